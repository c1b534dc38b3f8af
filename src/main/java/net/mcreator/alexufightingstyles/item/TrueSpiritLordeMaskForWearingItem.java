/*
 * Item built with m_41487_ set to 1, m_41486_ applied and uncommon rarity, and an m_8102_ that
 * returns 1 for every stack and block state.
 */
package net.mcreator.alexufightingstyles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class TrueSpiritLordeMaskForWearingItem extends Item {
	public TrueSpiritLordeMaskForWearingItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 1;
	}
}
