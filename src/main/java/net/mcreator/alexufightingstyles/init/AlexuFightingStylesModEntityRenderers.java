/*
 * During renderer registration on the mod event bus, tells the client to draw both projectile
 * entity types with the vanilla ThrownItemRenderer.
 */
package net.mcreator.alexufightingstyles.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AlexuFightingStylesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is only called inside this event, after the entity types have been registered.
		event.registerEntityRenderer(AlexuFightingStylesModEntities.ACID_SPIT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AlexuFightingStylesModEntities.DISPARANDO_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
