// Stand-in for Minecraft's EntityAttributeInstance: its base value.
package net.minecraft;

public class class_1324 {
    public double baseValue;

    public void method_6192(double baseValue) {
        this.baseValue = baseValue;
    }
}
