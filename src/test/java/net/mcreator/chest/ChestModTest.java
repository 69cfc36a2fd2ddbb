/*
 * Loads the mod once and checks every registry's keys and the creative tab together: the mod's
 * content must be present, and TAB_SUPER_CHEST must be wired to the items.
 */
package net.mcreator.chest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.chest.init.ChestModItems;
import net.mcreator.chest.init.ChestModTabs;
import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ChestModTest {
	@Test
	void loaderRegistersTheModsContentAndTab() throws Exception {
		ModLoader.load();
		// Comparing whole toString output fixes both the set of names and their order, so adding,
		// renaming or reordering a registration breaks these checks.
		assertEquals("[chest:chest_5, chest:fierum_ore]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[chest:chest_5, chest:guide_book, chest:fierum, chest:fierum_ore]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[chest:lol, chest:guibook]", ForgeRegistries.CONTAINERS.getKeys().toString());
		assertEquals("[chest:chest_5]", ForgeRegistries.BLOCK_ENTITIES.getKeys().toString());
		assertEquals("[chest:fierum_ore]", ForgeRegistries.FEATURES.getKeys().toString());
		assertEquals("[chest:fierum_ore_match]", Registry.f_122861_.getKeys().toString());

		CreativeModeTab tab = ChestModTabs.TAB_SUPER_CHEST;
		assertEquals("tabsuper_chest", tab.f_40763_);
		// The tab's icon item must be the chest_5 item, the very same instance.
		assertSame(ChestModItems.CHEST_5.get(), tab.m_40787_().m_41720_());
		assertFalse(tab.hasSearchBar());
		assertSame(tab, ChestModItems.CHEST_5.get().getItemCategory());
		assertSame(tab, ChestModItems.FIERUM_ORE.get().getItemCategory());
	}
}
