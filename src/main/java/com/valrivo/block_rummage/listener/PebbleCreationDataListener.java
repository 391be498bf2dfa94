/*
 * Fills a static map of pebble creation entries from JSON each time server data reloads; register
 * adds a fresh instance to the reload event, which then calls m_5787_ with every parsed file keyed
 * by its id. Each file gives a block ingredient, an optional data object built by the serializer
 * its type picks, and loot outputs with amount and chance; a file that fails is logged and left
 * out while others still load.
 */
package com.valrivo.block_rummage.listener;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valrivo.block_rummage.PebbleMod;
import com.valrivo.block_rummage.data_types.EmptyItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.event.AddReloadListenerEvent;

public class PebbleCreationDataListener extends SimpleJsonResourceReloadListener {

    public static final Map<ResourceLocation, PebbleCreationEntry> PEBBLE_CREATION_DATA = new HashMap<>();
    /**
     * Only the empty type is registered, and its serializer ignores the JSON; a data type missing
     * from this fixed table yields null, so the call on it throws and that entry is skipped.
     */
    public static final Map<ResourceLocation, PebbleCreationEntry.HeldDataType<?>> HELD_DATA_TYPES = Map.of(PebbleMod.path("empty"), new PebbleCreationEntry.HeldDataType<>(PebbleMod.path("empty"), json -> new EmptyItemData()));

    public PebbleCreationDataListener() {
        super(new Gson(), "pebble_creation");
    }

    public static void register(AddReloadListenerEvent event) {
        event.addListener(new PebbleCreationDataListener());
    }

    @Override
    protected void m_5787_(Map<ResourceLocation, JsonElement> entries, ResourceManager resourceManager, ProfilerFiller profiler) {
        // Cleared first so entries deleted from data packs do not outlive a reload.
        PEBBLE_CREATION_DATA.clear();
        entries.forEach((id, element) -> {
            try {
                JsonObject json = element.getAsJsonObject();
                JsonObject data = json.getAsJsonObject("data");
                List<PebbleCreationEntry.LootEntry> lootEntries = new ArrayList<>();
                for (JsonElement loot : json.getAsJsonArray("loot")) {
                    JsonObject lootJson = loot.getAsJsonObject();
                    lootEntries.add(new PebbleCreationEntry.LootEntry(Ingredient.m_43917_(lootJson.get("output")), lootJson.get("amount").getAsInt(), lootJson.get("chance").getAsFloat()));
                }
                // The map is written only after all loot parses, so a failing file never leaves a
                // half-built entry.
                PEBBLE_CREATION_DATA.put(id, new PebbleCreationEntry(id, Ingredient.m_43917_(json.get("block")), data == null ? null : HELD_DATA_TYPES.get(new ResourceLocation(data.get("type").getAsString())).serializer().apply(data), lootEntries));
            } catch (RuntimeException e) {
                PebbleMod.LOGGER.error("Skipping entry {}", id, e);
            }
        });
    }
}
