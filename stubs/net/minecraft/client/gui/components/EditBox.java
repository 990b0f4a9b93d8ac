// Stand-in. The cursor stays at the end; drawing writes the text.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class EditBox implements GuiEventListener {
	private final Font font;
	private final int x, y, width, height;
	private String value = "";
	private int maxLength = 32;
	private boolean focused;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void m_94199_(int length) {
		maxLength = length;
	}

	public void m_94144_(String text) {
		value = text.substring(0, Math.min(text.length(), maxLength));
	}

	public String m_94155_() {
		return value;
	}

	public void m_94120_() {
	}

	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public boolean m_93696_() {
		return focused;
	}

	public boolean m_5953_(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		return m_5953_(mouseX, mouseY);
	}

	/**
	 * Appends any character; the real box rejects characters disallowed in chat.
	 */
	public boolean m_5534_(char c, int modifiers) {
		if (focused)
			m_94144_(value + c);
		return focused;
	}

	/**
	 * Only Backspace acts; the real box also handles Delete, arrows, Home, End and clipboard keys.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 259 is Backspace
		if (focused && key == 259 && !value.isEmpty())
			value = value.substring(0, value.length() - 1);
		return focused && key == 259;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (!value.isEmpty())
			guiGraphics.m_280614_(font, Component.m_237113_(value), x + 4, y + 6, 14737632, true);
	}
}
