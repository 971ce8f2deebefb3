// Stand-in for Minecraft's RegistryNamespaced: objects by name, and the name of an object.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {

    private final Map<K, V> registryObjects = new HashMap<>();

    public void func_82595_a(K key, V value) {
        registryObjects.put(key, value);
    }

    public V func_82594_a(K name) {
        return registryObjects.get(name);
    }

    public K func_177774_c(V value) {
        return registryObjects.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
