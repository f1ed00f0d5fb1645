// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    protected final Random random = new Random();
    protected float xRot, yRot;
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean removed;
    /**
     * The type is dropped here; the game keeps it for getType.
     */
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level level() { return level; }
    public Vec3 position() { return position; }
    public double getX() { return position.x(); }
    public double getY() { return position.y(); }
    public double getZ() { return position.z(); }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public float getXRot() { return xRot; }
    public float getYRot() { return yRot; }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
}
