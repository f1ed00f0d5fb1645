// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class LootTable {
    public final List<LootPool> pools = new ArrayList<>();
    public LootTable withPool(LootPool pool) { pools.add(pool); return this; }
}
