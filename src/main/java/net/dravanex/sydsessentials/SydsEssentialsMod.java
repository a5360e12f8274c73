/*
 * Mod entry point: when Forge constructs it, it registers the mod's item and creative-tab REGISTRY
 * objects on the mod event bus, items first.
 */
package net.dravanex.sydsessentials;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.dravanex.sydsessentials.init.SydsEssentialsModItems;
import net.dravanex.sydsessentials.init.SydsEssentialsModTabs;

@Mod("syds_essentials")
public class SydsEssentialsMod {
	public SydsEssentialsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SydsEssentialsModItems.REGISTRY.register(bus);
		SydsEssentialsModTabs.REGISTRY.register(bus);
	}
}
