// Stand-in for Minecraft 1.18.2: draw records the text, its place and colour in GuiComponent.DRAWN.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		GuiComponent.DRAWN.add(text + " at " + (int) x + "," + (int) y + " colour " + Integer.toHexString(color));
		// Six per character, not glyph widths.
		return (int) x + text.length() * 6;
	}
}
