/*
 * Carries a button press on the disc crafter's screen from client to server, as a button id plus
 * the crafter's x, y and z. The reading constructor and buffer must keep the same field order (id,
 * then x, y and z) as four ints, 16 bytes in all. handler defers the work to the game thread, and
 * handleButtonAction acts only for button 0 with a ServerPlayer sender, opening RecipesMenu at
 * that position.
 */
package net.bramelia.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.bramelia.world.inventory.RecipesMenu;

/**
 * Sent to the server when a button of the disc crafter's screen is pressed, with the button's id
 * and the crafter's position.
 */
public class DiscCrafterGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order that buffer writes, so reordering either side would give a different id
	 * or position.
	 */
	public DiscCrafterGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DiscCrafterGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DiscCrafterGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DiscCrafterGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action later on the main game thread rather than on the network
		// thread, while the packet is marked handled at once, before that work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 opens the Recipes menu at the crafter; only a server player opens menus, so the
		// client's own call does nothing.
		if (buttonID == 0 && entity instanceof ServerPlayer player) {
			// The three ints are rebuilt into the position that the Recipes menu opens at, which
			// RecipesMenu then reads back from its buffer.
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Recipes");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new RecipesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
