// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {

    public static final Item field_151014_N = Item.field_150901_e.func_82594_a(new ResourceLocation("wheat_seeds"));
}
