/*
 * Same pattern for survival mode: the chat confirmation is sent first to players where m_5776_ is
 * false, and the game type is changed only for a ServerPlayer.
 */
package net.dravanex.sydsessentials.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class GMSProceduresProcedure {
	public static void execute(Entity entity) {
		if(entity == null) return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_("Gamemode set to SURVIVAL"), false);
		}

		if (entity instanceof ServerPlayer _player) { // Server-side player: apply the gamemode change.
			_player.m_143403_(GameType.SURVIVAL);
		}

	}
}
