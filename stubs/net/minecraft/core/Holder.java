// Stand-in for Minecraft 1.18.2: a direct holder of a value.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
