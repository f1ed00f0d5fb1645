// Stand-in for the game's loot entry of one item.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;

public record LootItem(Item item) {
    public static LootItem lootTableItem(Item item) { return new LootItem(item); }
}
