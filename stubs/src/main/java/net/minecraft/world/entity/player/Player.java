// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public ItemStack mainHandItem;
    private final FoodData foodData = new FoodData();
    public Player(Level level) { super(null, level); }
    public FoodData getFoodData() { return foodData; }
    /**
     * The hand is ignored; only the main hand exists here.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return mainHandItem; }
}
