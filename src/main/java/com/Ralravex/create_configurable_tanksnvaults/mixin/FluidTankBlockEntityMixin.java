/*
 * Changes Create fluid tank multiblocks in two ways: the size limits come from the TankSize config
 * entry, and window placement is replaced. The setWindows replacement walks every block of the
 * tank starting at this block entity's position, gives corner blocks directional window shapes and
 * non-corner side blocks the WINDOW shape plus the advanced_window property, then cancels the
 * original method. The shadowed window, width and height fields are the tank's own state, so width
 * and height must already describe the assembled tank when setWindows runs.
 */
package com.Ralravex.create_configurable_tanksnvaults.mixin;

import com.Ralravex.create_configurable_tanksnvaults.Config;
import com.Ralravex.create_configurable_tanksnvaults.helpers.AdvancedWindowType;
import com.Ralravex.create_configurable_tanksnvaults.helpers.TankProperties;
import com.simibubi.create.content.fluids.tank.FluidTankBlock;
import com.simibubi.create.content.fluids.tank.FluidTankBlock.Shape;
import com.simibubi.create.content.fluids.tank.FluidTankBlockEntity;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FluidTankBlockEntity.class)
public abstract class FluidTankBlockEntityMixin extends SmartBlockEntity {

    public FluidTankBlockEntityMixin(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Shadow
    protected boolean window;

    @Shadow
    protected int width;

    @Shadow
    protected int height;

    /**
     * Short-circuits the static method at its head with the TankSize entry, so the original limit
     * is never computed.
     */
    @Inject(method = "getMaxSize", at = @At("HEAD"), cancellable = true)
    private static void changeMaxSize(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(Config.VTSIZE.get("TankSize").get());
    }

    /**
     * Gives the same TankSize value as getMaxSize, so both limits always match.
     */
    @Inject(method = "getMaxWidth", at = @At("HEAD"), cancellable = true)
    private void changeMaxWidth(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(Config.VTSIZE.get("TankSize").get());
    }

    @Inject(method = "setWindows", at = @At("HEAD"), cancellable = true)
    public void modifySetWindows(boolean window, CallbackInfo ci) {
        // Stored before the client check so both sides keep the window flag, while only the server
        // rewrites block states.
        this.window = window;

        assert level != null;
        if (level.isClientSide)
            return;

        // Index of the last column, so offsets 0 and m are the outer faces; for example, width 3
        // gives m = 2, which makes offset 1 interior.
        int m = width - 1;
        for (int yOffset = 0; yOffset < this.height; yOffset++) {
            for (int xOffset = 0; xOffset < this.width; xOffset++) {
                for (int zOffset = 0; zOffset < this.width; zOffset++) {
                    BlockPos pos = worldPosition.offset(xOffset, yOffset, zOffset);

                    BlockState blockState = level.getBlockState(pos);
                    // Positions without a tank block are left alone, since setValue would throw on
                    // a state that lacks SHAPE.
                    if (!FluidTankBlock.isTank(blockState))
                        continue;
                    Shape shape = Shape.PLAIN;
                    AdvancedWindowType advancedWindow = AdvancedWindowType.NONE;
                    if (window) {
                        boolean eastOrWest = xOffset == 0 || xOffset == m;
                        boolean northOrSouth = zOffset == 0 || zOffset == m;
                        boolean corner = northOrSouth && eastOrWest;
                        // With width 3, offset (0,0) is a corner, (1,0) is an edge, and (1,1) is
                        // neither, so it stays PLAIN.
                        boolean edge = (northOrSouth || eastOrWest) && !corner;
                        
                        // In a one-wide tank every block touches all four sides, so it gets the
                        // plain WINDOW shape and keeps advanced_window at NONE.
                        if (this.width == 1) {
                            shape = Shape.WINDOW;
                        } else {
                            // Corners take a direction from the faces they touch: x 0 with z 0
                            // gives WINDOW_NW, and x m with z m gives WINDOW_SE.
                            shape = corner
                                    ? (xOffset == 0 ? (zOffset == 0 ? Shape.WINDOW_NW : Shape.WINDOW_SW)
                                            : (zOffset == 0 ? Shape.WINDOW_NE : Shape.WINDOW_SE))
                                    : (edge ? Shape.WINDOW : Shape.PLAIN);
                            
                            if (edge) advancedWindow = AdvancedWindowType.WINDOW;
                        }
                    }
                    // Both properties are rewritten on every tank block, which also clears earlier
                    // window values when window is false.
                    blockState = blockState.setValue(FluidTankBlock.SHAPE, shape).setValue(TankProperties.ADVANCED_WINDOW, advancedWindow);

                    level.setBlock(pos, blockState, 22);
                    level.getChunkSource()
                            .getLightEngine()
                            .checkBlock(pos);
                }
            }
        }
        // Cancelling skips Create's own setWindows body on the server; on the client, the early
        // return above leaves the original body to run.
        ci.cancel();
    }
}
