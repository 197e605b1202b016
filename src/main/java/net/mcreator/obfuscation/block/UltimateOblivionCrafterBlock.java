/*
 * Crafter block that owns one UltimateOblivionCrafterBlockEntity per position and opens that
 * entity's menu when used with an empty hand. newBlockEntity creates the entity, and
 * useWithoutItem opens its menu only on the server, where the entity acts as the MenuProvider. The
 * block has hardness 50 and blast resistance 10000.
 */
package net.mcreator.obfuscation.block;

import net.mcreator.obfuscation.block.entity.UltimateOblivionCrafterBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class UltimateOblivionCrafterBlock extends Block implements EntityBlock {
	public UltimateOblivionCrafterBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(50f, 10000f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The position goes to the client as extra data, so its menu binds to this block entity.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			entity.openMenu(menuProvider, pos);
		// Returned on both sides, so the client also reports the click as handled even though it
		// opens nothing itself.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new UltimateOblivionCrafterBlockEntity(pos, state);
	}
}
