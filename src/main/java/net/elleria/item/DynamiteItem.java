package net.elleria.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.elleria.entity.DynamiteEntity;

public class DynamiteItem extends Item {
    /**
     * Thrown as fast as a snowball, in blocks per tick.
     */
    private static final float THROW_VELOCITY = 1.5f;

    public DynamiteItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);
        // Only the server spawns the entity; the client would otherwise add a second one.
        if (level instanceof ServerLevel) {
            DynamiteEntity dynamite = new DynamiteEntity(level, player, itemStack);
            // Zero roll throws along the player's look, and an inaccuracy of 1.0 allows a small
            // spread.
            dynamite.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0f, THROW_VELOCITY, 1.0f);
            level.addFreshEntity(dynamite);
        }
        // This runs on both sides, so the stack shrinks on the client too.
        itemStack.consume(1, player);
        return InteractionResult.SUCCESS;
    }
}
