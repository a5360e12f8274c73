// Stand-in for Minecraft's DamageTypes: the key of the damage type the mod uses.
package net.minecraft.world.damagesource;

public class DamageTypes {
	public static final String f_268724_ = "minecraft:out_of_world";
}
