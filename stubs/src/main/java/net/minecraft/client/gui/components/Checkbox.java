// Stand-in for Minecraft's Checkbox: a labelled box whose checked state a click toggles.
package net.minecraft.client.gui.components;

import host.Log;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	public boolean selected() {
		return selected;
	}

	@Override
	public void draw(GuiGraphics graphics) {
		// A note only; Minecraft's Checkbox blits its box texture and draws the label.
		graphics.note("checkbox " + (selected ? "[x]" : "[ ]") + " \"" + message.getString() + "\" at (" + x + ", " + y + ")");
	}

	@Override
	public void onClick() {
		selected = !selected;
		Log.add("click Checkbox \"" + message.getString() + "\" now " + (selected ? "[x]" : "[ ]"));
	}
}
