/*
 * Declares each item of the bramelia namespace in one DeferredRegister: items built from their own
 * classes, plus one BlockItem for the disc crafter block. Static fields initialize in text order,
 * so REGISTRY exists before any entry is added, and entries are added in the order listed. The
 * block helper ties an item to a block's RegistryObject so that both share one name.
 */
package net.bramelia.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bramelia.item.CaveStreamItem;
import net.bramelia.item.ClairDeLuneItem;
import net.bramelia.item.DeathItem;
import net.bramelia.item.DiscItem;
import net.bramelia.item.FireFliesVillagerTradeItem;
import net.bramelia.item.GettingWetVillageTradeItem;
import net.bramelia.item.InTheWoodsItem;
import net.bramelia.item.MinecartTrackItem;
import net.bramelia.item.NeedleItem;
import net.bramelia.item.PixelDreamsVillageTradeItem;
import net.bramelia.item.RainyDayItem;
import net.bramelia.item.ShipwreckItem;
import net.bramelia.item.StarsAboveMeItem;
import net.bramelia.item.SunsetMelodyItem;
import net.bramelia.item.VinylGooItem;
import net.bramelia.item.VinylShardItem;
import net.bramelia.item.VoiddItem;
import net.bramelia.item.WorldToExploreItem;

public class BrameliaModItems {
	/**
	 * Every entry below must stay declared after this field, because a static field read before
	 * its initializer has run is still null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bramelia");
	public static final RegistryObject<Item> SUNSET_MELODY = REGISTRY.register("sunset_melody", () -> new SunsetMelodyItem());
	public static final RegistryObject<Item> STARS_ABOVE_ME = REGISTRY.register("stars_above_me", () -> new StarsAboveMeItem());
	public static final RegistryObject<Item> WORLD_TO_EXPLORE = REGISTRY.register("world_to_explore", () -> new WorldToExploreItem());
	public static final RegistryObject<Item> RAINY_DAY = REGISTRY.register("rainy_day", () -> new RainyDayItem());
	public static final RegistryObject<Item> VOIDD = REGISTRY.register("voidd", () -> new VoiddItem());
	public static final RegistryObject<Item> DEATH = REGISTRY.register("death", () -> new DeathItem());
	public static final RegistryObject<Item> CLAIR_DE_LUNE = REGISTRY.register("clair_de_lune", () -> new ClairDeLuneItem());
	public static final RegistryObject<Item> VINYL_GOO = REGISTRY.register("vinyl_goo", () -> new VinylGooItem());
	public static final RegistryObject<Item> VINYL_SHARD = REGISTRY.register("vinyl_shard", () -> new VinylShardItem());
	public static final RegistryObject<Item> DISC = REGISTRY.register("disc", () -> new DiscItem());
	public static final RegistryObject<Item> FIRE_FLIES_VILLAGER_TRADE = REGISTRY.register("fire_flies_villager_trade", () -> new FireFliesVillagerTradeItem());
	public static final RegistryObject<Item> GETTING_WET_VILLAGE_TRADE = REGISTRY.register("getting_wet_village_trade", () -> new GettingWetVillageTradeItem());
	public static final RegistryObject<Item> PIXEL_DREAMS_VILLAGE_TRADE = REGISTRY.register("pixel_dreams_village_trade", () -> new PixelDreamsVillageTradeItem());
	/**
	 * This goes through block() rather than a direct register, so the item takes the block's
	 * registry name and wraps whatever block that RegistryObject holds.
	 */
	public static final RegistryObject<Item> DISC_CRAFTER = block(BrameliaModBlocks.DISC_CRAFTER);
	public static final RegistryObject<Item> CAVE_STREAM = REGISTRY.register("cave_stream", () -> new CaveStreamItem());
	public static final RegistryObject<Item> MINECART_TRACK = REGISTRY.register("minecart_track", () -> new MinecartTrackItem());
	public static final RegistryObject<Item> NEEDLE = REGISTRY.register("needle", () -> new NeedleItem());
	public static final RegistryObject<Item> SHIPWRECK = REGISTRY.register("shipwreck", () -> new ShipwreckItem());
	public static final RegistryObject<Item> IN_THE_WOODS = REGISTRY.register("in_the_woods", () -> new InTheWoodsItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name is the string that m_135815_ returns from the block's id. block.get() sits
		// inside the supplier, so the block is looked up only when the item is built, never during
		// this class's static initialization. The item uses default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
