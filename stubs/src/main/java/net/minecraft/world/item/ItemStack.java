// Stand-in for the game's item stack.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    private final Item item;
    private int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
    public void consume(int amount, LivingEntity entity) { count -= amount; }
}
