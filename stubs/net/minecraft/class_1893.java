// Stand-in for Minecraft's Enchantments: the enchantment ids.
package net.minecraft;

public interface class_1893 {
    String field_9109 = "vanishing_curse";
    String field_9111 = "protection";
    String field_9103 = "power";
    String field_9118 = "sharpness";
}
