/*
 * Tests the lava gear mod from start to end. One start-up through Knot.main runs the mod's
 * entrypoints and then the stub game, which runs the creative-tab listeners, so every test reads
 * the registries and tabs that this single start leaves behind. The helpers build living entities
 * with gear in chosen slots and deal 8 damage from a source with a given attacker and damage tags,
 * so the tests read the remaining health and the burn time.
 */
package com.evderex;

import static com.evderex.EvdeRexMod.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.*;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LavaArmourTest {
    /**
     * Indices 1 to 4 must stay helmet, chestplate, leggings, boots in that order, because hit()
     * picks armour by index.
     */
    private static final List<class_1792> COMBAT = List.of(LAVA_SWORD, LAVA_HELMET, LAVA_CHESTPLATE, LAVA_LEGGINGS, LAVA_BOOTS);
    private static final Set<class_6862<?>> FIRE = Set.of(class_8103.field_42246);

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the whole class; the tab item lists checked below are filled only by the
        // listeners that Main runs during this start.
        Knot.main(new String[0]);
    }

    private static class_1309 holding(class_1792 item) {
        // Only the main hand holds anything; any other slot reads as an empty stack.
        class_1309 entity = new class_1309();
        entity.equipment.put(class_1304.MAINHAND, new class_1799(item));
        return entity;
    }

    private static class_1309 hit(class_1297 attacker, Set<class_6862<?>> tags, int lavaPieces) {
        class_1309 target = new class_1309();
        for (int i = 0; i < lavaPieces; i++) {
            // Slot index 5 - i gives HEAD, CHEST, LEGS, FEET for i = 0 to 3, each paired with
            // COMBAT item 1 + i. So lavaPieces must be 0 to 4, since 5 would ask COMBAT for index
            // 5.
            target.equipment.put(class_1304.values()[5 - i], new class_1799(COMBAT.get(1 + i)));
        }
        // The stub takes the full amount off health, so any reduction seen in health comes from
        // the mod; the attacker may be null.
        target.method_5643(new class_1282(attacker, tags), 8.0F);
        return target;
    }

    @Test
    void registersItemsMaterialAndTabs() {
        // The registry keeps insertion order, so this string also fixes the order in which items
        // are registered.
        assertEquals("[lava_armour:lava_shard, lava_armour:lava_sword, lava_armour:lava_helmet, lava_armour:lava_chestplate, "
                + "lava_armour:lava_leggings, lava_armour:lava_boots]", class_7923.field_41178.entries.keySet().toString());
        assertEquals("[lava_armour:lava]", class_7923.field_48976.entries.keySet().toString());
        assertEquals(List.of(LAVA_SHARD), class_7706.field_41062.items);
        // Compared with the list in the order the listeners added the items: the sword, then the
        // armour from head to feet.
        assertEquals(COMBAT, class_7706.field_40202.items);
    }

    @Test
    void lavaSwordSetsTargetsOnFire() {
        assertEquals(1561, LAVA_SWORD.settings.maxDamage);
        assertEquals(6.0F, LAVA_SWORD.settings.attributeModifiers.attackDamage());
        assertEquals(5.0F, hit(holding(LAVA_SWORD), Set.of(), 0).burningSeconds);
        assertEquals(0.0F, hit(holding(LAVA_SHARD), Set.of(), 0).burningSeconds);
        assertEquals(0.0F, hit(null, Set.of(), 0).burningSeconds);
        class_1309 target = new class_1309();
        // Calling the post-hit method directly also ignites the target, without going through
        // damage.
        LAVA_SWORD.method_7873(new class_1799(LAVA_SWORD), target, holding(LAVA_SWORD));
        assertEquals(5.0F, target.burningSeconds);
    }

    @Test
    void lavaArmourHasMaterialStats() {
        class_1738 chestplate = (class_1738) LAVA_CHESTPLATE;
        assertEquals(592, chestplate.settings.maxDamage);
        assertEquals(8, chestplate.material.value().defense().get(chestplate.type));
    }

    @Test
    void lavaArmourCutsFireDamage() {
        // With no armour, 20 health minus 8 damage leaves 12. One piece leaves 14 (6 taken), three
        // leave 18 (2 taken) and four leave 20, so each lava piece removes 2, a quarter of the
        // fire damage. A source without the fire tag gets no reduction.
        assertEquals(12.0F, hit(null, FIRE, 0).health);
        assertEquals(14.0F, hit(null, FIRE, 1).health);
        assertEquals(18.0F, hit(null, FIRE, 3).health);
        assertEquals(20.0F, hit(null, FIRE, 4).health);
        assertEquals(12.0F, hit(null, Set.of(), 4).health);
    }
}
