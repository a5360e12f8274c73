/*
 * Declares seven mod items under the "syds_essentials" namespace, each as a registry path paired
 * with a supplier that builds the item. SydsEssentialsModTabs reads these RegistryObject fields
 * through get() to fill its tab, so those reads depend on registration having already run.
 */
package net.dravanex.sydsessentials.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dravanex.sydsessentials.item.DEVELOPERSITEMItem;
import net.dravanex.sydsessentials.item.FriedEggItem;
import net.dravanex.sydsessentials.item.KnifeItem;
import net.dravanex.sydsessentials.item.MugItem;
import net.dravanex.sydsessentials.item.RottenStripsItem;
import net.dravanex.sydsessentials.item.SydsHoneyTeaItem;
import net.dravanex.sydsessentials.item.ZombieJerkyItem;

public class SydsEssentialsModItems {
	/**
	 * Entries are created only once this register is attached to a mod event bus; the suppliers
	 * below run at that point, not when the class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"syds_essentials");
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	public static final RegistryObject<Item> ROTTEN_STRIPS = REGISTRY.register("rotten_strips",
			() -> new RottenStripsItem());
	public static final RegistryObject<Item> ZOMBIE_JERKY = REGISTRY.register("zombie_jerky",
			() -> new ZombieJerkyItem());
	public static final RegistryObject<Item> MUG = REGISTRY.register("mug", () -> new MugItem());
	public static final RegistryObject<Item> SYDS_HONEY_TEA = REGISTRY.register("syds_honey_tea",
			() -> new SydsHoneyTeaItem());
	public static final RegistryObject<Item> FRIED_EGG = REGISTRY.register("fried_egg", () -> new FriedEggItem());
	/**
	 * Registry paths must be lowercase, so this path is "developersitem" even though the class
	 * name is in capitals.
	 */
	public static final RegistryObject<Item> DEVELOPERSITEM = REGISTRY.register("developersitem",
			() -> new DEVELOPERSITEMItem());
}
