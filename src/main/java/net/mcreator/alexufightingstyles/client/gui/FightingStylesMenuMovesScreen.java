/*
 * Draws a container screen that shows the player's current fighting style, the moves bound to each
 * move slot for that style, and a power-index rating. Each visual choice comes from a boolean
 * procedure called with the same player, once for each label or logo, every time the draw methods
 * run; no result is kept between calls. The background method lays down the panel and the active
 * style's logo. The label method writes text at fixed coordinates in three columns. The init
 * method adds one image button that sends button id 0 with the menu's x, y, z to the server and
 * runs the same handler locally.
 */
package net.mcreator.alexufightingstyles.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.alexufightingstyles.AlexuFightingStylesMod;
import net.mcreator.alexufightingstyles.network.FightingStylesMenuMovesButtonMessage;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedBurningFistsProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedHeatFistsProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedImpactRipplesModeProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedImpactRipplesNormalProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedImpactRipplesProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedNoFightingStyleProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedSpiritAdjudedProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedSpiritGrandeProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedSpiritLordeProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedSpiritProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedSteelBodyProcedure;
import net.mcreator.alexufightingstyles.procedures.FightingStyleMenuUsedTrueSpiritLordeProcedure;
import net.mcreator.alexufightingstyles.procedures.PowerIndexExtremeProcedure;
import net.mcreator.alexufightingstyles.procedures.PowerIndexMediumProcedure;
import net.mcreator.alexufightingstyles.procedures.PowerIndexStrongProcedure;
import net.mcreator.alexufightingstyles.procedures.PowerIndexVeryStrongProcedure;
import net.mcreator.alexufightingstyles.procedures.PowerIndexVeryWeakProcedure;
import net.mcreator.alexufightingstyles.procedures.PowerIndexWeakProcedure;
import net.mcreator.alexufightingstyles.world.inventory.FightingStylesMenuMovesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class FightingStylesMenuMovesScreen extends AbstractContainerScreen<FightingStylesMenuMovesMenu> {
	/**
	 * Static map taken from the menu class, so every screen instance and the menu share one map.
	 * m_7856_ stores the button in it under a fixed key, and each later call overwrites that entry
	 * with the newest button.
	 */
	private static final HashMap<String, Object> guistate = FightingStylesMenuMovesMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu. This screen only passes them on, unchanged, in the button
	 * message and the local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player whose state every Used and PowerIndex procedure reads here. It is the only
	 * argument those procedures receive in this screen.
	 */
	private final Player entity;

	/**
	 * Copies the menu's world, coordinates and player into final fields, so draw and click code
	 * need no menu lookups. It then sets f_97726_ to 300 and f_97727_ to 175, the pair later used
	 * to size the background draw.
	 */
	public FightingStylesMenuMovesScreen(FightingStylesMenuMovesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 175;
	}

	/**
	 * Background panel image, built once for the class. The per-style logo locations below are
	 * instead constructed inline on each draw call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("alexu_fighting_styles:textures/screens/fighting_styles_menu_moves.png");

	/**
	 * Runs three steps in a fixed order on each call: m_280273_ first, the superclass version
	 * second, and m_280072_ last. Apart from the superclass call, m_280072_ is the only step that
	 * also receives the mouse position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the panel, then at most one logo per style check. If several checks return true at
	 * once, each logo is drawn over the previous one at the same spot, so the last true check in
	 * this list ends up on top.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier to full white and full opacity and turns on standard
		// blending before any image is drawn. This stops earlier draws from tinting these images
		// and lets the logos' transparent pixels blend with the panel. Blending is turned off
		// again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel image is anchored at f_97735_, f_97736_. The 300 and 175 pair from the
		// constructor is passed both as size and as the last two arguments, so changing the
		// constructor values also resizes this draw.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Every logo goes to the same 100 by 100 area, offset 7 right and 7 down from the panel
		// corner, so only the procedure results decide which one shows. Example: with f_97735_ =
		// 50 and f_97736_ = 20, the logo's corner lands at 57, 27.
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
		// Uses the base Impact Ripples check, so the same logo appears whether the Normal or the
		// Mode variant is active.
		if (FightingStyleMenuUsedImpactRipplesProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alexu_fighting_styles:textures/screens/impactrippleslogoused.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 100, 100, 100, 100);
		if (FightingStyleMenuUsedBurningFistsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("alexu_fighting_styles:textures/screens/burningfistslogoused.png"), this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 100, 100, 100, 100);
		// Turns blending back off so later drawing does not inherit this method's blend state.
		RenderSystem.disableBlend();
	}

	/**
	 * On Escape it calls m_6915_ on f_91074_ of f_96541_ and returns true, so the key press is
	 * consumed here. Any other key code goes, with its two extra arguments unchanged, to the
	 * superclass, and the superclass result is returned.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Writes every text label at coordinates taken as given, without the f_97735_ and f_97736_
	 * offsets that the background method adds. Column x 9 holds the style name (heading y 111,
	 * value y 122). Column x 111 holds the power index (heading 12, value 23). Column x 185 holds
	 * move slots (headings 12, 40, 70, 97, 138; values 23, 52, 82, 110, 123, 152). Labels that
	 * share a slot use identical coordinates, so only one true check per slot keeps them from
	 * overlapping.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Headings are drawn unconditionally with one shared constant. Each style's values use a
		// constant of their own, repeated for its name and every one of its moves.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_empty"), 9, 111, -16777216, false);
		// The value lines for the no-style case sit between the headings. Each one calls the
		// procedure again instead of reusing a result, so one call of this method runs this check
		// six times.
		if (FightingStyleMenuUsedNoFightingStyleProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_empty1"), 9, 122, -10066330, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_first_move"), 185, 12, -16777216, false);
		if (FightingStyleMenuUsedNoFightingStyleProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_strong_punch"), 185, 23, -10066330, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_second_move"), 185, 40, -16777216, false);
		if (FightingStyleMenuUsedNoFightingStyleProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_quick_punches"), 185, 52, -10066330, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_third_move"), 185, 70, -16777216, false);
		if (FightingStyleMenuUsedNoFightingStyleProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_jump_slam"), 185, 82, -10066330, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_travel_move"), 185, 97, -16777216, false);
		if (FightingStyleMenuUsedNoFightingStyleProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_dash"), 186, 110, -10066330, false);
		// From here on, labels are grouped by style rather than by slot. Each style writes its
		// name at 9, 122 and its moves into the x 185 slots, and these only collide if two style
		// checks are true together.
		if (FightingStyleMenuUsedSteelBodyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_steel_body"), 9, 122, -13421773, false);
		// Heading for the last move slot. Its value row at y 152 is filled by whichever style
		// check is true.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_empty2"), 185, 138, -16777216, false);
		if (FightingStyleMenuUsedNoFightingStyleProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_nothing"), 185, 152, -10066330, false);
		if (FightingStyleMenuUsedSteelBodyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_sparkling_rush"), 185, 23, -13421773, false);
		if (FightingStyleMenuUsedSteelBodyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_steel_reinforcement"), 185, 52, -13421773, false);
		if (FightingStyleMenuUsedSteelBodyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_deafening_squeak"), 185, 82, -13421773, false);
		if (FightingStyleMenuUsedSteelBodyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_heavy_fall"), 185, 110, -13421773, false);
		if (FightingStyleMenuUsedSteelBodyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_steel_durability"), 185, 152, -13421773, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_power_index"), 111, 12, -16777216, false);
		// Power-index values all go to 111, 23, with a distinct constant per level. They are split
		// across the method, three here and three further down, and only their checks, not their
		// positions, decide which text shows.
		if (PowerIndexVeryWeakProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_very_weak"), 111, 23, -13369600, false);
		if (PowerIndexWeakProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_weak"), 111, 23, -6684928, false);
		if (PowerIndexMediumProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_medium"), 111, 23, -256, false);
		// Heat Fists fills six rows: the five slot values plus the extra row at y 123, which sits
		// between the travel value at 110 and the last heading at 138.
		if (FightingStyleMenuUsedHeatFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_heat_fists"), 9, 122, -26215, false);
		if (FightingStyleMenuUsedHeatFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_hot_wave"), 185, 23, -26215, false);
		if (FightingStyleMenuUsedHeatFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_ascending_burn"), 185, 52, -26215, false);
		if (FightingStyleMenuUsedHeatFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_scorching_meteor"), 185, 82, -26215, false);
		if (FightingStyleMenuUsedHeatFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_warming_wind"), 185, 110, -26215, false);
		if (FightingStyleMenuUsedHeatFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_heat_warp_sneak"), 185, 123, -26215, false);
		if (FightingStyleMenuUsedHeatFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_heat_control"), 185, 152, -26215, false);
		// Each of the five Spirit ranks has its own check and writes only its own name at 9, 122.
		// Their move lists follow further down, one block per rank, so adding a rank needs both a
		// name line here and a move block below.
		if (FightingStyleMenuUsedSpiritProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_spirit"), 9, 122, -16724737, false);
		if (FightingStyleMenuUsedSpiritGrandeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_spirit_grande"), 9, 122, -16737844, false);
		if (FightingStyleMenuUsedSpiritAdjudedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_spirit_adjuded"), 9, 122, -16750951, false);
		if (FightingStyleMenuUsedSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_spirit_lorde"), 9, 122, -16764058, false);
		if (FightingStyleMenuUsedTrueSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_true_spirit_lorde"), 9, 122, -16777165, false);
		// The remaining three power-index levels, drawn at the same 111, 23 as the first three. If
		// more than one level check is true, the later text is drawn over the earlier.
		if (PowerIndexStrongProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_strong"), 111, 23, -39373, false);
		if (PowerIndexVeryStrongProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_very_strong"), 111, 23, -3407872, false);
		if (PowerIndexExtremeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_extreme"), 111, 23, -16777114, false);
		// Base Spirit fills five rows and leaves y 123 empty. The Adjuded, Lorde and True Lorde
		// blocks further down each add a sixth entry at y 123.
		if (FightingStyleMenuUsedSpiritProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_vengeance_assault"), 185, 23, -16724737, false);
		if (FightingStyleMenuUsedSpiritProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_mad_barrage"), 185, 52, -16724737, false);
		if (FightingStyleMenuUsedSpiritProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_acid_spit"), 185, 82, -16724737, false);
		if (FightingStyleMenuUsedSpiritProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_dash1"), 185, 110, -16724737, false);
		if (FightingStyleMenuUsedSpiritProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_spiritual_soul"), 185, 152, -16724737, false);
		// Spirit Grande also fills five rows, with no entry at y 123.
		if (FightingStyleMenuUsedSpiritGrandeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_titan_stomp"), 185, 23, -16737844, false);
		if (FightingStyleMenuUsedSpiritGrandeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_kezo"), 185, 52, -16737844, false);
		if (FightingStyleMenuUsedSpiritGrandeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_grande_fear"), 185, 82, -16737844, false);
		if (FightingStyleMenuUsedSpiritGrandeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_grande_crack"), 185, 110, -16737844, false);
		if (FightingStyleMenuUsedSpiritGrandeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_cursed_grande"), 185, 152, -16737844, false);
		if (FightingStyleMenuUsedSpiritAdjudedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_strong_punch1"), 185, 23, -16750951, false);
		if (FightingStyleMenuUsedSpiritAdjudedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_kezo1"), 185, 52, -16750951, false);
		if (FightingStyleMenuUsedSpiritAdjudedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_corrosive_fists"), 185, 82, -16750951, false);
		if (FightingStyleMenuUsedSpiritAdjudedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_quick_dash"), 185, 110, -16750951, false);
		if (FightingStyleMenuUsedSpiritAdjudedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_agujero_crack_sneak"), 185, 123, -16750951, false);
		if (FightingStyleMenuUsedSpiritAdjudedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_adjuded_strength"), 185, 152, -16750951, false);
		if (FightingStyleMenuUsedSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_disparando"), 185, 23, -16764058, false);
		if (FightingStyleMenuUsedSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_kezo2"), 185, 52, -16764058, false);
		if (FightingStyleMenuUsedSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_kezo_penumbra"), 185, 82, -16764058, false);
		if (FightingStyleMenuUsedSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_quick_dash1"), 185, 110, -16764058, false);
		if (FightingStyleMenuUsedSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_agujero_crack_sneak1"), 185, 123, -16764058, false);
		if (FightingStyleMenuUsedSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_lordes_being"), 185, 152, -16764058, false);
		if (FightingStyleMenuUsedTrueSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_disparando_punch"), 185, 23, -16777165, false);
		if (FightingStyleMenuUsedTrueSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_kezo_penumbra1"), 185, 52, -16777165, false);
		if (FightingStyleMenuUsedTrueSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_lorde_rage"), 185, 82, -16777165, false);
		if (FightingStyleMenuUsedTrueSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_quick_dash2"), 185, 110, -16777165, false);
		if (FightingStyleMenuUsedTrueSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_adujero_crack_sneak"), 185, 123, -16777165, false);
		if (FightingStyleMenuUsedTrueSpiritLordeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_perfect_lorde"), 185, 152, -16777165, false);
		// Impact Ripples splits its labels over three checks. The base check writes the style name
		// and Ripple Jump at y 110, so both appear in either variant. The Normal and Mode checks
		// each supply the other four rows. Example: with only Mode true, the four Mode labels are
		// drawn, Ripple Jump fills y 110, and the four Normal labels are skipped.
		if (FightingStyleMenuUsedImpactRipplesProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_impact_ripples"), 9, 122, -16737946, false);
		if (FightingStyleMenuUsedImpactRipplesNormalProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_impact_punch"), 185, 23, -16737946, false);
		if (FightingStyleMenuUsedImpactRipplesNormalProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_impact_transmission"), 185, 52, -16737946, false);
		if (FightingStyleMenuUsedImpactRipplesNormalProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_country_trembler"), 185, 82, -16737946, false);
		if (FightingStyleMenuUsedImpactRipplesProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_ripple_jump"), 185, 110, -16737946, false);
		if (FightingStyleMenuUsedImpactRipplesNormalProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_ripples_concentration"), 185, 152, -16737946, false);
		if (FightingStyleMenuUsedImpactRipplesModeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_pressure_impact"), 185, 23, -16737946, false);
		if (FightingStyleMenuUsedImpactRipplesModeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_emerging_impacts"), 185, 51, -16737946, false);
		if (FightingStyleMenuUsedImpactRipplesModeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_world_shaker"), 185, 82, -16737946, false);
		if (FightingStyleMenuUsedImpactRipplesModeProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_revenge_ripple"), 185, 152, -16737946, false);
		// Burning Fists follows the Heat Fists pattern but without the y 123 row, so it fills five
		// rows.
		if (FightingStyleMenuUsedBurningFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_burning_fists"), 9, 122, -52429, false);
		if (FightingStyleMenuUsedBurningFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_cremation_area_x3"), 185, 23, -52429, false);
		if (FightingStyleMenuUsedBurningFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_overheat_point_x3"), 185, 52, -52429, false);
		if (FightingStyleMenuUsedBurningFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_scorching_pillar"), 185, 82, -52429, false);
		if (FightingStyleMenuUsedBurningFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_superheated_dash"), 185, 110, -52429, false);
		if (FightingStyleMenuUsedBurningFistsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.alexu_fighting_styles.fighting_styles_menu_moves.label_burn_control"), 185, 152, -52429, false);
	}

	/**
	 * Package-private field holding the button built by the latest m_7856_ call. The same object
	 * is also placed in guistate.
	 */
	ImageButton imagebutton_fightingstylesbutton;

	/**
	 * Reads f_97735_ and f_97736_ only after the superclass call returns, and fixes the button's
	 * position from those values at creation. A new button is built and registered on every call.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Uses the library ImageButton constructor: a 61 by 15 button at 7, 152 from the panel
		// corner. It takes texture coordinates 0, 0 with a vertical step of 15 inside a 61 by 30
		// image, so the image holds two 15-pixel rows for the button's states.
		imagebutton_fightingstylesbutton = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 152, 61, 15, 0, 0, 15, new ResourceLocation("alexu_fighting_styles:textures/screens/atlas/imagebutton_fightingstylesbutton.png"), 61, 30,
				e -> {
					// Sends button id 0 and the menu's x, y, z to the server through the mod's
					// packet handler.
					AlexuFightingStylesMod.PACKET_HANDLER.sendToServer(new FightingStylesMenuMovesButtonMessage(0, x, y, z));
					// Right after sending, runs the same handler on the client with the same
					// arguments, so both sides act on the press. Any change to the id or
					// coordinates must be made in both calls to keep them matching.
					FightingStylesMenuMovesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The entry key is fixed, so a repeated init replaces the stored button instead of adding
		// a second one.
		guistate.put("button:imagebutton_fightingstylesbutton", imagebutton_fightingstylesbutton);
		this.m_142416_(imagebutton_fightingstylesbutton);
	}
}
