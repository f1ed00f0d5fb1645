// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record Explosion(Vec3 center, float radius, boolean fire, Level.ExplosionInteraction interaction) {
    /**
     * Ignores the level, while Minecraft builds the source through level.damageSources().
     */
    public static DamageSource getDefaultDamageSource(Level level, Entity source) { return new DamageSource(source); }
}
