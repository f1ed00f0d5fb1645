// Minecraft stand-in.
package net.minecraft.world.level.gamerules;

import java.util.*;

public class GameRules {
    public static final String TNT_EXPLODES = "tnt_explodes";
    public final Map<String, Boolean> values = new HashMap<>(Map.of(TNT_EXPLODES, true));
    public Boolean get(String rule) { return values.get(rule); }
}
