// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
    public final Map<Identifier, T> entries = new LinkedHashMap<>();

    /**
     * A repeated identifier overwrites here; the game's registry throws.
     */
    public static <T, V extends T> V register(Registry<T> registry, ResourceKey<T> key, V value) { registry.entries.put(key.identifier(), value); return value; }

    public static <T> Holder<T> registerForHolder(Registry<T> registry, Identifier identifier, T value) {
        registry.entries.put(identifier, value);
        return new Holder<>(value);
    }
}
