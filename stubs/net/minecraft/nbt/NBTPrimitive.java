// Stand-in for Minecraft's NBTPrimitive: a number tag read back through any numeric accessor.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {

    private final Number value;

    NBTPrimitive(int id, Number value) {
        super(id);
        this.value = value;
    }

    public byte func_150290_f() {
        return value.byteValue();
    }

    public short func_150289_e() {
        return value.shortValue();
    }

    /**
     * A double tag of -1.5 gives -1 here; Minecraft floors it to -2.
     */
    public int func_150287_d() {
        return value.intValue();
    }

    public long func_150291_c() {
        return value.longValue();
    }

    public float func_150288_h() {
        return value.floatValue();
    }

    public double func_150286_g() {
        return value.doubleValue();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
