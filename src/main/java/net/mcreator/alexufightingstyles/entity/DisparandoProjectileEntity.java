/*
 * Projectile entity built on AbstractArrow. It reports the DISPARANDO item through both item hooks
 * and runs a procedure on itself each time m_8119_ is called.
 */
package net.mcreator.alexufightingstyles.entity;

import net.mcreator.alexufightingstyles.init.AlexuFightingStylesModItems;
import net.mcreator.alexufightingstyles.procedures.DisparandoProjectileTantQueLeProjectileEstEnVoleProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DisparandoProjectileEntity extends AbstractArrow implements ItemSupplier {
	public DisparandoProjectileEntity(EntityType<? extends DisparandoProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AlexuFightingStylesModItems.DISPARANDO.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(AlexuFightingStylesModItems.DISPARANDO.get());
	}

	@Override
	public void m_8119_() {
		// The procedure runs before the superclass step, so it sees the state left by the previous
		// call rather than the one about to be computed.
		DisparandoProjectileTantQueLeProjectileEstEnVoleProcedure.execute(this);
		super.m_8119_();
	}
}
