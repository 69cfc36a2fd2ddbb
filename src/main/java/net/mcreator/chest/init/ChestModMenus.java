/*
 * Registers the lol and guibook menu types; LolMenu and GUIBOOKMenu pass these fields to their
 * super constructors.
 */
package net.mcreator.chest.init;

import net.mcreator.chest.world.inventory.GUIBOOKMenu;
import net.mcreator.chest.world.inventory.LolMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ChestModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "chest");
	/**
	 * Both menus are built on the client from the extra data sent when they are opened.
	 */
	public static final MenuType<LolMenu> LOL = register("lol", LolMenu::new);
	public static final MenuType<GUIBOOKMenu> GUIBOOK = register("guibook", GUIBOOKMenu::new);

	/**
	 * The type is built right away at class load and the registry supplier returns that one
	 * instance, so LOL and GUIBOOK are plain fields usable before registration fires and always
	 * equal the registered objects.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String name, IContainerFactory<T> factory) {
		MenuType<T> menuType = IForgeMenuType.create(factory);
		REGISTRY.register(name, () -> menuType);
		return menuType;
	}
}
