// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <T, V extends T> V method_10230(class_2378<T> registry, class_2960 id, V entry) {
        // A repeated id silently overwrites the earlier entry here; Minecraft's registry throws on
        // a duplicate id.
        registry.entries.put(id, entry);
        return entry;
    }

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return new class_6880<>(method_10230(registry, id, entry));
    }
}
