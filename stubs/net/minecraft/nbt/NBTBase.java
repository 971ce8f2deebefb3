// Stand-in for Minecraft's NBTBase: a tag that knows its type id.
package net.minecraft.nbt;

public abstract class NBTBase {

    private final byte id;

    NBTBase(int id) {
        this.id = (byte) id;
    }

    public byte func_74732_a() {
        return id;
    }
}
