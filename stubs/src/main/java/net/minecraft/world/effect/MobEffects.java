// Stand-in for Minecraft's MobEffects: the effects the mod gives, by name.
package net.minecraft.world.effect;

public class MobEffects {
	public static final String f_19605_ = "regeneration";
	public static final String f_19617_ = "absorption";
	public static final String f_19600_ = "strength";
	public static final String f_19614_ = "poison";
	public static final String f_19597_ = "slowness";
	public static final String f_19604_ = "nausea";
}
