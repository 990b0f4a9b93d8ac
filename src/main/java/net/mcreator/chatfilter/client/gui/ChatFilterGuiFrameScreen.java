/*
 * Client-side screen for ChatFilterGuiFrameMenu that draws one fixed-size texture and adds no
 * widgets. The constructor copies world, x, y, z and player from the menu and sets f_97726_ and
 * f_97727_ to 222 and 202, which m_7286_ then passes as the size of the texture draw. m_88315_
 * runs m_280273_, the superclass pass and m_280072_ in that order, and m_7933_ intercepts key 256
 * before the superclass sees it.
 */
package net.mcreator.chatfilter.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.chatfilter.world.inventory.ChatFilterGuiFrameMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChatFilterGuiFrameScreen extends AbstractContainerScreen<ChatFilterGuiFrameMenu> {
	/**
	 * Points at the menu's static map, so both classes share one instance; this screen never
	 * writes to it.
	 */
	private final static HashMap<String, Object> guistate = ChatFilterGuiFrameMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChatFilterGuiFrameScreen(ChatFilterGuiFrameMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 222;
		this.f_97727_ = 202;
	}

	private static final ResourceLocation texture = new ResourceLocation("chat_filter:textures/screens/chat_filter_gui_frame.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white shader colour and default blending are set before the draw, and blending is
		// switched off after it so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// After m_6915_ runs on f_91074_, true is returned, so the superclass handler never
			// receives this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so this screen draws no text in this hook, unlike the word screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
