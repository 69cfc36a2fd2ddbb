// Stand-in for Forge 40: numbered item storage.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
