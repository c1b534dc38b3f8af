/*
 * Shows a 300 by 175 container panel that draws style logos and captions based on a set of entity
 * checks, and sends button presses to the server. The constructor copies the world, block position
 * and player from the menu. Drawing happens in three steps: the background texture, then any
 * matching 100 by 100 logo overlays, then the text labels. Setup creates six image buttons,
 * numbered 0 to 5, plus one checkbox. Each button sends its number with the stored position to the
 * server and also runs the same handler locally. Every widget is stored in the shared guistate map
 * under a "button:" or "checkbox:" key.
 */
package net.mcreator.alexufightingstyles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.network.FightingStylesMenuButtonMessage;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedBurningFistsProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedHeatFistsProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedImpactRipplesProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedNoFightingStyleProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedSpiritAdjudedProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedSpiritGrandeProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedSpiritLordeProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedSpiritProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedSteelBodyProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedTrueSpiritLordeProcedure;
import net.mcreator.alexufightingstyles.procedures.MasterizedProcedure;
import net.mcreator.alexufightingstyles.world.inventory.FightingStylesMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class FightingStylesMenuScreen extends AbstractContainerScreen<FightingStylesMenuMenu> {
	/**
	 * This is the same map object the menu class holds, so widgets placed here can be looked up
	 * through FightingStylesMenuMenu.guistate under the same keys; each setup pass overwrites
	 * those keys with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = FightingStylesMenuMenu.guistate;
	private final Level world;
	/**
	 * The block coordinates come from the menu and are only forwarded, unchanged, in every button
	 * message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The checkbox's starting state is taken from MasterizedProcedure each time setup runs; after
	 * that, this class never reads it back.
	 */
	Checkbox Masterized;
	ImageButton imagebutton_nofightingstylelogo;
	ImageButton imagebutton_steelbodylogo;
	ImageButton imagebutton_movesbutton;
	ImageButton imagebutton_spiritstylesbutton;
	ImageButton imagebutton_impactrippleslogo;
	ImageButton imagebutton_flamestylesbutton;

	public FightingStylesMenuScreen(FightingStylesMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 300 by 175. The background draw reuses these two values as both the drawn
		// size and the texture size, so the image is drawn one to one from its top-left corner.
		this.f_97726_ = 300;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("alexu_fighting_styles:textures/screens/fighting_styles_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super paints beneath the screen's own contents, and the call after super
		// paints over everything, so moving either one changes what ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the panel image at the panel origin, then adds a logo overlay for each entity check
	 * that returns true.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so leftover render state does not tint the textures,
		// and blending is turned on so transparent pixels in the logo images let the panel show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each check is tested on its own and every logo lands at the same 100 by 100 spot, so
		// when several checks are true they stack; for example, if both the steel body and heat
		// fists checks pass, the heat fists logo is drawn last and covers the other.
		if (FightingStyleMenuUsedNoFightingStyleProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alexu_fighting_styles:textures/screens/nofightingstylelogoused.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 100, 100, 100, 100);
		if (FightingStyleMenuUsedSteelBodyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alexu_fighting_styles:textures/screens/steelbodylogoused.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 100, 100, 100, 100);
		if (FightingStyleMenuUsedHeatFistsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alexu_fighting_styles:textures/screens/heatfistslogoused.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 100, 100, 100, 100);
		if (FightingStyleMenuUsedSpiritProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alexu_fighting_styles:textures/screens/spiritlogoused.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 100, 100, 100, 100);
		if (FightingStyleMenuUsedSpiritGrandeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alexu_fighting_styles:textures/screens/spiritgrandelogoused.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 100, 100, 100, 100);
		if (FightingStyleMenuUsedSpiritAdjudedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alexu_fighting_styles:textures/screens/spiritadjudedlogoused.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 100, 100, 100, 100);
		if (FightingStyleMenuUsedSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alexu_fighting_styles:textures/screens/spiritlordelogoused.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 100, 100, 100, 100);
		if (FightingStyleMenuUsedTrueSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alexu_fighting_styles:textures/screens/truespiritlordelogoused.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 100, 100, 100, 100);
		if (FightingStyleMenuUsedImpactRipplesProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alexu_fighting_styles:textures/screens/impactrippleslogoused.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 100, 100, 100, 100);
		if (FightingStyleMenuUsedBurningFistsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alexu_fighting_styles:textures/screens/burningfistslogoused.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 100, 100, 100, 100);

		// Blending is turned off again here so the state enabled above does not carry over into
		// later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container. Returning true consumes the key press so the parent
		// handler does not act on it again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key falls through to the parent's normal handling.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label coordinates are relative to the panel origin. The conditional labels all print at
	 * 9,122, under the logo area: the logo runs from y 7 to 107, the fixed label sits at 111, and
	 * the style name sits at 122.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_empty"), 9, 111, -16777216, false);
		// The right-column captions at y 15, 43 and 72 each sit 8 pixels below the tops of the
		// buttons at 7, 35 and 64. Their x of 175 clears the buttons, which span 143 to 168.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_no_fighting_style"), 175, 15, -10066330, false);
		// As with the logos, several true checks would draw their names over each other at the
		// same spot.
		if (FightingStyleMenuUsedNoFightingStyleProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_empty1"), 9, 122, -10066330, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_steel_body"), 175, 43, -13421773, false);
		if (FightingStyleMenuUsedSteelBodyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_steel_body1"), 9, 122, -13421773, false);
		if (FightingStyleMenuUsedHeatFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_heat_fists"), 9, 122, -26215, false);
		if (FightingStyleMenuUsedSpiritProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_spirit"), 9, 122, -16724737, false);
		if (FightingStyleMenuUsedSpiritGrandeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_spirit_grande"), 9, 122, -16737844, false);
		if (FightingStyleMenuUsedSpiritAdjudedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_spirit_adjuded"), 9, 122, -16750951, false);
		if (FightingStyleMenuUsedSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_spirit_lorde"), 9, 122, -16764058, false);
		if (FightingStyleMenuUsedTrueSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_true_spirit_lorde"), 9, 122, -16777165, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_impact_ripples"), 175, 72, -16737946, false);
		if (FightingStyleMenuUsedImpactRipplesProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_impact_ripples1"), 9, 122, -16737946, false);
		if (FightingStyleMenuUsedBurningFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.label_burning_fists"), 9, 122, -52429, false);
	}

	/**
	 * The parent setup runs first because every position below is an offset from the panel origin
	 * fields.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments give position, a 25 by 25 size, and texture offset 0,0. The 25 is the
		// vertical step to the second sprite, and the atlas is 25 by 50, holding two stacked 25 by
		// 25 states.
		this.imagebutton_nofightingstylelogo = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 7, 25, 25, 0, 0, 25,
				new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_nofightingstylelogo.png"), 25, 50, e -> {
					// The message carries button number 0. The server decides what that number
					// means, and the handler is then called locally with the same number so the
					// client acts at once.
					AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FightingStylesMenuButtonMessage(0, x, y, z));
					FightingStylesMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Because guistate is shared and static, running setup again replaces the previous widget
		// stored under this key.
		guistate.put("button:imagebutton_nofightingstylelogo", this.imagebutton_nofightingstylelogo);
		// Only widgets added here are drawn and receive clicks.
		this.m_142416_(this.imagebutton_nofightingstylelogo);
		this.imagebutton_steelbodylogo = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 35, 25, 25, 0, 0, 25,
				new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_steelbodylogo.png"), 25, 50, e -> {
					AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FightingStylesMenuButtonMessage(1, x, y, z));
					FightingStylesMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_steelbodylogo", this.imagebutton_steelbodylogo);
		this.m_142416_(this.imagebutton_steelbodylogo);
		// The moves button is 31 by 15 with a 31 by 30 atlas, two states stacked 15 pixels apart.
		// It sends number 2.
		this.imagebutton_movesbutton = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 152, 31, 15, 0, 0, 15,
				new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_movesbutton.png"), 31, 30, e -> {
					AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FightingStylesMenuButtonMessage(2, x, y, z));
					FightingStylesMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_movesbutton", this.imagebutton_movesbutton);
		this.m_142416_(this.imagebutton_movesbutton);
		// The two wider bottom buttons are 52 by 15 and sit at x 43 and 100. They send numbers 3
		// and 5, while impact ripples in between sends 4.
		this.imagebutton_spiritstylesbutton = new ImageButton(this.f_97735_ + 43, this.f_97736_ + 152, 52, 15, 0, 0, 15,
				new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_spiritstylesbutton.png"), 52, 30, e -> {
					AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FightingStylesMenuButtonMessage(3, x, y, z));
					FightingStylesMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_spiritstylesbutton", this.imagebutton_spiritstylesbutton);
		this.m_142416_(this.imagebutton_spiritstylesbutton);
		this.imagebutton_impactrippleslogo = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 64, 25, 25, 0, 0, 25,
				new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_impactrippleslogo.png"), 25, 50, e -> {
					AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FightingStylesMenuButtonMessage(4, x, y, z));
					FightingStylesMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_impactrippleslogo", this.imagebutton_impactrippleslogo);
		this.m_142416_(this.imagebutton_impactrippleslogo);
		this.imagebutton_flamestylesbutton = new ImageButton(this.f_97735_ + 100, this.f_97736_ + 152, 52, 15, 0, 0, 15,
				new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_flamestylesbutton.png"), 52, 30, e -> {
					AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FightingStylesMenuButtonMessage(5, x, y, z));
					FightingStylesMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_flamestylesbutton", this.imagebutton_flamestylesbutton);
		this.m_142416_(this.imagebutton_flamestylesbutton);
		// The checkbox's initial checked state is recomputed from MasterizedProcedure every time
		// setup runs, so a rebuild of the screen resets it to the procedure's current answer.
		Masterized = new Checkbox(this.f_97735_ + 145, this.f_97736_ + 129, 20, 20, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu.Masterized"), MasterizedProcedure.execute(entity));
		guistate.put("checkbox:Masterized", Masterized);
		this.m_142416_(Masterized);
	}
}
