// Stand-in for Minecraft's ItemStack: an item, a count and the tag that holds its display name.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagByte;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class ItemStack {

    private final Item item;
    private final int count;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this.item = item;
        count = 1;
    }

    public ItemStack(NBTTagCompound compound) {
        item = Item.field_150901_e.func_82594_a(new ResourceLocation(compound.func_74779_i("id")));
        count = compound.func_74771_c("Count");
        tag = compound.func_74764_b("tag") ? compound.func_74775_l("tag") : null;
    }

    public ItemStack func_151001_c(String displayName) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }

        NBTTagCompound display = tag.func_74775_l("display");
        display.func_74778_a("Name", displayName);
        tag.func_74782_a("display", display);
        return this;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(func_77955_b(new NBTTagCompound()));
    }

    /**
     * Writes no Damage key, unlike Minecraft, which stores the stack's damage too.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", item.toString());
        compound.func_74782_a("Count", new NBTTagByte((byte) count));
        if (tag != null) {
            compound.func_74782_a("tag", tag);
        }

        return compound;
    }

    @Override
    public String toString() {
        return count + " " + item + (tag == null ? "" : " " + tag);
    }
}
