/*
 * Client screen for the crafter menu: it sets the window to 220 by 240 pixels and draws one
 * texture over that whole area as the background, while the slots come from the menu.
 */
package net.mcreator.obfuscation.client.gui;

import net.mcreator.obfuscation.world.inventory.Crafter1GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class Crafter1GUIScreen extends AbstractContainerScreen<Crafter1GUIMenu> {
	private static final Identifier texture = Identifier.parse("obfuscation:textures/screens/crafter_1_gui.png");

	public Crafter1GUIScreen(Crafter1GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Holds the 7x7 grid, the output slot at x 191 and the player inventory down to y 231.
		this.imageWidth = 220;
		this.imageHeight = 240;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size passed equals the image size, so the whole texture is drawn once from
		// its corner, unscaled and untiled.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
