package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * Entry point of the server: hands the command-line arguments to Quarkus, which loads
 * {@link ApplicationImpl} and runs it until shutdown.
 */
public class GeneratedMain {

    /**
     * Passes the arguments on unchanged; the application runs inside this call.
     */
    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
