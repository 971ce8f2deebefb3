/*
 * Drops a stored item stack into the player's world as an item entity, with a delay held by Havok.
 * Each wreak call spawns a separate entity from the same stored stack.
 */
package io.musician101.donationhavok.havok;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HavokItemStack extends Havok
{
    private final ItemStack itemStack;

    /**
     * Zero delay, with a stack from Items.field_151014_N given the string "Duck Feed" through
     * func_151001_c.
     */
    public HavokItemStack()
    {
        super(0);
        itemStack = new ItemStack(Items.field_151014_N);
        itemStack.func_151001_c("Duck Feed");
    }

    public HavokItemStack(int delay, ItemStack itemStack)
    {
        super(delay);
        this.itemStack = itemStack;
    }

    /**
     * Each new item gets its own copy of the stored stack.
     */
    @Override
    public void wreak(EntityPlayer player, BlockPos originalPos)
    {
        World world = player.func_130014_f_();
        EntityItem item = new EntityItem(world);
        item.func_92058_a(itemStack.func_77946_l());
        // Uses originalPos's three coordinates, adding 1 to the second.
        item.func_70080_a(originalPos.func_177958_n(), originalPos.func_177956_o() + 1, originalPos.func_177952_p(), 0, 0);
        world.func_72838_d(item);
    }

    /**
     * Returns the stored stack itself, so changes to it alter what later wreak calls drop.
     */
    public ItemStack getItemStack()
    {
        return itemStack;
    }
}
