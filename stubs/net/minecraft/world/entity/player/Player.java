// Stand-in for Minecraft 1.18.2: a player with an inventory and the menu it has open (null for none).
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// Always slot 0; Minecraft uses the selected hotbar slot.
		return inventory.m_8020_(0);
	}

	public void m_6915_() {
		f_36096_ = null;
	}
}
