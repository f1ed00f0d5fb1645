// Stand-in for the game's damage sources of a level.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource wither() { return new DamageSource(null); }
}
