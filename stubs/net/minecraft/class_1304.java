// Stand-in for Minecraft's EquipmentSlot: main hand, chest, head.
package net.minecraft;

public enum class_1304 {
    field_6173, field_6174, field_6169
}
