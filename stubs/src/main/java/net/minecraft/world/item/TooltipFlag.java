// Stand-in for Minecraft's TooltipFlag: how a tooltip is asked for; the host asks with NORMAL.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = new TooltipFlag() {
	};
}
