// Stand-in for Minecraft's EntityList: creates the entity that a compound's "id" names, or null.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {

    private static final Map<ResourceLocation, Function<World, Entity>> ENTITIES = new HashMap<>();

    static {
        // Only item and pig are known here, unlike Minecraft's full entity registry.
        ENTITIES.put(new ResourceLocation("item"), EntityItem::new);
        ENTITIES.put(new ResourceLocation("pig"), Entity::new);
    }

    public static Entity func_75615_a(NBTTagCompound compound, World world) {
        Function<World, Entity> factory = ENTITIES.get(new ResourceLocation(compound.func_74779_i("id")));
        if (factory == null) {
            return null;
        }

        Entity entity = factory.apply(world);
        entity.func_70020_e(compound);
        return entity;
    }
}
