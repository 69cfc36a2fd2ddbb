// Stand-in for Minecraft 1.18.2: a menu of slots, with the merge that shift-click moves use.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Moves the stack into the slots [start, end), from the end when reverse is set: first onto stacks of the
	 * same item up to their limit, then the rest into the first empty slot that takes it.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.m_7993_();
				// Compares items only, since these stacks carry no tags; Minecraft also compares
				// tags.
				if (pass == 0 && stack.m_41753_() && !held.m_41619_() && ItemStack.m_150942_(stack, held)) {
					int move = Math.min(Math.min(slot.m_6641_(), stack.m_41741_()) - held.m_41613_(), stack.m_41613_());
					if (move > 0) {
						held.m_41769_(move);
						stack.m_41774_(move);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && held.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(slot.m_6641_(), stack.m_41613_())));
					return true;
				}
			}
		return moved;
	}
}
