/*
 * Maps a set of AWS client configurations, keyed by String, with each value an
 * AmazonClientConfig$$CMImpl read from the same ConfigMappingContext. The constructor asks the
 * context for the whole map at once and passes it factories that build one client group per key. A
 * RuntimeException is reported to mc.problem, which leaves clients null. PROPERTIES lists every
 * property the mapping knows with its default text, or null where there is none, and SECRETS is
 * empty.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HasAmazonClientRuntimeConfig$$CMImpl implements HasAmazonClientRuntimeConfig {

    /**
     * Raw Map whose values are built by the factories in the constructor; it is null if building
     * failed or the no-argument constructor was used.
     */
    private Map clients;
    private static final Map<String, String> PROPERTIES = new HashMap<>(49);
    private static final Set<String> SECRETS = Collections.emptySet();

    // Property default values

    static {
        // Each setting appears twice in this table: once behind a "*." segment that stands for any
        // map key, and once bare, starting at advanced.use-quarkus-scheduled-executor-service
        // further down. A null value marks a known property with no default.
        PROPERTIES.put("*.advanced.use-quarkus-scheduled-executor-service", null);
        PROPERTIES.put("*.api-call-attempt-timeout", null);
        PROPERTIES.put("*.api-call-timeout", null);
        PROPERTIES.put("*.aws.credentials.custom-provider.name", null);
        PROPERTIES.put("*.aws.credentials.default-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("*.aws.credentials.default-provider.reuse-last-provider-enabled", "true");
        PROPERTIES.put("*.aws.credentials.process-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("*.aws.credentials.process-provider.command", null);
        // The "[*]" form covers indexed elements of the command list, next to the plain command
        // key above.
        PROPERTIES.put("*.aws.credentials.process-provider.command[*]", null);
        PROPERTIES.put("*.aws.credentials.process-provider.credential-refresh-threshold", "15S");
        PROPERTIES.put("*.aws.credentials.process-provider.process-output-limit", "1024");
        PROPERTIES.put("*.aws.credentials.profile-provider.profile-name", null);
        PROPERTIES.put("*.aws.credentials.static-provider.access-key-id", null);
        PROPERTIES.put("*.aws.credentials.static-provider.secret-access-key", null);
        PROPERTIES.put("*.aws.credentials.static-provider.session-token", null);
        PROPERTIES.put("*.aws.credentials.type", "default");
        PROPERTIES.put("*.aws.region", null);
        PROPERTIES.put("*.endpoint-override", null);
        // From here the same keys repeat without the wildcard prefix, with the same defaults as
        // their "*." counterparts.
        PROPERTIES.put("advanced.use-quarkus-scheduled-executor-service", null);
        PROPERTIES.put("api-call-attempt-timeout", null);
        PROPERTIES.put("api-call-timeout", null);
        PROPERTIES.put("aws.credentials.custom-provider.name", null);
        PROPERTIES.put("aws.credentials.default-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("aws.credentials.default-provider.reuse-last-provider-enabled", "true");
        PROPERTIES.put("aws.credentials.process-provider.async-credential-update-enabled", "false");
        PROPERTIES.put("aws.credentials.process-provider.command", null);
        PROPERTIES.put("aws.credentials.process-provider.command[*]", null);
        PROPERTIES.put("aws.credentials.process-provider.credential-refresh-threshold", "15S");
        PROPERTIES.put("aws.credentials.process-provider.process-output-limit", "1024");
        PROPERTIES.put("aws.credentials.profile-provider.profile-name", null);
        PROPERTIES.put("aws.credentials.static-provider.access-key-id", null);
        PROPERTIES.put("aws.credentials.static-provider.secret-access-key", null);
        PROPERTIES.put("aws.credentials.static-provider.session-token", null);
        PROPERTIES.put("aws.credentials.type", "default");
        PROPERTIES.put("aws.region", null);
        PROPERTIES.put("endpoint-override", null);
    }

    public HasAmazonClientRuntimeConfig$$CMImpl() {

    }

    public HasAmazonClientRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // clients (java.util.Map)
        try {
            // The map is read from the empty path, so its keys sit directly under this mapping's
            // prefix. Both map() and lazyGroup() receive a factory that builds a new
            // AmazonClientConfig$$CMImpl from the same context, and get() ends the chain.
            clients = (Map) mc.new ObjectCreator("", false)
                    .map(String.class, null, "<default>", null, () -> {
                        return new AmazonClientConfig$$CMImpl(mc);
                    })
                            .lazyGroup(AmazonClientConfig.class, () -> {
                                return new AmazonClientConfig$$CMImpl(mc);
                            })
                            .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    @Override
    public Map clients() {
        return this.clients;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final HasAmazonClientRuntimeConfig$$CMImpl impl = (HasAmazonClientRuntimeConfig$$CMImpl) o;
        // Equality compares the client maps, so it rests on the equals of each
        // AmazonClientConfig$$CMImpl value; hashCode hashes the same field.
        return Objects.equals(clients(), impl.clients());
    }

    @Override
    public int hashCode() {
        return Objects.hash(clients);
    }

}
