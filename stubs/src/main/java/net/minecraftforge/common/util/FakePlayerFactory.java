// Stand-in for Forge's FakePlayerFactory: one fake player a level, with no permission level.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> players = new HashMap<>();

	public static ServerPlayer getMinecraft(ServerLevel level) {
		return players.computeIfAbsent(level, key -> new ServerPlayer(key, "[Minecraft]", 0));
	}
}
