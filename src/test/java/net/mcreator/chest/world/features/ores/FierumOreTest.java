/*
 * Checks the fierum ore both ways: a biome event must receive the placed feature, which turns
 * ground into ore only in Level.f_46428_ over Blocks.f_50069_, and a broken ore block with an
 * empty loot context must drop exactly one of its own item.
 */
package net.mcreator.chest.world.features.ores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.chest.init.ChestModBlocks;
import net.mcreator.chest.init.ChestModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FierumOreTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** Places the feature amid 27 blocks of ground and counts the fierum ore that results. */
	private static int oreAfterPlacing(PlacedFeature feature, ResourceKey<Level> dimension, Block ground) {
		Level level = new Level(dimension);
		BlockPos origin = new BlockPos(0, 6, 0);
		// The 27 offsets cover the 3 by 3 by 3 cube around origin; for i = 14 they are 14 % 3 - 1
		// = 1, 14 / 3 % 3 - 1 = 0 and 14 / 9 - 1 = 0, giving (1, 6, 0).
		for (int i = 0; i < 27; i++)
			level.m_7731_(origin.m_142082_(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), ground.m_49966_(), 2);
		// A fixed seed of 7 makes the placement, and so the ore count, repeat on every run.
		feature.place(level, new Random(7), origin);
		int ore = 0;
		for (int i = 0; i < 27; i++)
			if (level.m_8055_(origin.m_142082_(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1)).m_60734_() == ChestModBlocks.FIERUM_ORE.get())
				ore++;
		return ore;
	}

	@Test
	void biomesGetTheOreWhichReplacesOnlyOverworldStone() {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(event);
		// Taking index 0 means the ore must be the first feature added to that step of this fresh
		// event.
		PlacedFeature feature = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).get(0).value();
		assertTrue(oreAfterPlacing(feature, Level.f_46428_, Blocks.f_50069_) > 0);
		assertEquals(0, oreAfterPlacing(feature, Level.f_46429_, Blocks.f_50069_));
		assertEquals(0, oreAfterPlacing(feature, Level.f_46428_, Blocks.f_50493_));
	}

	@Test
	void brokenFierumOreDropsItself() {
		Block ore = ChestModBlocks.FIERUM_ORE.get();
		// The expected single stack of one matches the fallback in FierumOreBlock when the table
		// gives nothing.
		List<ItemStack> drops = ore.m_7381_(ore.m_49966_(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(ChestModItems.FIERUM_ORE.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}
}
