// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	static {
		ITEMS.register(new ResourceLocation("minecraft:air"), Blocks.f_50016_.m_5456_());
	}
}
