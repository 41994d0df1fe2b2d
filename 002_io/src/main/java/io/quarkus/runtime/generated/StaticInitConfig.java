package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * Registers the static-init customizers and the config source builder on a SmallRye config
 * builder; each call adds one contribution to the same builder.
 */
public final class StaticInitConfig extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Reached from Config.staticInitConfig by class name; unlike the run-time set it adds no
     * declared values and no dev services or Vert.x builders.
     */
    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        AbstractConfigBuilder.withCustomizer(builder, new io.quarkus.runtime.configuration.StaticInitConfigBuilder());
        AbstractConfigBuilder.withCustomizer(builder, new io.quarkus.runtime.generated.StaticInitConfigCustomizer());
        AbstractConfigBuilder.withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
    }
}
