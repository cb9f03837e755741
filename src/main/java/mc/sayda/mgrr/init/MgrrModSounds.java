/*
 * Registers eight sound events, each with the id mgrr: followed by its name. The static block
 * fills the register when the class first loads, which MgrrMod's constructor triggers before
 * handing REGISTRY the bus.
 */
package mc.sayda.mgrr.init;

import mc.sayda.mgrr.MgrrMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MgrrModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MgrrMod.MODID);

	static {
		for (String name : new String[] { "gear_click", "sundowner_split", "red_sun", "monsoon_you_lost", "the_stains_of_time", "your_memes_end_here", "raiden_rip", "a_soul_cant_be_cut" })
			REGISTRY.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(MgrrMod.MODID, name)));
	}
}
