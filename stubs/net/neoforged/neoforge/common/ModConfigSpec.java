// Stands in for NeoForge's ModConfigSpec: whole-number settings read from a TOML file.
package net.neoforged.neoforge.common;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

public class ModConfigSpec {
    private Config config;

    public void load(Path file) { config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING); }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public IntValue defineInRange(String name, int defaultValue, int min, int max) { return new IntValue(spec, name, defaultValue, min, max); }
        public ModConfigSpec build() { return spec; }
    }

    public record IntValue(ModConfigSpec spec, String name, int defaultValue, int min, int max) {
        // A value that is missing, not a whole number or out of range reads as the default.
        public Integer get() { return spec.config.get(name) instanceof Integer i && i >= min && i <= max ? i : defaultValue; }
    }
}
