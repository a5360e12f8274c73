// Stand-in for Minecraft's ServerPlayer: a player on the server, with its game mode.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.permissionLevel = permissionLevel;
	}

	public void m_143403_(GameType mode) {
		gameMode = mode;
		m_150110_().f_35937_ = mode == GameType.CREATIVE;
	}
}
