// Stand-in for Minecraft's DamageSource: damage of one registered type.
package net.minecraft.world.damagesource;

public record DamageSource(Object type) {
}
