// Minecraft stand-in: lands on flat ground at y = 0.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;

    protected ThrowableItemProjectile(EntityType<?> type, Level level) { super(type, level); }

    protected ThrowableItemProjectile(EntityType<?> type, LivingEntity owner, Level level, ItemStack itemStack) {
        this(type, owner.getX(), owner.getY(), owner.getZ(), level, itemStack);
        this.owner = owner;
    }

    protected ThrowableItemProjectile(EntityType<?> type, double x, double y, double z, Level level, ItemStack itemStack) { super(type, level); setPos(x, y, z); }

    protected abstract Item getDefaultItem();
    protected abstract double getDefaultGravity();
    protected void onHit(HitResult hitResult) { }
    public Entity getOwner() { return owner; }

    /**
     * No random spread or shooter momentum here; the game adds both.
     */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        setDeltaMovement(new Vec3(-Math.sin(yaw) * Math.cos(pitch) * velocity, -Math.sin(pitch + Math.toRadians(roll)) * velocity, Math.cos(yaw) * Math.cos(pitch) * velocity));
    }

    /**
     * No air drag or entity collision here; only reaching y 0 counts as a hit.
     */
    public void tick() {
        Vec3 motion = getDeltaMovement();
        setPos(getX() + motion.x(), Math.max(0.0, getY() + motion.y()), getZ() + motion.z());
        if (getY() == 0.0) onHit(new HitResult(position()));
        setDeltaMovement(new Vec3(motion.x(), motion.y() - getDefaultGravity(), motion.z()));
    }
}
