// Stand-in.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	/**
	 * Abstract here; Minecraft gives it a default returning false.
	 */
	boolean m_6375_(double mouseX, double mouseY, int button);

	boolean m_5534_(char c, int modifiers);

	void m_93692_(boolean focused);
}
