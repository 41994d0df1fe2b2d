/*
 * Sets up runtime configuration by running a SmallRye config builder through two customizers and
 * then seven config builders in the listed order. One of them adds the fixed default-value source
 * from BuildTimeRunTimeFixedConfigSourceBuilder; the others come from the framework's extensions.
 */
package io.quarkus.runtime.generated;

import io.quarkus.devservice.runtime.config.DevServicesConfigBuilder;
import io.quarkus.devservice.runtime.config.DevServicesOverrideConfigBuilder;
import io.quarkus.hibernate.validator.runtime.HibernateBeanValidationConfigValidatorBuilder;
import io.quarkus.oidc.runtime.OidcTenantDefaultIdConfigBuilder;
import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfigBuilder;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

public final class RunTimeConfig extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    public void configBuilder(SmallRyeConfigBuilder builder) {
        withCustomizer(builder, new RuntimeConfigBuilder());
        withCustomizer(builder, new RunTimeConfigCustomizer());
        // The fixed-values source has ordinal Integer.MAX_VALUE, so its keys win over
        // lower-ordinal sources wherever this call sits in the sequence.
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
        withBuilder(builder, new DevServicesOverrideConfigBuilder());
        withBuilder(builder, new DevServicesConfigBuilder());
        withBuilder(builder, new OtlpExporterConfigBuilder());
        withBuilder(builder, new VertxConfigBuilder());
        withBuilder(builder, new OidcTenantDefaultIdConfigBuilder());
        withBuilder(builder, new HibernateBeanValidationConfigValidatorBuilder());
    }
}
