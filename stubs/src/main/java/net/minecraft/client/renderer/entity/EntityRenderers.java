// Stand-in for the game's entity renderer registry.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;

public final class EntityRenderers {
    public static final Map<EntityType<?>, Supplier<?>> PROVIDERS = new HashMap<>();
    public static void register(EntityType<?> type, Supplier<?> provider) { PROVIDERS.put(type, provider); }
}
