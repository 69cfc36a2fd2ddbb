// Stand-in for Forge 40: item storage in a list of stacks, saved as a tag of its filled slots.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", i);
				items.add(stacks.get(i).m_41739_(item));
			}
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Items", items);
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		// Forge also saves a Size and skips out-of-range slots on load, while here the size stays
		// fixed and a Slot past it throws.
		Collections.fill(stacks, ItemStack.f_41583_);
		for (Tag item : tag.m_128437_("Items", 10))
			stacks.set(((CompoundTag) item).m_128451_("Slot"), ItemStack.m_41712_((CompoundTag) item));
	}
}
