/*
 * Turns a live weapon in the main hand back into its dormant item, then zeroes the entity's
 * EmpoweredDuration and stops ambient sound. The reset and the stop run even when no live weapon
 * is held.
 */
package mc.sayda.mgrr.procedures;

import mc.sayda.mgrr.init.MgrrModItems;
import mc.sayda.mgrr.network.MgrrModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WeaponDeactivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is read as holding nothing, which maps to no dormant item.
		Item _live = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
		Item _dormant = _live == MgrrModItems.BLOODLUST_DUAL.get() ? MgrrModItems.BLOODLUST.get()
				: _live == MgrrModItems.DYSTOPIA_LIVE.get() ? MgrrModItems.DYSTOPIA.get()
				: _live == MgrrModItems.HF_BLADE_LIVE.get() ? MgrrModItems.HF_BLADE.get() : null;
		if (_dormant != null && entity instanceof LivingEntity _entity) {
			_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(_dormant));
			// Bloodlust and Dystopia come in pairs, so the off hand also gets the dormant item,
			// whatever it held, while the HF blade leaves the off hand alone. For example,
			// bloodlust_dual plus air becomes bloodlust in both hands.
			if (_dormant != MgrrModItems.HF_BLADE.get())
				_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(_dormant));
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EmpoweredDuration = 0;
			capability.syncPlayerVariables(entity);
		});
		StopMusicProcedure.execute(entity);
	}
}
