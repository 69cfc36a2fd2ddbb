/*
 * Plain item in TAB_SUPER_CHEST with no behaviour of its own.
 */
package net.mcreator.chest.item;

import net.mcreator.chest.init.ChestModTabs;
import net.minecraft.world.item.Item;

public class FierumItem extends Item {
	public FierumItem() {
		super(new Item.Properties().m_41491_(ChestModTabs.TAB_SUPER_CHEST).m_41487_(64));
	}
}
