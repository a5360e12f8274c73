// Stand-in for Minecraft's Player: inventory, abilities, the stacks it dropped, and chat.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final String name;
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	public final List<ItemStack> dropped = new ArrayList<>();

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_36176_(ItemStack stack, boolean includeThrowerName) {
		// Only records the stack; Minecraft spawns an item entity in the world.
		dropped.add(stack);
	}

	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored here.
		System.out.println("[chat to " + name + "] " + message.text());
	}

	public static class Abilities {
		/** instabuild: true in creative mode */
		public boolean f_35937_;
	}
}
