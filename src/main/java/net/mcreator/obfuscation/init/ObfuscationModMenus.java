/*
 * Registers the crafter's menu type in the mod's namespace. IMenuTypeExtension.create lets the
 * client build Crafter1GUIMenu from the extra buffer the server sends with the open request, which
 * here carries the block position.
 */
package net.mcreator.obfuscation.init;

import java.util.Map;

import net.mcreator.obfuscation.world.inventory.Crafter1GUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ObfuscationModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "obfuscation");
	public static final DeferredHolder<MenuType<?>, MenuType<Crafter1GUIMenu>> CRAFTER_1_GUI = REGISTRY.register("crafter_1_gui", () -> IMenuTypeExtension.create(Crafter1GUIMenu::new));

	/**
	 * Declares access to a menu's slots by index and to its state by name.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();

		Map<String, Object> getMenuState();
	}
}
