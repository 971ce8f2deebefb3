// Stand-in for Minecraft's Item: a few registered items.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Item {

    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();

    static {
        // Only wheat seeds are registered here, unlike Minecraft.
        field_150901_e.func_82595_a(new ResourceLocation("wheat_seeds"), new Item());
    }

    @Override
    public String toString() {
        return String.valueOf(field_150901_e.func_177774_c(this));
    }
}
