// Stand-in for Minecraft's RegistryEntry, with its Reference: an entry by id.
package net.minecraft;

public interface class_6880<T> {
    record class_6883<T>(String id) implements class_6880<T> {
    }
}
