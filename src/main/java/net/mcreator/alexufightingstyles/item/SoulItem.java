/*
 * A behaviourless Item configured only through Item.Properties, passing 64 and Rarity.EPIC.
 */
package net.mcreator.alexufightingstyles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulItem extends Item {
	public SoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
