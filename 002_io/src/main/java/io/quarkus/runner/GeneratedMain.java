package io.quarkus.runner;

import io.quarkus.picocli.runtime.PicocliRunner;
import io.quarkus.runtime.Quarkus;

/**
 * Entry point of the admin tool: hands the command-line arguments to Quarkus, which loads
 * {@link ApplicationImpl}, runs the picocli command line as the application and exits with its
 * exit code.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        // PicocliRunner is passed as the application class, so the picocli command line is what
        // runs as the application.
        Quarkus.run(PicocliRunner.class, args);
    }
}
