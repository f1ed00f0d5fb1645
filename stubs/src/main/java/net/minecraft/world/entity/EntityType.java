// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.resources.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

public record EntityType<T extends Entity>(ResourceKey<EntityType<?>> key) {
    public Optional<ResourceKey<LootTable>> getDefaultLootTable() {
        return Optional.of(new ResourceKey<>(null, Identifier.withDefaultNamespace("entities/" + key.identifier().getPath())));
    }

    public static class Builder<T extends Entity> {
        /**
         * Factory, category and size are ignored, so these types cannot create entities.
         */
        public static <T extends Entity> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(); }
        public Builder<T> sized(float width, float height) { return this; }
        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(key); }
    }
}
