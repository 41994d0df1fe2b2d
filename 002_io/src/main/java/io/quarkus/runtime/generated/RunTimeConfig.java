/*
 * Assembles the runtime phase of the config on one SmallRye builder. Two customizers are
 * registered first, then four builders that contribute sources: build-time fixed values,
 * dev-services overrides, dev services and Vert.x. Config.runtimeConfig reaches this class through
 * its name string.
 */
package io.quarkus.runtime.generated;

import io.quarkus.devservice.runtime.config.DevServicesConfigBuilder;
import io.quarkus.devservice.runtime.config.DevServicesOverrideConfigBuilder;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

public final class RunTimeConfig extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // Customizers run before the builders that add sources.
        withCustomizer(builder, new RuntimeConfigBuilder());
        withCustomizer(builder, new RunTimeConfigCustomizer());
        // The static phase registers the same fixed-value source builder, so build-time fixed
        // values appear in both configs.
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
        withBuilder(builder, new DevServicesOverrideConfigBuilder());
        withBuilder(builder, new DevServicesConfigBuilder());
        withBuilder(builder, new VertxConfigBuilder());
    }
}
