/*
 * Attaches a client-side factory to every particle type declared in
 * AlexuFightingStylesModParticleTypes, so the game can build a visible particle whenever one of
 * them is spawned. The class subscribes on the mod event bus only in the client distribution, so
 * none of this runs on a dedicated server. Each call pairs a registered type with a provider
 * method that receives the sprite set loaded for that particle's name.
 */
package net.mcreator.alexufightingstyles.init;

import net.mcreator.alexufightingstyles.client.particle.CrackParticle;
import net.mcreator.alexufightingstyles.client.particle.ImpactQuakeBigParticle;
import net.mcreator.alexufightingstyles.client.particle.ImpactQuakeContinentParticle;
import net.mcreator.alexufightingstyles.client.particle.ImpactQuakeCountryParticle;
import net.mcreator.alexufightingstyles.client.particle.ImpactQuakeGiantParticle;
import net.mcreator.alexufightingstyles.client.particle.ImpactQuakeMediumParticle;
import net.mcreator.alexufightingstyles.client.particle.ImpactQuakeSmallParticle;
import net.mcreator.alexufightingstyles.client.particle.ImpactQuakeTitanParticle;
import net.mcreator.alexufightingstyles.client.particle.KezoPenumbraThunderParticle;
import net.mcreator.alexufightingstyles.client.particle.LordeRageParticle;
import net.mcreator.alexufightingstyles.client.particle.SpiritQuickDashParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlexuFightingStylesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(AlexuFightingStylesModParticleTypes.CRACK.get(), CrackParticle::provider);
		event.registerSpriteSet(AlexuFightingStylesModParticleTypes.SPIRIT_QUICK_DASH.get(), SpiritQuickDashParticle::provider);
		event.registerSpriteSet(AlexuFightingStylesModParticleTypes.KEZO_PENUMBRA_THUNDER.get(), KezoPenumbraThunderParticle::provider);
		event.registerSpriteSet(AlexuFightingStylesModParticleTypes.LORDE_RAGE.get(), LordeRageParticle::provider);
		// The seven impact quake types each use their own particle class rather than sharing one
		// provider.
		event.registerSpriteSet(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_BIG.get(), ImpactQuakeBigParticle::provider);
		event.registerSpriteSet(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_MEDIUM.get(), ImpactQuakeMediumParticle::provider);
		event.registerSpriteSet(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_SMALL.get(), ImpactQuakeSmallParticle::provider);
		event.registerSpriteSet(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_GIANT.get(), ImpactQuakeGiantParticle::provider);
		event.registerSpriteSet(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_TITAN.get(), ImpactQuakeTitanParticle::provider);
		event.registerSpriteSet(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_COUNTRY.get(), ImpactQuakeCountryParticle::provider);
		event.registerSpriteSet(AlexuFightingStylesModParticleTypes.IMPACT_QUAKE_CONTINENT.get(), ImpactQuakeContinentParticle::provider);
	}
}
