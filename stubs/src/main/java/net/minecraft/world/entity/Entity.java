// Stand-in for Minecraft's Entity: its level, permission level and health.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	public int permissionLevel;
	public float health = 20;

	public Entity(Level level) {
		this.level = level;
	}

	/** getDirection: the facing is not modelled, and the mod ignores it. */
	public void m_6350_() {
	}

	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}

	public Level m_9236_() {
		return level;
	}

	/**
	 * Always takes the full amount, unlike Minecraft.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		return true;
	}
}
