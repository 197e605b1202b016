// Stand-in for Minecraft's map of data components.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> components;

	private DataComponentMap(Map<DataComponentType<?>, Object> components) {
		this.components = components;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		T value = get(type);
		return value == null ? fallback : value;
	}

	public static final class Builder {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();

		/**
		 * Null is stored here; Minecraft's builder removes the type instead, and get gives null
		 * either way.
		 */
		public <T> Builder set(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Builder addAll(DataComponentMap map) {
			components.putAll(map.components);
			return this;
		}

		public DataComponentMap build() {
			return new DataComponentMap(new HashMap<>(components));
		}
	}
}
