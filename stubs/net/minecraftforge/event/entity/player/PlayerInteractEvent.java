// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class PlayerInteractEvent {
	public record RightClickItem(Player getEntity, InteractionHand getHand) {
		public Level getLevel() {
			return getEntity.m_9236_();
		}
	}
}
