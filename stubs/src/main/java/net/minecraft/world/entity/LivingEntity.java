// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public Entity lastEffectSource;
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
    private float health = 20.0f;
    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public float getHealth() { return health; }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
    public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect) != null; }

    /**
     * Replaces an existing instance outright; the game merges the two, keeping the stronger or
     * longer one.
     */
    public boolean addEffect(MobEffectInstance effect, Entity source) { activeEffects.put(effect.effect, effect); lastEffectSource = source; return true; }

    /**
     * No armor, invulnerability frames or death here, and the event always reports the damage as
     * unblocked.
     */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        health = Math.max(0.0f, health - amount);
        ServerLivingEntityEvents.AFTER_DAMAGE.invoker().afterDamage(this, source, amount, amount, false);
        return true;
    }

    // Ticks each effect where it asks to, and ends it when it says so or its time runs out.
    public void tick() {
        if (level() instanceof ServerLevel level) activeEffects.values().removeIf(effect -> effect.effect.value().shouldApplyEffectTickThisTick(effect.duration, effect.amplifier)
                && !effect.effect.value().applyEffectTick(level, this, effect.amplifier) || --effect.duration <= 0);
    }
}
