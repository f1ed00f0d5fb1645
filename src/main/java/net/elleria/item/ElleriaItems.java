/*
 * Registers all of the mod's items when the class loads, and init() adds them to the ingredients,
 * food and combat creative tabs. Each item gets a registry key in the mod namespace. That key is
 * set on the item's properties before the factory builds it, and the item is then registered under
 * the same key. The lily bushel is a rare food that removes Infection when eaten.
 */
package net.elleria.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.RemoveStatusEffectsConsumeEffect;
import net.elleria.Elleria;
import net.elleria.effect.ElleriaEffects;

public class ElleriaItems {

    public static final Item LILY_BUDS = register("lily_buds", new Item.Properties());
    public static final Item SUGAR_CANE_FIBERS = register("sugar_cane_fibers", new Item.Properties());
    /**
     * DynamiteItem receives these properties, so the stack limit of 16 applies to it.
     */
    public static final Item DYNAMITE = register("dynamite", new Item.Properties().stacksTo(16), DynamiteItem::new);
    public static final Item COIN_SILVER = register("coin_silver", new Item.Properties());
    public static final Item COIN_GOLD = register("coin_gold", new Item.Properties());
    public static final Item ARROW_OF_INFECTION = register("arrow_of_infection", new Item.Properties(), ArrowOfInfectionItem::new);
    /**
     * Restores 3 food and 3 × 0.3 × 2 = 1.8 saturation, which Infection drains in two pulses (1.8,
     * then 0.8, then 0). Eating takes 1.6 seconds, and finishing removes Infection.
     */
    public static final Item LILY_BUSHEL = register(
            "lily_bushel",
            new Item.Properties()
                    .rarity(Rarity.RARE)
                    .food(
                            new FoodProperties.Builder()
                                    .nutrition(3)
                                    .saturationModifier(0.3f)
                                    .build(),
                            Consumable.builder()
                                    .consumeSeconds(1.6f)
                                    .onConsume(new RemoveStatusEffectsConsumeEffect(ElleriaEffects.INFECTION))
                                    .build()
                    )
    );

    private static Item register(String path, Item.Properties properties) {
        // Plain items are built with the base Item constructor.
        return register(path, properties, Item::new);
    }

    private static Item register(String path, Item.Properties properties, Function<Item.Properties, Item> factory) {

        ResourceKey<Item> key = ResourceKey.create(
                Registries.ITEM,
                Elleria.id(path)
        );

        // The key is set before the factory runs because the item reads its id from the properties
        // when constructed; registering under that same key keeps the id and the registry entry
        // matched.
        Item item = factory.apply(properties.setId(key));
        return Registry.register(
                BuiltInRegistries.ITEM,
                key,
                item
        );
    }

    /**
     * Called once from the mod initializer; each call adds its items to the creative tabs through
     * tab-modification listeners.
     */
    public static void init() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS)
                .register(output -> {
                    output.accept(LILY_BUDS);
                    output.accept(SUGAR_CANE_FIBERS);
                    output.accept(COIN_SILVER);
                    output.accept(COIN_GOLD);
                });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS)
                .register(output -> output.accept(LILY_BUSHEL));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT)
                .register(output -> {
                    output.accept(DYNAMITE);
                    output.accept(ARROW_OF_INFECTION);
                });
    }
}
