// Stand-in, not the real Minecraft 1.20.1: attacks with the main hand; ticks held items.
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * Hits with the main hand: 1 plus its attack-damage modifiers, then the item's hit callback.
	 */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21120_(InteractionHand.MAIN_HAND);
		double damage = 1 + weapon.m_41720_().m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).stream().mapToDouble(modifier -> modifier.m_22218_()).sum();
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_));
		if (target.m_6469_(source, (float) damage) && target instanceof LivingEntity living)
			weapon.m_41640_(living, this);
	}

	/**
	 * Ticks the held items as the inventory does: the main hand is the selected slot.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		m_21120_(InteractionHand.MAIN_HAND).m_41666_(m_9236_(), this, 0, true);
		m_21120_(InteractionHand.OFF_HAND).m_41666_(m_9236_(), this, 0, false);
	}
}
