/*
 * Block for the super chest: it owns a Chest5BlockEntity, opens the lol menu bound to its position
 * when used, and drops itself when its loot table gives nothing. The server builds its LolMenu
 * from a local buffer holding pos, while NetworkHooks sends the same pos to the client, whose menu
 * is built through the factory in ChestModMenus. Both sides then look up the block entity at that
 * position.
 */
package net.mcreator.chest.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.mcreator.chest.block.entity.Chest5BlockEntity;
import net.mcreator.chest.world.inventory.LolMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The super chest. Its 184 slots live in the block entity, which the lol menu binds to through the
 * block position sent as extra data.
 */
public class Chest5Block extends Block implements EntityBlock {
	public Chest5Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server side opens the menu; on the client the player is not a ServerPlayer, so
		// the call just returns SUCCESS. The provider lambda's third argument is ignored.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new SimpleMenuProvider(
					(id, inventory, p) -> new LolMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)),
					new TextComponent("Super Chest")), buf -> buf.m_130064_(pos));
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Chest5BlockEntity(pos, state);
	}

	/**
	 * Loot table drops win; only an empty result falls back to one chest item, as in
	 * FierumOreBlock.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
