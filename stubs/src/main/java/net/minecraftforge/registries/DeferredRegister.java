// Stand-in for Forge's DeferredRegister: creates its entries when the mod event bus fires registration.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final String registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(String registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(String registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		// A repeated name silently overwrites; Forge rejects duplicate names.
		entries.add(() -> Registry.ROOT.m_175515_(registry).entries.put(modid + ":" + name, object.value = supplier.get()));
		return object;
	}

	public void register(IEventBus modEventBus) {
		// Each RegisterEvent reruns all entries; Forge filters by registry.
		modEventBus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run));
	}
}
