/*
 * Screen for the flame fighting styles. It draws a 300 by 175 texture as the panel. For each style
 * procedure that returns true for the player, it then draws a 100-pixel logo and a name label over
 * it. Three image buttons each send id 0, 1 or 2 with the menu's x, y, z to the server, then run
 * the same handler on this side with the same arguments. A checkbox takes its state once from
 * MasterizedProcedure. Every widget is added to the screen and also stored in the static guistate
 * map taken from FlameStylesMenuMenu.
 */
package net.mcreator.alexufightingstyles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.network.FlameStylesMenuButtonMessage;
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
import net.mcreator.alexufightingstyles.world.inventory.FlameStylesMenuMenu;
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

public class FlameStylesMenuScreen extends AbstractContainerScreen<FlameStylesMenuMenu> {
	/**
	 * This is the menu class's own static map, not a copy, so every instance of this screen writes
	 * into the same entries. A newer screen's widgets replace those stored by an older one under
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = FlameStylesMenuMenu.guistate;
	private final Level world;
	/**
	 * These coordinates come from the container and are only used as the last three arguments of
	 * every button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These widget fields stay null until m_7856_ creates them; the constructor does not set them.
	 */
	Checkbox Masterized;
	ImageButton imagebutton_fightingstylesbutton;
	ImageButton imagebutton_heatfistslogo;
	ImageButton imagebutton_burningfistslogo;

	public FlameStylesMenuScreen(FlameStylesMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are passed twice to the panel draw in m_7286_, once as the drawn size and
		// once as the texture size. Changing them without resizing flame_styles_menu.png would
		// stretch or crop the image.
		this.f_97726_ = 300;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("alexu_fighting_styles:textures/screens/flame_styles_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: anything m_280273_ draws lies under what super draws, and m_280072_
		// draws last, on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending is turned on before any drawing, so the logo
		// overlays are drawn with the default blend function. Blending is turned off again after
		// the last overlay.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Every logo is drawn at the same offset (7, 7) and size 100 by 100. If more than one
		// procedure returns true, each later draw covers the earlier ones, so the order of these
		// checks decides which logo shows. The procedures are called again every time this method
		// runs, so the logo follows the player's current state.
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
		// Blending is switched off here so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This label is always drawn at (9, 111). The conditional labels below sit one line under
		// it at (9, 122).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.label_empty"), 9, 111, -16777216, false);
		// As with the logos, every style name shares (9, 122) and later matches draw over earlier
		// ones. The true spirit lorde label is the one exception: it sits at y 121, one pixel
		// higher.
		if (FightingStyleMenuUsedNoFightingStyleProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.label_empty1"), 9, 122, -10066330, false);
		if (FightingStyleMenuUsedSteelBodyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.label_steel_body"), 9, 122, -13421773, false);
		if (FightingStyleMenuUsedHeatFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.label_heat_fists"), 9, 122, -26215, false);
		if (FightingStyleMenuUsedSpiritProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.label_spirit1"), 9, 122, -16724737, false);
		if (FightingStyleMenuUsedSpiritGrandeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.label_spirit_grande1"), 9, 122, -16737844, false);
		if (FightingStyleMenuUsedSpiritAdjudedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.label_spirit_adjuded1"), 9, 122, -16750951, false);
		if (FightingStyleMenuUsedSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.label_spirit_lorde1"), 9, 122, -16764058, false);
		if (FightingStyleMenuUsedTrueSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.label_true_spirit_lorde1"), 9, 121, -16777165, false);
		if (FightingStyleMenuUsedImpactRipplesProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.label_impact_ripples"), 9, 122, -16737946, false);
		// These two labels are drawn on every call, whatever the player's state. They sit at x
		// 175, just right of the two 25-pixel style buttons placed at x 143 in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.label_heat_fists1"), 175, 10, -26215, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.label_burning_fists"), 175, 37, -52429, false);
		// The burning fists name is checked last, so when it matches it is drawn over any other
		// style label at (9, 122).
		if (FightingStyleMenuUsedBurningFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.label_burning_fists1"), 9, 122, -52429, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 61 by 15 and its atlas is 61 by 30, which is exactly two 15-pixel frames.
		// The frame offset of 15 selects the second frame, so any change to the height must keep
		// all three numbers in step.
		imagebutton_fightingstylesbutton = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 152, 61, 15, 0, 0, 15, new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_fightingstylesbutton.png"), 61, 30, e -> {
			// The id sent here (0) must match the id passed to the local handler call below, or
			// the server and this side would run different actions. The message goes out first,
			// then handleButtonAction runs locally with the same entity and coordinates.
			AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FlameStylesMenuButtonMessage(0, x, y, z));
			FlameStylesMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key strings are how other code finds these widgets in the shared map. Renaming one
		// breaks any lookup that uses the old key.
		guistate.put("button:imagebutton_fightingstylesbutton", imagebutton_fightingstylesbutton);
		this.m_142416_(imagebutton_fightingstylesbutton);
		// This button and the next are 25 by 25 with a 25 by 50 atlas, which is two 25-pixel
		// frames. They sit 27 pixels apart vertically, at y offsets 3 and 30.
		imagebutton_heatfistslogo = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 3, 25, 25, 0, 0, 25, new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_heatfistslogo.png"), 25, 50, e -> {
			// Id 1 belongs to the heat fists logo, and this button sends it in the same two steps
			// as the button above.
			AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FlameStylesMenuButtonMessage(1, x, y, z));
			FlameStylesMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_heatfistslogo", imagebutton_heatfistslogo);
		this.m_142416_(imagebutton_heatfistslogo);
		imagebutton_burningfistslogo = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 30, 25, 25, 0, 0, 25, new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_burningfistslogo.png"), 25, 50, e -> {
			// Id 2 belongs to the burning fists logo, and again both the server and the local call
			// get the same id and coordinates.
			AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FlameStylesMenuButtonMessage(2, x, y, z));
			FlameStylesMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_burningfistslogo", imagebutton_burningfistslogo);
		this.m_142416_(imagebutton_burningfistslogo);
		// The checked state is read from MasterizedProcedure only once, when this method builds
		// the checkbox. It is not read again while the screen is open, and no press handler is
		// attached. Its state is reachable only through the widget itself and the guistate entry
		// below.
		Masterized = new Checkbox(this.f_97735_ + 146, this.f_97736_ + 143, 20, 20, Component.m_237115_("gui.alexu_fighting_styles.flame_styles_menu.Masterized"), MasterizedProcedure.execute(entity));
		guistate.put("checkbox:Masterized", Masterized);
		this.m_142416_(Masterized);
	}
}
