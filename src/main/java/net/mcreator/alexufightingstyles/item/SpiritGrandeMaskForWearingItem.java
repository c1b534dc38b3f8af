/*
 * A wearable mask Item with bare-hand breaking speed and three fixed text lines added through
 * m_7373_. Its properties pass 1 to m_41487_, add m_41486_ and use Rarity.UNCOMMON.
 */
package net.mcreator.alexufightingstyles.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SpiritGrandeMaskForWearingItem extends Item {
	public SpiritGrandeMaskForWearingItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Returning 1, the bare-hand speed, stops the mask from acting as a mining tool on any block.
	 */
	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 1;
	}

	/**
	 * The superclass runs first, so its entries stay ahead of the three hard-coded strings. Each
	 * string is wrapped in a Component and appended to the list that arrives with the TooltipFlag.
	 * The stack, world and flag never change what is added.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("This is my Spirit Grande Mask... It has differents teeth from the Spirit one, and it also has a big nose"));
		list.add(Component.m_237113_("I can't take it off..."));
		list.add(Component.m_237113_("I don't really know why... But the only thing it inspires me is Despise and Sanity Loss"));
	}
}
