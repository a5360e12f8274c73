// Stand-in for Minecraft's LivingEntity: an entity with effects.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<String, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_21219_() {
		boolean had = !effects.isEmpty();
		effects.clear();
		return had;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Plain replace, always true; Minecraft merges with an existing instance and can refuse.
		effects.put(effect.effect(), effect);
		return true;
	}
}
