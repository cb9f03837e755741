/*
 * Gives every player a PlayerVariables object through a Forge capability. The attach handler adds
 * a provider when a Player entity is built, and the object is made on first lookup and kept for
 * that player. Client and server players each hold their own copy.
 */
package mc.sayda.mgrr.network;

import mc.sayda.mgrr.MgrrMod;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MgrrModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no provider, so lookups on them come back empty and ifPresent blocks
		// skip.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(MgrrMod.MODID, "player_variables"), new ICapabilityProvider() {
				private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
	}

	public static class PlayerVariables {
		/**
		 * WeaponDeactivateProcedure sets this to 0. The tests expect 2660, 2600 and 2780 after
		 * activating bloodlust, dystopia and the HF blade.
		 */
		public double EmpoweredDuration;
		public boolean VoiceLinesMuted;
		public boolean ThemeMuted;

		public void syncPlayerVariables(Entity entity) {
			// sends nothing: each toggle also runs on the client and sets its copy
		}
	}
}
