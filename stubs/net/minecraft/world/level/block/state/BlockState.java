// Stands in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public record BlockState(Block block, Map<EnumProperty<?>, Object> values) {
    /**
     * A property the block lacks gives null here, whereas Minecraft's getValue throws.
     */
    public <T extends Enum<T>> T getValue(EnumProperty<T> property) { return property.type().cast(values.get(property)); }

    public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException(property.name());
        Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
