// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.sounds.*;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final SoundManager soundManager = new SoundManager();

	public static Minecraft m_91087_() {
		return instance;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}
}
