/*
 * Immutable records for one rummage rule: the block it applies to, an optional held-item condition
 * and the items it can drop, plus a type that ties an id to a JSON-to-HeldData function.
 */
package com.valrivo.block_rummage.listener;

import com.google.gson.JsonObject;
import com.valrivo.block_rummage.data_types.HeldData;

import java.util.List;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A null data means there is no held-item condition, and EventHandler then accepts any hand
 * contents.
 */
public record PebbleCreationEntry(ResourceLocation id, Ingredient block, @Nullable HeldData data, List<PebbleCreationEntry.LootEntry> lootEntries) {
    /**
     * amount is the stack size of each spawned item; a chance of exactly 1 skips the random roll
     * in EventHandler.
     */
    public record LootEntry(Ingredient output, int amount, float chance) {

    }
    /**
     * serializer builds the HeldData subtype T from a JsonObject.
     */
    public record HeldDataType<T extends HeldData>(ResourceLocation id, Function<JsonObject, T> serializer) {}
}
