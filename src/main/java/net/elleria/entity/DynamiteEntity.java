/*
 * Models a thrown dynamite stick: a throwable projectile with lighter gravity that shows its item,
 * trails smoke on the client, and explodes and disappears on the server when it hits anything.
 * Explosion power grows with impact speed and a random factor. It breaks blocks under TNT
 * interaction rules only while the TNT-explodes game rule is on, never starts fires, and players
 * take one fifth of the normal damage through a shared damage calculator.
 */
package net.elleria.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.HitResult;
import net.elleria.item.ElleriaItems;

public class DynamiteEntity extends ThrowableItemProjectile {
    private static final float EXPLOSION_POWER_BASE = 2.0f;
    private static final float EXPLOSION_SPEED_FACTOR = 0.8f;
    /**
     * Caps the speed used in the power formula, so power stays between 2.0 and 2.0 + 0.8 × 1.5 ×
     * 4.0 = 6.8.
     */
    private static final double MAX_EXPLOSION_SPEED = 4.0;
    private static final double GRAVITY = 0.06;
    private static final float PLAYER_DAMAGE_MULTIPLIER = 0.2f;

    /**
     * Changes only entity damage; block breaking and knockback keep the calculator's default
     * behavior.
     */
    private static final ExplosionDamageCalculator DAMAGE_CALCULATOR = new ExplosionDamageCalculator() {
        @Override
        public float getEntityDamageAmount(Explosion explosion, Entity entity, float exposure) {
            float damage = super.getEntityDamageAmount(explosion, entity, exposure);
            return entity instanceof Player ? damage * PLAYER_DAMAGE_MULTIPLIER : damage;
        }
    };

    public DynamiteEntity(EntityType<? extends DynamiteEntity> type, Level level) {
        super(type, level);
    }

    public DynamiteEntity(Level level, LivingEntity owner, ItemStack itemStack) {
        super(ElleriaEntityTypes.DYNAMITE, owner, level, itemStack);
    }

    /**
     * Spawns the stick at a fixed position with no owner.
     */
    public DynamiteEntity(Level level, double x, double y, double z, ItemStack itemStack) {
        super(ElleriaEntityTypes.DYNAMITE, x, y, z, level, itemStack);
    }

    @Override
    protected Item getDefaultItem() {
        return ElleriaItems.DYNAMITE;
    }

    @Override
    protected double getDefaultGravity() {
        return GRAVITY;
    }

    @Override
    public void tick() {
        super.tick();
        // Particles are added only on the client, where they render; the isRemoved check skips the
        // tick on which the stick was discarded.
        if (level().isClientSide() && !this.isRemoved()) {
            level().addParticle(ParticleTypes.SMOKE, getX(), getY(), getZ(), 0.0, 0.0, 0.0);
        }
    }

    @Override
    protected void onHit(HitResult hitResult) {
        super.onHit(hitResult);
        // Only the server explodes the stick, and the isRemoved check stops a second explosion.
        // discard runs on both sides, so a stick never outlives its first hit.
        if (level() instanceof ServerLevel serverLevel && !this.isRemoved()) {
            explode(serverLevel);
        }
        this.discard();
    }

    private void explode(ServerLevel level) {
        if (level.getGameRules().get(GameRules.TNT_EXPLODES)) {
            double speed = Math.min(getDeltaMovement().length(), MAX_EXPLOSION_SPEED);
            // Example: a speed of 2.0 and a random value of 0.5 give 2.0 + 0.8 × 0.5 × 1.5 × 2.0 =
            // 3.2.
            float power = (float) (EXPLOSION_POWER_BASE + EXPLOSION_SPEED_FACTOR * random.nextDouble()
                    * 1.5 * speed);
            level.explode(this, Explosion.getDefaultDamageSource(level, this),
                    DAMAGE_CALCULATOR, getX(), getY(), getZ(),
                    power, false, Level.ExplosionInteraction.TNT);
        }
    }
}
