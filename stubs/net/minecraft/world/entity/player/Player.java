// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public record Player(ItemStack held, boolean m_6047_) {
    /**
     * Off hand is always empty here.
     */
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? held : ItemStack.f_41583_; }
    public void m_21011_(InteractionHand hand, boolean broadcast) {}
}
