/*
 * Adds extra drops to the built-in zombie and skeleton loot tables through Fabric's loot-table
 * modify event. Calling init registers one callback, which runs as each table is built and appends
 * a single chance-gated pool when the table key matches.
 */
package net.elleria.loot;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.elleria.item.ElleriaItems;

public class ElleriaLootTables {

    /**
     * 0.16666667 is about 1/6, so roughly one zombie kill in six drops a silver coin.
     */
    private static final float ZOMBIE_COIN_SILVER_CHANCE = 0.16666667F;
    /**
     * 0.015625 is exactly 1/64 per skeleton kill.
     */
    private static final float SKELETON_ARROW_OF_INFECTION_CHANCE = 0.015625F;

    public static void init() {
        LootTableEvents.MODIFY.register((resourceKey, tableBuilder, source, registries) -> {
            // isBuiltin leaves tables replaced by data packs untouched. If the entity has no
            // default table, the Optional is empty and no pool is added. The new pool keeps its
            // default single roll, so each kill drops at most one coin.
            if (source.isBuiltin() && EntityTypes.ZOMBIE.getDefaultLootTable().filter(zombieTable -> zombieTable.equals(resourceKey)).isPresent()) {
                tableBuilder.withPool(LootPool.lootPool()
                    .add(LootItem.lootTableItem(ElleriaItems.COIN_SILVER))
                    .when(LootItemRandomChanceCondition.randomChance(ZOMBIE_COIN_SILVER_CHANCE))
                );
            }
            // This check is independent of the zombie check, so a key matching neither entity's
            // table gets no pool.
            if (source.isBuiltin() && EntityTypes.SKELETON.getDefaultLootTable().filter(skeletonTable -> skeletonTable.equals(resourceKey)).isPresent()) {
                tableBuilder.withPool(LootPool.lootPool()
                    .add(LootItem.lootTableItem(ElleriaItems.ARROW_OF_INFECTION))
                    .when(LootItemRandomChanceCondition.randomChance(SKELETON_ARROW_OF_INFECTION_CHANCE))
                );
            }
        });
    }
}
