// Stand-in for NeoForge's item capability.
package net.neoforged.neoforge.capabilities;

public final class ItemCapability<T, C> extends BaseCapability<T, C> {
}
