/*
 * Holds two boolean switches for the default provider, each read from the context with boolValue.
 * When unset they take their PROPERTIES defaults: async credential update off and reuse of the
 * last provider on. Both are stored as primitives and compared directly in equals.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl
        implements AwsCredentialsProviderConfig.DefaultCredentialsProviderConfig {
    /**
     * Both fields are primitives, so a failed read leaves false, not null; for
     * reuseLastProviderEnabled that differs from its configured default of true.
     */
    private boolean asyncCredentialUpdateEnabled;
    private boolean reuseLastProviderEnabled;

    private static final Map<String, String> PROPERTIES = new HashMap(3);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Defaults are stored as text that boolValue converts: "false" here and "true" for the
        // next key.
        PROPERTIES.put("async-credential-update-enabled", "false");

        PROPERTIES.put("reuse-last-provider-enabled", "true");
    }

    public AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl() {
    }

    public AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.asyncCredentialUpdateEnabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true,
                    "asyncCredentialUpdateEnabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read in its own try, so a bad value for the first flag does not stop this one from
            // being read.
            this.reuseLastProviderEnabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true,
                    "reuseLastProviderEnabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean asyncCredentialUpdateEnabled() {
        return this.asyncCredentialUpdateEnabled;
    }

    public boolean reuseLastProviderEnabled() {
        return this.reuseLastProviderEnabled;
    }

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
        if (o == null || this.getClass() != o.getClass())
            return false;
        AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$DefaultCredentialsProviderConfig$$CMImpl) o;
        // Primitive booleans are compared with ==, so no boxing takes place.
        return asyncCredentialUpdateEnabled() == that.asyncCredentialUpdateEnabled()
                && reuseLastProviderEnabled() == that.reuseLastProviderEnabled();
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both booleans; it uses the same two values that equals checks.
        return Objects.hash(this.asyncCredentialUpdateEnabled, this.reuseLastProviderEnabled);
    }
}
