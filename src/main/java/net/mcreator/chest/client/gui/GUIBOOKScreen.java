/*
 * Client-side container screen for the GUIBOOK menu, 345 by 177 pixels, that draws two fixed
 * images and three coloured text labels at offsets from its top-left corner. The constructor
 * copies the world, block position and player from the menu, and the Minecraft base class then
 * calls the render, background and label methods each frame. Escape closes the player's container
 * directly. Keyboard repeat is switched on when the screen initialises and off again when it is
 * removed, so the two calls work as a pair.
 */
package net.mcreator.chest.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.chest.world.inventory.GUIBOOKMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIBOOKScreen extends AbstractContainerScreen<GUIBOOKMenu> {
	private final static HashMap<String, Object> guistate = GUIBOOKMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIBOOKScreen(GUIBOOKMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Setting the image width and height here lets the base class centre the screen and derive
		// the left and top positions used by the background drawing.
		this.f_97726_ = 345;
		this.f_97727_ = 177;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on standard alpha blending, so
		// transparent pixels in the images blend with what is behind them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("chest:textures/dddd.png"));
		// Draws the whole 128 by 71 texture at one-to-one scale, because the region and the
		// texture size match, 3 pixels right of and 19 pixels below the screen's corner.
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 19, 0, 0, 128, 71, 128, 71);

		RenderSystem.m_157456_(0, new ResourceLocation("chest:textures/cattura.png"));
		// The second image sits at offset (195, 96); its right edge at 195 + 148 = 343 stays
		// inside the 345-pixel width.
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 96, 0, 0, 148, 65, 148, 65);

		// Blending is turned off again so that later drawing is not affected by the state set
		// above.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; returning true stops the key from reaching the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Label positions are relative to the screen's corner. The colours are ARGB ints: -65536
		// is 0xFFFF0000 (opaque red), -16763905 is 0xFF0033FF (blue) and -65281 is 0xFFFF00FF
		// (magenta).
		this.f_96547_.m_92883_(ms, "RECIPE BOOK", 143, 7, -65536);
		this.f_96547_.m_92883_(ms, "RIGHT CLICK TO OPEN THE GUI", 133, 31, -16763905);
		this.f_96547_.m_92883_(ms, "CRAFTING", 129, 129, -65281);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
