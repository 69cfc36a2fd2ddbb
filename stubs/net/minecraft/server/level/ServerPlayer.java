// Stand-in for Minecraft 1.18.2: the server's player; making one connects the client's LocalPlayer to it.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(this);
	}
}
