/*
 * Sword item that sets its target on fire each time method_7873 runs for it, then returns whatever
 * the parent's handling returns.
 */
package com.evderex;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class LavaSwordItem extends class_1829 {

    public LavaSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 itemStack, class_1309 target, class_1309 attacker) {
        // The fire is applied before super runs, so it lands whatever super returns.
        target.method_5639(5.0F);
        return super.method_7873(itemStack, target, attacker);
    }
}
