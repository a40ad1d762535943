/*
 * Registers the mod's deferred registries on the mod event bus and keeps a countdown queue of
 * server work. queueServerWork adds an action together with its tick count. At the end phase of
 * each server tick, the handler counts every entry down by one, removes those that reach zero and
 * only then runs them.
 */
package net.mcreator.nailedweapons;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.nailedweapons.init.NailedWeaponsModBlockEntities;
import net.mcreator.nailedweapons.init.NailedWeaponsModBlocks;
import net.mcreator.nailedweapons.init.NailedWeaponsModEntities;
import net.mcreator.nailedweapons.init.NailedWeaponsModItems;
import net.mcreator.nailedweapons.init.NailedWeaponsModMobEffects;
import net.mcreator.nailedweapons.init.NailedWeaponsModParticleTypes;
import net.mcreator.nailedweapons.init.NailedWeaponsModSounds;
import net.mcreator.nailedweapons.init.NailedWeaponsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nailed_weapons")
public class NailedWeaponsMod {
	/**
	 * Queued work and the server ticks it still waits.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public NailedWeaponsMod() {
		// Registering this instance is what lets the tick handler below receive server tick
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NailedWeaponsModSounds.REGISTRY.register(bus);
		NailedWeaponsModBlocks.REGISTRY.register(bus);
		NailedWeaponsModBlockEntities.REGISTRY.register(bus);
		NailedWeaponsModItems.REGISTRY.register(bus);
		NailedWeaponsModEntities.REGISTRY.register(bus);
		NailedWeaponsModTabs.REGISTRY.register(bus);
		NailedWeaponsModMobEffects.REGISTRY.register(bus);
		NailedWeaponsModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Runs the action after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is the number of ticks to wait: 1 runs at the end of the next server tick, and
		// 3 runs after three. A count of 0 or below is decremented past zero, never equals it, and
		// stays queued without running.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due work is collected first, so work it queues waits its own ticks.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// The queue is concurrent, so actions added while this loop runs do not break the
			// iteration.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Removal matches entries by key and count. Every due entry is removed before any of
			// them runs, so an action that queues itself again becomes a new entry.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
