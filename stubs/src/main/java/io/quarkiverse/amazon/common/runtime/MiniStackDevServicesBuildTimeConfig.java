// Stand-in for a config type that the served quarkus-amazon-common version lacks.
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMapping;

/** Dev-services settings of the MiniStack container. */
@ConfigMapping(prefix = "quarkus.aws.devservices.ministack")
public interface MiniStackDevServicesBuildTimeConfig extends AwsStackDevServicesBuildTimeConfig {
}
