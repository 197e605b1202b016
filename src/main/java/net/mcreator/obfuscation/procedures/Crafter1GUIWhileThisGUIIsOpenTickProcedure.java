/*
 * Crafting step for the crafter: when all 49 grid slots hold the same item and that item is one of
 * four compressible kinds, it takes one from each slot and adds one of the next tier to slot 49.
 * It reads the block entity at the given coordinates as a Container and does nothing if there is
 * none or if the output cannot take more.
 */
package net.mcreator.obfuscation.procedures;

import net.mcreator.obfuscation.init.ObfuscationModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Crafter1GUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (!(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container container))
			return;
		Item input = container.getItem(0).getItem();
		// Only four fixed input-to-output pairs exist; any other item in slot 0 leaves output null
		// and stops the step.
		Item output = null;
		if (input == ObfuscationModItems.COMPRESSED_NETHER_STAR.get())
			output = ObfuscationModItems.SUPER_COMPRESSED_NETHER_STAR.get();
		else if (input == ObfuscationModItems.SUPER_COMPRESSED_NETHER_STAR.get())
			output = ObfuscationModItems.HYPER_COMPRESSED_NETHER_STAR.get();
		else if (input == ObfuscationModItems.T_1_SINGULARITY.get())
			output = ObfuscationModItems.T_2_SINGULARITY.get();
		else if (input == ObfuscationModItems.CRYSTAL_OF_MADNESS.get())
			output = ObfuscationModItems.COMPRESSED_CRYSTAL_OF_MADNESS.get();
		if (output == null)
			return;
		// All 49 grid slots must hold the same item.
		for (int i = 0; i < 49; i++) {
			if (container.getItem(i).getItem() != input)
				return;
		}
		ItemStack result = container.getItem(49);
		// The output must be empty or hold the same item below its stack limit; with a limit of
		// 64, a stack of 63 accepts one more and a stack of 64 does not.
		if (!result.isEmpty() && (result.getItem() != output || result.getCount() >= result.getMaxStackSize()))
			return;
		for (int i = 0; i < 49; i++)
			container.removeItem(i, 1);
		// Built from the old count plus one, so an empty output (count 0) becomes a stack of 1.
		container.setItem(49, new ItemStack(output, result.getCount() + 1));
	}
}
