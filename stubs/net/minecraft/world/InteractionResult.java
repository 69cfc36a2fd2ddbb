// Stand-in for Minecraft 1.18.2: the outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Lacks CONSUME and FAIL.
	 */
	SUCCESS, PASS
}
