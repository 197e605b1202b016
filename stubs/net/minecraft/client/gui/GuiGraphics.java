// Stand-in for Minecraft's GUI drawing: records what is drawn, as nothing is rendered.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

public class GuiGraphics {
	public final List<Blit> drawn = new ArrayList<>();

	public void blit(Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Blit(texture, x, y, width, height));
	}

	public record Blit(Identifier texture, int x, int y, int width, int height) {
	}
}
