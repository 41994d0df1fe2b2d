/*
 * Reads the single advanced SDK flag, use-quarkus-scheduled-executor-service, as an optional
 * Boolean from a SmallRye ConfigMappingContext. SdkConfig$$CMImpl builds it as its advanced group
 * using the shared context.
 */
package io.quarkiverse.amazon.common.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SdkConfig$Advanced$$CMImpl implements SdkConfig.Advanced {

    private Optional useQuarkusScheduledExecutorService;

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES = new HashMap<>(2);
        // No default, so the Optional is empty unless the flag is configured.
        PROPERTIES.put("use-quarkus-scheduled-executor-service", null);
    }

    public SdkConfig$Advanced$$CMImpl() {}

    public SdkConfig$Advanced$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {
        try {
            // If the read fails, the catch reports it to the context and the field stays null
            // rather than becoming an empty Optional.
            useQuarkusScheduledExecutorService = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator
                    .optionalValue(context, true,
                            "useQuarkusScheduledExecutorService", Boolean.class, null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
    }

    public Optional useQuarkusScheduledExecutorService() {
        return useQuarkusScheduledExecutorService;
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

        SdkConfig$Advanced$$CMImpl mappingClass = (SdkConfig$Advanced$$CMImpl) o;
        // Optional equality compares the wrapped Boolean, so two unset flags count as equal.
        return Objects.equals(useQuarkusScheduledExecutorService(), mappingClass.useQuarkusScheduledExecutorService());
    }

    @Override
    public int hashCode() {
        return Objects.hash(useQuarkusScheduledExecutorService);
    }
}
