/*
 * Holds one credentials provider's build-time settings, an optional name and a use-quarkus-client
 * flag, each read from the shared context by its camel-case name. Each read sits in its own try
 * block, so a failure on name does not stop the flag from being read.
 */
package io.quarkiverse.amazon.rds.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl implements RdsCredentialsProviderBuildTimeConfig.CredentialsProviderBuildTimeConfig {

    private Optional name;

    /**
     * Keeps the Java default false if reading the value fails.
     */
    private boolean useQuarkusClient;

    public RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl() {
    }

    public RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // No naming strategy is applied here; the kebab-case keys in PROPERTIES rely on the
        // strategy the parent mapping set on the same context.
        try {
            name = ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "name");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // PROPERTIES gives use-quarkus-client no default, so its value has to come from
            // configuration; an exception goes to the context and the field keeps false.
            useQuarkusClient = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "useQuarkusClient");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    public Optional name() {
        return name;
    }

    public boolean useQuarkusClient() {
        return useQuarkusClient;
    }

    /**
     * Keys are relative to the provider's map entry, so for provider foo, name becomes
     * credentials-provider.foo.name.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(3);
    static {
        PROPERTIES.put("name", null);
        PROPERTIES.put("use-quarkus-client", null);
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl impl = (RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl) o;

        // The flag is a primitive and is compared with ==, while the Optional name goes through
        // Objects.equals.
        return Objects.equals(name(), impl.name()) &&
                useQuarkusClient() == impl.useQuarkusClient();
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, useQuarkusClient);
    }
}
