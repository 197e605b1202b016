// Stand-in for Minecraft's registry lookups.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
