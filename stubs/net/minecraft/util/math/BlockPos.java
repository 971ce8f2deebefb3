// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

public class BlockPos {

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public BlockPos func_177982_a(int x, int y, int z) {
        return new BlockPos(this.x + x, this.y + y, this.z + z);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /**
     * Gives "x y z", not Minecraft's BlockPos{x=…, y=…, z=…}; equals and hashCode rely on it.
     */
    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
