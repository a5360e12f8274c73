/*
 * Gives a player one item from Items.f_42751_ when m_20310_(3) passes on the entity. Otherwise it
 * sends a chat refusal, but only where m_5776_ is false.
 */
package net.dravanex.sydsessentials.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class DebugProcedureProcedure {
	public static void execute(Entity entity) {
		if(entity == null) return;
		if (entity.m_20310_(3)) {
			if (entity instanceof Player _player) {
				// The stack is handed over through ItemHandlerHelper.giveItemToPlayer; non-player
				// entities pass the check but receive nothing.
				ItemStack _setstack = new ItemStack(Items.f_42751_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// Non-players get no message here either, so for them both branches do nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You do not have permission to use this command. Check the console for more information."), false);
		}
	}
}
