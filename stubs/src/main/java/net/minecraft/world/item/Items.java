// Stand-in for Minecraft's Items: the vanilla item the mod hands out.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42751_ = new Item(new Item.Properties().m_41487_(1));
	static {
		Registry.ROOT.m_175515_(ForgeRegistries.ITEMS).entries.put("minecraft:debug_stick", f_42751_);
	}
}
