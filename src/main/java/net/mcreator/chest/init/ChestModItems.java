/*
 * Registers the mod's items under the "chest" namespace: two plain items, plus a block item for
 * each mod block placed in the mod's creative tab. Static fields initialise from top to bottom, so
 * REGISTRY must stay first, because the block helper uses it.
 */
package net.mcreator.chest.init;

import net.mcreator.chest.item.FierumItem;
import net.mcreator.chest.item.GuideBookItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChestModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "chest");
	/**
	 * The tab is read when this class initialises, so ChestModTabs.load() has to run before that,
	 * or the block item is created with a null tab.
	 */
	public static final RegistryObject<Item> CHEST_5 = block(ChestModBlocks.CHEST_5, ChestModTabs.TAB_SUPER_CHEST);
	public static final RegistryObject<Item> GUIDE_BOOK = REGISTRY.register("guide_book", () -> new GuideBookItem());
	public static final RegistryObject<Item> FIERUM = REGISTRY.register("fierum", () -> new FierumItem());
	public static final RegistryObject<Item> FIERUM_ORE = block(ChestModBlocks.FIERUM_ORE, ChestModTabs.TAB_SUPER_CHEST);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item takes the block's registry path, so "chest_5" and "fierum_ore" name both the
		// block and its item. block.get() runs inside the supplier and therefore only after the
		// blocks are registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
