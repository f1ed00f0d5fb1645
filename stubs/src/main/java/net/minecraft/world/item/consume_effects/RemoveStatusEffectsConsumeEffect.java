// Minecraft stand-in.
package net.minecraft.world.item.consume_effects;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;

/**
 * This holds one effect, whereas Minecraft's version holds a set of effects.
 */
public record RemoveStatusEffectsConsumeEffect(Holder<MobEffect> effect) {
    public void apply(LivingEntity entity) { entity.removeEffect(effect); }
}
