/*
 * Adds the advanced_window property to every Create fluid tank block. The property is appended
 * when Create builds the state definition, and after the constructor finishes, the default state
 * is registered again with the property set to NONE. This order is required, because the property
 * must exist in the definition before setValue on the default state can use it.
 */
package com.Ralravex.create_configurable_tanksnvaults.mixin;

import com.Ralravex.create_configurable_tanksnvaults.helpers.AdvancedWindowType;
import com.Ralravex.create_configurable_tanksnvaults.helpers.TankProperties;
import com.simibubi.create.content.fluids.tank.FluidTankBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FluidTankBlock.class)
public class FluidTankBlockMixin {

    @Inject(method = "createBlockStateDefinition", at = @At("TAIL"))
    private void addAdvancedWindowProperty(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
        builder.add(TankProperties.ADVANCED_WINDOW);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void setDefaultState(CallbackInfo ci) {
        // The double cast through Object lets the mixin instance be treated as the target class
        // and then as the invoker interface.
        FluidTankBlock block = (FluidTankBlock) (Object) this;
        // This runs at the END of constructor
        // using a Mixin invoker to call registerDefaultState
        ((BlockMixin) (Object) block).callRegisterDefaultState(
                block.defaultBlockState().setValue(TankProperties.ADVANCED_WINDOW, AdvancedWindowType.NONE));
    }
}
