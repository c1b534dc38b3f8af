/*
 * Client-side panel that shows which fighting style the player currently has and offers buttons
 * for five spirit styles, a fightingstylesbutton and a Masterized checkbox. Both the background
 * pass and the label pass query the same FightingStyleMenuUsed procedures about the player each
 * frame, drawing a logo at the top left and a name under it for each one that answers true. Each
 * button sends a SpiritStylesMenuButtonMessage to the server with its index (0 to 5) and the
 * menu's x, y, z, and also runs the same action locally through handleButtonAction. Every widget
 * is also stored in the menu's static guistate map under a string key.
 */
package net.mcreator.alexufightingstyles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.network.SpiritStylesMenuButtonMessage;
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
import net.mcreator.alexufightingstyles.world.inventory.SpiritStylesMenuMenu;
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

public class SpiritStylesMenuScreen extends AbstractContainerScreen<SpiritStylesMenuMenu> {
	/**
	 * This is the same map object as SpiritStylesMenuMenu.guistate, and it is static, so every
	 * screen instance and the menu class share it.
	 */
	private final static HashMap<String, Object> guistate = SpiritStylesMenuMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container once and passed unchanged in every button message, both the one
	 * sent to the server and the local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Its checked state is read from MasterizedProcedure only when the widgets are built in
	 * m_7856_. Nothing in this screen reads it back or reacts to it being toggled.
	 */
	Checkbox Masterized;
	ImageButton imagebutton_fightingstylesbutton;
	ImageButton imagebutton_spiritstyle;
	ImageButton imagebutton_spiritgrandelogo;
	ImageButton imagebutton_spiritadjudedlogo;
	ImageButton imagebutton_spiritlordelogo;
	ImageButton imagebutton_truespiritlordelogo;

	public SpiritStylesMenuScreen(SpiritStylesMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 300 by 175. The background blit uses these same two values as both the drawn
		// size and the texture size, so the texture is drawn 1:1 and should match these
		// dimensions.
		this.f_97726_ = 300;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("alexu_fighting_styles:textures/screens/spirit_styles_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call draws before the base class, the base rendering follows,
		// and the last call runs after both so it lands on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint and turns on default blending so textures with transparency
		// blend over the panel. Blending is switched off again at the end so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is drawn at f_97735_, f_97736_, offset from there by nothing. Every logo below
		// is placed 7 pixels right and down from the same corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// All logos share the same 100 by 100 spot at (7, 7). If more than one procedure returned
		// true, each later draw in this sequence would cover the earlier ones, so the last true
		// check in the list is the one visible.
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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player, and returning true stops the key from
		// reaching the default handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here leave out the f_97735_/f_97736_ offsets that the background adds,
		// so they are positions inside the panel. This first label at (9, 111) is always drawn.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_empty"), 9, 111, -16777216, false);
		// Each style name goes at the same point (9, 122), directly under the logo area. As with
		// the logos, several true checks would overprint each other in this order.
		if (FightingStyleMenuUsedNoFightingStyleProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_empty1"), 9, 122, -10066330, false);
		if (FightingStyleMenuUsedSteelBodyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_steel_body"), 9, 122, -13421773, false);
		if (FightingStyleMenuUsedHeatFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_heat_fists"), 9, 122, -26215, false);
		// The right-hand column of names is drawn unconditionally, one beside each spirit button.
		// The y values 10, 37, 65, 92 and 120 roughly follow the buttons' 27-pixel spacing
		// starting from 3.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_spirit"), 175, 10, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_spirit_grande"), 175, 37, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_spirit_adjuded"), 175, 65, -16750951, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_spirit_lorde"), 175, 92, -16764058, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_true_spirit_lorde"), 175, 120, -16777165, false);
		// Each left-side name reuses the colour of its matching right-column label. For example,
		// label_spirit1 and label_spirit share -16724737.
		if (FightingStyleMenuUsedSpiritProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_spirit1"), 9, 122, -16724737, false);
		if (FightingStyleMenuUsedSpiritGrandeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_spirit_grande1"), 9, 122, -16737844, false);
		if (FightingStyleMenuUsedSpiritAdjudedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_spirit_adjuded1"), 9, 122, -16750951, false);
		if (FightingStyleMenuUsedSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_spirit_lorde1"), 9, 122, -16764058, false);
		if (FightingStyleMenuUsedTrueSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_true_spirit_lorde1"), 9, 122, -16777165, false);
		// These two names have no entry in the right-hand column and no button in this screen, but
		// they are still shown under the logo when their procedure returns true.
		if (FightingStyleMenuUsedImpactRipplesProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_impact_ripples"), 9, 122, -16737946, false);
		if (FightingStyleMenuUsedBurningFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.label_burning_fists"), 9, 122, -52429, false);
	}

	@Override
	public void m_7856_() {
		// The positions below are built from f_97735_ and f_97736_, so the base setup has to run
		// first. Because this method may run again, each pass builds fresh widgets and overwrites
		// the guistate entries.
		super.m_7856_();
		// Arguments are position, size 61 by 15, texture start (0, 0), a 15-pixel vertical step
		// and a 61 by 30 texture. The texture therefore holds two 15-pixel-high states stacked
		// vertically.
		imagebutton_fightingstylesbutton = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 152, 61, 15, 0, 0, 15, new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_fightingstylesbutton.png"), 61, 30, e -> {
			// The message goes to the server first, and then the same action with index 0 runs on
			// this client, so both sides handle the press.
			AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new SpiritStylesMenuButtonMessage(0, x, y, z));
			SpiritStylesMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A later put under the same key replaces the previous widget, so the map only ever holds
		// the most recently built one.
		guistate.put("button:imagebutton_fightingstylesbutton", imagebutton_fightingstylesbutton);
		this.m_142416_(imagebutton_fightingstylesbutton);
		// The five spirit buttons sit in a column at x offset 143, each 25 by 25 and stacked 27
		// pixels apart: y offsets 3, 30, 57, 84, 111. Each one's 25 by 50 texture holds its two
		// states in the same stacked way.
		imagebutton_spiritstyle = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 3, 25, 25, 0, 0, 25, new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_spiritstyle.png"), 25, 50, e -> {
			// Index 1 here, then 2 to 5 down the column. The index is the only thing that tells
			// the handler which button was pressed, so it must stay in step with the handler's
			// numbering.
			AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new SpiritStylesMenuButtonMessage(1, x, y, z));
			SpiritStylesMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_spiritstyle", imagebutton_spiritstyle);
		this.m_142416_(imagebutton_spiritstyle);
		imagebutton_spiritgrandelogo = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 30, 25, 25, 0, 0, 25, new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_spiritgrandelogo.png"), 25, 50, e -> {
			AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new SpiritStylesMenuButtonMessage(2, x, y, z));
			SpiritStylesMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_spiritgrandelogo", imagebutton_spiritgrandelogo);
		this.m_142416_(imagebutton_spiritgrandelogo);
		imagebutton_spiritadjudedlogo = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 57, 25, 25, 0, 0, 25, new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_spiritadjudedlogo.png"), 25, 50, e -> {
			AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new SpiritStylesMenuButtonMessage(3, x, y, z));
			SpiritStylesMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_spiritadjudedlogo", imagebutton_spiritadjudedlogo);
		this.m_142416_(imagebutton_spiritadjudedlogo);
		imagebutton_spiritlordelogo = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 84, 25, 25, 0, 0, 25, new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_spiritlordelogo.png"), 25, 50, e -> {
			AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new SpiritStylesMenuButtonMessage(4, x, y, z));
			SpiritStylesMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_spiritlordelogo", imagebutton_spiritlordelogo);
		this.m_142416_(imagebutton_spiritlordelogo);
		imagebutton_truespiritlordelogo = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 111, 25, 25, 0, 0, 25, new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_truespiritlordelogo.png"), 25, 50, e -> {
			AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new SpiritStylesMenuButtonMessage(5, x, y, z));
			SpiritStylesMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_truespiritlordelogo", imagebutton_truespiritlordelogo);
		this.m_142416_(imagebutton_truespiritlordelogo);
		// The initial tick comes from MasterizedProcedure.execute(entity), evaluated once at this
		// point. Its value will not follow later changes while the screen stays open.
		Masterized = new Checkbox(this.f_97735_ + 145, this.f_97736_ + 147, 20, 20,
				Component.m_237115_("gui.alexu_fighting_styles.spirit_styles_menu.Masterized"), MasterizedProcedure.execute(entity));
		guistate.put("checkbox:Masterized", Masterized);
		// Registered like the buttons so it is drawn and receives clicks, and stored under the
		// "checkbox:" key prefix instead of "button:".
		this.m_142416_(Masterized);
	}
}
