// Stands in for Create's FluidTankBlockEntity.
package com.simibubi.create.content.fluids.tank;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class FluidTankBlockEntity extends SmartBlockEntity {
    protected boolean window;
    protected int width = 1, height = 1;

    public FluidTankBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public static int getMaxSize() { return 3; }
    public int getMaxWidth() { return 3; }
    public void setWidth(int width) { this.width = width; }
    /**
     * This stores the flag only; Create's version also sets each tank block's shape.
     */
    public void setWindows(boolean window) { this.window = window; }
}
