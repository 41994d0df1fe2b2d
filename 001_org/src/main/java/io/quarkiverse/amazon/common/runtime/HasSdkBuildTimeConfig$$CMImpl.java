/*
 * Wraps one nested SdkBuildTimeConfig group, built by an SdkBuildTimeConfig$$CMImpl created with
 * the same SmallRye ConfigMappingContext. A RuntimeException while building is sent to mc.problem,
 * which leaves sdk null. PROPERTIES names the nested properties, and none of them has a default.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HasSdkBuildTimeConfig$$CMImpl implements HasSdkBuildTimeConfig {

    private SdkBuildTimeConfig sdk;
    private static final Map<String, String> PROPERTIES = new HashMap<>(5);
    private static final Set<String> SECRETS = Collections.emptySet();

    // Property default values

    static {
        PROPERTIES.put("interceptors", null);
        // The "[*]" key covers indexed elements of the interceptors list, next to the plain list
        // key above.
        PROPERTIES.put("interceptors[*]", null);
        PROPERTIES.put("telemetry.enabled", null);
    }

    public HasSdkBuildTimeConfig$$CMImpl() {

    }

    public HasSdkBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // sdk (io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig)
        try {
            // The group is read from the empty path, so its keys (interceptors, telemetry.enabled)
            // sit directly under this mapping's prefix instead of under an sdk segment.
            sdk = (SdkBuildTimeConfig) mc.new ObjectCreator("", false)
                    .group(() -> {
                        return new SdkBuildTimeConfig$$CMImpl(mc);
                    })
                            .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    @Override
    public SdkBuildTimeConfig sdk() {
        return this.sdk;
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
        final HasSdkBuildTimeConfig$$CMImpl impl = (HasSdkBuildTimeConfig$$CMImpl) o;
        return Objects.equals(sdk(), impl.sdk());
    }

    @Override
    public int hashCode() {
        return Objects.hash(sdk);
    }

}
