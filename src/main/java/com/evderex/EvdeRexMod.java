/*
 * Registers a lava shard, a lava sword and four lava armour pieces as static fields, so each
 * registration runs once, when the class is first initialised. onInitialize then adds them to two
 * item groups. The sword takes its stats from LavaToolTier.LAVA. The armour pieces share
 * LavaArmorMaterial.LAVA, and both of those read LAVA_SHARD back through suppliers for repair.
 * Because those suppliers are lazy, the shard's static field is never read while the other classes
 * are still initialising.
 */
package com.evderex;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvdeRexMod implements ModInitializer {
    /**
     * Namespace for every id registered here and in LavaArmorMaterial, giving ids such as
     * lava_armour:lava_sword. Changing it renames every registry entry and the logger too.
     */
    public static final String MOD_ID = "lava_armour";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Items
    public static final class_1792 LAVA_SHARD = class_2378.method_10230(
        class_7923.field_41178,
        class_2960.method_60655(MOD_ID, "lava_shard"),
        new class_1792(new class_1792.class_1793())
    );

    /**
     * Static fields initialise in text order, so LAVA_SHARD is already registered when this runs.
     * Damage and speed come from LavaToolTier.LAVA, with 3 and -2.4F passed to method_57394 to
     * build the properties.
     */
    public static final class_1792 LAVA_SWORD = class_2378.method_10230(
        class_7923.field_41178,
        class_2960.method_60655(MOD_ID, "lava_sword"),
        new LavaSwordItem(
            LavaToolTier.LAVA,
            new class_1792.class_1793().method_57348(LavaSwordItem.method_57394(
                LavaToolTier.LAVA,
                3,
                -2.4F
            ))
        )
    );

    /**
     * Each armour piece uses the shared LavaArmorMaterial.LAVA and one class_8051 constant. That
     * same constant also turns 37 into the value given to method_7895. The four pieces differ only
     * by that constant and their id.
     */
    public static final class_1792 LAVA_HELMET = class_2378.method_10230(
        class_7923.field_41178,
        class_2960.method_60655(MOD_ID, "lava_helmet"),
        new LavaArmorItem(
            LavaArmorMaterial.LAVA,
            class_1738.class_8051.field_41934,
            new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(37)) 
        )
    );

    public static final class_1792 LAVA_CHESTPLATE = class_2378.method_10230(
        class_7923.field_41178,
        class_2960.method_60655(MOD_ID, "lava_chestplate"),
        new LavaArmorItem(
            LavaArmorMaterial.LAVA,
            class_1738.class_8051.field_41935,
            new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(37))
        )
    );

    public static final class_1792 LAVA_LEGGINGS = class_2378.method_10230(
        class_7923.field_41178,
        class_2960.method_60655(MOD_ID, "lava_leggings"),
        new LavaArmorItem(
            LavaArmorMaterial.LAVA,
            class_1738.class_8051.field_41936,
            new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(37))
        )
    );

    public static final class_1792 LAVA_BOOTS = class_2378.method_10230(
        class_7923.field_41178,
        class_2960.method_60655(MOD_ID, "lava_boots"),
        new LavaArmorItem(
            LavaArmorMaterial.LAVA,
            class_1738.class_8051.field_41937,
            new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(37))
        )
    );

    @Override
    public void onInitialize() {
        // The two register calls only store callbacks. The lambdas run later, when each group's
        // entries are built, and read the static fields that class initialisation has already
        // registered.
        LOGGER.info("Initializing Lava Armour Mod...");

        // Add Lava Shard to Ingredients
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
            .register(content -> content.method_45421(LAVA_SHARD));

        // Add Items to Combat
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
            .register(content -> {
                content.method_45421(LAVA_SWORD);
                content.method_45421(LAVA_HELMET);
                content.method_45421(LAVA_CHESTPLATE);
                content.method_45421(LAVA_LEGGINGS);
                content.method_45421(LAVA_BOOTS);
        });
    }
}
