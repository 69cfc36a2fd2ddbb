// Stand-in for Minecraft 1.18.2: a block's material, by name.
package net.minecraft.world.level.material;

public record Material(String name) {
	public static final Material AIR = new Material("air");
	public static final Material DIRT = new Material("dirt");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76320_ = new Material("wood");
}
