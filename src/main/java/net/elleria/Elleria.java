/*
 * Common entry point that initializes effects, entity types, items and loot tables, in that order,
 * then writes a startup line to the log; id() builds the namespaced identifiers used to register
 * the effects and items.
 */
package net.elleria;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;
import net.elleria.effect.ElleriaEffects;
import net.elleria.entity.ElleriaEntityTypes;
import net.elleria.item.ElleriaItems;
import net.elleria.loot.ElleriaLootTables;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Elleria implements ModInitializer {
    /**
     * Namespace for every identifier built by id(), and the logger's name.
     */
    public static final String MOD_ID = "elleria";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ElleriaEffects.init();
        ElleriaEntityTypes.init();
        ElleriaItems.init();
        ElleriaLootTables.init();
        LOGGER.info("RS-Client 1");
    }

    /**
     * Builds an identifier in this mod's namespace, e.g. "dynamite" becomes elleria:dynamite.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
