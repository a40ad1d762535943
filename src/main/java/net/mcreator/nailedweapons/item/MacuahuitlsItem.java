/*
 * Defines a spear-animated item whose release behaviour depends on a "use_timer" value kept in the
 * stack's tag. m_7836_ hands the stack to a procedure that sets the timer to 60. m_6883_ hands it,
 * only while selected, to a procedure that counts it down. m_5551_ passes the world, the user's
 * position and the stack to a procedure that acts only once the timer is below 1.
 */
package net.mcreator.nailedweapons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.nailedweapons.procedures.MacuahuitlsItemInHandTickProcedure;
import net.mcreator.nailedweapons.procedures.MacuahuitlsItemIsCraftedsmeltedProcedure;
import net.mcreator.nailedweapons.procedures.MacuahuitlsOnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MacuahuitlsItem extends Item {
	public MacuahuitlsItem() {
		super(new Item.Properties().m_41503_(1059).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_6473_() {
		return 7;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 75000;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main-hand slot gets the extra modifiers; every other slot returns the parent's
		// map unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The parent's entries are copied first, so the two modifiers below are added
			// alongside them rather than replacing them.
			builder.putAll(super.m_7167_(equipmentSlot));
			// Both modifiers use ADDITION, so 13.5 and -2.4 are summed onto the attributes'
			// existing values; they reuse the inherited f_41374_ and f_41375_ identifiers.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 13.5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent result is captured before m_6672_ is called with the hand, and it is returned
		// as is.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Passes 1 and the target entity to m_41622_, whose callback calls m_21166_ with MAINHAND;
		// the method always returns true.
		itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Runs after the parent, so the timer value of 60 written by the procedure is the last
		// write here.
		MacuahuitlsItemIsCraftedsmeltedProcedure.execute(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The countdown procedure runs only for the selected slot; a copy in any other slot keeps
		// its timer.
		if (selected) {
			MacuahuitlsItemInHandTickProcedure.execute(entity, itemstack);
		}
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The user's coordinates are read at release time and sent as the sound position.
		MacuahuitlsOnPlayerStoppedUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
