// Stand-in for Minecraft's Registry: the ids it holds.
package net.minecraft;

import java.util.HashSet;
import java.util.Optional;

public class class_2378<T> extends HashSet<String> {
    public Optional<class_6880.class_6883<T>> method_40264(String id) {
        return contains(id) ? Optional.of(new class_6880.class_6883<>(id)) : Optional.empty();
    }
}
