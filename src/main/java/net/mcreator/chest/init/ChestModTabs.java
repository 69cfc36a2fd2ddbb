/*
 * Holds the mod's single creative tab, which stays null until load() creates it and which shows
 * the chest block as its icon with no search bar.
 */
package net.mcreator.chest.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChestModTabs {
	public static CreativeModeTab TAB_SUPER_CHEST;

	public static void load() {
		TAB_SUPER_CHEST = new CreativeModeTab("tabsuper_chest") {
			@Override
			public ItemStack m_6976_() {
				// This calls get() on the block entry, so it only works once the blocks have been
				// registered.
				return new ItemStack(ChestModBlocks.CHEST_5.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
