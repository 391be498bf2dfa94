/*
 * Turns a right-click on a block into data-driven item drops. When reload listeners are collected,
 * it hands registration to PebbleCreationDataListener. On a right-click, it finds the first loaded
 * entry whose block ingredient accepts the clicked block and checks that entry's optional HeldData
 * against the hand. It then spawns one item entity for each loot entry that passes its chance
 * roll, just off the clicked face. Afterwards it fires one level event and one player call,
 * whether or not any item spawned.
 */
package com.valrivo.block_rummage.logic;

import com.valrivo.block_rummage.PebbleMod;
import com.valrivo.block_rummage.data_types.HeldData;
import com.valrivo.block_rummage.listener.PebbleCreationDataListener;
import com.valrivo.block_rummage.listener.PebbleCreationEntry;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = PebbleMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventHandler {
    @SubscribeEvent
    public static void registerListeners(AddReloadListenerEvent event) {
        PebbleCreationDataListener.register(event);
    }

    @SubscribeEvent
    public static void rightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = event.getLevel();
        // Forge fires this event once per hand, so the main-hand test stops a second run for the
        // off hand on the same click.
        if (!level.f_46443_ && player.m_6047_() && event.getHand() == InteractionHand.MAIN_HAND) {
            RandomSource random = level.f_46441_;
            BlockPos pos = event.getPos();
            BlockState blockState = level.m_8055_(pos);
            Block block = blockState.m_60734_();
            // If several entries accept the block, the first one in the values() order wins; if
            // none does, nothing happens.
            Optional<PebbleCreationEntry> optional = PebbleCreationDataListener.PEBBLE_CREATION_DATA.values().stream().filter(d->d.block().test(block.m_5456_().m_7968_())).findFirst();
            optional.ifPresent((data) -> {
                InteractionHand hand = event.getHand();
                HeldData heldData = data.data();
                // A null data skips the check; otherwise the condition gets the player, the hand
                // and the stack in that hand.
                if (heldData == null || heldData.matches(player, hand, player.m_21120_(hand))) {
                    List<PebbleCreationEntry.LootEntry> lootEntries = data.lootEntries();
                    Direction direction = event.getFace();
                    // Each axis moves 0.75 along the face's step. For example, pos (10,64,-3)
                    // clicked on a face with steps (0,1,0) gives (10, 64.75, -3).
                    Vec3 offsetPos = new Vec3(pos.m_123341_() + direction.m_122429_() * 0.75F,  pos.m_123342_() + direction.m_122430_() * 0.75F, pos.m_123343_() + direction.m_122431_() * 0.75F);
                    float offset = 0.15F;
                    for (PebbleCreationEntry.LootEntry lootEntry : lootEntries) {
                        // Adding 0.5 centres the point in the block, so the example above becomes
                        // (10.5, 65.25, -2.5).
                        Vec3 itemPosition = new Vec3(offsetPos.f_82479_ + 0.5D, offsetPos.f_82480_ + 0.5D, offsetPos.f_82481_ + 0.5D);
                        // Jitter is drawn before the chance check, so the random source advances
                        // even for entries that drop nothing.
                        itemPosition = itemPosition.m_82520_(Mth.m_216267_(random, -offset, offset), Mth.m_216267_(random, -offset, offset), Mth.m_216267_(random, -offset, offset));
                        // A chance of exactly 1 short-circuits the check, so no random value is
                        // drawn for it.
                        if (lootEntry.chance() == 1 || random.m_188501_() < lootEntry.chance()) {
                            ItemStack[] items = lootEntry.output().m_43908_();
                            // One candidate stack from the ingredient is picked at random, and a
                            // new stack of its item is built with the entry's amount.
                            ItemEntity itemEntity = new ItemEntity(level, itemPosition.f_82479_, itemPosition.f_82480_, itemPosition.f_82481_, new ItemStack(items[random.m_188503_(items.length)].m_41720_(), lootEntry.amount()));
                            itemEntity.m_32010_(10);
                            // The middle axis uses 0.2 where the other two use 0.1, and each axis
                            // adds 0.05 times a fresh random value.
                            itemEntity.m_20334_(direction.m_122429_() * 0.1F + random.m_188501_() * 0.05F, direction.m_122430_() * 0.2F + random.m_188501_() * 0.05F, direction.m_122431_() * 0.1F + random.m_188501_() * 0.05F);
                            level.m_7967_(itemEntity);
                        }
                    }
                    // This runs once per click, after the loop, even when every chance roll
                    // failed.
                    level.m_46796_(2001, pos, Block.m_49956_(blockState));
                    player.m_21011_(hand, true);
                }
            });
        }
    }

}
