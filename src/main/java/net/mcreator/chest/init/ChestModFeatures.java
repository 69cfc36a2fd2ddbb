/*
 * Registers the fierum_ore feature and, on each BiomeLoadingEvent on the Forge event bus, appends
 * its placed form to the biome's underground-ore generation step.
 */
package net.mcreator.chest.init;

import net.mcreator.chest.world.features.ores.FierumOreFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ChestModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "chest");
	/**
	 * feature() reads FIERUM_ORE.get(), so it runs when features register, after the blocks.
	 */
	public static final RegistryObject<Feature<?>> FIERUM_ORE = REGISTRY.register("fierum_ore", FierumOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null GENERATE_BIOMES means every biome gets the ore; otherwise only biomes whose name
		// it contains, so an event for a biome missing from it adds nothing.
		if (FierumOreFeature.GENERATE_BIOMES == null || FierumOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(FierumOreFeature.placedFeature());
	}
}
