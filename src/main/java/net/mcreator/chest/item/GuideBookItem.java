/*
 * Guide book item in the mod's creative tab: using it opens the slotless GUIBOOK menu on the
 * server, and NetworkHooks sends the player's position to the client, so both copies of
 * GUIBOOKMenu hold the same x, y and z.
 */
package net.mcreator.chest.item;

import io.netty.buffer.Unpooled;
import net.mcreator.chest.init.ChestModTabs;
import net.mcreator.chest.world.inventory.GUIBOOKMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class GuideBookItem extends Item {
	public GuideBookItem() {
		super(new Item.Properties().m_41491_(ChestModTabs.TAB_SUPER_CHEST).m_41487_(1));
	}

	/**
	 * The default Item result is computed first and returned unchanged; opening the menu does not
	 * alter it. On the client side nothing opens, since the player there is not a ServerPlayer.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The book opens its menu at the player's position, sent as extra data.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, p) -> new GUIBOOKMenu(id, inventory,
					new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_142538_())), new TextComponent("Guide Book")),
					buf -> buf.m_130064_(entity.m_142538_()));
		}
		return ar;
	}
}
