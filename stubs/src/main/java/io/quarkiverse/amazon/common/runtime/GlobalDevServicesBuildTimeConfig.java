// Stand-in for a config type that the served quarkus-amazon-common version lacks.
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMapping;

/** Dev-services settings common to all AWS services: which emulator provides them. */
@ConfigMapping(prefix = "quarkus.aws.devservices")
public interface GlobalDevServicesBuildTimeConfig {

    AwsStack provider();

    /** The emulators that can back the dev services, one per provider mapping. */
    enum AwsStack {
        LOCALSTACK,
        MOTO,
        FLOCI,
        MINISTACK
    }
}
