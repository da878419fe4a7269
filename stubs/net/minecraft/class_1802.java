// Stand-in for Minecraft's Items: the item ids.
package net.minecraft;

public interface class_1802 {
    String field_8743 = "iron_helmet";
    String field_8523 = "iron_chestplate";
    String field_8102 = "bow";
    String field_8475 = "iron_axe";
}
