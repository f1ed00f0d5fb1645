// Stand-in for the game's arrow.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.world.item.ItemStack;

public abstract class AbstractArrow {
    private final ItemStack pickupItemStack;
    protected AbstractArrow(ItemStack pickupItemStack) { this.pickupItemStack = pickupItemStack; }
    public ItemStack getPickupItemStackOrigin() { return pickupItemStack; }
}
