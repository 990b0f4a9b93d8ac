/*
 * Declares deferred registrations for the mod's two menu types under the chat_filter namespace;
 * the RegistryObject fields resolve only after REGISTRY is attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.chatfilter.init;

import net.mcreator.chatfilter.world.inventory.ChatFilterGuiFrameMenu;
import net.mcreator.chatfilter.world.inventory.ChatFilterGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChatFilterModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "chat_filter");
	/**
	 * IForgeMenuType.create takes a constructor that also receives a FriendlyByteBuf, so the side
	 * opening the menu can send extra data with it.
	 */
	public static final RegistryObject<MenuType<ChatFilterGuiMenu>> CHAT_FILTER_GUI = REGISTRY.register("chat_filter_gui", () -> IForgeMenuType.create(ChatFilterGuiMenu::new));
	public static final RegistryObject<MenuType<ChatFilterGuiFrameMenu>> CHAT_FILTER_GUI_FRAME = REGISTRY.register("chat_filter_gui_frame", () -> IForgeMenuType.create(ChatFilterGuiFrameMenu::new));
}
