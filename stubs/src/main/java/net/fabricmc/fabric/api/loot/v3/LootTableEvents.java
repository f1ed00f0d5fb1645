// Fabric API stand-in.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>(listeners -> (key, table, source, registries) ->
            listeners.forEach(listener -> listener.modifyLootTable(key, table, source, registries)));

    public interface Modify {
        /**
         * Fabric API passes a LootTable.Builder here, not a LootTable.
         */
        void modifyLootTable(ResourceKey<LootTable> key, LootTable tableBuilder, LootTableSource source, Object registries);
    }
}
