/*
 * Fluid type for brimstone, built with default FluidType properties.
 */
package net.mcreator.obfuscation.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class BrimstoneFluidType extends FluidType {
	public BrimstoneFluidType() {
		super(FluidType.Properties.create());
	}
}
