// Stand-in for Forge's ForgeRegistries: the item registry's key.
package net.minecraftforge.registries;

public class ForgeRegistries {
	/**
	 * A string, not Forge's registry.
	 */
	public static final String ITEMS = "minecraft:item";
}
