/*
 * Registers the chest_5 block entity type under mod id chest, valid only on the CHEST_5 block; the
 * supplier runs at registration, so ChestModBlocks.CHEST_5.get() must resolve by then, and
 * Chest5BlockEntity's constructor reads CHEST_5 from here.
 */
package net.mcreator.chest.init;

import net.mcreator.chest.block.entity.Chest5BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChestModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "chest");
	public static final RegistryObject<BlockEntityType<Chest5BlockEntity>> CHEST_5 = REGISTRY.register("chest_5",
			() -> BlockEntityType.Builder.m_155273_(Chest5BlockEntity::new, ChestModBlocks.CHEST_5.get()).m_58966_(null));
}
