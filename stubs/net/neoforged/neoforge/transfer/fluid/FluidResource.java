// Stand-in for NeoForge's fluid resource.
package net.neoforged.neoforge.transfer.fluid;

import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.transfer.resource.Resource;

/**
 * EMPTY wraps null here, not Fluids.EMPTY.
 */
public record FluidResource(Fluid fluid) implements Resource {
	public static final FluidResource EMPTY = new FluidResource(null);

	public static FluidResource of(Fluid fluid) {
		return fluid == null ? EMPTY : new FluidResource(fluid);
	}

	@Override
	public boolean isEmpty() {
		return fluid == null;
	}
}
