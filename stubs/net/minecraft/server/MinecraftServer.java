// Stand-in, not the real Minecraft 1.20.1: a world folder and one level; its tick posts the server-tick events.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Path worldFolder;
	private final ServerLevel overworld = new ServerLevel(this);

	public MinecraftServer(Path worldFolder) {
		this.worldFolder = worldFolder;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Path m_129843_(LevelResource resource) {
		return worldFolder.resolve(resource.m_78187_()).normalize();
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Ticks nothing else; Minecraft's tick also handles connections, autosaves and other
		// levels.
		overworld.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
