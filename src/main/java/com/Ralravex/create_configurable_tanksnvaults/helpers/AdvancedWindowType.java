/*
 * Values for the tanks' advanced_window block state property; each constant serializes as its
 * lowercase name, so NONE becomes "none".
 */
package com.Ralravex.create_configurable_tanksnvaults.helpers;

import net.minecraft.util.StringRepresentable;

import org.jetbrains.annotations.NotNull;

public enum AdvancedWindowType implements StringRepresentable {
    NONE, WINDOW;

    @Override
    public @NotNull String getSerializedName() {
        return this.name().toLowerCase();
    }
}
