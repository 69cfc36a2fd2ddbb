// Stand-in for Minecraft 1.18.2: the side type of capability look-ups; the stand-in asks with no side.
package net.minecraft.core;

public enum Direction {
}
