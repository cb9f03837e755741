/*
 * Stops every AMBIENT sound in the client's sound manager; a null entity or a server-side level
 * does nothing.
 */
package mc.sayda.mgrr.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public class StopMusicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_5776_())
			Minecraft.m_91087_().m_91106_().m_120386_(null, SoundSource.AMBIENT);
	}
}
