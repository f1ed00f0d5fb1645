// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
    public final List<Explosion> explosions = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    public ServerLevel() { super(false); }
    public GameRules getGameRules() { return gameRules; }

    /**
     * Hurts each living entity within twice the radius at full exposure and breaks no blocks,
     * unlike the game.
     */
    public void explode(Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator,
                        double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(new Vec3(x, y, z), radius, fire, interaction);
        explosions.add(explosion);
        for (Entity entity : entities) {
            if (entity instanceof LivingEntity living && entity.position().distanceTo(explosion.center()) < 2.0 * radius) {
                living.hurtServer(this, damageSource, calculator.getEntityDamageAmount(explosion, entity, 1.0f));
            }
        }
    }
}
