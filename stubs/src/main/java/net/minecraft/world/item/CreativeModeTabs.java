// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * These are plain strings here; Minecraft's tab constants are ResourceKeys.
 */
public final class CreativeModeTabs {
    public static final String INGREDIENTS = "ingredients";
    public static final String FOOD_AND_DRINKS = "food_and_drinks";
    public static final String COMBAT = "combat";
}
