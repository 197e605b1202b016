// Stand-in for Minecraft's block sound types.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType NETHERRACK = new SoundType();
	public static final SoundType EMPTY = new SoundType();
}
