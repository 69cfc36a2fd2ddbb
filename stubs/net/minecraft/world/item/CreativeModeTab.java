// Stand-in for Minecraft 1.18.2 with Forge's hasSearchBar: a creative tab, its icon made once on first use.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public final String f_40763_;
	private ItemStack iconItemStack;

	public CreativeModeTab(String label) {
		this.f_40763_ = label;
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
