/*
 * Reads which synchronous HTTP client type to use from a SmallRye ConfigMappingContext into a
 * SyncClientType value, with the text url as its default.
 */
package io.quarkiverse.amazon.common.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SyncHttpClientBuildTimeConfig$$CMImpl implements SyncHttpClientBuildTimeConfig {

    private SyncHttpClientBuildTimeConfig.SyncClientType type;

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES = new HashMap<>(2);
        // Because type has a default, it is read as a plain required value rather than an
        // Optional.
        PROPERTIES.put("type", "url");
    }

    public SyncHttpClientBuildTimeConfig$$CMImpl() {}

    public SyncHttpClientBuildTimeConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {
        try {
            // Converts the configured or default text to a SyncClientType. If conversion throws,
            // the catch hands the problem to the context and type stays null.
            type = (SyncHttpClientBuildTimeConfig.SyncClientType) io.smallrye.config.ConfigMappingContext.ObjectCreator
                    .value(context, true,
                            "type", SyncHttpClientBuildTimeConfig.SyncClientType.class, null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
    }

    public SyncHttpClientBuildTimeConfig.SyncClientType type() {
        return type;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SyncHttpClientBuildTimeConfig$$CMImpl mappingClass = (SyncHttpClientBuildTimeConfig$$CMImpl) o;
        // Enum constants are singletons, so this amounts to an identity check on type.
        return Objects.equals(type(), mappingClass.type());
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }
}
