/*
 * Registers three sound events in a deferred Forge registry under the alexu_fighting_styles
 * namespace, each built from a ResourceLocation with that namespace and its own name.
 */
package net.mcreator.alexufightingstyles.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlexuFightingStylesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"alexu_fighting_styles");
	/**
	 * The id inside each ResourceLocation repeats the registry name; keeping the two equal ties
	 * the registered event to the sound definition of the same name.
	 */
	public static final RegistryObject<SoundEvent> STEEL_SQUEAK = REGISTRY.register("steel_squeak",
			() -> SoundEvent.m_262824_(new ResourceLocation("alexu_fighting_styles", "steel_squeak")));
	public static final RegistryObject<SoundEvent> DESFILADEROTHEME = REGISTRY.register("desfiladerotheme",
			() -> SoundEvent.m_262824_(new ResourceLocation("alexu_fighting_styles", "desfiladerotheme")));
	public static final RegistryObject<SoundEvent> EVIL_LAUGH = REGISTRY.register("evil_laugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("alexu_fighting_styles", "evil_laugh")));
}
