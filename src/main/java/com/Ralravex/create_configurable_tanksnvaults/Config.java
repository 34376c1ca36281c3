package com.Ralravex.create_configurable_tanksnvaults;

import java.util.Map;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    // Widest and tallest tank, and widest vault; 3 is Create's own limit.
    public static final Map<String, ModConfigSpec.IntValue> VTSIZE = Map.of(
            "TankSize", BUILDER.defineInRange("TankSize", 3, 1, 64),
            "VaultSize", BUILDER.defineInRange("VaultSize", 3, 1, 64));

    public static final ModConfigSpec SPEC = BUILDER.build();
}
