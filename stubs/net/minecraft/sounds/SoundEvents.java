// Stand-in for the game's sounds.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11745_ = new SoundEvent();
    public static final SoundEvent f_11664_ = new SoundEvent();
}
