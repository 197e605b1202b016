// Stand-in for NeoForge's fluid type.
package net.neoforged.neoforge.fluids;

/**
 * Properties passed in are dropped here.
 */
public class FluidType {
	public static final int BUCKET_VOLUME = 1000;

	public FluidType(FluidType.Properties properties) {
	}

	public static class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
