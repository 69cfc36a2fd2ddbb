// Stand-in for Minecraft 1.18.2: a plain chat text.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
}
