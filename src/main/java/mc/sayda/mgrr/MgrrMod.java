/*
 * Sets up the mod and runs delayed server work. The constructor hands the item and sound registers
 * to the mod bus. It puts the tick handler, the capability attachment and the right-click toggle
 * on the game bus. tick counts each queued entry down at the end of every server tick.
 */
package mc.sayda.mgrr;

import mc.sayda.mgrr.init.MgrrModItems;
import mc.sayda.mgrr.init.MgrrModSounds;
import mc.sayda.mgrr.network.MgrrModVariables;
import mc.sayda.mgrr.procedures.WeaponToggleProcedure;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod(MgrrMod.MODID)
public class MgrrMod {
	public static final String MODID = "mgrr";
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public MgrrMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MgrrModItems.REGISTRY.register(bus);
		MgrrModSounds.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(MgrrModVariables.class);
		MinecraftForge.EVENT_BUS.register(WeaponToggleProcedure.class);
	}

	/**
	 * tick must be at least 1. With 1, the action runs at the end of the next server tick; 0 or
	 * less is counted past zero and never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			// add always returns true, so an entry is removed and its action collected, in queue
			// order, just when its count reaches 0. The actions run after the sweep, so work they
			// queue waits for the next tick.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() == 0 && actions.add(work.getKey());
			});
			actions.forEach(Runnable::run);
		}
	}
}
