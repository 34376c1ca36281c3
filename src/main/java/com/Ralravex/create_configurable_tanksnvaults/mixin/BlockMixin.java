/*
 * Mixin invoker that exposes Block's protected registerDefaultState, so a mixin can replace a
 * block's default state after the block is constructed.
 */
package com.Ralravex.create_configurable_tanksnvaults.mixin;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Block.class)
public interface BlockMixin {
    @Invoker("registerDefaultState")
    void callRegisterDefaultState(BlockState state);
}
