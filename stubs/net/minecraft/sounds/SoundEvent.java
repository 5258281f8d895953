// Stand-in for the game's sound.
package net.minecraft.sounds;

public class SoundEvent {}
