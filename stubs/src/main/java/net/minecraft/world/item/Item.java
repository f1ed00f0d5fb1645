// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.Level;

public class Item {
    public final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (entity instanceof Player player) player.getFoodData().eat(properties.food);
        properties.consumable.onConsumeEffects().forEach(effect -> effect.apply(entity));
        stack.consume(1, entity);
        return stack;
    }

    public static class Properties {
        public int maxStackSize = 64;
        public Rarity rarity;
        public FoodProperties food;
        public Consumable consumable;
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties food(FoodProperties food, Consumable consumable) { this.food = food; this.consumable = consumable; return this; }
        /**
         * The key is dropped here, whereas Minecraft stores it and fails to build an item whose id
         * was never set.
         */
        public Properties setId(ResourceKey<Item> id) { return this; }
    }
}
