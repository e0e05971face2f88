/*
 * Builds the single lava armour material and registers it under lava_armour:lava. Its inputs are
 * per-slot defence values, enchantability, an equip sound, toughness, knockback resistance and a
 * lazily supplied repair ingredient. LAVA holds the returned class_6880, which every LavaArmorItem
 * in EvdeRexMod receives.
 */
package com.evderex;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class LavaArmorMaterial {

    /**
     * The arguments line up with register's parameters: 15 is enchantmentValue, 3.0F is toughness
     * and 0.1F is knockbackResistance.
     */
    public static final class_6880<class_1741> LAVA = register(
        "lava",
        class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
            // The keys match the slot constants used in EvdeRexMod. That gives boots 3, leggings
            // 6, chestplate 8 and helmet 3, for a total of 20 over a full set.
            map.put(class_1738.class_8051.field_41937, 3);
            map.put(class_1738.class_8051.field_41936, 6);
            map.put(class_1738.class_8051.field_41935, 8);
            map.put(class_1738.class_8051.field_41934, 3);
        }),
        // Enchantability
        15,                          
        class_3417.field_21866,
        3.0F,
        0.1F,
        // Repair ingredient
        () -> class_1856.method_8091(EvdeRexMod.LAVA_SHARD)
    );

    // Creates the armor material and registers it.
    private static class_6880<class_1741> register(String id, Map<class_1738.class_8051, Integer> defense,
         int enchantmentValue,
         class_6880<class_3414> equipSound,
         float toughness,
         float knockbackResistance,
         Supplier<class_1856> repairIngredient) {

            // Uses a single texture layer for all slots
        List<class_1741.class_9196> layers = List.of(new class_1741.class_9196(class_2960.method_60655(EvdeRexMod.MOD_ID, id)));


        // The constructor takes its values in a different order from register's parameters, with
        // repairIngredient and layers before toughness. Because toughness and knockbackResistance
        // are both floats, swapping those two would still compile.
        class_1741 material = new class_1741(
            // Defense/protection map
            defense,
            enchantmentValue,
            equipSound,
            repairIngredient,
            layers,
            toughness,
            knockbackResistance
        );


        // Registered under the same id as the single texture layer, lava_armour:lava.
        return class_2378.method_47985(
            class_7923.field_48976,
            class_2960.method_60655(EvdeRexMod.MOD_ID, id),
            material
        );
    }
}
