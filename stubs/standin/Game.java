// Stand-in for the game: boots the mod as Forge would, holds one server level with its player and
// that player's client, ticks both, and runs console verbs.
package standin;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;
import io.netty.buffer.Unpooled;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft minecraft;

	public Game(Path worldFolder) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
		MinecraftForge.EVENT_BUS = new IEventBus();
		// Scans the classes beside this one, as Forge scans a mod file; a client registers the
		// client-only subscribers too.
		Path root = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				if (!file.toString().endsWith(".class"))
					continue;
				Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Game.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class)) {
					type.getConstructor().newInstance();
					String lang = "/assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json";
					Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(Game.class.getResourceAsStream(lang)), Component.LANGUAGE.getClass()));
				}
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Forge posts one RegisterEvent per registry, but here a single one serves them all.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		level = new ServerLevel(worldFolder);
		player = new ServerPlayer(level);
		level.m_6907_().add(player);
		minecraft = new Minecraft(new LocalPlayer(new Level(), player));
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Only END player ticks are posted here, while the game also posts a START one before each
		// player tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, minecraft.f_91074_));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86600_();
	}

	// Runs one console line and returns what it prints.
	public String run(String line) {
		String[] words = line.split(" ");
		Screen screen = minecraft.f_91080_;
		Object result = switch (words[0]) {
		case "console" -> commands.execute(line.substring(8), new CommandSourceStack(level, null));
		case "click" -> screen.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
		case "type" -> line.substring(5).chars().allMatch(c -> screen.m_5534_((char) c, 0));
		case "key" -> screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
		case "tick" -> {
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
				tick();
			yield "ticked";
		}
		case "draw" -> {
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, 0, 0, 0);
			yield graphics.toString().trim();
		}
		case "open" -> {
			// As the server opens a menu when a mod asks.
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(words[1]));
			NetworkHooks.openScreen(player, new MenuProvider() {
				public Component m_5446_() {
					return Component.m_237113_(words[1]);
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()));
				}
			}, player.m_20183_());
			yield "opened";
		}
		default -> line.startsWith("/") ? commands.execute(line.substring(1), new CommandSourceStack(level, player))
				: "usage: /<command> | console <command> | click X Y | type TEXT | key N | tick [N] | draw | open <menu id>";
		};
		return "screen " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()) + ": " + result;
	}

	// Reads console lines from standard input; at its end the world is saved.
	public static void main(String[] args) throws Exception {
		Game game = new Game(Path.of(args.length > 0 ? args[0] : "run/world"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.println(game.run(line));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
		// The world is saved only here, when input ends, while the game also saves on its own at
		// intervals.
		game.level.m_8895_().m_78151_();
	}
}
