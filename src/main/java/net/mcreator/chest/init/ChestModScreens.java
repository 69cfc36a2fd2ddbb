/*
 * Binds each of the mod's two menu types to its screen constructor on the client, so the game
 * opens the matching screen when the server opens one of those menus.
 */
package net.mcreator.chest.init;

import net.mcreator.chest.client.gui.GUIBOOKScreen;
import net.mcreator.chest.client.gui.LolScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChestModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods, and enqueueWork defers the
		// binding to the main thread, where the screen registry can be changed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ChestModMenus.LOL, LolScreen::new);
			MenuScreens.m_96206_(ChestModMenus.GUIBOOK, GUIBOOKScreen::new);
		});
	}
}
