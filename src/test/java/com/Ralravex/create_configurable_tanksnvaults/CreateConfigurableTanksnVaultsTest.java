/*
 * Checks that limits set in the mod's common TOML file change the tank width, tank height and
 * vault width that are printed, and checks the shapes each block of a windowed tank gets.
 */
package com.Ralravex.create_configurable_tanksnvaults;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.loading.Example;

import org.junit.jupiter.api.Test;

class CreateConfigurableTanksnVaultsTest {
    @Test
    void configuredLimitsAndTankWindows() throws Exception {
        Path config = Files.createDirectories(Path.of("config"));
        // This is written before Example.main because loading the mod reads this file; TankSize 4
        // sets both the tank width and the tank height to 4.
        Files.writeString(config.resolve("create_configurable_tanksnvaults-common.toml"), "TankSize = 4\nVaultSize = 5\n");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Example.main(new String[] {"3"});
            // A width of 1 gives a single block, printed as WINDOW/NONE.
            Example.main(new String[] {"1"});
        } finally {
            System.setOut(out);
        }
        assertEquals("""
                tank width 4, tank height 4, vault width 5
                WINDOW_NW/NONE WINDOW/WINDOW WINDOW_NE/NONE
                WINDOW/WINDOW PLAIN/NONE WINDOW/WINDOW
                WINDOW_SW/NONE WINDOW/WINDOW WINDOW_SE/NONE
                tank width 4, tank height 4, vault width 5
                WINDOW/NONE
                """, printed.toString());
    }
}
