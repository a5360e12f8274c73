/*
 * Single-stack epic drink that plays the drink animation, runs DrinkSydsHoneyTeaProcedure when
 * finished, and leaves a mug behind. A fresh mug stack is built before the inherited finish logic
 * runs. If the tea stack is then empty, the mug becomes the returned held stack. Otherwise the tea
 * stack is kept and the mug goes to the player's inventory or to m_36176_.
 */
package net.dravanex.sydsessentials.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.dravanex.sydsessentials.init.SydsEssentialsModItems;
import net.dravanex.sydsessentials.procedures.DrinkSydsHoneyTeaProcedure;

public class SydsHoneyTeaItem extends Item {
	public SydsHoneyTeaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(6f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(SydsEssentialsModItems.MUG.get());
		super.m_5922_(itemstack, world, entity);

		DrinkSydsHoneyTeaProcedure.execute(entity);

		// When the stack is not empty, only players whose abilities flag f_35937_ is false get the
		// extra mug, and other living entities get none.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				// If adding to the inventory fails, the mug is passed to m_36176_ instead.
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
