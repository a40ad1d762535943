// Stand-in, not the real Minecraft 1.20.1.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Carries only four values, with no hit side or replace logic, unlike Minecraft's class built on a
 * block hit result.
 */
public record BlockPlaceContext(Level level, Player player, ItemStack itemStack, BlockPos clickedPos) {
}
