/*
 * Declares every item of the mod in one DeferredRegister under the alexu_fighting_styles
 * namespace, each entry holding a supplier that builds its item class lazily. The entries take
 * effect only once REGISTRY is attached to the mod event bus. The RegistryObject fields can be
 * held at any time, but calling get() on them before registration has run fails.
 */
package net.mcreator.alexufightingstyles.init;

import net.mcreator.alexufightingstyles.item.AcidSpitItem;
import net.mcreator.alexufightingstyles.item.BurnMasteryIconItem;
import net.mcreator.alexufightingstyles.item.DisparandoItem;
import net.mcreator.alexufightingstyles.item.EarthquakesTakerItemItem;
import net.mcreator.alexufightingstyles.item.HeatMasteryIconItem;
import net.mcreator.alexufightingstyles.item.SoulItem;
import net.mcreator.alexufightingstyles.item.SpiritAdjudedMaskForWearingItem;
import net.mcreator.alexufightingstyles.item.SpiritAdjudedMaskItem;
import net.mcreator.alexufightingstyles.item.SpiritGrandeMaskForWearingItem;
import net.mcreator.alexufightingstyles.item.SpiritGrandeMaskItem;
import net.mcreator.alexufightingstyles.item.SpiritLordeMaskForWearingItem;
import net.mcreator.alexufightingstyles.item.SpiritLordeMaskItem;
import net.mcreator.alexufightingstyles.item.SpiritMaskForWearingItem;
import net.mcreator.alexufightingstyles.item.SpiritMaskItem;
import net.mcreator.alexufightingstyles.item.TrueSpiritLordeMaskForWearingItem;
import net.mcreator.alexufightingstyles.item.TrueSpiritLordeMaskItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlexuFightingStylesModItems {
	/**
	 * This string is the namespace of every id here, so "soul" becomes alexu_fighting_styles:soul.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "alexu_fighting_styles");
	/**
	 * Names must be unique within this register, because a repeated name makes register throw.
	 */
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	/**
	 * Each mask appears twice: as a plain item here and as a separate _for_wearing item further
	 * down. The two are distinct items with distinct ids.
	 */
	public static final RegistryObject<Item> SPIRIT_MASK = REGISTRY.register("spirit_mask", () -> new SpiritMaskItem());
	public static final RegistryObject<Item> SPIRIT_GRANDE_MASK = REGISTRY.register("spirit_grande_mask", () -> new SpiritGrandeMaskItem());
	public static final RegistryObject<Item> SPIRIT_ADJUDED_MASK = REGISTRY.register("spirit_adjuded_mask", () -> new SpiritAdjudedMaskItem());
	public static final RegistryObject<Item> SPIRIT_LORDE_MASK = REGISTRY.register("spirit_lorde_mask", () -> new SpiritLordeMaskItem());
	public static final RegistryObject<Item> TRUE_SPIRIT_LORDE_MASK = REGISTRY.register("true_spirit_lorde_mask", () -> new TrueSpiritLordeMaskItem());
	public static final RegistryObject<Item> SPIRIT_MASK_FOR_WEARING = REGISTRY.register("spirit_mask_for_wearing", () -> new SpiritMaskForWearingItem());
	/**
	 * acid_spit and disparando share their stems with the ACID_SPIT_PROJECTILE and
	 * DISPARANDO_PROJECTILE entity types that the renderer class draws with ThrownItemRenderer.
	 */
	public static final RegistryObject<Item> ACID_SPIT = REGISTRY.register("acid_spit", () -> new AcidSpitItem());
	public static final RegistryObject<Item> SPIRIT_GRANDE_MASK_FOR_WEARING = REGISTRY.register("spirit_grande_mask_for_wearing", () -> new SpiritGrandeMaskForWearingItem());
	public static final RegistryObject<Item> SPIRIT_ADJUDED_MASK_FOR_WEARING = REGISTRY.register("spirit_adjuded_mask_for_wearing", () -> new SpiritAdjudedMaskForWearingItem());
	public static final RegistryObject<Item> SPIRIT_LORDE_MASK_FOR_WEARING = REGISTRY.register("spirit_lorde_mask_for_wearing", () -> new SpiritLordeMaskForWearingItem());
	public static final RegistryObject<Item> DISPARANDO = REGISTRY.register("disparando", () -> new DisparandoItem());
	public static final RegistryObject<Item> TRUE_SPIRIT_LORDE_MASK_FOR_WEARING = REGISTRY.register("true_spirit_lorde_mask_for_wearing", () -> new TrueSpiritLordeMaskForWearingItem());
	public static final RegistryObject<Item> EARTHQUAKES_TAKER_ITEM = REGISTRY.register("earthquakes_taker_item", () -> new EarthquakesTakerItemItem());
	/**
	 * Renaming a field only changes Java references, while changing a string changes that item's
	 * registry id.
	 */
	public static final RegistryObject<Item> HEAT_MASTERY_ICON = REGISTRY.register("heat_mastery_icon", () -> new HeatMasteryIconItem());
	public static final RegistryObject<Item> BURN_MASTERY_ICON = REGISTRY.register("burn_mastery_icon", () -> new BurnMasteryIconItem());
}
