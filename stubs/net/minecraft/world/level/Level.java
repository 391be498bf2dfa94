// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
    public boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ItemEntity> entities = new ArrayList<>();
    /**
     * Unset positions give null here, unlike Minecraft, which gives air.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
    public boolean m_7967_(ItemEntity entity) { return entities.add(entity); }
    public void m_46796_(int type, BlockPos pos, int data) {}
}
