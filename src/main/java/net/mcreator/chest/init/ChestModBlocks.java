/*
 * Declares the mod's two blocks in a deferred block register under the "chest" namespace. The
 * block objects are built only when that register is attached to the mod event bus and
 * registration runs, so get() on these entries fails before then.
 */
package net.mcreator.chest.init;

import net.mcreator.chest.block.Chest5Block;
import net.mcreator.chest.block.FierumOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChestModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "chest");
	public static final RegistryObject<Block> CHEST_5 = REGISTRY.register("chest_5", () -> new Chest5Block());
	public static final RegistryObject<Block> FIERUM_ORE = REGISTRY.register("fierum_ore", () -> new FierumOreBlock());
}
