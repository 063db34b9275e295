/*
 * Registers the mod's single block, the disc crafter, under the bramelia namespace; the supplier
 * builds a DiscCrafterBlock only when the DeferredRegister runs registration.
 */
package net.bramelia.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bramelia.block.DiscCrafterBlock;

public class BrameliaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bramelia");
	public static final RegistryObject<Block> DISC_CRAFTER = REGISTRY.register("disc_crafter", () -> new DiscCrafterBlock());
}
