/*
 * A behaviourless Item whose only setup is its Item.Properties, passing 64 and Rarity.RARE.
 */
package net.mcreator.alexufightingstyles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EarthquakesTakerItemItem extends Item {
	public EarthquakesTakerItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
