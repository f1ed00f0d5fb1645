// Minecraft stand-in, with a plain falloff of its own.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class ExplosionDamageCalculator {
    /**
     * Linear here, unlike Minecraft's (e*e+e)/2*7*2r+1 with e = (1-d/2r)*exposure.
     */
    public float getEntityDamageAmount(Explosion explosion, Entity entity, float exposure) {
        double falloff = 1.0 - entity.position().distanceTo(explosion.center()) / (2.0 * explosion.radius());
        return (float) (Math.max(0.0, falloff) * exposure * 2.0 * explosion.radius());
    }
}
