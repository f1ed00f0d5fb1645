// Minecraft stand-in.
package net.minecraft.core.particles;

public final class ParticleTypes {
    /**
     * The game's SMOKE is a particle type, not a string.
     */
    public static final String SMOKE = "smoke";
}
