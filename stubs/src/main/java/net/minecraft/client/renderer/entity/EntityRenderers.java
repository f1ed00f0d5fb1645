// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;

public final class EntityRenderers {
    public static final Map<EntityType<?>, Supplier<?>> PROVIDERS = new HashMap<>();
    /**
     * The game's providers take a renderer context; these suppliers take none.
     */
    public static void register(EntityType<?> type, Supplier<?> provider) { PROVIDERS.put(type, provider); }
}
