// Stand-in for Minecraft's LivingEntity: its health and what it wears or holds.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public boolean method_5643(class_1282 source, float amount) {
        // Takes the whole amount off health with no armour, resistance or death handling, unlike
        // Minecraft's damage method.
        health -= amount;
        return amount > 0;
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.MAINHAND);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, new class_1799(null));
    }
}
