/*
 * Sends an example chat message to a player whose inventory matches a DEVELOPERSITEM stack, using
 * the same inventory check as DamageProcedure.
 */
package net.dravanex.sydsessentials.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.dravanex.sydsessentials.init.SydsEssentialsModItems;

public class ExampleProcedureProcedure {
	public static void execute(Entity entity) {
		if(entity == null) return;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SydsEssentialsModItems.DEVELOPERSITEM.get())) : false)) {
			// The message goes out only where m_5776_ is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This is an example!"), false);
		}
	}
}
