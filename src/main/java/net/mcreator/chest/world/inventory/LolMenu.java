/*
 * Menu for the super chest: its constructor picks the storage, preferring the item handler of the
 * block entity at the sent position, then lays out 184 storage slots and the player's 36.
 * Shift-click moves stacks between the storage grid and the player inventory. Server and client
 * each build one, binding to their own side's block entity.
 */
package net.mcreator.chest.world.inventory;

import java.util.HashMap;

import net.mcreator.chest.init.ChestModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The super chest's menu: 184 custom slots plus the 36 player slots. Menu indices are 0-183 for
 * the custom grid, 184-210 for the main inventory and 211-219 for the hotbar. The shift-click code
 * below hard-codes these bounds, so changing either slot count means updating 184 and 211 there.
 */
public class LolMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The fallback storage with 184 slots. It stays in use when extraData is null or the block
	 * entity at the position offers no item handler capability.
	 */
	private IItemHandler internal = new ItemStackHandler(184);

	/**
	 * internal must be swapped for the block entity's handler before the slot loop runs, since
	 * each SlotItemHandler is built on whatever internal holds at that moment; done after, the
	 * slots would stay on the fallback storage.
	 */
	public LolMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChestModMenus.LOL, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		// Slots sit on an 18-pixel grid with 23 per row starting at x=10, in rows at y=11, 29, 47
		// and on down to 137. For example, handler index 47 is row 2, column 1, so x = 10 + 18 = 28
		// and y = 47.
		for (int i = 0; i < 184; ++i)
			this.m_38897_(new SlotItemHandler(internal, i, 10 + i % 23 * 18, 11 + i / 23 * 18));
		// The player inventory sits below the custom grid: three rows starting at inventory index 9,
		// then the hotbar (indices 0-8) at y=223.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 136 + sj * 18, 165 + si * 18));
		// Hotbar inventory index si becomes menu index 211 + si; the last one, si = 8, is menu
		// index 219 at x = 136 + 144 = 280.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 136 + si * 18, 223));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays open however far the player is from x, y, z.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Custom slots (index < 184) move into the player range, searching from its end. Player
		// slots try the custom grid first, then the other part of the player inventory.
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		// A null or empty slot skips the body and the EMPTY initial value is returned.
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// For example, index 183 goes to hotbar index 219 first when free, since the player
			// range is searched from its end; index 219 goes back to storage searched from 0,
			// skipping slot 0 when it holds another item and landing in slot 1.
			if (index < 184) {
				if (!this.m_38903_(itemstack1, 184, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 184, false)) {
				// Reached when storage took nothing: main inventory slots 184-210 try the hotbar,
				// hotbar slots try the main inventory, and EMPTY is returned either way.
				if (index < 211) {
					if (!this.m_38903_(itemstack1, 211, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else if (!this.m_38903_(itemstack1, 184, 211, false))
					return ItemStack.f_41583_;
				return ItemStack.f_41583_;
			}
			// An emptied source slot is set to EMPTY. Otherwise it is only marked as changed.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// Returning EMPTY when the count did not change stops the caller from repeating the
			// transfer.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}
}
