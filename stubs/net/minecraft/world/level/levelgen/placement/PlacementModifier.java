// Stand-in for Minecraft 1.18.2: a step that picks where a placed feature goes; the stand-in applies none.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
