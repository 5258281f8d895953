/*
 * Writes an edited config into a fresh game folder, launches the server, and checks the log. Setup
 * must use the edited values, the invalid item list must be replaced by its default, and
 * client-only setup must not run.
 */
package com.ixvedex.added_extras;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerRunTest {
    @Test
    void setupReadsTheEditedConfigOnTheServer(@TempDir Path gameDir) throws Exception {
        Path config = gameDir.resolve("config/added_extras-common.toml");
        Files.createDirectories(config.getParent());
        // The item list names an unregistered item, so validation rejects the list; the default
        // iron block is then both logged and written back to the file.
        Files.writeString(config, "logDirtBlock = false\nmagicNumber = 7\nitems = [\"minecraft:no_such_item\"]\n");

        String log = Launch.run("server", "--gameDir", gameDir.toString());

        assertTrue(log.contains("The magic number is... 7"));
        assertFalse(log.contains("DIRT BLOCK"));
        assertFalse(log.contains("no_such_item"));
        assertTrue(log.contains("ITEM >> minecraft:iron_block"));
        assertTrue(Files.readString(config).contains("items = [\"minecraft:iron_block\"]"));
        assertTrue(log.contains("HELLO from server starting"));
        assertFalse(log.contains("CLIENT SETUP"));
    }
}
