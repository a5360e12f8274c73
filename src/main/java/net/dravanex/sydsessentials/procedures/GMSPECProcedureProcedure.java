/*
 * Same pattern for spectator mode: the confirmation goes to players where m_5776_ is false, and
 * only a ServerPlayer actually has its game type changed.
 */
package net.dravanex.sydsessentials.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class GMSPECProcedureProcedure {
	public static void execute(Entity entity) {
		if(entity == null) return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Gamemode set to SPECTATOR"), false);
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SPECTATOR);
	}
}
