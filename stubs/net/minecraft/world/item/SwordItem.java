// Stand-in for Minecraft.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final float damage;

	/**
	 * Speed is ignored here; Minecraft uses it for attack speed.
	 */
	public SwordItem(Tier tier, int damage, float speed, Properties properties) {
		super(properties);
		this.damage = damage + tier.m_6631_();
	}

	public float m_43299_() {
		return damage;
	}
}
