// Stand-in for Minecraft's AbstractContainerScreen: a menu's screen centred in the window; draws background, labels (offset to the image), widgets.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// No slots or their items are drawn here; Minecraft also renders the menu's slots.
		m_7286_(graphics, partialTick, mouseX, mouseY);
		graphics.translate(f_97735_, f_97736_);
		m_280003_(graphics, mouseX, mouseY);
		graphics.translate(-f_97735_, -f_97736_);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	/** The hovered slot's tooltip: no slots here, so nothing. */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	/** Closing a menu screen closes the player's container (and so the server's menu). */
	@Override
	public void onClose() {
		f_96541_.f_91074_.m_6915_();
	}
}
