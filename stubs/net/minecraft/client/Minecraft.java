// Stand-in, not the real Minecraft 1.20.1.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Here a client level exists from class load on, whereas in Minecraft this field stays null
	 * until a world is joined.
	 */
	public final ClientLevel f_91073_ = new ClientLevel();
	public final ParticleEngine f_91061_ = new ParticleEngine(f_91073_);
	private EntityModelSet entityModels;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Null until setEntityModels is called, a setter Minecraft itself lacks.
	 */
	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void setEntityModels(EntityModelSet entityModels) {
		this.entityModels = entityModels;
	}
}
