// Stands in for Create's FluidTankBlock.
package com.simibubi.create.content.fluids.tank;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class FluidTankBlock extends Block {
    public static final EnumProperty<Shape> SHAPE = EnumProperty.create("shape", Shape.class);

    public enum Shape { PLAIN, WINDOW, WINDOW_NW, WINDOW_SW, WINDOW_NE, WINDOW_SE }

    /**
     * Only SHAPE is registered here; Create's tank block registers further properties as well.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(SHAPE); }
    public static boolean isTank(BlockState state) { return state.block() instanceof FluidTankBlock; }
}
