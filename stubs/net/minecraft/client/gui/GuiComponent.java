// Stand-in for Minecraft 1.18.2: blit records what it would draw in DRAWN instead of drawing it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

public class GuiComponent {
	public static final List<String> DRAWN = new ArrayList<>();

	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		// Ignores u, v and texture size, unlike Minecraft.
		DRAWN.add(RenderSystem.shaderTexture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
