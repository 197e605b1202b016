// Stand-in for NeoForge's entity capability.
package net.neoforged.neoforge.capabilities;

public final class EntityCapability<T, C> extends BaseCapability<T, C> {
}
