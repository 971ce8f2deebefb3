// Stand-in for Minecraft's SoundEvent: a few registered sounds.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {

    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

    static {
        // Only this one sound is registered, unlike Minecraft's full list.
        field_187505_a.func_82595_a(new ResourceLocation("entity.chicken.egg"), new SoundEvent());
    }

    public ResourceLocation getRegistryName() {
        return field_187505_a.func_177774_c(this);
    }
}
