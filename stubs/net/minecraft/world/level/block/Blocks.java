// Stand-in for net.minecraft.world.level.block.Blocks (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50065_ = register("note_block");
	public static final Block f_50681_ = register("lantern");
	public static final Block f_50080_ = register("obsidian");

	private static Block register(String name) {
		// A plain Block for each here; Minecraft uses NoteBlock and LanternBlock for two of them.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
