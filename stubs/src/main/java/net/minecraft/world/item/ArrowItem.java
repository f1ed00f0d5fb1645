// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.*;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
    public ArrowItem(Item.Properties properties) { super(properties); }

    public AbstractArrow createArrow(Level level, ItemStack arrow, LivingEntity shooter, ItemStack weapon) {
        return new Arrow(level, shooter, arrow.copyWithCount(1), weapon);
    }
}
