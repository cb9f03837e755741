// Stand-in for Minecraft.
package net.minecraft.client.sounds;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public class SoundManager {
	/**
	 * Minecraft's SoundManager has no such public map.
	 */
	public final Map<ResourceLocation, SoundSource> playing = new LinkedHashMap<>();

	public void m_120386_(ResourceLocation id, SoundSource source) {
		playing.entrySet().removeIf(e -> (id == null || id.equals(e.getKey())) && (source == null || source == e.getValue()));
	}
}
