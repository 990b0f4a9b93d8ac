/*
 * Client-side screen for ChatFilterGuiMenu with fourteen EditBox fields in two columns of seven,
 * each with a label. m_7856_ builds the boxes, stores each in the menu's static guistate map under
 * "text:word1" to "text:word14" and passes it to m_7787_. Every other override dereferences the
 * boxes, so m_7856_ must run first. Each frame m_88315_ hands the boxes the graphics after the
 * superclass pass, and each tick m_181908_ calls m_94120_ on them. Key presses go to the first box
 * whose m_93696_() is true, or else to the superclass.
 */
package net.mcreator.chatfilter.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.chatfilter.world.inventory.ChatFilterGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChatFilterGuiScreen extends AbstractContainerScreen<ChatFilterGuiMenu> {
	/**
	 * Static and shared with the menu, so entries put here by m_7856_ are visible through
	 * ChatFilterGuiMenu.guistate; running m_7856_ again overwrites the same fourteen keys instead
	 * of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = ChatFilterGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Stay null until m_7856_ assigns them; word1 to word7 form the left column, word8 to word14
	 * the right.
	 */
	EditBox word1;
	EditBox word2;
	EditBox word3;
	EditBox word4;
	EditBox word5;
	EditBox word6;
	EditBox word7;
	EditBox word8;
	EditBox word9;
	EditBox word10;
	EditBox word11;
	EditBox word12;
	EditBox word13;
	EditBox word14;

	public ChatFilterGuiScreen(ChatFilterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 293 width covers both columns: right boxes start at offset 168 and are 120 wide,
		// ending at 288.
		this.f_97726_ = 293;
		this.f_97727_ = 202;
	}

	private static final ResourceLocation texture = new ResourceLocation("chat_filter:textures/screens/chat_filter_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Boxes come after the superclass pass, so they paint over it, and before m_280072_, which
		// paints over them.
		word1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		word2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		word3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		word4.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		word5.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		word6.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		word7.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		word8.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		word9.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		word10.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		word11.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		word12.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		word13.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		word14.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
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
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Checked from word1 to word14. The first box reporting true gets the key, and its result
		// is returned even when false, so later boxes and the superclass never see it. If word3
		// reports true, word4 to word14 are skipped.
		if (word1.m_93696_())
			return word1.m_7933_(key, scanCode, modifiers);
		if (word2.m_93696_())
			return word2.m_7933_(key, scanCode, modifiers);
		if (word3.m_93696_())
			return word3.m_7933_(key, scanCode, modifiers);
		if (word4.m_93696_())
			return word4.m_7933_(key, scanCode, modifiers);
		if (word5.m_93696_())
			return word5.m_7933_(key, scanCode, modifiers);
		if (word6.m_93696_())
			return word6.m_7933_(key, scanCode, modifiers);
		if (word7.m_93696_())
			return word7.m_7933_(key, scanCode, modifiers);
		if (word8.m_93696_())
			return word8.m_7933_(key, scanCode, modifiers);
		if (word9.m_93696_())
			return word9.m_7933_(key, scanCode, modifiers);
		if (word10.m_93696_())
			return word10.m_7933_(key, scanCode, modifiers);
		if (word11.m_93696_())
			return word11.m_7933_(key, scanCode, modifiers);
		if (word12.m_93696_())
			return word12.m_7933_(key, scanCode, modifiers);
		if (word13.m_93696_())
			return word13.m_7933_(key, scanCode, modifiers);
		if (word14.m_93696_())
			return word14.m_7933_(key, scanCode, modifiers);
		// Reached only when no box reports m_93696_() true.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// One call per box in field order after the superclass tick; a box still null here throws
		// NullPointerException.
		word1.m_94120_();
		word2.m_94120_();
		word3.m_94120_();
		word4.m_94120_();
		word5.m_94120_();
		word6.m_94120_();
		word7.m_94120_();
		word8.m_94120_();
		word9.m_94120_();
		word10.m_94120_();
		word11.m_94120_();
		word12.m_94120_();
		word13.m_94120_();
		word14.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are fixed numbers with no f_97735_ or f_97736_ added, unlike the box
		// offsets in m_7856_, so moving a box means editing its label separately. label_1 is
		// placed at (18, 35), while word1 sits at offset (31, 31).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_chat_filter_words"), 97, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_1"), 18, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_2"), 18, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_3"), 18, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_4"), 18, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_5"), 18, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_6"), 18, 146, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_7"), 18, 168, -12829636, false);
		// Right-column labels use x 155 for label_8 and label_9 but 153 for the rest.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_8"), 155, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_9"), 155, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_10"), 153, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_11"), 153, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_12"), 153, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_13"), 153, 144, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.chat_filter.chat_filter_gui.label_14"), 153, 169, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each box goes through four steps: it is created at an offset from f_97735_ and f_97736_
		// with size 120 by 20, m_94199_(32767) is called on it, it is stored in guistate, and it
		// is passed to m_7787_. Every call replaces the old references in both the fields and the
		// map.
		word1 = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 31, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word1"));
		word1.m_94199_(32767);
		// The key is "text:" plus the field name, so readers of guistate must use exactly these
		// strings; any other key returns null from the HashMap.
		guistate.put("text:word1", word1);
		this.m_7787_(this.word1);
		// Left-column y offsets step by 22 or 23 (31, 53, 75, 98, 120, 142, 164), so with height
		// 20 neighbouring boxes leave a gap of 2 or 3.
		word2 = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 53, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word2"));
		word2.m_94199_(32767);
		guistate.put("text:word2", word2);
		this.m_7787_(this.word2);
		word3 = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 75, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word3"));
		word3.m_94199_(32767);
		guistate.put("text:word3", word3);
		this.m_7787_(this.word3);
		word4 = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 98, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word4"));
		word4.m_94199_(32767);
		guistate.put("text:word4", word4);
		this.m_7787_(this.word4);
		word5 = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 120, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word5"));
		word5.m_94199_(32767);
		guistate.put("text:word5", word5);
		this.m_7787_(this.word5);
		word6 = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 142, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word6"));
		word6.m_94199_(32767);
		guistate.put("text:word6", word6);
		this.m_7787_(this.word6);
		word7 = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 164, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word7"));
		word7.m_94199_(32767);
		guistate.put("text:word7", word7);
		this.m_7787_(this.word7);
		// Right-column y offsets (31, 52, 73, 96, 119, 142, 167) are spaced unevenly: word8 ends
		// at 31 + 20 = 51, and word9 starts at 52, a gap of only 1.
		word8 = new EditBox(this.f_96547_, this.f_97735_ + 168, this.f_97736_ + 31, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word8"));
		word8.m_94199_(32767);
		guistate.put("text:word8", word8);
		this.m_7787_(this.word8);
		word9 = new EditBox(this.f_96547_, this.f_97735_ + 168, this.f_97736_ + 52, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word9"));
		word9.m_94199_(32767);
		guistate.put("text:word9", word9);
		this.m_7787_(this.word9);
		word10 = new EditBox(this.f_96547_, this.f_97735_ + 168, this.f_97736_ + 73, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word10"));
		word10.m_94199_(32767);
		guistate.put("text:word10", word10);
		this.m_7787_(this.word10);
		word11 = new EditBox(this.f_96547_, this.f_97735_ + 168, this.f_97736_ + 96, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word11"));
		word11.m_94199_(32767);
		guistate.put("text:word11", word11);
		this.m_7787_(this.word11);
		word12 = new EditBox(this.f_96547_, this.f_97735_ + 168, this.f_97736_ + 119, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word12"));
		word12.m_94199_(32767);
		guistate.put("text:word12", word12);
		this.m_7787_(this.word12);
		word13 = new EditBox(this.f_96547_, this.f_97735_ + 168, this.f_97736_ + 142, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word13"));
		word13.m_94199_(32767);
		guistate.put("text:word13", word13);
		this.m_7787_(this.word13);
		word14 = new EditBox(this.f_96547_, this.f_97735_ + 168, this.f_97736_ + 167, 120, 20, Component.m_237115_("gui.chat_filter.chat_filter_gui.word14"));
		word14.m_94199_(32767);
		guistate.put("text:word14", word14);
		this.m_7787_(this.word14);
	}
}
