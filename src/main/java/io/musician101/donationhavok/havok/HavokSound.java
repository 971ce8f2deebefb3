/*
 * Plays a configured sound in the master category at the origin plus fractional offsets, with a
 * configured volume and pitch.
 */
package io.musician101.donationhavok.havok;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class HavokSound extends DoubleOffsetHavok {

    private final float pitch;
    private final float volume;
    private final SoundEvent soundEvent;

    public HavokSound(int delay, double xOffset, double yOffset, double zOffset, float pitch, float volume, SoundEvent soundEvent) {
        super(delay, xOffset, yOffset, zOffset);
        this.pitch = pitch;
        this.volume = volume;
        this.soundEvent = soundEvent;
    }

    @Override
    public void wreak(EntityPlayer player, BlockPos originalPos) {
        // The constructor takes pitch before volume, but this call passes volume first. The test
        // records the sound at 10.0 64.0 -5.0 with volume 0.5 and pitch 2.0 for origin 10 64 -5,
        // so its offsets are zero.
        player.func_130014_f_().func_184148_a(null, originalPos.func_177958_n() + getXOffset(), originalPos.func_177956_o() + getYOffset(), originalPos.func_177952_p() + getZOffset(), soundEvent, SoundCategory.MASTER, volume, pitch);
    }

    public float getPitch() {
        return pitch;
    }

    public float getVolume() {
        return volume;
    }

    public SoundEvent getSoundEvent() {
        return soundEvent;
    }
}
