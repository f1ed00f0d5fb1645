package net.elleria.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.elleria.Elleria;

public class ElleriaEntityTypes {
    /**
     * A small misc projectile, a quarter block wide and high.
     */
    public static final EntityType<DynamiteEntity> DYNAMITE = register(
            "dynamite",
            EntityType.Builder.<DynamiteEntity>of(DynamiteEntity::new, MobCategory.MISC).sized(0.25f, 0.25f)
    );

    /**
     * The type is built with the same key it is registered under, so both carry one
     * Elleria.id(path). The registered type is returned for the static field.
     */
    private static <T extends Entity> EntityType<T> register(String path, EntityType.Builder<T> builder) {
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Elleria.id(path));
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
    }

    /**
     * Only makes sure this class has loaded, which registers every field.
     */
    public static void init() {
    }
}
