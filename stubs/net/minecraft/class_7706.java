// Stand-in for Minecraft's ItemGroups: creative tabs with their listeners and items.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_7706 {
    public static final class_7706 field_41062 = new class_7706();
    public static final class_7706 field_40202 = new class_7706();

    public final List<Consumer<class_7706>> listeners = new ArrayList<>();
    public final List<class_1792> items = new ArrayList<>();

    public void method_45421(class_1792 item) {
        items.add(item);
    }
}
