/*
 * Declares the mod's two projectile entity types in a deferred registry keyed by the mod id. The
 * entries are created only once the mod constructor has attached REGISTRY to the mod event bus.
 * Each type is built from its constructor reference with MobCategory.MISC, and m_20699_ is called
 * with 0.5 and 0.5.
 */
package net.mcreator.alexufightingstyles.init;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.entity.AcidSpitProjectileEntity;
import net.mcreator.alexufightingstyles.entity.DisparandoProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlexuFightingStylesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AlexuFightingStylesMod.MODID);
	/**
	 * The registry name given here is also the name passed to m_20712_ when the entry is built.
	 */
	public static final RegistryObject<EntityType<AcidSpitProjectileEntity>> ACID_SPIT_PROJECTILE = register("acid_spit_projectile",
			EntityType.Builder.<AcidSpitProjectileEntity>m_20704_(AcidSpitProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DisparandoProjectileEntity>> DISPARANDO_PROJECTILE = register("disparando_projectile",
			EntityType.Builder.<DisparandoProjectileEntity>m_20704_(DisparandoProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured in a supplier, so m_20712_ runs only when the DeferredRegister
		// resolves the entry, not when this class loads.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}
}
