/*
 * On the client only, during client setup, pairs each menu type from ChatFilterModMenus with its
 * screen class's constructor through MenuScreens.
 */
package net.mcreator.chatfilter.init;

import net.mcreator.chatfilter.client.gui.ChatFilterGuiFrameScreen;
import net.mcreator.chatfilter.client.gui.ChatFilterGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChatFilterModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after parallel mod setup, and the
		// get() calls need both menu types already registered.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ChatFilterModMenus.CHAT_FILTER_GUI.get(), ChatFilterGuiScreen::new);
			MenuScreens.m_96206_(ChatFilterModMenus.CHAT_FILTER_GUI_FRAME.get(), ChatFilterGuiFrameScreen::new);
		});
	}
}
