// Stand-in for a config type that the served quarkus-amazon-common version lacks.
package io.quarkiverse.amazon.common.runtime;

import java.util.Map;
import java.util.Optional;

/** Dev-services settings shared by the AWS emulator containers. */
public interface AwsStackDevServicesBuildTimeConfig {

    Map<String, DevServicesBuildTimeConfig> additionalServices();

    Map<String, String> containerProperties();

    Optional<Boolean> enabled();

    String imageName();

    Optional<String> initCompletionMsg();

    Optional<String> initScriptsClasspath();

    Optional<String> initScriptsFolder();

    Optional<Integer> port();

    String serviceName();

    boolean shared();
}
