/*
 * On the client only, binds the crafter menu type to the screen class that draws it.
 */
package net.mcreator.obfuscation.init;

import net.mcreator.obfuscation.client.gui.Crafter1GUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ObfuscationModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ObfuscationModMenus.CRAFTER_1_GUI.get(), Crafter1GUIScreen::new);
	}

	/**
	 * Lets code update a named element's state on a screen through this one method.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
