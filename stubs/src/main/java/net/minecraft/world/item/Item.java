// Stand-in for Minecraft's Item and Item.Properties: stack size, rarity, food, and what using it does.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	public final int maxStackSize;
	public final Rarity rarity;
	public final FoodProperties food;

	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
		rarity = properties.rarity;
		food = properties.food;
	}

	/** finishUsingItem: food is eaten, one from the stack unless the eater is a creative player. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// Only shrinks the stack; Minecraft also feeds the eater.
		if (food != null && !(entity instanceof Player _player && _player.m_150110_().f_35937_))
			stack.m_41764_(stack.count - 1);
		return stack;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	@Override
	public String toString() {
		return Registry.ROOT.m_175515_(ForgeRegistries.ITEMS).getKey(this);
	}

	public static class Properties {
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		private FoodProperties food;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
