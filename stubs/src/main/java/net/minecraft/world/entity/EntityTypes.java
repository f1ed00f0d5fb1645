// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public final class EntityTypes {
    public static final EntityType<Entity> ZOMBIE = monster("zombie");
    public static final EntityType<Entity> SKELETON = monster("skeleton");

    private static EntityType<Entity> monster(String path) {
        return EntityType.Builder.of(Entity::new, MobCategory.MONSTER).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(path)));
    }
}
