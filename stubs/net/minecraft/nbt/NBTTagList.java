// Stand-in for Minecraft's NBTTagList: the tags in the order they were appended.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {

    private final List<NBTBase> tagList = new ArrayList<>();

    public NBTTagList() {
        super(9);
    }

    /**
     * Any tag type is appended here, unlike Minecraft, which drops a tag of another type than the
     * list's.
     */
    public void func_74742_a(NBTBase tag) {
        tagList.add(tag);
    }

    @Override
    public Iterator<NBTBase> iterator() {
        return tagList.iterator();
    }
}
