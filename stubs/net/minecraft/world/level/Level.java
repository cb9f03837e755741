// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;

public class Level implements LevelAccessor {
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_7785_(pos.x(), pos.y(), pos.z(), sound, source, volume, pitch, false);
	}

	/**
	 * Records the sound on either side here; Minecraft's plays it only in a client level.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		Minecraft.m_91087_().m_91106_().playing.put(sound.m_11660_(), source);
	}
}
