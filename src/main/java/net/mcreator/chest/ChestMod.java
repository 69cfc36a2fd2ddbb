/*
 * Entry point for mod id chest: it loads the creative tab first, then attaches each of the five
 * content registries to the mod event bus, so blocks, items, block entities, menus and features
 * register when Forge fires its registry events.
 */
package net.mcreator.chest;

import net.mcreator.chest.init.ChestModBlockEntities;
import net.mcreator.chest.init.ChestModBlocks;
import net.mcreator.chest.init.ChestModFeatures;
import net.mcreator.chest.init.ChestModItems;
import net.mcreator.chest.init.ChestModMenus;
import net.mcreator.chest.init.ChestModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("chest")
public class ChestMod {
	public ChestMod() {
		// The tab must exist before ChestModItems loads, since its fields read TAB_SUPER_CHEST.
		ChestModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ChestModBlocks.REGISTRY.register(bus);
		ChestModItems.REGISTRY.register(bus);
		ChestModBlockEntities.REGISTRY.register(bus);
		ChestModMenus.REGISTRY.register(bus);
		ChestModFeatures.REGISTRY.register(bus);
	}
}
