/*
 * Arrows fired from this item are ordinary vanilla arrows that carry a 200-tick, amplifier-0
 * Infection effect, which the arrow applies to the living entity it hits.
 */
package net.elleria.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.elleria.effect.ElleriaEffects;

public class ArrowOfInfectionItem extends ArrowItem {
    private static final int DEFAULT_INFECTION_DURATION_TICKS = 200; // 10 seconds

    public ArrowOfInfectionItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractArrow createArrow(Level level, ItemStack arrow, LivingEntity shooter, ItemStack weapon) {
        // copyWithCount(1) gives the arrow its own one-item stack, so picking it up returns one
        // infection arrow, not the whole stack it was shot from.
        Arrow arrowEntity = new Arrow(level, shooter, arrow.copyWithCount(1), weapon);
        arrowEntity.addEffect(new MobEffectInstance(ElleriaEffects.INFECTION, DEFAULT_INFECTION_DURATION_TICKS, 0));
        return arrowEntity;
    }
}
