// Stand-in for Minecraft's EntityPlayer: it keeps the text of each message sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {

    public final List<String> received = new ArrayList<>();

    public EntityPlayer(World world) {
        super(world);
    }

    public void func_145747_a(TextComponentString component) {
        received.add(component.func_150265_g());
    }
}
