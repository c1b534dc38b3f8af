// Stand-in for Minecraft's ItemStack: one of an item; EMPTY holds no item.
package net.minecraft.world.item;

import javax.annotation.Nullable;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	@Nullable
	private final Item item;

	public ItemStack(@Nullable Item item) {
		this.item = item;
	}
}
