// Stand-in for NeoForge's block capability.
package net.neoforged.neoforge.capabilities;

public final class BlockCapability<T, C> extends BaseCapability<T, C> {
}
