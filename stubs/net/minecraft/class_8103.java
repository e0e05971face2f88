// Stand-in for Minecraft's DamageTypeTags: the fire tag.
package net.minecraft;

public class class_8103 {
    public static final class_6862<?> field_42246 = new class_6862<>();
}
