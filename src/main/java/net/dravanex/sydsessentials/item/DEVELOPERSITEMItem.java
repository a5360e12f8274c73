/*
 * Defines a plain item with no behaviour of its own, built only from the property values 64 and
 * common rarity.
 */
package net.dravanex.sydsessentials.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DEVELOPERSITEMItem extends Item {
	public DEVELOPERSITEMItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
