// Stand-in for Minecraft 1.18.2: a kind of world generation feature; configurations are made in code, not
// decoded, so the codec is not kept.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
