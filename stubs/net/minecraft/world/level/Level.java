// Stands in for Minecraft's Level: block states by position; it is its own chunk source and light engine.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final BlockState AIR = new Block().defaultBlockState();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public boolean isClientSide;

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public Level getChunkSource() { return this; }
    public Level getLightEngine() { return this; }
    public void checkBlock(BlockPos pos) {}
}
