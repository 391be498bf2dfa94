/*
 * Abstract condition on what a player holds; EventHandler calls matches before it spawns any
 * drops.
 */
package com.valrivo.block_rummage.data_types;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import org.checkerframework.checker.nullness.qual.NonNull;

public abstract class HeldData {

    /**
     * The stack EventHandler passes is the one already read for hand, so subclasses can use
     * either.
     */
    public abstract boolean matches(Player player, InteractionHand hand, ItemStack heldItem);

    /**
     * The annotation promises callers never get null.
     */
    public abstract @NonNull Ingredient getIngredient();
}
