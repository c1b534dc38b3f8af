/*
 * Dispatches per-style passive effects from two game events, a player tick and a player attack.
 * Each handler reads FightingStyle from the player's variables, falling back to a new
 * PlayerVariables when the capability is missing. It then calls at most one procedure, chosen by
 * exact string match.
 */
package net.mcreator.alexufightingstyles.procedures;

import net.mcreator.alexufightingstyles.network.AlexuFightingStylesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs the passive of the player's fighting style every player tick, and its attack passive on the
 * entity the player attacks.
 */
@Mod.EventBusSubscriber
public class FightingStylePassivesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases; returning on START runs the
		// passives once per tick instead of twice.
		if (event.phase != TickEvent.Phase.END)
			return;
		Entity entity = event.player;
		String style = entity.getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlexuFightingStylesModVariables.PlayerVariables()).FightingStyle;
		// Only these three styles have a tick passive; others, such as "Impact Ripples", do
		// nothing here.
		if (style.equals("No Fighting Style")) {
			NoFightingStylePassiveProcedure.execute(entity);
		} else if (style.equals("Heat Fists")) {
			HeatFistsStylePassiveProcedure.execute(entity);
		} else if (style.equals("Burning Fists")) {
			BurningFistsStylePassiveProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void onPlayerAttack(AttackEntityEvent event) {
		String style = event.getEntity().getCapability(AlexuFightingStylesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlexuFightingStylesModVariables.PlayerVariables()).FightingStyle;
		if (style.equals("Burning Fists")) {
			// The attack passive acts on the attacked target, not on the attacker, and only the
			// two flame styles have one.
			BurningFistsStyleAttackPassiveProcedure.execute(event.getTarget());
		} else if (style.equals("Heat Fists")) {
			HeatFistsStyleAttackPassiveProcedure.execute(event.getTarget());
		}
	}
}
