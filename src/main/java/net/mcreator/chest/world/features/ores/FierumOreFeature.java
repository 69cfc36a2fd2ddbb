/*
 * Ore generation for the fierum ore block in the overworld. feature() builds the feature,
 * registers a configured feature that replaces stone with the ore in veins of up to 16 blocks, and
 * registers a placed feature that tries 10 veins per chunk between heights 0 and 12.
 * placedFeature() returns the stored holder, which stays null until feature() has run, and
 * feature() itself needs the ore block already registered because it calls get() on it. At
 * placement time the feature checks the dimension first, and the ore only replaces blocks accepted
 * by the nested rule test.
 */
package net.mcreator.chest.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.chest.init.ChestModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FierumOreFeature extends OreFeature {
	public static FierumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FierumOreFeature();
		// Vein size 16 is the block count passed to the ore configuration. The target test decides
		// which existing blocks the ore may replace.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("chest:fierum_ore", FEATURE,
				new OreConfiguration(FierumOreFeatureRuleTest.INSTANCE, ChestModBlocks.FIERUM_ORE.get().m_49966_(), 16));
		// Placement modifiers apply in order: 10 attempts per chunk, each spread to a random
		// column in the chunk, with a height picked uniformly from absolute Y 0 to 12, and kept
		// only if the biome there allows this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("chest:fierum_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(12)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds only the overworld key, so placement is refused in every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public FierumOreFeature() {
		// Passes the standard ore configuration codec, so configs for this feature are read and
		// written like vanilla ore configs.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed. The check runs before any block work in
		// the superclass.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FierumOreFeatureRuleTest extends RuleTest {
		static final FierumOreFeatureRuleTest INSTANCE = new FierumOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to the one shared instance, since the test carries no data of
		 * its own.
		 */
		private static final Codec<FierumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<FierumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("chest:fierum_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// The list is filled on the first test and then reused. With a single entry, only
				// blocks whose block is stone match, and any other block, including other stone
				// variants, is left in place.
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
