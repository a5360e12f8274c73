// Stand-in for Minecraft's Level; only server levels exist here.
package net.minecraft.world.level;

import net.minecraft.core.Registry;

public class Level implements LevelAccessor {
	public boolean m_5776_() {
		return false;
	}

	@Override
	public Registry m_9598_() {
		return Registry.ROOT;
	}
}
