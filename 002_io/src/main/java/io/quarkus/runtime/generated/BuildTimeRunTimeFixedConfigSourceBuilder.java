/*
 * Supplies a fixed set of configuration values to SmallRye Config as one top-priority source. The
 * static initializer fills a map of property names to string values and wraps it in a
 * DefaultValuesConfigSource named "BuildTime RunTime Fixed" with ordinal Integer.MAX_VALUE. That
 * source is wrapped in a DisableableConfigSource and stored once in a static field. Each
 * configBuilder call adds that same source instance to the given builder and returns the builder.
 * Values such as quarkus.http.root-path and non-application-root-path reach the router steps
 * through the config mappings they read.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Holds no instance state, so any number of instances share the one static source.
 */
public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Assigned exactly once in the static block below; class initialization finishes before any
     * instance exists, so configBuilder never sees it unset.
     */
    static final ConfigSource source;

    public SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder) {
        // The same source instance is added to every builder passed in; the builder's other
        // sources stay in place.
        builder.withSources(new ConfigSource[]{source});
        // Returns the builder it was given, so calls can be chained.
        return builder;
    }

    static {
        // Values are kept as the strings a properties file would hold; mappings convert them to
        // numbers, booleans, durations or lists when read.
        HashMap<String, String> propertyMap = new HashMap<>();
        propertyMap.put("quarkus.analytics.timeout", "3000");
        propertyMap.put("quarkus.application.name", "admin-tool");
        // Braces without a leading $ are not a config expression, so this text is stored and
        // returned unchanged.
        propertyMap.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        propertyMap.put("quarkus.application.version", "1.6.0");
        // A * segment stands for any single name at that position. It supplies the value for every
        // matching key that has no value of its own.
        propertyMap.put("quarkus.aws.devservices.floci.additional-services.*.isolated", "true");
        propertyMap.put("quarkus.aws.devservices.floci.additional-services.*.service-name", "awsstack");
        propertyMap.put("quarkus.aws.devservices.floci.additional-services.*.shared", "false");
        propertyMap.put("quarkus.aws.devservices.floci.image-name", "floci/floci:latest");
        propertyMap.put("quarkus.aws.devservices.floci.service-name", "floci");
        propertyMap.put("quarkus.aws.devservices.floci.shared", "true");
        propertyMap.put("quarkus.aws.devservices.localstack.additional-services.*.isolated", "true");
        propertyMap.put("quarkus.aws.devservices.localstack.additional-services.*.service-name", "awsstack");
        propertyMap.put("quarkus.aws.devservices.localstack.additional-services.*.shared", "false");
        propertyMap.put("quarkus.aws.devservices.localstack.image-name", "localstack/localstack:4.13");
        propertyMap.put("quarkus.aws.devservices.localstack.legacy-mode", "false");
        propertyMap.put("quarkus.aws.devservices.localstack.service-name", "localstack");
        propertyMap.put("quarkus.aws.devservices.localstack.shared", "true");
        propertyMap.put("quarkus.aws.devservices.ministack.additional-services.*.isolated", "true");
        propertyMap.put("quarkus.aws.devservices.ministack.additional-services.*.service-name", "awsstack");
        propertyMap.put("quarkus.aws.devservices.ministack.additional-services.*.shared", "false");
        propertyMap.put("quarkus.aws.devservices.ministack.image-name", "ministackorg/ministack:latest");
        propertyMap.put("quarkus.aws.devservices.ministack.service-name", "ministack");
        propertyMap.put("quarkus.aws.devservices.ministack.shared", "true");
        propertyMap.put("quarkus.aws.devservices.moto.additional-services.*.isolated", "true");
        propertyMap.put("quarkus.aws.devservices.moto.additional-services.*.service-name", "awsstack");
        propertyMap.put("quarkus.aws.devservices.moto.additional-services.*.shared", "false");
        propertyMap.put("quarkus.aws.devservices.moto.image-name", "motoserver/moto:latest");
        propertyMap.put("quarkus.aws.devservices.moto.service-name", "moto");
        propertyMap.put("quarkus.aws.devservices.moto.shared", "true");
        // The provider value matches the name of one of the four service blocks above.
        propertyMap.put("quarkus.aws.devservices.provider", "localstack");
        // The starred datasource keys cover named datasources; for example
        // quarkus.datasource.users.devservices.reuse resolves to "true" here. The unstarred keys
        // below repeat the same values for the default datasource.
        propertyMap.put("quarkus.datasource.*.devservices.reuse", "true");
        propertyMap.put("quarkus.datasource.*.devservices.show-logs", "false");
        propertyMap.put("quarkus.datasource.*.health-exclude", "false");
        propertyMap.put("quarkus.datasource.*.jdbc", "true");
        propertyMap.put("quarkus.datasource.*.jdbc.telemetry", "false");
        propertyMap.put("quarkus.datasource.*.jdbc.transactions", "enabled");
        propertyMap.put("quarkus.datasource.db-kind", "postgresql");
        propertyMap.put("quarkus.datasource.dev-ui.allow-sql", "false");
        propertyMap.put("quarkus.datasource.dev-ui.enabled", "true");
        propertyMap.put("quarkus.datasource.devservices.reuse", "true");
        propertyMap.put("quarkus.datasource.devservices.show-logs", "false");
        propertyMap.put("quarkus.datasource.health-exclude", "false");
        propertyMap.put("quarkus.datasource.health.enabled", "true");
        propertyMap.put("quarkus.datasource.jdbc", "true");
        propertyMap.put("quarkus.datasource.jdbc.telemetry", "false");
        propertyMap.put("quarkus.datasource.jdbc.transactions", "enabled");
        propertyMap.put("quarkus.datasource.metrics.enabled", "false");
        propertyMap.put("quarkus.default-locale", "en_US");
        propertyMap.put("quarkus.http.auth.basic", "false");
        propertyMap.put("quarkus.http.auth.form.enabled", "false");
        propertyMap.put("quarkus.http.auth.proactive", "false");
        propertyMap.put("quarkus.http.auth.propagate-security-identity", "false");
        // Comma-separated values become lists when mapped: three media types here and two
        // compressors, gzip and deflate, below.
        propertyMap.put("quarkus.http.compress-media-types", "application/json,text/html,text/plain");
        propertyMap.put("quarkus.http.compressors", "gzip,deflate");
        propertyMap.put("quarkus.http.enable-compression", "true");
        propertyMap.put("quarkus.http.enable-decompression", "true");
        // The relative path q is resolved under root-path "/", giving the "/q/" that
        // finalizeRouter receives.
        propertyMap.put("quarkus.http.non-application-root-path", "q");
        propertyMap.put("quarkus.http.root-path", "/");
        propertyMap.put("quarkus.http.ssl.client-auth", "NONE");
        propertyMap.put("quarkus.http.static-dir.enabled", "true");
        propertyMap.put("quarkus.http.static-dir.endpoint", "static");
        propertyMap.put("quarkus.http.virtual", "false");
        // Durations use the short form, so 30s and 2s are thirty and two seconds.
        propertyMap.put("quarkus.live-reload.connect-timeout", "30s");
        propertyMap.put("quarkus.live-reload.enabled", "true");
        propertyMap.put("quarkus.live-reload.instrumentation", "false");
        propertyMap.put("quarkus.live-reload.retry-interval", "2s");
        propertyMap.put("quarkus.live-reload.retry-max-attempts", "10");
        propertyMap.put("quarkus.locales", "en-");
        propertyMap.put("quarkus.log.category.*.min-level", "inherit");
        propertyMap.put("quarkus.log.decorate-stacktraces", "true");
        propertyMap.put("quarkus.log.metrics.enabled", "false");
        // As the minimum level, DEBUG means TRACE messages cannot be turned on at runtime, while
        // categories set to inherit take their parent's level.
        propertyMap.put("quarkus.log.min-level", "DEBUG");
        propertyMap.put("quarkus.management.auth.enabled", "false");
        propertyMap.put("quarkus.management.auth.proactive", "true");
        propertyMap.put("quarkus.management.enable-compression", "false");
        propertyMap.put("quarkus.management.enable-decompression", "false");
        propertyMap.put("quarkus.management.enabled", "false");
        propertyMap.put("quarkus.management.root-path", "/q");
        propertyMap.put("quarkus.management.ssl.client-auth", "NONE");
        propertyMap.put("quarkus.micrometer.binder-enabled-default", "true");
        propertyMap.put("quarkus.micrometer.binder.enable-all", "false");
        propertyMap.put("quarkus.micrometer.enabled", "true");
        propertyMap.put("quarkus.micrometer.export.json.buffer-length", "3");
        propertyMap.put("quarkus.micrometer.export.json.enabled", "false");
        // P3D is an ISO-8601 duration of three days.
        propertyMap.put("quarkus.micrometer.export.json.expiry", "P3D");
        propertyMap.put("quarkus.micrometer.export.json.path", "metrics");
        propertyMap.put("quarkus.micrometer.export.prometheus.default-registry", "true");
        // Both exporters use the relative path metrics, which sits under the non-application root,
        // giving /q/metrics.
        propertyMap.put("quarkus.micrometer.export.prometheus.path", "metrics");
        propertyMap.put("quarkus.micrometer.registry-enabled-default", "true");
        propertyMap.put("quarkus.rds.async-client.type", "netty");
        propertyMap.put("quarkus.rds.devservices.enabled", "false");
        propertyMap.put("quarkus.rds.devservices.isolated", "true");
        propertyMap.put("quarkus.rds.devservices.service-name", "awsstack");
        propertyMap.put("quarkus.rds.devservices.shared", "false");
        propertyMap.put("quarkus.rds.sync-client.type", "apache");
        propertyMap.put("quarkus.virtual-threads.enabled", "true");
        propertyMap.put("quarkus.virtual-threads.name-prefix", "quarkus-virtual-thread-");
        // In the same short duration form, 5s is five seconds between checks.
        propertyMap.put("quarkus.virtual-threads.shutdown-check-interval", "5s");
        propertyMap.put("quarkus.virtual-threads.shutdown-timeout", "1M");
        // Under MicroProfile Config a higher ordinal wins, so Integer.MAX_VALUE puts these values
        // above application.properties (250), environment variables (300) and system properties
        // (400). The name labels the source wherever sources are listed.
        source = new DisableableConfigSource(new DefaultValuesConfigSource(propertyMap, "BuildTime RunTime Fixed", Integer.MAX_VALUE));
    }
}
