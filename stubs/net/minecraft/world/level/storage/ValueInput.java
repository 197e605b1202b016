// Stand-in for Minecraft's input of saved values: reads what a ValueOutput kept.
package net.minecraft.world.level.storage;

public class ValueInput {
	private final ValueOutput saved;

	public ValueInput(ValueOutput saved) {
		this.saved = saved;
	}

	public Object read(String key) {
		return saved.values.get(key);
	}
}
