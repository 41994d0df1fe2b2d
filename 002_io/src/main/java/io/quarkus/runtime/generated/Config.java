/*
 * Builds the MicroProfile config in two phases with SmallRye. staticInitConfig applies the
 * StaticInitConfig customizer, while runtimeConfig adds a source built from the declared
 * ValueRegistry plus the RunTimeConfig customizer. Each phase installs its result through
 * QuarkusConfigFactory and then passes the user-supplied quarkus names that no mapping recognises
 * to ConfigDiagnostic. The matcher of mapped names lives in a static field shared by both phases
 * and is built on first use under the class lock. Only the runtime phase turns errors collected by
 * ConfigDiagnostic into a ConfigurationException.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.ValueRegistryConfigSource;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.value.registry.ValueRegistry;
import io.smallrye.config.ConfigMappings;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.PropertyNamesMatcher;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigProviderResolver;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * Holds the startup hooks that build the tool's MicroProfile config in two phases, install it, and
 * report {@code quarkus.*} property names that none of the tool's config mappings knows.
 */
public final class Config {

    static {
        // Runs when the class loads, so the SmallRye resolver is set before either phase installs
        // a config.
        ConfigProviderResolver.setInstance(new SmallRyeConfigProviderResolver());
    }

    /** Every property name of the tool's config roots (static and runtime), wildcards included. */
    private static PropertyNamesMatcher<?> mapped;

    private Config() {
    }

    /**
     * Builds the static init config, installs it and reports unknown properties.
     */
    public static void staticInitConfig() {
        final SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        // The customizer is named by a string, so it must stay in step with the class name of
        // StaticInitConfig.
        AbstractConfigBuilder.withCustomizer(builder, "io.quarkus.runtime.generated.StaticInitConfig");
        final SmallRyeConfig mp = builder.build();
        // The static phase reports unknown names but, unlike runtimeConfig, does not check
        // ConfigDiagnostic for errors.
        QuarkusConfigFactory.setConfig(mp);
        ConfigDiagnostic.reportUnknown(unknownNames(mp));
    }

    /**
     * Builds the runtime config, installs it, reports unknown properties and fails on configuration
     * errors.
     */
    public static void runtimeConfig(final ValueRegistry declaredValues) {
        try {
            final SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
            // Turns the declared values into a config source. It is registered ahead of the
            // RunTimeConfig customizer.
            AbstractConfigBuilder.withCustomizer(builder, ValueRegistryConfigSource.customizer(declaredValues));
            AbstractConfigBuilder.withCustomizer(builder, "io.quarkus.runtime.generated.RunTimeConfig");
            final SmallRyeConfig mp = builder.build();
            QuarkusConfigFactory.setConfig(mp);
            ConfigDiagnostic.reportUnknownRuntime(unknownNames(mp));
            // Errors collected by ConfigDiagnostic during this phase stop startup here.
            if (ConfigDiagnostic.isError()) {
                String message = ConfigDiagnostic.getNiceErrorMessage();
                Set<String> errorKeys = ConfigDiagnostic.getErrorKeys();
                // The message and keys are taken before the reset, so the exception still carries
                // them.
                ConfigDiagnostic.resetError();
                ConfigurationException configurationException = new ConfigurationException("One or more configuration errors have prevented the application from starting. "
                        + "The errors are:\n" + message, errorKeys);
                // An empty stack trace leaves only the message of the configuration errors in the
                // output.
                configurationException.setStackTrace(new StackTraceElement[0]);
                throw configurationException;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws its argument unchanged and never returns; the throw keyword only
            // satisfies the compiler's flow check.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The names under {@code quarkus} (and quoted compound {@code quarkus} names) that no config
     * mapping of the tool declares: the likely misspellings, for example "quarkus.htp.port".
     */
    private static Set<String> unknownNames(SmallRyeConfig mp) {
        // Example: "quarkus.htp.port" set by the user is unmapped, has a real source and sits
        // under the quarkus root, so it is added. "myapp.x" is skipped because it is outside that
        // root.
        Set<String> unknown = new HashSet<>();
        for (String name : mp.getPropertyNames()) {
            // A name is skipped first if a mapping knows it or if its value did not come from the
            // user.
            if (isMapped(name) || !givenByUser(mp.getConfigValue(name))) {
                continue;
            }
            if (PropertiesUtil.isPropertyQuarkusCompoundName(new NameIterator(name))
                    || PropertiesUtil.isPropertyInRoots(name, Set.of("quarkus"))) {
                unknown.add(name);
            }
        }
        return unknown;
    }

    /** Values fixed at build time and the mappings' own defaults are not the user's doing. */
    private static boolean givenByUser(ConfigValue value) {
        // A value counts as not given when its source ordinal is Integer.MIN_VALUE or its source
        // is named "BuildTime RunTime Fixed". Any other source counts as given.
        return value.getConfigSourceOrdinal() != Integer.MIN_VALUE
                && !"BuildTime RunTime Fixed".equals(value.getConfigSourceName());
    }

    /**
     * Being synchronized, concurrent first calls build the matcher only once; later calls reuse it
     * from both phases.
     */
    private static synchronized boolean isMapped(String name) {
        if (mapped == null) {
            // A config root missing from this list has every property it sets reported as unknown.
            mapped = ConfigMappings.propertyNamesMatcher(List.of(
                SharedConfig.flociDevServicesBuildTimeConfigClass,
                SharedConfig.globalDevServicesBuildTimeConfigClass,
                SharedConfig.localStackDevServicesBuildTimeConfigClass,
                SharedConfig.miniStackDevServicesBuildTimeConfigClass,
                SharedConfig.motoDevServicesBuildTimeConfigClass,
                SharedConfig.rdsBuildTimeConfigClass,
                SharedConfig.rdsConfigClass,
                SharedConfig.rdsCredentialsProviderBuildTimeConfigClass,
                SharedConfig.rdsCredentialsProviderConfigClass,
                SharedConfig.dataSourcesJdbcBuildTimeConfigClass,
                SharedConfig.dataSourcesJdbcRuntimeConfigClass,
                SharedConfig.dataSourcesBuildTimeConfigClass,
                SharedConfig.dataSourcesRuntimeConfigClass,
                SharedConfig.micrometerConfigClass,
                SharedConfig.httpClientConfigClass,
                SharedConfig.httpServerConfigClass,
                SharedConfig.prometheusRuntimeConfigClass,
                SharedConfig.vertxConfigClass,
                SharedConfig.mongoConfigClass,
                SharedConfig.transactionManagerConfigurationClass,
                SharedConfig.picocliConfigurationClass,
                SharedConfig.applicationConfigClass,
                SharedConfig.bannerRuntimeConfigClass,
                SharedConfig.configConfigClass,
                SharedConfig.launchConfigClass,
                SharedConfig.liveReloadConfigClass,
                SharedConfig.localesBuildTimeConfigClass,
                SharedConfig.threadPoolConfigClass,
                SharedConfig.consoleRuntimeConfigClass,
                SharedConfig.initRuntimeConfigClass,
                SharedConfig.logBuildTimeConfigClass,
                SharedConfig.logRuntimeConfigClass,
                SharedConfig.shutdownConfigClass,
                SharedConfig.tlsConfigClass,
                SharedConfig.vertxConfigurationClass,
                SharedConfig.defaultAuthConfigClass,
                SharedConfig.vertxHttpBuildTimeConfigClass,
                SharedConfig.vertxHttpConfigClass,
                SharedConfig.managementConfigClass,
                SharedConfig.managementInterfaceBuildTimeConfigClass,
                SharedConfig.virtualThreadsConfigClass,
                SharedConfig.quarkusPersistenceConfigurationClass,
                SharedConfig.asyncConfigurationClass,
                SharedConfig.persistenceParamsClass,
                SharedConfig.backendConfigurationClass,
                SharedConfig.cacheConfigClass,
                SharedConfig.maintenanceConfigClass,
                SharedConfig.catalogsMaintenanceConfigClass,
                SharedConfig.nodeManagementConfigClass,
                SharedConfig.quarkusDistributedCacheInvalidationsConfigClass,
                SharedConfig.quarkusRelationalJdbcConfigurationClass));
        }
        return mapped.matches(name);
    }

    //rethrown without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates as
        // is, without a throws clause.
        throw (T) thrown;
    }
}
