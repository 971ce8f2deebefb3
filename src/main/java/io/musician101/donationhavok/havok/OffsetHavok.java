/*
 * Adds three per-axis offsets of a chosen type to a delayed Havok; HavokBlock picks Integer for
 * whole-block steps from the origin.
 */
package io.musician101.donationhavok.havok;

public abstract class OffsetHavok<T> extends Havok {

    private final T xOffset;
    private final T yOffset;
    private final T zOffset;

    public OffsetHavok(int delay, T xOffset, T yOffset, T zOffset) {
        super(delay);
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.zOffset = zOffset;
    }

    public T getXOffset() {
        return xOffset;
    }

    public T getYOffset() {
        return yOffset;
    }

    public T getZOffset() {
        return zOffset;
    }
}
