/*
 * A behaviourless Item configured through Item.Properties, passing 1 rather than 64, with
 * Rarity.EPIC.
 */
package net.mcreator.alexufightingstyles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpiritGrandeMaskItem extends Item {
	public SpiritGrandeMaskItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
