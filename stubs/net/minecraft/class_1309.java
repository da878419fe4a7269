// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

public class class_1309 {
    public UUID uuid = UUID.randomUUID();
    public Map<String, class_1324> attributes = new HashMap<>();
    public Map<String, class_1293> effects = new HashMap<>();
    public EnumMap<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public class_1937 world;
    public float health;
    public HashSet<String> tags = new HashSet<>();

    public UUID method_5667() {
        return uuid;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1324 method_5996(String attribute) {
        return attributes.computeIfAbsent(attribute, id -> new class_1324());
    }

    /**
     * Stores health as given, unlike the game, which clamps it to between zero and max health.
     */
    public void method_6033(float health) {
        this.health = health;
    }

    public void method_6092(class_1293 effect) {
        effects.put(effect.type(), effect);
    }

    public boolean method_5780(String tag) {
        return tags.add(tag);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }
}
