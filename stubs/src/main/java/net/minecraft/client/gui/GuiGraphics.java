// Stand-in for Minecraft's GuiGraphics: records drawn text and textures (missing PNGs marked) instead of drawing them.
package net.minecraft.client.gui;

import host.Assets;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();
	private int dx, dy;

	/**
	 * Returns nothing here; Minecraft's drawString returns the x just after the drawn text.
	 */
	public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		drawn.add(String.format("text \"%s\" at (%d, %d) colour #%08X", text.getString(), x + dx, y + dy, colour));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = Assets.exists("assets/" + texture.getNamespace() + "/" + texture.getPath());
		drawn.add(String.format("blit %s at (%d, %d) size %dx%d%s", texture, x + dx, y + dy, width, height, found ? "" : " MISSING"));
	}

	/** Moves what is drawn next by (x, y). */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	/** Records a line for something drawn without text or texture calls (a checkbox's state). */
	public void note(String line) {
		drawn.add(line);
	}

	public List<String> drawn() {
		return drawn;
	}
}
