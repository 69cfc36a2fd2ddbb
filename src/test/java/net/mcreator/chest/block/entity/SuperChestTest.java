/*
 * Drives the super chest end to end: it places the block, opens its menu by using it, stores
 * stacks through menu slots, reopens to see them kept, shift-clicks both ways and finally saves
 * and reloads the block entity to check that the stacks survive.
 */
package net.mcreator.chest.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.chest.client.gui.LolScreen;
import net.mcreator.chest.init.ChestModBlocks;
import net.mcreator.chest.init.ChestModItems;
import net.mcreator.chest.world.inventory.LolMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class SuperChestTest {
	private final Level level = new Level(Level.f_46428_);
	private final ServerPlayer player = new ServerPlayer(level);
	private final BlockPos pos = new BlockPos(3, 64, -2);

	private LolMenu rightClick(BlockState state) {
		// The hit result is passed as null; Chest5Block only forwards it to super.
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
		return assertInstanceOf(LolMenu.class, player.f_36096_);
	}

	@Test
	void chestOpensLolMenuThatKeepsMovesAndSavesItsStacks() throws Exception {
		ModLoader.load();
		BlockState state = ChestModBlocks.CHEST_5.get().m_49966_();
		// Placing the state first is what creates a block entity at pos; without one, LolMenu
		// would bind to its fresh fallback storage and the reopen checks would fail.
		level.m_7731_(pos, state, 3);
		LolMenu menu = rightClick(state);
		// 220 = 184 storage slots + 27 main inventory slots + 9 hotbar slots.
		assertEquals(220, menu.f_38839_.size());
		assertInstanceOf(LolScreen.class, Minecraft.m_91087_().f_91080_);

		menu.m_38853_(0).m_5852_(new ItemStack(ChestModItems.FIERUM.get(), 10));
		menu.m_38853_(183).m_5852_(new ItemStack(ChestModItems.FIERUM_ORE.get(), 3));
		// Closing and reopening builds a new LolMenu, so reading back 10 and 3 proves the stacks
		// live in the block entity rather than in the menu.
		Minecraft.m_91087_().f_91074_.m_6915_();
		menu = rightClick(state);
		assertEquals(10, menu.m_38853_(0).m_7993_().m_41613_());
		assertEquals(3, menu.m_38853_(183).m_7993_().m_41613_());

		// Shift-click: from the chest to the player's last hotbar slot, and back to the first free chest slot.
		menu.m_7648_(player, 183);
		assertTrue(menu.m_38853_(183).m_7993_().m_41619_());
		assertEquals(3, menu.m_38853_(219).m_7993_().m_41613_());
		menu.m_7648_(player, 219);
		assertTrue(menu.m_38853_(219).m_7993_().m_41619_());
		// Slot 0 still holds the fierum stack, so the ore skips it and lands in slot 1.
		assertSame(ChestModItems.FIERUM_ORE.get(), menu.m_38853_(1).m_7993_().m_41720_());

		CompoundTag tag = new CompoundTag();
		((Chest5BlockEntity) level.m_7702_(pos)).m_183515_(tag);
		Chest5BlockEntity loaded = new Chest5BlockEntity(pos, state);
		loaded.m_142466_(tag);
		List<IItemHandler> handlers = new ArrayList<>();
		loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handlers::add);
		assertSame(ChestModItems.FIERUM.get(), handlers.get(0).getStackInSlot(0).m_41720_());
		assertEquals(10, handlers.get(0).getStackInSlot(0).m_41613_());
		// After the moves the ore sits in handler slot 1, which is why the reload checks slot 1,
		// not 183.
		assertEquals(3, handlers.get(0).getStackInSlot(1).m_41613_());
	}
}
