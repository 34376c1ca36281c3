// Stands in for Create's SmartBlockEntity.
package com.simibubi.create.foundation.blockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SmartBlockEntity {
    protected Level level;
    protected final BlockPos worldPosition;

    /**
     * Type and state are dropped here; Minecraft's BlockEntity keeps both.
     */
    public SmartBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { worldPosition = pos; }
    public void setLevel(Level level) { this.level = level; }
}
