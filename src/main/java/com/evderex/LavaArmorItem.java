/*
 * Armour item that passes its material, slot type and properties straight to class_1738, adding
 * nothing of its own.
 */
package com.evderex;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_6880;

public class LavaArmorItem extends class_1738 {
    public LavaArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(material, type, properties);
    }
}
