/*
 * Deals 5 damage to a player only when their inventory matches a fresh DEVELOPERSITEM stack. Null
 * entities and non-players are ignored.
 */
package net.dravanex.sydsessentials.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.dravanex.sydsessentials.init.SydsEssentialsModItems;

public class DamageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SydsEssentialsModItems.DEVELOPERSITEM.get())) : false)) {
			// The damage source is looked up from the level's registry access on every call, so
			// world must be non-null whenever the inventory check passes.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 5);
		}
	}
}
