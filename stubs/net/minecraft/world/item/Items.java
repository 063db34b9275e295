// Stand-in for net.minecraft.world.item.Items (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * A plain Item in this stub; Minecraft's air is an AirItem.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42453_ = register("oak_boat", new Item(new Item.Properties()));
	public static final Item f_42503_ = register("white_bed", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42448_ = register("lava_bucket", new Item(new Item.Properties()));
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties()));
	public static final Item f_151059_ = register("spyglass", new Item(new Item.Properties()));
	public static final Item f_42522_ = register("compass", new Item(new Item.Properties()));
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	public static final Item f_41999_ = register("obsidian", new BlockItem(Blocks.f_50080_, new Item.Properties()));
	static {
		// These two get no field here; Minecraft's Items has NOTE_BLOCK and LANTERN fields.
		register("note_block", new BlockItem(Blocks.f_50065_, new Item.Properties()));
		register("lantern", new BlockItem(Blocks.f_50681_, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
