/*
 * Implements Infection's periodic tick, which runs once every 20 counted ticks. Each pulse drains
 * a player's saturation by 1, then their food level by 1 once saturation is 0, and only when both
 * are empty deals 1 wither damage; non-players take that damage on every pulse. The HUD mixin
 * reads the same food state to pick heart and hunger icons.
 */
package net.elleria.effect;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;

public class InfectionMobEffect extends MobEffect {
    private static final int TICK_INTERVAL = 20;

    protected InfectionMobEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean applyEffectTick(ServerLevel level, LivingEntity mob, int amplifier) {
        if (mob instanceof Player player) {
            FoodData foodData = player.getFoodData();
            if (foodData.getSaturationLevel() > 0.0f) {
                // Drain saturation first
                foodData.setSaturation(Math.max(0.0f, foodData.getSaturationLevel() - 1.0f));
                return true;
            }
            if (foodData.getFoodLevel() > 0) {
                // Saturation exhausted, drain player food
                foodData.setFoodLevel(Math.max(0, foodData.getFoodLevel() - 1));
                return true;
            }
        }
        // Not a player, or no saturation or food left
        if (mob.getHealth() > 0.0f) {
            mob.hurtServer(level, level.damageSources().wither(), 1.0f);
        }
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int tickCount, int amplifier) {
        // Amplifier has no effect on the rate; every level pulses once per 20 ticks.
        return tickCount % TICK_INTERVAL == 0;
    }
}
