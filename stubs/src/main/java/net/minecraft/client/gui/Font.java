// Stand-in for Minecraft's Font: what text is drawn with; glyphs are not modelled.
package net.minecraft.client.gui;

public class Font {
}
