/*
 * A HeldData condition that looks only at what the player holds in the given hand, together with a
 * fixed Ingredient to describe it.
 */
package com.valrivo.block_rummage.data_types;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import org.checkerframework.checker.nullness.qual.NonNull;

public class EmptyItemData extends HeldData {

    @Override
    public boolean matches(Player player, InteractionHand hand, ItemStack heldItem) {
        // The heldItem argument is ignored; the stack is read again from the player for the given
        // hand.
        return player.m_21120_(hand).m_41619_();
    }

    @Override
    public @NonNull Ingredient getIngredient() {
        // Returns a static constant, so every instance gives back the same Ingredient object.
        return Ingredient.f_43901_;
    }
}
