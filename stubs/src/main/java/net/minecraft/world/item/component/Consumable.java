// Minecraft stand-in.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.world.item.consume_effects.RemoveStatusEffectsConsumeEffect;

/**
 * Only remove-status effects are held here, whereas Minecraft's Consumable takes any consume
 * effect and more settings.
 */
public record Consumable(float consumeSeconds, List<RemoveStatusEffectsConsumeEffect> onConsumeEffects) {
    public static Consumable builder() { return new Consumable(1.6f, new ArrayList<>()); }
    public Consumable consumeSeconds(float consumeSeconds) { return new Consumable(consumeSeconds, onConsumeEffects); }
    public Consumable onConsume(RemoveStatusEffectsConsumeEffect effect) { onConsumeEffects.add(effect); return this; }
    public Consumable build() { return this; }
}
