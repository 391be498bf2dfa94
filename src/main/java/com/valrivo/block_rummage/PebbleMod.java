/*
 * Mod entry class: it holds the mod id, a shared logger and a shared RandomSource, and builds
 * ResourceLocations in this mod's namespace.
 */
package com.valrivo.block_rummage;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PebbleMod.MODID)
public class PebbleMod {

    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "block_rummage";
    public static final RandomSource RANDOM = RandomSource.m_216327_();

    public PebbleMod() {
    }

    /**
     * For example, path("gravel") gives the location block_rummage:gravel.
     */
    public static ResourceLocation path(String path) {
        return new ResourceLocation(MODID, path);
    }
}
