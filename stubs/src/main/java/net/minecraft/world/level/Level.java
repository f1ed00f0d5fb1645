// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    private final boolean clientSide;
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    /**
     * Only the particle name is stored here; the position and speed arguments are ignored.
     */
    public void addParticle(String particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
    public DamageSources damageSources() { return new DamageSources(); }

    public enum ExplosionInteraction { TNT }
}
