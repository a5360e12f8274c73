/*
 * Boots the mod once through Main.load() and then acts as a player or as the console. The tests
 * check the tab's seven items and their order, and the permission rules of the game-mode and debug
 * commands. They also check what the foods and honey tea do to stacks and effects, that both
 * procedures act only on a player carrying a developersitem, and that each mod item has a name,
 * model and texture. The server, its level and the registries are static and shared, so load()
 * runs before all tests; each test makes its own player.
 */
package net.dravanex.sydsessentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import net.dravanex.sydsessentials.init.SydsEssentialsModItems;
import net.dravanex.sydsessentials.procedures.DamageProcedure;
import net.dravanex.sydsessentials.procedures.ExampleProcedureProcedure;

/** Loads the mod through the stand-in server, as net.minecraft.server.Main does, then acts as a player or the console. */
class SydsEssentialsTest {
	/**
	 * Its level and dispatcher serve every player and command source in all tests.
	 */
	static final Main server = new Main();
	/**
	 * Taken before load() runs; loading fills this same registry object, so the mod's items appear
	 * here.
	 */
	static final Registry items = Registry.ROOT.m_175515_(ForgeRegistries.ITEMS);

	@BeforeAll
	static void load() throws Exception {
		server.load();
	}

	/**
	 * A new survival player with health 20 and an empty inventory; permissionLevel is its own
	 * level, apart from the source level given to run.
	 */
	static ServerPlayer player(int permissionLevel) {
		return new ServerPlayer(server.level, "Steve", permissionLevel);
	}

	/**
	 * A null entity is the console; the dispatcher throws CommandSyntaxException when the command
	 * is unknown or its requirement refuses this source's level.
	 */
	static void run(Entity entity, int permissionLevel, String command) throws CommandSyntaxException {
		server.dispatcher.execute(command, new CommandSourceStack(entity, server.level, permissionLevel));
	}

	/** What the action printed, chat lines included. */
	static String chat(Executable action) throws Throwable {
		// Chat is printed to System.out, so it is captured by swapping that stream; finally
		// restores it even if the action throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			action.execute();
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	static ItemStack stack(ItemStack stack, int count) {
		stack.m_41764_(count);
		return stack;
	}

	@Test
	void loadingRegistersTheSevenItemsAndTheTab() {
		// Tab entries must match these ids exactly and in this order.
		List<String> ids = List.of("knife", "rotten_strips", "zombie_jerky", "mug", "syds_honey_tea", "fried_egg", "developersitem");
		// An unregistered id throws IllegalStateException.
		CreativeModeTab tab = (CreativeModeTab) Registry.ROOT.m_175515_(Registries.f_279569_).m_246971_("syds_essentials:inventory_tab");
		// Component is a record, so the title must also be a translation key rather than literal
		// text.
		assertEquals(Component.m_237115_("item_group.syds_essentials.inventory_tab"), tab.title);
		assertSame(SydsEssentialsModItems.KNIFE.get(), tab.icon.get().item);
		assertEquals(ids.stream().map(id -> items.m_246971_("syds_essentials:" + id)).toList(), tab.entries());
	}

	@Test
	void gameModeCommandsSetTheRunnersModeAndSayIt() throws Throwable {
		ServerPlayer player = player(2);
		String[] commands = { "gmc", "gma", "gmspec", "gms" };
		GameType[] modes = { GameType.CREATIVE, GameType.ADVENTURE, GameType.SPECTATOR, GameType.SURVIVAL };
		for (int i = 0; i < commands.length; i++) {
			String command = commands[i];
			// GameType prints its constant name, e.g. "Gamemode set to CREATIVE" for gmc.
			assertEquals("[chat to Steve] Gamemode set to " + modes[i] + System.lineSeparator(), chat(() -> run(player, 2, command)));
			assertEquals(modes[i], player.gameMode);
		}
	}

	@Test
	void commandsBelowTheirLevelAreRefusedAndChangeNothing() {
		ServerPlayer player = player(1);
		for (String command : List.of("gmc", "gma", "gms", "gmspec"))
			assertThrows(CommandSyntaxException.class, () -> run(player, 1, command));
		assertEquals(GameType.SURVIVAL, player.gameMode);
		ServerPlayer operator = player(2);
		// Level 2 allows the game modes but not debug, which needs level 3 as
		// debugGivesOneDebugStick shows.
		assertThrows(CommandSyntaxException.class, () -> run(operator, 2, "debug"));
		assertTrue(operator.m_150109_().items.isEmpty());
	}

	@Test
	void theConsoleActsThroughAFakePlayerWithoutLevelThree() throws Throwable {
		// The factory keeps one fake player per level, and console commands act on that player.
		ServerPlayer fakePlayer = FakePlayerFactory.getMinecraft(server.level);
		run(null, 4, "gmc");
		assertEquals(GameType.CREATIVE, fakePlayer.gameMode);
		// Source level 4 passes the requirement, else run would throw, yet the fake player's own
		// level 0 makes debug refuse in chat.
		assertTrue(chat(() -> run(null, 4, "debug")).contains("[chat to [Minecraft]] You do not have permission to use this command."));
		assertTrue(fakePlayer.m_150109_().items.isEmpty());
	}

	@Test
	void debugGivesOneDebugStick() throws Exception {
		ServerPlayer player = player(3);
		run(player, 3, "debug");
		// Each stack prints as count and registry id.
		assertEquals("[1 minecraft:debug_stick]", player.m_150109_().items.toString());
	}

	@Test
	void debugDropsTheStickWhenTheInventoryIsFull() throws Exception {
		ServerPlayer player = player(3);
		// The knife stacks to 1, so 36 knives fill all 36 slots.
		for (int i = 0; i < 36; i++)
			player.m_150109_().m_36054_(new ItemStack(SydsEssentialsModItems.KNIFE.get()));
		run(player, 3, "debug");
		// No free slot, so the stick lands in the dropped list.
		assertEquals("[1 minecraft:debug_stick]", player.dropped.toString());
	}

	@Test
	void rottenStripsAreEatenAndGiveAStomachAche() {
		ServerPlayer player = player(0);
		ItemStack strips = stack(new ItemStack(SydsEssentialsModItems.ROTTEN_STRIPS.get()), 2);
		strips.item.m_5922_(strips, server.level, player);
		assertEquals(1, strips.count);
		// Effects keep insertion order: poison 1, slowness 3, nausea 1, each for 160 ticks (8
		// seconds at 20 a second).
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19614_, 160, 1, false, false), new MobEffectInstance(MobEffects.f_19597_, 160, 3, false, false),
				new MobEffectInstance(MobEffects.f_19604_, 160, 1, false, false)), List.copyOf(player.effects.values()));
	}

	@Test
	void honeyTeaClearsEffectsGivesItsOwnAndLeavesAMug() {
		ServerPlayer player = player(0);
		// Poison is absent afterwards, so the tea cleared earlier effects.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 160, 1, false, false));
		ItemStack tea = new ItemStack(SydsEssentialsModItems.SYDS_HONEY_TEA.get());
		// The base Item answers only EAT or NONE, so DRINK comes from the tea item.
		assertEquals(UseAnim.DRINK, tea.item.m_6164_(tea));
		assertSame(SydsEssentialsModItems.MUG.get(), tea.item.m_5922_(tea, server.level, player).item);
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false), new MobEffectInstance(MobEffects.f_19617_, 60, 1, false, false),
				new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false)), List.copyOf(player.effects.values()));
	}

	@Test
	void aCreativePlayerKeepsTheTeaAndGetsNoMug() {
		ServerPlayer player = player(0);
		player.m_143403_(GameType.CREATIVE);
		ItemStack tea = new ItemStack(SydsEssentialsModItems.SYDS_HONEY_TEA.get());
		// In creative the tea must return the very stack given, count unchanged.
		assertSame(tea, tea.item.m_5922_(tea, server.level, player));
		assertEquals(1, tea.count);
		assertTrue(player.m_150109_().items.isEmpty() && player.dropped.isEmpty());
	}

	@Test
	void zombieJerkyAndFriedEggAreEaten() {
		for (ItemStack food : List.of(new ItemStack(SydsEssentialsModItems.ZOMBIE_JERKY.get()), new ItemStack(SydsEssentialsModItems.FRIED_EGG.get()))) {
			// Both are food, so the stack of 2 drops to 1 after eating.
			stack(food, 2);
			assertEquals(UseAnim.EAT, food.item.m_6164_(food));
			food.item.m_5922_(food, server.level, player(0));
			assertEquals(1, food.count);
		}
	}

	@Test
	void damageHurtsAPlayerCarryingADevelopersItem() {
		ServerPlayer player = player(0);
		player.m_150109_().m_36054_(new ItemStack(SydsEssentialsModItems.DEVELOPERSITEM.get()));
		// Health 20 to 15: the procedure deals 5 damage.
		DamageProcedure.execute(server.level, player);
		assertEquals(15, player.health);
	}

	@Test
	void exampleTellsAPlayerCarryingADevelopersItem() throws Throwable {
		ServerPlayer player = player(0);
		player.m_150109_().m_36054_(new ItemStack(SydsEssentialsModItems.DEVELOPERSITEM.get()));
		assertEquals("[chat to Steve] This is an example!" + System.lineSeparator(), chat(() -> ExampleProcedureProcedure.execute(player)));
	}

	@Test
	void damageAndExampleLeaveAPlayerWithoutADevelopersItemAlone() throws Throwable {
		ServerPlayer player = player(0);
		// Carrying a mug instead, neither procedure may print or change health from 20.
		player.m_150109_().m_36054_(new ItemStack(SydsEssentialsModItems.MUG.get()));
		assertEquals("", chat(() -> {
			DamageProcedure.execute(server.level, player);
			ExampleProcedureProcedure.execute(player);
		}));
		assertEquals(20, player.health);
	}

	static String read(String resource) throws Exception {
		// A missing resource gives null, so readAllBytes throws and the test fails.
		try (InputStream in = SydsEssentialsTest.class.getResourceAsStream(resource)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void theGameFindsTheModAndEveryItemsNameModelAndTexture() throws Exception {
		assertTrue(read("/META-INF/mods.toml").contains("modId=\"syds_essentials\""));
		assertEquals(15, JsonParser.parseString(read("/pack.mcmeta")).getAsJsonObject().getAsJsonObject("pack").get("pack_format").getAsInt());
		JsonObject names = JsonParser.parseString(read("/assets/syds_essentials/lang/en_us.json")).getAsJsonObject();
		assertTrue(names.has("item_group.syds_essentials.inventory_tab"));
		// The prefix check skips vanilla ids such as minecraft:debug_stick.
		for (String id : items.entries.keySet()) {
			if (!id.startsWith("syds_essentials:"))
				continue;
			String name = id.substring("syds_essentials:".length());
			assertTrue(names.has("item.syds_essentials." + name), id);
			JsonObject model = JsonParser.parseString(read("/assets/syds_essentials/models/item/" + name + ".json")).getAsJsonObject();
			// For example, knife's model must point layer0 at syds_essentials:item/knife.
			assertEquals("syds_essentials:item/" + name, model.getAsJsonObject("textures").get("layer0").getAsString());
			// Each texture must be a readable PNG, 16 pixels wide.
			assertEquals(16, ImageIO.read(SydsEssentialsTest.class.getResource("/assets/syds_essentials/textures/item/" + name + ".png")).getWidth());
		}
	}
}
