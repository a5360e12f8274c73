// Stand-in for Minecraft's Registries: the keys of the registries the mod reads.
package net.minecraft.core.registries;

public class Registries {
	public static final String f_268580_ = "minecraft:damage_type";
	public static final String f_279569_ = "minecraft:creative_mode_tab";
}
