/*
 * Routes each main-hand right-click to the three weapon toggles in a fixed order, passing the
 * level, the entity's position and the entity. Each toggle sees the hands as the one before left
 * them. Off-hand clicks do nothing.
 */
package mc.sayda.mgrr.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WeaponToggleProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		Entity entity = event.getEntity();
		BloodlustToggleProcedure.execute(event.getLevel(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		DystopiaToggleProcedure.execute(event.getLevel(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		HFBladeToggleProcedure.execute(event.getLevel(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
