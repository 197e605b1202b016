// Stand-in for NeoForge's capability: keeps the providers registered for each item, block entity type or entity class.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCapability<T, C> {
	final Map<Object, ICapabilityProvider<?, C, T>> providers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <O> T getCapability(Object key, O object, C context) {
		ICapabilityProvider<O, C, T> provider = (ICapabilityProvider<O, C, T>) providers.get(key);
		return provider == null ? null : provider.getCapability(object, context);
	}
}
