// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
public record Block(Item m_5456_) {
    /**
     * A hash, not registry id.
     */
    public static int m_49956_(BlockState state) { return state.hashCode(); }
}
