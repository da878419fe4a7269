// Stand-in for Minecraft's DamageSource: the attacker, or null.
package net.minecraft;

public record class_1282(class_1309 method_5526) {
}
