package net.elleria.client.mixin;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.Hud;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.elleria.effect.ElleriaEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Hearts wither exactly when Infection starts dealing damage, and the hunger bar uses the hunger
 * look while Infection drains food.
 */
@Mixin(Hud.class)
public class HudMixin {
    /**
     * Redirects {@code GuiGraphicsExtractor.blitSprite} calls in {@code extractHeart} so that hearts are
     * drawn withered while Infection is damaging the player, i.e. saturation and food are both used up.
     */
    @Redirect(
            method = "extractHeart",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/GuiGraphicsExtractor;blitSprite(" +
                            "Lcom/mojang/blaze3d/pipeline/RenderPipeline;" +
                            "Lnet/minecraft/resources/Identifier;" +
                            "IIII)V"))
    private void elleria$blitInfectedHeart(GuiGraphicsExtractor gg,
                                   RenderPipeline pipeline,
                                   Identifier sprite,
                                   int x, int y, int width, int height) {
        // Only the sprite is swapped; position and size pass through untouched so the heart layout
        // stays the same.
        gg.blitSprite(pipeline, elleria$witherIfInfectionDamaging(sprite), x, y, width, height);
    }

    /**
     * Maps {@code hud/heart/<type>} to {@code hud/heart/withered_<type>} when
     * {@link #elleria$isInfectionDamaging} holds. Withered, poisoned, container, absorbing,
     * frozen and vehicle sprites are returned unchanged.
     */
    @Unique
    private static Identifier elleria$witherIfInfectionDamaging(Identifier sprite) {
        // Checked per heart drawn, so the check must stay cheap and free of side effects.
        if (!elleria$isInfectionDamaging()) return sprite;
        String path = sprite.getPath();
        // Sprites that already carry a variant or are not heart fills are skipped, since prefixing
        // them would name sprites like withered_container that need not exist.
        if (!path.startsWith("hud/heart/")
                || path.contains("withered")
                || path.contains("poisoned")
                || path.contains("container")
                || path.contains("absorbing")
                || path.contains("frozen")
                || path.contains("vehicle")) {
            return sprite;
        }
        // For example hud/heart/full becomes hud/heart/withered_full; the namespace is forced to
        // the default because the heart sprites belong to the game.
        return Identifier.withDefaultNamespace(path.replace("hud/heart/", "hud/heart/withered_"));
    }

    @Unique
    private static boolean elleria$isInfectionDamaging() {
        Player player = Minecraft.getInstance().player;
        // No local player, for instance while the world is loading, means nothing is drawn as
        // infected.
        if (player == null || !player.hasEffect(ElleriaEffects.INFECTION)) return false;
        FoodData food = player.getFoodData();
        // Mirrors the order in InfectionMobEffect: damage only begins once saturation and food are
        // both at zero.
        return food.getSaturationLevel() <= 0.0f && food.getFoodLevel() <= 0;
    }

    /**
     * Redirects {@code Player.hasEffect} calls in {@code extractFood} (renders the hunger bar).
     *
     * <p>Returns true while:
     * <ul>
     * <li>the player has the queried effect, OR</li>
     * <li>the player has Infection and saturation or food is still left to drain</li>
     * </ul>
     * and false otherwise.
     */
    @Redirect(
            method = "extractFood",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/player/Player;hasEffect(Lnet/minecraft/core/Holder;)Z")
    )
    private boolean elleria$foodIconsWhileInfectionDrainsSaturation(Player player, Holder<MobEffect> effect) {
        // Queried effect is kept first so Hunger's own icons still show whether or not the player
        // is infected.
        if (player.hasEffect(effect)) {
            return true;
        } else if (player.hasEffect(ElleriaEffects.INFECTION)) {
            FoodData food = player.getFoodData();
            // Once both reach zero the bar returns to normal while the hearts take over the
            // withered look.
            return food.getSaturationLevel() > 0.0f || food.getFoodLevel() > 0;
        } else {
            return false;
        }
    }
}
