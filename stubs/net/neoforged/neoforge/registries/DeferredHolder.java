// Stand-in for NeoForge's holder of an entry that is created when its registry fires.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * An absent entry throws IllegalStateException here, where NeoForge throws NullPointerException.
 */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<? extends Registry<R>> registryKey;
	private final Identifier id;

	protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, Identifier id) {
		this.registryKey = registryKey;
		this.id = id;
	}

	public Identifier getId() {
		return id;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		R value = Registry.byKey(registryKey).getValue(id);
		if (value == null)
			throw new IllegalStateException("Registry entry not present: " + id);
		return (T) value;
	}

	@Override
	public R value() {
		return get();
	}
}
