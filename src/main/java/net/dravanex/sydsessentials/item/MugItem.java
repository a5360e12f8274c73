/*
 * A plain item with properties 64 and common rarity; the honey tea item gives one back after it is
 * drunk.
 */
package net.dravanex.sydsessentials.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MugItem extends Item {
	public MugItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
