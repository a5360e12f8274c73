// Stand-in for Minecraft's registries and registry access: named maps of registered objects under one root.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraftforge.registries.ForgeRegistries;

public class Registry {
	public static final Registry ROOT = new Registry();
	static {
		ROOT.entries.put(ForgeRegistries.ITEMS, new Registry());
		ROOT.entries.put(Registries.f_279569_, new Registry());
		Registry damageTypes = new Registry();
		damageTypes.entries.put(DamageTypes.f_268724_, DamageTypes.f_268724_);
		ROOT.entries.put(Registries.f_268580_, damageTypes);
	}

	public final Map<String, Object> entries = new LinkedHashMap<>();

	/** registryOrThrow */
	public Registry m_175515_(String key) {
		return (Registry) m_246971_(key);
	}

	/** getHolderOrThrow */
	public Object m_246971_(String key) {
		// Returns the registered object itself; Minecraft's getHolderOrThrow returns a holder
		// wrapping it.
		Object value = entries.get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return value;
	}

	public String getKey(Object value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
