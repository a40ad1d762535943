package net.mcreator.nailedweapons.procedures;

import java.io.File;
import java.io.IOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.LevelResource;

public class VoltCoreBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without a placer there is no uuid or name to store, so nothing is written.
		if (entity == null)
			return;
		// Each coordinate is floored to form the key, so x=-0.5, y=64.2, z=3.9 gives "-1,64,3".
		if (world instanceof ServerLevel _serverworld) {
			// Stores the placer's uuid and name in the world data, keyed by block position
			String pos = (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z);
			File dataFile = _serverworld.m_7654_().m_129843_(LevelResource.f_78182_).resolve("data").resolve("owner_controller_data.dat").toFile();
			CompoundTag root = new CompoundTag();
			if (dataFile.exists()) {
				try {
					// An unreadable file is left as it is, so no earlier entry is written over.
					root = NbtIo.m_128937_(dataFile);
				} catch (java.io.IOException _ex) {
					return;
				}
			}
			CompoundTag owners = root.m_128469_("owners");
			CompoundTag ownerInfo = new CompoundTag();
			ownerInfo.m_128359_("uuid", entity.m_20148_().toString());
			ownerInfo.m_128359_("name", entity.m_7755_().getString());
			owners.m_128365_(pos, ownerInfo);
			root.m_128365_("owners", owners);
			try {
				dataFile.getParentFile().mkdirs();
				NbtIo.m_128944_(root, dataFile);
			} catch (java.io.IOException _ex) {
			}
		}
	}
}
