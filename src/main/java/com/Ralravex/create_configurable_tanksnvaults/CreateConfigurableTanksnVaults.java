/*
 * Mod entry point that the loader constructs with the mod event bus and container; it registers
 * the configuration and a common-setup listener.
 */
package com.Ralravex.create_configurable_tanksnvaults;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("create_configurable_tanksnvaults")
public final class CreateConfigurableTanksnVaults {
    public static final String MODID = "create_configurable_tanksnvaults";
    public CreateConfigurableTanksnVaults(IEventBus ModEventBus, ModContainer container) {
        // Registers Config.SPEC as a COMMON config so the TankSize and VaultSize values that the
        // mixins read through Config.VTSIZE are available.
        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        ModEventBus.addListener(this::commonSetup);
    }

    public void commonSetup(final FMLCommonSetupEvent event) {

    }
}
