// Stand-in for the game's rules.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final String TNT_EXPLODES = "tnt_explodes";
    private final Map<String, Boolean> values = new HashMap<>(Map.of(TNT_EXPLODES, true));
    public Boolean get(String rule) { return values.get(rule); }
    public void set(String rule, boolean value) { values.put(rule, value); }
}
