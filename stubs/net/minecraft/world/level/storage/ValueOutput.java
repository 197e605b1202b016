// Stand-in for Minecraft's output of saved values: keeps them in memory, as nothing is written to disk.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

public class ValueOutput {
	final Map<String, Object> values = new HashMap<>();

	public void store(String key, Object value) {
		values.put(key, value);
	}
}
