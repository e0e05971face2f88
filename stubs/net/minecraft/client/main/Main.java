// Stand-in for Minecraft's client: prints the registries and the filled creative tabs.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Main {
    public static void main(String[] args) {
        System.out.println("Items: " + class_7923.field_41178.entries.keySet());
        System.out.println("Armour materials: " + class_7923.field_48976.entries.keySet());
        System.out.println("Ingredients: " + fill(class_7706.field_41062));
        System.out.println("Combat: " + fill(class_7706.field_40202));
    }

    private static List<class_2960> fill(class_7706 tab) {
        tab.listeners.forEach(listener -> listener.accept(tab));
        return class_7923.field_41178.entries.keySet().stream().filter(id -> tab.items.contains(class_7923.field_41178.entries.get(id))).toList();
    }
}
