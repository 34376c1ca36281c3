// Stands in for the game: loads the mod as NeoForge does, then places a tank of width args[0] and turns its windows on.
package net.neoforged.fml.loading;

import com.Ralravex.create_configurable_tanksnvaults.CreateConfigurableTanksnVaults;
import com.Ralravex.create_configurable_tanksnvaults.helpers.TankProperties;
import com.simibubi.create.content.fluids.tank.FluidTankBlock;
import com.simibubi.create.content.fluids.tank.FluidTankBlockEntity;
import com.simibubi.create.content.logistics.vault.ItemVaultBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

public class Example {
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new CreateConfigurableTanksnVaults(modBus, new ModContainer("create_configurable_tanksnvaults"));
        modBus.post(new FMLCommonSetupEvent());

        // Unlike in the game, this controller has no type or block state and is never added to the
        // level.
        FluidTankBlockEntity controller = new FluidTankBlockEntity(null, new BlockPos(0, 0, 0), null);
        System.out.println("tank width " + controller.getMaxWidth() + ", tank height " + FluidTankBlockEntity.getMaxSize()
                + ", vault width " + new ItemVaultBlockEntity().getMaxWidth());

        int width = Math.min(Integer.parseInt(args[0]), controller.getMaxWidth());
        Level level = new Level();
        BlockState tank = new FluidTankBlock().defaultBlockState();
        for (int i = 0; i < width * width; i++)
            level.setBlock(new BlockPos(i % width, 0, i / width), tank, 3);
        controller.setLevel(level);
        controller.setWidth(width);
        controller.setWindows(true);

        // Rows north to south, blocks west to east, as SHAPE/ADVANCED_WINDOW.
        for (int i = 0; i < width * width; i++) {
            BlockState state = level.getBlockState(new BlockPos(i % width, 0, i / width));
            System.out.print(state.getValue(FluidTankBlock.SHAPE) + "/" + state.getValue(TankProperties.ADVANCED_WINDOW)
                    + (i % width == width - 1 ? "\n" : " "));
        }
    }
}
