// Stand-in.
package net.minecraft.server.packs.resources;
import com.google.gson.*;
import java.util.Map;
import net.minecraft.resources.*;
import net.minecraft.util.profiling.*;
public abstract class SimpleJsonResourceReloadListener {
    /**
     * Arguments ignored; load parses one given string instead of reading packs.
     */
    public SimpleJsonResourceReloadListener(Gson gson, String directory) {}
    protected abstract void m_5787_(Map<ResourceLocation, JsonElement> entries, ResourceManager resourceManager, ProfilerFiller profiler);
    public void load(ResourceLocation id, String json) { m_5787_(Map.of(id, JsonParser.parseString(json)), null, null); }
}
