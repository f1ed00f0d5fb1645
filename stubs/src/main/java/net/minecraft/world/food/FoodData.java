// Minecraft stand-in.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0f;
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public float getSaturationLevel() { return saturationLevel; }
    public void setSaturation(float saturationLevel) { this.saturationLevel = saturationLevel; }

    public void eat(FoodProperties food) {
        foodLevel = Math.min(20, foodLevel + food.nutrition());
        saturationLevel = Math.min(foodLevel, saturationLevel + food.saturation());
    }
}
