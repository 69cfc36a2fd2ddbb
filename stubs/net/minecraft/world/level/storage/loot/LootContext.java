// Stand-in for Minecraft 1.18.2: the context a loot table is rolled in; the stand-in rolls none.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
