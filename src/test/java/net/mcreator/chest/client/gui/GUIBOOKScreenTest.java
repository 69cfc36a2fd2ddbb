/*
 * Tests the guide book's screen against the client stubs: each test starts by using the book,
 * which must open a GUIBOOKMenu and a GUIBOOKScreen, then checks what the screen draws and how
 * keys and closing behave.
 */
package net.mcreator.chest.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.mcreator.chest.init.ChestModItems;
import net.mcreator.chest.world.inventory.GUIBOOKMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GUIBOOKScreenTest {
	private final Minecraft minecraft = Minecraft.m_91087_();
	private ServerPlayer player;
	private GUIBOOKScreen screen;

	@BeforeEach
	void rightClickTheGuideBook() throws Exception {
		ModLoader.load();
		player = new ServerPlayer(new Level(Level.f_46428_));
		ChestModItems.GUIDE_BOOK.get().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertEquals(64, assertInstanceOf(GUIBOOKMenu.class, player.f_36096_).y);
		screen = assertInstanceOf(GUIBOOKScreen.class, minecraft.f_91080_);
	}

	@Test
	void screenDrawsTheBookImagesAndLabels() {
		// DRAWN is a static list shared by every stub drawing call, so it is cleared first to hold
		// only this frame.
		GuiComponent.DRAWN.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// With the stub window of 854 by 480 and a 345 by 177 panel, left = (854 - 345) / 2 = 254
		// and top = (480 - 177) / 2 = 151, so the first image is expected at 257,170. Labels keep
		// unshifted coordinates because the stub draws them without the panel offset.
		int left = (screen.f_96543_ - 345) / 2, top = (screen.f_96544_ - 177) / 2;
		assertEquals(List.of("chest:textures/dddd.png at " + (left + 3) + "," + (top + 19) + " size 128x71",
				"chest:textures/cattura.png at " + (left + 195) + "," + (top + 96) + " size 148x65",
				"RECIPE BOOK at 143,7 colour ffff0000", "RIGHT CLICK TO OPEN THE GUI at 133,31 colour ff0033ff",
				"CRAFTING at 129,129 colour ffff00ff"), GuiComponent.DRAWN);
	}

	@Test
	void escapeClosesTheMenuOtherKeysDoNotAndKeyRepeatFollowsTheScreen() {
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		// Key 65 must be refused and leave the screen open; key 256, GLFW's Escape, must be
		// accepted and clear both the open screen and the player's menu.
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, minecraft.f_91080_);
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertNull(player.f_36096_);
		screen.m_7379_();
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}
}
