// Stand-in for Minecraft's Inventory: 36 slots of stacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	public boolean m_36063_(ItemStack stack) {
		return items.stream().anyMatch(slot -> !slot.m_41619_() && slot.item == stack.item);
	}

	/** Adds to a stack of the same item with room for it, else to a free slot; false when there is none. */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack slot : items) {
			// Never splits a stack across slots, unlike Minecraft.
			if (slot.item == stack.item && slot.count + stack.count <= slot.item.maxStackSize) {
				slot.count += stack.count;
				return true;
			}
		}
		if (items.size() >= 36)
			return false;
		items.add(stack);
		return true;
	}
}
