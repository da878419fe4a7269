// Stand-in for Minecraft's DynamicRegistryManager: registries by id.
package net.minecraft;

import java.util.HashMap;

public class class_5455 extends HashMap<String, class_2378<?>> {
    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(String id) {
        return (class_2378<E>) computeIfAbsent(id, key -> new class_2378<>());
    }
}
