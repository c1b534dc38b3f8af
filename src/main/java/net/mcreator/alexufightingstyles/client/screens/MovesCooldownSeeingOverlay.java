/*
 * Draws a four-row text panel of move states over the game screen every frame. For each of the
 * first, second, third and travel moves it always draws a white name label. It then asks a set of
 * procedures about the local player and draws a cooldown, ready or step label in that row for each
 * procedure that returns true. State comes only from those procedures and is read again on every
 * render, so nothing is kept between frames.
 */
package net.mcreator.alexufightingstyles.client.screens;

import net.mcreator.alexufightingstyles.procedures.FirstMoveCooldownProcedure;
import net.mcreator.alexufightingstyles.procedures.FirstMoveReadyProcedure;
import net.mcreator.alexufightingstyles.procedures.FirstMoveSecondStepProcedure;
import net.mcreator.alexufightingstyles.procedures.FirstMoveThirdStepProcedure;
import net.mcreator.alexufightingstyles.procedures.SecondMoveCooldownProcedure;
import net.mcreator.alexufightingstyles.procedures.SecondMoveReadyProcedure;
import net.mcreator.alexufightingstyles.procedures.SecondMoveSecondStepProcedure;
import net.mcreator.alexufightingstyles.procedures.SecondMoveThirdStepProcedure;
import net.mcreator.alexufightingstyles.procedures.ThirdMoveCooldownProcedure;
import net.mcreator.alexufightingstyles.procedures.ThirdMoveReadyProcedure;
import net.mcreator.alexufightingstyles.procedures.ThirdMoveSecondStepProcedure;
import net.mcreator.alexufightingstyles.procedures.ThirdMoveThirdStepProcedure;
import net.mcreator.alexufightingstyles.procedures.TravelMoveCooldownProcedure;
import net.mcreator.alexufightingstyles.procedures.TravelMoveReadyProcedure;
import net.mcreator.alexufightingstyles.procedures.TravelMoveSecondStepProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MovesCooldownSeeingOverlay {
	/**
	 * HIGHEST priority runs this before other listeners of the Pre event. Because it draws in the
	 * Pre phase, the text goes down before the rest of the GUI for that frame, which can then draw
	 * over it.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Only h is used. Every row's y is h minus a fixed offset (92, 72, 52, 33), so the panel
		// keeps its place relative to h when the window changes: with h = 240, for example, the
		// first-move row sits at y 148.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// entity is null when there is no local player, and it is passed unchanged to every
		// procedure below, so each procedure is then called with null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// A row's cooldown and ready labels share one position (x 59, or 74 on the travel row), so
		// when both procedures return true the texts overlap, and the ready label, drawn later,
		// lands on top.
		if (FirstMoveCooldownProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_cooldown"), 59, h - 92, -3407872, false);
		// Name labels have no condition and are drawn at x 11 in every row.
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_1st_move"), 11, h - 92, -1, false);
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_2nd_move1"), 11, h - 72, -1, false);
		if (SecondMoveCooldownProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_cooldown1"), 59, h - 72, -3407872, false);
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_3rd_move1"), 11, h - 52, -1, false);
		if (ThirdMoveCooldownProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_cooldown2"), 59, h - 52, -3407872, false);
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_travel_move1"), 11, h - 33, -1, false);
		if (TravelMoveCooldownProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_cooldown3"), 74, h - 33, -3407872, false);
		if (FirstMoveReadyProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_ready"), 59, h - 92, -16724992, false);
		if (SecondMoveReadyProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_ready1"), 59, h - 72, -16724992, false);
		if (ThirdMoveReadyProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_ready2"), 59, h - 52, -16724992, false);
		if (TravelMoveReadyProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_ready3"), 74, h - 33, -16724992, false);
		// A row's second-step and third-step labels share x 89 (104 on the travel row), so when
		// both procedures return true the third-step text, drawn second, covers the second-step
		// text.
		if (FirstMoveSecondStepProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_second"), 89, h - 92, -16724856, false);
		if (FirstMoveThirdStepProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_third"), 89, h - 92, -16742452, false);
		if (SecondMoveSecondStepProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_second1"), 89, h - 72, -16724856, false);
		if (SecondMoveThirdStepProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_third1"), 89, h - 72, -16742452, false);
		if (ThirdMoveSecondStepProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_second2"), 89, h - 52, -16724856, false);
		if (ThirdMoveThirdStepProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_third2"), 89, h - 52, -16742452, false);
		// The travel row has only a second-step check, and its status and step labels sit 15 units
		// further right than those of the other rows.
		if (TravelMoveSecondStepProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.alexu_fighting_styles.moves_cooldown_seeing.label_second3"), 104, h - 33, -16724856, false);
	}
}
