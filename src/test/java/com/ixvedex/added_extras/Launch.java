package com.ixvedex.added_extras;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.Launcher;

/** Starts the mod through the launcher, as the loader joins it, and gives what it logged. */
final class Launch {
    /**
     * Captures System.err only; output sent elsewhere is not returned.
     */
    static String run(String... args) throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            Launcher.main(args);
        } finally {
            // Restore before echoing, or the echo would go into the log itself.
            System.setErr(err);
            err.print(log);
        }
        return log.toString(StandardCharsets.UTF_8);
    }
}
