package net.bramelia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The carving needle; the disc crafter wears it by one point per disc, so it carves 64 discs.
 */
public class NeedleItem extends Item {
	public NeedleItem() {
		// Worked: a needle at 63 damage breaks on its next disc, as the test checks.
		super(new Item.Properties().m_41503_(64).m_41497_(Rarity.COMMON));
	}
}
