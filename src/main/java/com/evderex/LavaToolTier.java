/*
 * Holds the fixed stats of the single LAVA tier used to build the lava sword. Each getter returns
 * a constructor value, except method_58419, which returns a constant tag.
 */
package com.evderex;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum LavaToolTier implements class_1832 {
    /**
     * The numbers map in order to uses, speed, attackDamageBonus and enchantmentValue. The repair
     * ingredient is a supplier, so EvdeRexMod.LAVA_SHARD is only read when asked for, not while
     * this enum initialises.
     */
    LAVA(1561, 8.0F, 3.0F, 15, () -> class_1856.method_8091(EvdeRexMod.LAVA_SHARD));

    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    private final Supplier<class_1856> repairIngredient;

    private LavaToolTier(int uses, float speed, float damage, int enchantment, Supplier<class_1856> repairIngredient) {
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = damage;
        this.enchantmentValue = enchantment;
        this.repairIngredient = repairIngredient;
    }

    public int method_8025() {
        return this.uses;
    }

    public float method_8027() {
        return this.speed;
    }

    public float method_8028() {
        return this.attackDamageBonus;
    }

    public class_6862<class_2248> method_58419() {
        // Hardcoded rather than passed to the constructor.
        return class_3481.field_49926;
    }

    public int method_8026() {
        return this.enchantmentValue;
    }

    public class_1856 method_8023() {
        // The supplier runs again on every call rather than being cached.
        return this.repairIngredient.get();
    }
}
