/*
 * Block entity behind each placed super chest: it keeps one 184-slot handler, writes it under the
 * Inventory key on save and reads it back on load, and hands it out through the item handler
 * capability so that LolMenu binds its slots to these very stacks.
 */
package net.mcreator.chest.block.entity;

import net.mcreator.chest.init.ChestModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds the super chest's 184 stacks and offers them as its item handler capability.
 */
public class Chest5BlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(184);
	/**
	 * Wraps the same inventory object, so every capability holder and the save code see one set of
	 * stacks.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public Chest5BlockEntity(BlockPos pos, BlockState state) {
		super(ChestModBlockEntities.CHEST_5.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The facing is never checked: every side, and null, gets the same handler.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
