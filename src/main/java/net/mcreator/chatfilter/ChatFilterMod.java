package net.mcreator.chatfilter;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.chatfilter.init.ChatFilterModMenus;
import net.mcreator.chatfilter.network.ChatFilterModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point. It attaches the menu registry to the mod bus, keeps the server work queue
 * that the procedures use, and holds the channel that ChatFilterModVariables syncs through.
 */
@Mod("chat_filter")
public class ChatFilterMod {
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("chat_filter:chat_filter"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	// Each entry is an action and the number of server ticks still to wait before it runs.
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public ChatFilterMod() {
		ChatFilterModMenus.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftForge.EVENT_BUS.register(this);
		PACKET_HANDLER.registerMessage(0, ChatFilterModVariables.WorldSavedDataSyncMessage.class, ChatFilterModVariables.WorldSavedDataSyncMessage::buffer, ChatFilterModVariables.WorldSavedDataSyncMessage::new,
				ChatFilterModVariables.WorldSavedDataSyncMessage::handler);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due actions run after the queue has been walked, so an action may queue more work.
			List<Runnable> actions = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && actions.add(work.getKey());
			});
			actions.forEach(Runnable::run);
		}
	}
}
