// Stand-in for Minecraft's EntityAttributes: the attribute ids.
package net.minecraft;

public interface class_5134 {
    String field_23716 = "max_health";
    String field_23717 = "follow_range";
}
