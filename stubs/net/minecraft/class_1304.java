// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

    public boolean method_46643() {
        return this != MAINHAND && this != OFFHAND;
    }
}
