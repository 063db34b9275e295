/*
 * Defines a record item with comparator value 3 and a length of 4340 ticks, whose sound event is
 * fetched from Forge's registry only when the supplier is called.
 */
package net.bramelia.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldToExploreItem extends RecordItem {
    public WorldToExploreItem() {
        super(3, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bramelia:worldtoexplore2")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4340);
    }
}
