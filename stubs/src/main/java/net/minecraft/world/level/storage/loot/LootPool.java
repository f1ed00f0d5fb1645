// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;

public class LootPool {
    public final List<LootItem> entries = new ArrayList<>();
    public final List<LootItemRandomChanceCondition> conditions = new ArrayList<>();
    /**
     * No roll count is kept, whereas Minecraft's pool builder defaults to one roll.
     */
    public static LootPool lootPool() { return new LootPool(); }
    public LootPool add(LootItem entry) { entries.add(entry); return this; }
    public LootPool when(LootItemRandomChanceCondition condition) { conditions.add(condition); return this; }
}
