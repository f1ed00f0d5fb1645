// Stand-in for the game's entity type.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

public record EntityType<T extends Entity>(ResourceKey<EntityType<?>> key) {
    public Optional<ResourceKey<LootTable>> getDefaultLootTable() {
        return Optional.of(new ResourceKey<>(null, Identifier.withDefaultNamespace("entities/" + key.identifier().getPath())));
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
        public Builder<T> sized(float width, float height) { return this; }
        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(key); }
    }
}
