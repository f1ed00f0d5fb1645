// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    public final Item item;
    public int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
    /**
     * This always subtracts, whereas Minecraft leaves the count unchanged for a creative-mode
     * player.
     */
    public void consume(int amount, LivingEntity entity) { count -= amount; }
}
