/*
 * Toggles the HF blade using the main hand only. Holding HF_BLADE arms an empowered state, stops
 * music, plays a click and one of two voice lines chosen at random, queues a theme and swaps in
 * HF_BLADE_LIVE. Holding HF_BLADE_LIVE calls WeaponDeactivateProcedure instead. The off hand is
 * never read or changed, unlike the dual-wield toggles.
 */
package mc.sayda.mgrr.procedures;

import mc.sayda.mgrr.MgrrMod;
import mc.sayda.mgrr.init.MgrrModItems;
import mc.sayda.mgrr.network.MgrrModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HFBladeToggleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the m_21205_ stack is tested; a non-living entity is compared through
		// ItemStack.f_41583_'s item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MgrrModItems.HF_BLADE.get()) {
			// Stores 2780 in EmpoweredDuration and syncs it; nothing is stored when the capability
			// is absent, but the swap still happens.
			entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.EmpoweredDuration = 2780;
						capability.syncPlayerVariables(entity);
					});
			// Called ahead of the sound cues and the queued theme.
			StopMusicProcedure.execute(entity);
			// All cues depend on world.m_5776_() being true; the inner check on the level picks
			// m_5594_ or m_7785_.
			if (world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgrr:gear_click")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgrr:gear_click")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Without a capability, VoiceLinesMuted is taken from a new PlayerVariables.
				if (!(entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MgrrModVariables.PlayerVariables())).VoiceLinesMuted) {
					// Math.random() returns a value in [0,1), so a value under 0.1 (about one
					// activation in ten, e.g. 0.07) plays your_memes_end_here; 0.1 or more plays
					// raiden_rip.
					if (Math.random() < 0.1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("mgrr:your_memes_end_here")),
										SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("mgrr:your_memes_end_here")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("mgrr:raiden_rip")),
										SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("mgrr:raiden_rip")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			}
			// Deferred with delay 2 through queueServerWork; the lambda re-checks world.m_5776_()
			// and ThemeMuted when it finally runs.
			MgrrMod.queueServerWork(2, () -> {
				if (world.m_5776_()) {
					if (!(entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MgrrModVariables.PlayerVariables())).ThemeMuted) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("mgrr:a_soul_cant_be_cut")),
										SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("mgrr:a_soul_cant_be_cut")),
										SoundSource.AMBIENT, 1, 1, false);
							}
						}
					}
				}
			});
			// Puts a new single HF_BLADE_LIVE in the main hand, then for players calls
			// m_150109_().m_6596_() once.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _mainhandItem = new ItemStack(MgrrModItems.HF_BLADE_LIVE.get());
				_mainhandItem.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _mainhandItem);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MgrrModItems.HF_BLADE_LIVE.get()) {
			// Reached when the main hand holds HF_BLADE_LIVE, whatever the off hand holds.
			WeaponDeactivateProcedure.execute(world, x, y, z, entity);
		}
	}
}
