/*
 * Makes items that throw a projectile when used: on the server the stored factory builds an
 * arrow-like entity for the user, which is aimed along the view and spawned. One item is then
 * taken from the stack unless the player can build instantly. The public constructor throws a
 * NaillEntity; subclasses hand their own factory to the protected one.
 */
package net.mcreator.nailedweapons.item;

import java.util.function.BiFunction;

import net.mcreator.nailedweapons.entity.NaillEntity;
import net.mcreator.nailedweapons.init.NailedWeaponsModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Thrown when used. NailledSkullItem and GravityNailItem throw their own projectile the same way.
 */
public class NailItem extends Item {
	/**
	 * Called once per server-side use with the level and the thrower; it must return a new,
	 * unspawned entity, since that entity is added to the world right after.
	 */
	private final BiFunction<Level, Player, AbstractArrow> projectile;

	public NailItem() {
		this((world, entity) -> new NaillEntity(NailedWeaponsModEntities.NAILL.get(), entity, world));
	}

	protected NailItem(BiFunction<Level, Player, AbstractArrow> projectile) {
		super(new Item.Properties());
		this.projectile = projectile;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Creating and spawning happen only on the server; the client skips this block but still
		// shrinks the stack and returns below.
		if (!world.m_5776_()) {
			// Leaves from the player's eyes along the look.
			AbstractArrow thrown = projectile.apply(world, entity);
			// Pitch and yaw come from the player, with no extra pitch, speed 1.5 and inaccuracy 1,
			// so throws scatter slightly.
			thrown.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(thrown);
		}
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// The client flag picks the result kind, so client and server each report the use in their
		// own way.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
