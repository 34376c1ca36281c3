// Stands in for Minecraft's StateDefinition: only its Builder.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StateDefinition {
    public static class Builder<O, S> {
        public final Map<EnumProperty<?>, Object> values = new HashMap<>();

        /**
         * A repeated property silently overwrites here; Minecraft's builder rejects duplicates.
         */
        public void add(EnumProperty<?> property) { values.put(property, property.type().getEnumConstants()[0]); }
    }
}
