// Stand-in for Forge 40: opens a menu on the server and, as the open-menu packet would, its copy and screen
// on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int nextId;

	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		// Ids here count up across all players, while Minecraft's per-player counter wraps from
		// 100 back to 1.
		AbstractContainerMenu menu = provider.m_7208_(++nextId, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		openOnClient(menu.getType(), menu.f_38840_, provider.m_5446_(), extraData);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int id, Component title,
			FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		MenuScreens.getScreenFactory(type, minecraft, id, title).ifPresent(factory -> {
			T menu = type.create(id, player.m_150109_(), extraData);
			player.f_36096_ = menu;
			minecraft.m_91152_(factory.create(menu, player.m_150109_(), title));
		});
	}
}
