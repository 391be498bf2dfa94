// Stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.JsonElement;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.world.item.*;
public record Ingredient(ItemStack... m_43908_) implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient();
    /**
     * Only an item key is read; Minecraft also accepts tags and arrays.
     */
    public static Ingredient m_43917_(JsonElement json) { return new Ingredient(new Item(json.getAsJsonObject().get("item").getAsString()).m_7968_()); }
    public boolean test(ItemStack stack) { return Stream.of(m_43908_).anyMatch(s -> s.m_41720_().equals(stack.m_41720_())); }
}
