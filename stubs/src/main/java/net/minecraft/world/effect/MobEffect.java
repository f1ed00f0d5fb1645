// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
    /**
     * Category and color are ignored here; the game keeps both.
     */
    protected MobEffect(MobEffectCategory category, int color) { }
    public boolean applyEffectTick(ServerLevel level, LivingEntity mob, int amplifier) { return true; }
    public boolean shouldApplyEffectTickThisTick(int tickCount, int amplifier) { return false; }
}
