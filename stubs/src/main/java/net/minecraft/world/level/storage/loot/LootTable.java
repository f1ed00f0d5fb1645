// Stand-in for the game's loot table builder.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    public final List<LootPool> pools = new ArrayList<>();
    public LootTable withPool(LootPool pool) { pools.add(pool); return this; }
}
