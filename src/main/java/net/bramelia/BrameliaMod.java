/*
 * Wires the mod into Forge when it is constructed: each of the mod's deferred registers is
 * attached to the mod event bus, and the mod's one network channel gets its button message.
 */
package net.bramelia;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.bramelia.init.BrameliaModBlockEntities;
import net.bramelia.init.BrameliaModBlocks;
import net.bramelia.init.BrameliaModItems;
import net.bramelia.init.BrameliaModMenus;
import net.bramelia.init.BrameliaModSounds;
import net.bramelia.init.BrameliaModTabs;
import net.bramelia.network.DiscCrafterGUIButtonMessage;

/**
 * The mod's entry point, constructed by Forge; it attaches every register to the mod event bus and
 * registers the network messages.
 */
@Mod("bramelia")
public class BrameliaMod {
	public static final String MODID = "bramelia";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides send "1" and accept only a peer whose version string equals it, so a side with
	 * any other string is refused by the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public BrameliaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BrameliaModSounds.REGISTRY.register(bus);
		BrameliaModBlocks.REGISTRY.register(bus);
		BrameliaModBlockEntities.REGISTRY.register(bus);
		BrameliaModItems.REGISTRY.register(bus);
		BrameliaModTabs.REGISTRY.register(bus);
		BrameliaModMenus.REGISTRY.register(bus);
		// Index 0 is this message's id on the channel. Encoding uses buffer and decoding uses the
		// reading constructor, which must take the four ints in the same order that buffer writes
		// them.
		PACKET_HANDLER.registerMessage(0, DiscCrafterGUIButtonMessage.class, DiscCrafterGUIButtonMessage::buffer, DiscCrafterGUIButtonMessage::new, DiscCrafterGUIButtonMessage::handler);
	}
}
