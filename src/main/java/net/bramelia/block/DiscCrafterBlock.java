/*
 * Makes a disc crafter block that creates a DiscCrafterBlockEntity wherever it is placed. When a
 * server player uses the block, it opens DiscCrafterGUIMenu for that player and passes the block's
 * position, so both sides bind the menu to the same block entity.
 */
package net.bramelia.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.bramelia.block.entity.DiscCrafterBlockEntity;
import net.bramelia.world.inventory.DiscCrafterGUIMenu;

/**
 * The disc crafter; using it opens its GUI, bound to the inventory of its block entity.
 */
public class DiscCrafterBlock extends Block implements EntityBlock {
	public DiscCrafterBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server opens menus; the client gets the screen from it.
		if (entity instanceof ServerPlayer player) {
			// openScreen writes pos into the data sent to the client, whose menu reads it back.
			// m_7208_ below gives the server's menu its own buffer holding the same pos, so both
			// constructors read the same position.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("block.bramelia.disc_crafter");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new DiscCrafterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is also returned on the client, where nothing is opened, so the use counts as
		// handled on both sides.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own block entity, so two crafters keep separate inventories.
		return new DiscCrafterBlockEntity(pos, state);
	}
}
