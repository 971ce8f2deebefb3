// Stand-in for Minecraft's EntityItem: a dropped item stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {

    private ItemStack item;

    public EntityItem(World world) {
        super(world);
    }

    public ItemStack func_92059_d() {
        return item;
    }

    public void func_92058_a(ItemStack item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "item " + item;
    }
}
