/*
 * Holds the build-time credentials-provider settings as a map from provider name to a nested group
 * with a name and a use-quarkus-client flag. The constructor builds that map from the shared
 * context and passes any RuntimeException to the context, leaving the map null on failure;
 * PROPERTIES lists the two per-provider keys.
 */
package io.quarkiverse.amazon.rds.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class RdsCredentialsProviderBuildTimeConfig$$CMImpl implements RdsCredentialsProviderBuildTimeConfig {

    private Map credentialsProvider;

    public RdsCredentialsProviderBuildTimeConfig$$CMImpl() {
    }

    public RdsCredentialsProviderBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Under kebab case this field reads from credentials-provider, one map entry per
            // provider name, so credentials-provider.foo.name feeds the entry foo.
            credentialsProvider = mc.new ObjectCreator<Map>("credentialsProvider", true)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(RdsCredentialsProviderBuildTimeConfig.CredentialsProviderBuildTimeConfig.class,
                            () -> new RdsCredentialsProviderBuildTimeConfig$CredentialsProviderBuildTimeConfig$$CMImpl(
                                    mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    public Map credentialsProvider() {
        return credentialsProvider;
    }

    /**
     * Capacity 3 holds the two entries below without a resize, since 2 / 0.75 ≈ 2.7.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(3);
    static {
        PROPERTIES.put("credentials-provider.*.name", null);
        PROPERTIES.put("credentials-provider.*.use-quarkus-client", null);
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

        RdsCredentialsProviderBuildTimeConfig$$CMImpl impl = (RdsCredentialsProviderBuildTimeConfig$$CMImpl) o;

        // The whole provider map is compared, so equal instances need equal groups for every
        // provider name.
        return Objects.equals(credentialsProvider(), impl.credentialsProvider());
    }

    @Override
    public int hashCode() {
        return Objects.hash(credentialsProvider);
    }
}
