/*
 * Food item whose finish-using override first runs the inherited behaviour, then applies
 * StomachAcheProcedure's effects to the entity that used it, and returns the stack the superclass
 * produced.
 */
package net.dravanex.sydsessentials.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.dravanex.sydsessentials.procedures.StomachAcheProcedure;

public class RottenStripsItem extends Item {
	public RottenStripsItem() {
		// Food values are 1 and -0.3f, with one extra builder call before build; the negative
		// second value is passed through as given.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(-0.3f).m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);

		// This runs after the superclass call, so the effects are added once the item has been
		// handled; the procedure returns early on a null entity.
		StomachAcheProcedure.execute(entity);

		return retval;
	}
}
