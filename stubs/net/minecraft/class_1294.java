// Stand-in for Minecraft's StatusEffects: the effect ids.
package net.minecraft;

public interface class_1294 {
    String field_5904 = "speed";
    String field_5910 = "strength";
}
