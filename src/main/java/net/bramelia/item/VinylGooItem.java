/*
 * A plain item of common rarity with no behaviour of its own; its properties pass 16 where the
 * records pass 1.
 */
package net.bramelia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VinylGooItem extends Item {
	public VinylGooItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
