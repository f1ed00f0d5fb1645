/*
 * Registers the Infection mob effect and, through init(), a server-side after-damage listener that
 * applies it. Whenever a player takes unblocked damage whose source entity is a zombie, the player
 * gets Infection at amplifier 0 for 6000 ticks, with the zombie passed as the effect's source.
 */
package net.elleria.effect;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.elleria.Elleria;

public class ElleriaEffects {
    /**
     * Registered into the mob-effect registry as a holder when the class loads; 0x736278 is the
     * effect's color, and HARMFUL marks it as a negative effect.
     */
    public static final Holder<MobEffect> INFECTION = register(
            "infection",
            new InfectionMobEffect(MobEffectCategory.HARMFUL, 0x736278)
    );

    private static final int INFECTION_DURATION_TICKS = 6000; // 5 minutes

    private static Holder<MobEffect> register(String path, MobEffect effect) {
        return Registry.registerForHolder(
                BuiltInRegistries.MOB_EFFECT,
                Elleria.id(path),
                effect
        );
    }

    public static void init() {
        ServerLivingEntityEvents.AFTER_DAMAGE.register((entity, source, baseDamageTaken, damageTaken, blocked) -> {
            if (!blocked && entity instanceof Player player) {
                Entity attacker = source.getEntity();
                // Vanilla zombie subclasses such as husks and drowned also pass this instanceof
                // check.
                if (attacker instanceof Zombie) {
                    player.addEffect(new MobEffectInstance(INFECTION, INFECTION_DURATION_TICKS, 0), attacker);
                }
            }
        });
    }
}
