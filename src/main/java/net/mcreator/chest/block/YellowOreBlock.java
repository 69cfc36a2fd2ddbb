/*
 * Registers a yellow ore block and its block item by queuing suppliers in the shared element
 * lists, which the mod elements instance calls later. The item supplier wraps the block that Forge
 * injects into the static field, so it depends on the block being registered first. CustomBlock
 * drops one copy of itself when its inherited drops are empty.
 */
package net.mcreator.chest.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.chest.ChestModElements;
import net.mcreator.chest.itemgroup.SuperChestItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ChestModElements.ModElement.Tag
public class YellowOreBlock extends ChestModElements.ModElement {
	/**
	 * Forge fills this field with the object registered as chest:yellow_ore; it is null until
	 * then.
	 */
	@ObjectHolder("chest:yellow_ore")
	public static final Block block = null;
	public YellowOreBlock(ChestModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// Reads the injected block field, so calling this supplier before block registration would
		// pass null.
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(SuperChestItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("yellow_ore");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops win when present; only an empty list falls back to a single stack of
			// this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
