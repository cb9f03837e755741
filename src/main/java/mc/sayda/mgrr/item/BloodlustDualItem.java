/*
 * Defines the sword that BloodlustToggleProcedure puts in the main hand. SwordItem gets an
 * anonymous Tier of fixed constants, plus 3, -3.4f and default Item.Properties.
 */
package mc.sayda.mgrr.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BloodlustDualItem extends SwordItem {
	public BloodlustDualItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 10f;
			}

			// 28f is the only tier constant that differs from the Murasama tier (14f) and the
			// Dystopia live tier (0f).
			public float m_6631_() {
				return 28f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3.4f, new Item.Properties());
	}
}
