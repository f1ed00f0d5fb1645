// Minecraft stand-in.
package net.minecraft.world.entity.projectile.arrow;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    /**
     * Level, owner and weapon are ignored here.
     */
    public Arrow(Level level, LivingEntity owner, ItemStack pickupItemStack, ItemStack weapon) { super(pickupItemStack); }
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
}
