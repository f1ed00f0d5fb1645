// Fabric API stand-in.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
    VANILLA, REPLACED;
    /**
     * Fabric API also has DATA_PACK and MOD, and counts MOD as built in.
     */
    public boolean isBuiltin() { return this == VANILLA; }
}
