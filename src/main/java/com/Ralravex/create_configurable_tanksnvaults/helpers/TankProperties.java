/*
 * Holds the shared advanced_window enum property that the tank block mixin adds to tank states and
 * the block entity mixin sets.
 */
package com.Ralravex.create_configurable_tanksnvaults.helpers;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class TankProperties {
    public static final EnumProperty<AdvancedWindowType> ADVANCED_WINDOW =
            EnumProperty.create("advanced_window", AdvancedWindowType.class);
}
