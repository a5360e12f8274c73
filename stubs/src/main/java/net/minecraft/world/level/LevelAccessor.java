// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.Registry;

public interface LevelAccessor {
	/** registryAccess */
	Registry m_9598_();
}
