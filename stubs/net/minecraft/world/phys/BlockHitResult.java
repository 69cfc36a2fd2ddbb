// Stand-in for Minecraft 1.18.2: where a click hit a block.
package net.minecraft.world.phys;

public class BlockHitResult {
}
