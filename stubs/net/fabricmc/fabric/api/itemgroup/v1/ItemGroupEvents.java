// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.function.Consumer;

import net.minecraft.class_7706;

public final class ItemGroupEvents {
    public static ModifyEntries modifyEntriesEvent(class_7706 tab) {
        return tab.listeners::add;
    }

    public interface ModifyEntries {
        void register(Consumer<class_7706> listener);
    }
}
