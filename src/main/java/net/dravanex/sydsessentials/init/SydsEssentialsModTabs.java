/*
 * Registers one creative-mode tab, "inventory_tab", in the "syds_essentials" namespace, built from
 * a translatable key, a knife ItemStack supplier and a callback that lists items.
 */
package net.dravanex.sydsessentials.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SydsEssentialsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"syds_essentials");
	/**
	 * Both the knife supplier and the callback call get() on item RegistryObjects, so keeping them
	 * in lambdas delays those calls until the items exist.
	 */
	public static final RegistryObject<CreativeModeTab> INVENTORY_TAB = REGISTRY.register("inventory_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.syds_essentials.inventory_tab"))
					.m_257737_(() -> new ItemStack(SydsEssentialsModItems.KNIFE.get())).m_257501_((parameters, tabData) -> {
						// The callback passes the items in the same order they are declared in
						// SydsEssentialsModItems; a new item added there is not listed here until
						// it is added by hand.
						tabData.m_246326_(SydsEssentialsModItems.KNIFE.get());
						tabData.m_246326_(SydsEssentialsModItems.ROTTEN_STRIPS.get());
						tabData.m_246326_(SydsEssentialsModItems.ZOMBIE_JERKY.get());
						tabData.m_246326_(SydsEssentialsModItems.MUG.get());
						tabData.m_246326_(SydsEssentialsModItems.SYDS_HONEY_TEA.get());
						tabData.m_246326_(SydsEssentialsModItems.FRIED_EGG.get());
						tabData.m_246326_(SydsEssentialsModItems.DEVELOPERSITEM.get());
					}).m_257652_());
}
