package net.bramelia.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bramelia.block.entity.DiscCrafterBlockEntity;

/**
 * Block entity types; each is built after the blocks are registered, since it names its block.
 */
public class BrameliaModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "bramelia");
	/**
	 * The supplier runs at registration and reads the disc crafter block, which must already be
	 * registered. It lists only that block.
	 */
	public static final RegistryObject<BlockEntityType<DiscCrafterBlockEntity>> DISC_CRAFTER = REGISTRY.register("disc_crafter", () -> BlockEntityType.Builder.m_155273_(DiscCrafterBlockEntity::new, BrameliaModBlocks.DISC_CRAFTER.get()).m_58966_(null));
}
