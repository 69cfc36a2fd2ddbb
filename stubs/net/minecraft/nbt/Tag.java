// Stand-in for Minecraft 1.18.2: a saved-data tag.
package net.minecraft.nbt;

public interface Tag {
}
