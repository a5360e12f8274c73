/*
 * Announces adventure mode, then sets it. The message reaches any player where m_5776_ is false,
 * but the mode change needs a ServerPlayer, so other entities get only the message or nothing.
 */
package net.dravanex.sydsessentials.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class GMAProcedureProcedure {
	public static void execute(Entity entity) {
		if(entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Gamemode set to ADVENTURE"), false);
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.ADVENTURE);
	}
}
