// Stand-in. No renderer: it writes a line for each texture and text drawn.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final StringBuilder drawn = new StringBuilder();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		drawn.append(String.format("texture %s%s %dx%d at %d,%d%n", texture, found ? "" : " missing", width, height, x, y));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.append(String.format("text \"%s\" at %d,%d%n", text.m_6111_(), x, y));
		// Returns x unchanged, while the real drawString returns the x where the text ends.
		return x;
	}

	@Override
	public String toString() {
		return drawn.toString();
	}
}
