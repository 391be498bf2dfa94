// Stand-in: the server.
package net.minecraft.server;
import com.valrivo.block_rummage.PebbleMod;
import com.valrivo.block_rummage.logic.EventHandler;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
public class Main {
    /**
     * Unlike the real server, this loads args[0] as one entry, places args[1] as a block,
     * right-clicks it with each hand and prints drops.
     */
    public static void main(String[] args) {
        new PebbleMod();
        AddReloadListenerEvent reload = new AddReloadListenerEvent();
        EventHandler.registerListeners(reload);
        reload.listeners.forEach(listener -> listener.load(PebbleMod.path("entry"), args[0]));
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.blocks.put(pos, new BlockState(new Block(new Item(args[1]))));
        Player player = new Player(args.length > 2 ? new Item(args[2]).m_7968_() : ItemStack.f_41583_, true);
        for (InteractionHand hand : InteractionHand.values()) EventHandler.rightClickBlock(new RightClickBlock(player, level, pos, hand, Direction.UP));
        level.entities.forEach(entity -> System.out.println(entity.stack().m_41613_() + " " + entity.stack().m_41720_().id()));
    }
}
