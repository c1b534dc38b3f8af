/*
 * Projectile entity built on AbstractArrow. It reports the ACID_SPIT item through both item hooks,
 * and when it hits an entity it hands the struck entity to a procedure once the superclass has
 * handled the hit.
 */
package net.mcreator.alexufightingstyles.entity;

import net.mcreator.alexufightingstyles.init.AlexuFightingStylesModItems;
import net.mcreator.alexufightingstyles.procedures.AcidSpitProjectileLorsqueLeProjectileToucheUneEntiteVivanteProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class AcidSpitProjectileEntity extends AbstractArrow implements ItemSupplier {
	public AcidSpitProjectileEntity(EntityType<? extends AcidSpitProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Each call builds a new stack, so a caller that changes the returned stack does not
		// affect later calls.
		return new ItemStack(AlexuFightingStylesModItems.ACID_SPIT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AlexuFightingStylesModItems.ACID_SPIT.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Superclass hit handling runs first, so the procedure sees the entity after that
		// handling. The argument is whatever m_82443_ returns from the hit result.
		AcidSpitProjectileLorsqueLeProjectileToucheUneEntiteVivanteProcedure.execute(entityHitResult.m_82443_());
	}
}
