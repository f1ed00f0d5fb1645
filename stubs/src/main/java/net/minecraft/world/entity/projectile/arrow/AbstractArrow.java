// Minecraft stand-in.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.world.item.ItemStack;

public abstract class AbstractArrow {
    public final ItemStack pickupItemStack;
    protected AbstractArrow(ItemStack pickupItemStack) { this.pickupItemStack = pickupItemStack; }
}
