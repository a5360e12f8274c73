// Stand-in for the Minecraft dedicated server: loads the mod as Forge does, then runs one player's and the console's lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public final ServerLevel level = new ServerLevel();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Minecraft's main parses options and starts a dedicated server; this one reads standard input
	 * instead: "use <id>" finishes using a new stack of that item, "/command" runs as the player,
	 * and any other line runs as the console at level 4.
	 */
	public static void main(String[] args) throws Exception {
		Main server = new Main();
		server.load();
		ServerPlayer player = new ServerPlayer(server.level, "Player", args.length > 0 ? Integer.parseInt(args[0]) : 4);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			try {
				if (line.startsWith("use ")) {
					Item item = (Item) Registry.ROOT.m_175515_(ForgeRegistries.ITEMS).m_246971_(line.substring(4).trim());
					ItemStack hand = new ItemStack(item);
					System.out.println("use animation " + item.m_6164_(hand) + ", left in hand: " + item.m_5922_(hand, server.level, player));
				} else if (line.startsWith("/")) {
					server.dispatcher.execute(line.substring(1), new CommandSourceStack(player, server.level, player.permissionLevel));
				} else {
					server.dispatcher.execute(line, new CommandSourceStack(null, server.level, 4));
				}
				System.out.println(player.name + ": " + player.gameMode + ", health " + player.health + ", effects " + player.effects.values()
						+ ", inventory " + player.m_150109_().items + ", dropped " + player.dropped);
			} catch (Exception e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	/** What Forge and the server do at start: construct the mods, fill the registries, register the commands. */
	public void load() throws Exception {
		List<Class<?>> classes = scan();
		IEventBus modEventBus = new IEventBus();
		FMLJavaModLoadingContext.get().modEventBus = modEventBus;
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		// One RegisterEvent for every registry, after all @Mod constructors; Forge posts one per
		// registry.
		modEventBus.post(new RegisterEvent());
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		Registry.ROOT.m_175515_(ForgeRegistries.ITEMS).entries.keySet().forEach(id -> System.out.println("item " + id));
		Registry.ROOT.m_175515_(Registries.f_279569_).entries.forEach((id, value) -> {
			CreativeModeTab tab = (CreativeModeTab) value;
			System.out.println("tab " + id + ": title " + tab.title.text() + ", icon " + tab.icon.get() + ", entries " + tab.entries());
		});
	}

	/** Every class in the class path's folders, as Forge's scan finds the mod's annotated classes. */
	private static List<Class<?>> scan() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources(""))) {
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
				}
			}
		}
		return classes;
	}
}
