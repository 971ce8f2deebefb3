/*
 * Base for havok actions whose x, y and z offsets are Double, passing delay and offsets straight
 * to OffsetHavok.
 */
package io.musician101.donationhavok.havok;

public abstract class DoubleOffsetHavok extends OffsetHavok<Double> {

    public DoubleOffsetHavok(int delay, Double xOffset, Double yOffset, Double zOffset) {
        super(delay, xOffset, yOffset, zOffset);
    }
}
