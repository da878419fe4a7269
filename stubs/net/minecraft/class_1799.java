// Stand-in for Minecraft's ItemStack: an item and its enchantment levels.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_1799 {
    private final String item;
    private final Map<String, Integer> enchantments = new TreeMap<>();

    public class_1799(String item) {
        this.item = item;
    }

    public void method_7978(class_6880.class_6883<class_1887> enchantment, int level) {
        enchantments.put(enchantment.id(), level);
    }

    /**
     * Prints item and sorted enchantments, unlike the game's count and item.
     */
    @Override
    public String toString() {
        return item + enchantments;
    }
}
