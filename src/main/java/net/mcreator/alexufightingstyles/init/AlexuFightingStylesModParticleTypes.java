/*
 * Registers eleven particle types in a deferred Forge registry under the alexu_fighting_styles
 * namespace. The client-side provider setup looks each one up through get() to attach its
 * sprite-based factory, so every entry added here needs a matching provider registration there and
 * a particle definition under the same name.
 */
package net.mcreator.alexufightingstyles.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlexuFightingStylesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"alexu_fighting_styles");
	/**
	 * Each type passes true to SimpleParticleType, the flag that lets Minecraft's particle engine
	 * spawn it even when the client's particle setting would otherwise cull it. The registry name,
	 * not the field name, is the id that resources and commands use.
	 */
	public static final RegistryObject<SimpleParticleType> CRACK = REGISTRY.register("crack", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPIRIT_QUICK_DASH = REGISTRY.register("spirit_quick_dash",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> KEZO_PENUMBRA_THUNDER = REGISTRY.register("kezo_penumbra_thunder",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LORDE_RAGE = REGISTRY.register("lorde_rage", () -> new SimpleParticleType(true));
	/**
	 * The seven impact_quake entries are separate types, so each needs its own provider and its
	 * own sprite definition.
	 */
	public static final RegistryObject<SimpleParticleType> IMPACT_QUAKE_BIG = REGISTRY.register("impact_quake_big", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IMPACT_QUAKE_MEDIUM = REGISTRY.register("impact_quake_medium", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IMPACT_QUAKE_SMALL = REGISTRY.register("impact_quake_small", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IMPACT_QUAKE_GIANT = REGISTRY.register("impact_quake_giant", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IMPACT_QUAKE_TITAN = REGISTRY.register("impact_quake_titan", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IMPACT_QUAKE_COUNTRY = REGISTRY.register("impact_quake_country",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IMPACT_QUAKE_CONTINENT = REGISTRY.register("impact_quake_continent",
			() -> new SimpleParticleType(true));
}
