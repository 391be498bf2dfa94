// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public record ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
    public void m_32010_(int delay) {}
    public void m_20334_(double x, double y, double z) {}
}
