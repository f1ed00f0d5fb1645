// Stand-in for the game's creative tabs, by id.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

public final class CreativeModeTabs {
    public static final Identifier INGREDIENTS = Identifier.withDefaultNamespace("ingredients");
    public static final Identifier FOOD_AND_DRINKS = Identifier.withDefaultNamespace("food_and_drinks");
    public static final Identifier COMBAT = Identifier.withDefaultNamespace("combat");
}
