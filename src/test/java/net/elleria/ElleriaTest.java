/*
 * Runs the mod's registrations, listeners, items, dynamite and HUD handlers against stubbed game
 * classes. load() fires the entrypoints once per class, so registries and listeners are static
 * state shared by all tests. The instance fields give each test its own level, player, zombie and
 * food data. Tests call event invokers, tick entities and invoke HudMixin handlers by reflection,
 * then compare the collected values as one list.
 */
package net.elleria;

import static net.elleria.effect.ElleriaEffects.INFECTION;
import static net.elleria.item.ElleriaItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.elleria.client.mixin.HudMixin;
import net.elleria.entity.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.loot.v3.*;
import net.fabricmc.loader.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class ElleriaTest {
    /**
     * These are fresh for each test under JUnit's default lifecycle, and both mobs start at 20
     * health.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final Zombie zombie = new Zombie(null, level);
    private final FoodData food = player.getFoodData();

    @BeforeAll
    static void load() throws Exception {
        // Later calls return at once, so listeners are never registered twice.
        Launcher.load();
    }

    private void infect(LivingEntity entity) {
        // Lasts eighty ticks with no source; the drain test needs the effect to end at exactly
        // that tick.
        entity.addEffect(new MobEffectInstance(INFECTION, 80, 0), null);
    }

    @Test
    void loadRegisters() {
        assertSame(INFECTION.value(), BuiltInRegistries.MOB_EFFECT.entries.get(Elleria.id("infection")));
        assertSame(ElleriaEntityTypes.DYNAMITE, BuiltInRegistries.ENTITY_TYPE.entries.get(Elleria.id("dynamite")));
        // The registry keeps insertion order, so any extra, missing or reordered item fails this
        // check.
        assertEquals(Arrays.stream("lily_buds sugar_cane_fibers dynamite coin_silver coin_gold arrow_of_infection lily_bushel".split(" ")).map(Elleria::id).toList(),
                List.copyOf(BuiltInRegistries.ITEM.entries.keySet()));
    }

    @Test
    void onlyUnblockedZombieHitsInfect() {
        ServerLivingEntityEvents.AFTER_DAMAGE.invoker().afterDamage(player, new DamageSource(zombie), 2, 0, true);
        player.hurtServer(level, new DamageSource(player), 2);
        assertFalse(player.hasEffect(INFECTION));
        // hurtServer reports unblocked damage to the event, so this hit must infect for 6000 ticks
        // and name the zombie as the source.
        player.hurtServer(level, new DamageSource(zombie), 2);
        assertEquals(List.of(6000, zombie), List.of(player.getEffect(INFECTION).duration, player.lastEffectSource));
    }

    @Test
    void infectionDrainsSaturationThenFoodThenHealth() {
        // Starting from saturation 1.5 and food 1, twenty ticks leave 0.5 saturation, while one
        // tick already costs the foodless zombie a point of health.
        food.setSaturation(1.5f);
        food.setFoodLevel(1);
        infect(player);
        infect(zombie);
        zombie.tick();
        for (int i = 0; i < 20; i++) player.tick();
        assertEquals(List.of(0.5f, 19.0f), List.of(food.getSaturationLevel(), zombie.getHealth()));
        // By tick 79 saturation and food are gone and one health is lost, with one tick of
        // duration left.
        for (int i = 20; i < 79; i++) player.tick();
        assertEquals(List.of(0.0f, 0, 19.0f, true), List.of(food.getSaturationLevel(), food.getFoodLevel(), player.getHealth(), player.hasEffect(INFECTION)));
        player.tick();
        assertFalse(player.hasEffect(INFECTION));
    }

    @Test
    void lilyBushelFeedsAndCures() {
        food.setFoodLevel(10);
        food.setSaturation(0);
        infect(player);
        LILY_BUSHEL.finishUsingItem(new ItemStack(LILY_BUSHEL, 1), level, player);
        // Food goes from 10 to 13 and saturation from 0 to 1.8, compared as 18 after scaling and
        // rounding to avoid float error; infection must end, and eating takes 1.6 seconds.
        assertEquals(List.of(13, 18, false, 1.6f), List.of(food.getFoodLevel(), Math.round(food.getSaturationLevel() * 10),
                player.hasEffect(INFECTION), LILY_BUSHEL.properties.consumable.consumeSeconds()));
    }

    @Test
    void infectionArrowPicksUpAsOne() {
        // Fired from a stack of five, the arrow must still pick up as a single arrow.
        Arrow arrow = (Arrow) ((ArrowItem) ARROW_OF_INFECTION).createArrow(level, new ItemStack(ARROW_OF_INFECTION, 5), player, null);
        assertEquals(List.of(ARROW_OF_INFECTION, 1, INFECTION, 200), List.of(arrow.pickupItemStack.item, arrow.pickupItemStack.count,
                arrow.effects.get(0).effect, arrow.effects.get(0).duration));
    }

    @Test
    void dynamiteIsThrown() {
        player.mainHandItem = new ItemStack(DYNAMITE, 16);
        DYNAMITE.use(level, player, InteractionHand.MAIN_HAND);
        assertEquals(List.of(player, 15, 16), List.of(((DynamiteEntity) level.entities.get(0)).getOwner(), player.mainHandItem.count, DYNAMITE.properties.maxStackSize));
    }

    private static void land(Level level, double speed) {
        // Ticks until the dynamite removes itself, so one that never discards on landing would
        // hang this loop.
        DynamiteEntity dynamite = new DynamiteEntity(level, 0, 3, 0, null);
        dynamite.setDeltaMovement(new Vec3(0, -speed, 0));
        while (!dynamite.isRemoved()) dynamite.tick();
    }

    @Test
    void dynamiteExplodesOnLanding() {
        zombie.setPos(1, 0, 0);
        player.setPos(-1, 0, 0);
        level.addFreshEntity(zombie);
        level.addFreshEntity(player);
        // A speed of 100 reaches the ground at y 0 in one tick, landing at the origin, one block
        // from each mob.
        land(level, 100);
        Explosion explosion = level.explosions.get(0);
        assertEquals(List.of(1, false, Level.ExplosionInteraction.TNT), List.of(level.explosions.size(), explosion.fire(), explosion.interaction()));
        assertTrue(explosion.radius() >= 2.0f && explosion.radius() <= 6.8f);
        // At equal distance, the player must lose exactly a fifth of the health the zombie loses.
        assertEquals((20 - zombie.getHealth()) / 5, 20 - player.getHealth(), 1e-4);
        // With the tnt rule off, landing adds no explosion, so the count stays at one.
        level.getGameRules().values.put(GameRules.TNT_EXPLODES, false);
        land(level, 0);
        // Level(true) is client-side: a landing there must show particles, while the server level
        // shows none.
        Level client = new Level(true);
        land(client, 0);
        assertEquals(List.of(1, true, false), List.of(level.explosions.size(), level.particles.isEmpty(), client.particles.isEmpty()));
    }

    private static List<Item> tab(String tab) {
        List<Item> items = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(tab).invoker().accept(items::add);
        return items;
    }

    @Test
    void creativeTabsListTheItems() {
        assertEquals(List.of(List.of(LILY_BUDS, SUGAR_CANE_FIBERS, COIN_SILVER, COIN_GOLD), List.of(LILY_BUSHEL), List.of(DYNAMITE, ARROW_OF_INFECTION)),
                List.of(tab(CreativeModeTabs.INGREDIENTS), tab(CreativeModeTabs.FOOD_AND_DRINKS), tab(CreativeModeTabs.COMBAT)));
    }

    private static List<Object> drops(EntityType<?> type, LootTableSource source) {
        LootTable table = new LootTable();
        LootTableEvents.MODIFY.invoker().modifyLootTable(type.getDefaultLootTable().get(), table, source, null);
        // Flattens each pool into its first entry's item and its first condition's probability,
        // giving two values per pool.
        return table.pools.stream().<Object>mapMulti((pool, out) -> { out.accept(pool.entries.get(0).item()); out.accept(pool.conditions.get(0).probability()); }).toList();
    }

    @Test
    void onlyBuiltInMobTablesGainDrops() {
        // Zombie tables gain a silver coin at 1 in 6, and skeleton tables gain an arrow of
        // infection at 1 in 64.
        assertEquals(List.of(COIN_SILVER, 1 / 6f), drops(EntityTypes.ZOMBIE, LootTableSource.VANILLA));
        assertEquals(List.of(ARROW_OF_INFECTION, 1 / 64f), drops(EntityTypes.SKELETON, LootTableSource.VANILLA));
        assertEquals(List.of(), drops(EntityTypes.ZOMBIE, LootTableSource.REPLACED));
    }

    @Test
    void dynamiteIsDrawnAsItsItem() {
        assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.PROVIDERS.get(ElleriaEntityTypes.DYNAMITE).get());
    }

    // Calls a HudMixin redirect handler, as the game does once Mixin has merged it into Hud.
    private static Object hud(String handler, Object... args) throws Exception {
        // Matches by name only, so among overloads the first declared method wins.
        var method = Arrays.stream(HudMixin.class.getDeclaredMethods()).filter(m -> m.getName().equals("elleria$" + handler)).findFirst().get();
        // Handlers may be private, so access is forced before the call.
        method.setAccessible(true);
        return method.invoke(new HudMixin(), args);
    }

    private static String heart(String namespace, String path) throws Exception {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        hud("blitInfectedHeart", graphics, null, Identifier.fromNamespaceAndPath(namespace, path), 1, 2, 9, 9);
        // The position 1, 2 and the size 9 by 9 must pass through unchanged.
        assertEquals(List.of(1, 2, 9, 9), graphics.drawn.get(0).subList(1, 5));
        Identifier sprite = (Identifier) graphics.drawn.get(0).get(0);
        return sprite.namespace() + ":" + sprite.getPath();
    }

    @Test
    void heartsWitherWhileInfectionDamages() throws Exception {
        Minecraft.getInstance().player = null;
        assertEquals("minecraft:hud/heart/full", heart("minecraft", "hud/heart/full"));
        Minecraft.getInstance().player = player;
        infect(player);
        food.setSaturation(0);
        // Infected but with food still at 20, the heart stays normal until food is gone.
        assertEquals("minecraft:hud/heart/full", heart("minecraft", "hud/heart/full"));
        food.setFoodLevel(0);
        // A half heart, even one in the elleria namespace, becomes the game's withered half.
        assertEquals("minecraft:hud/heart/withered_half", heart("elleria", "hud/heart/half"));
        for (String kept : "heart/withered_full heart/poisoned_full heart/container heart/absorbing_full heart/frozen_full heart/vehicle_full armor".split(" ")) {
            assertEquals("minecraft:hud/" + kept, heart("minecraft", "hud/" + kept));
        }
    }

    @Test
    void hungerBarShowsWhileInfectionDrains() throws Exception {
        // A holder with no value, passed as the hunger argument.
        Holder<?> hunger = new Holder<>(null);
        String handler = "foodIconsWhileInfectionDrainsSaturation";
        assertEquals(false, hud(handler, player, hunger));
        infect(player);
        food.setSaturation(0);
        assertEquals(true, hud(handler, player, hunger));
        food.setFoodLevel(0);
        // With food empty, the handler turns false for hunger but stays true for infection itself.
        assertEquals(List.of(false, true), List.of(hud(handler, player, hunger), hud(handler, player, INFECTION)));
    }
}
