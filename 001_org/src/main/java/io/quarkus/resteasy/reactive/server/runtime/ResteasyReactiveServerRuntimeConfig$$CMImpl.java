/*
 * Builds the server runtime configuration from a SmallRye ConfigMappingContext. The mapping
 * constructor first sets kebab-case naming and turns off bean-style getters on the context. It
 * then creates the nested multipart group, whose own constructor reads its children from the same
 * context. A failure while building the group is handed to mc.problem rather than thrown. Static
 * maps expose default property values and secret names.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

/**
 * Config mapping implementation of {@link ResteasyReactiveServerRuntimeConfig}.
 */
public class ResteasyReactiveServerRuntimeConfig$$CMImpl implements ResteasyReactiveServerRuntimeConfig {

    public ResteasyReactiveServerRuntimeConfig$$CMImpl() {
    }
    
    public ResteasyReactiveServerRuntimeConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {
        // Both settings are applied before the group below is created, so they are already in
        // force on the shared context when the group reads its keys.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // Method: multipart
        try {
            this.multipart = (ResteasyReactiveServerRuntimeConfig.MultipartConfigGroup) mc.new ObjectCreator("multipart", true).
                group(() -> new ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl(mc)).
                get();
        } catch (RuntimeException e) {
            // Recorded on the context instead of thrown. In that case multipart stays null.
            mc.problem(e);
        }
    }

    private ResteasyReactiveServerRuntimeConfig.MultipartConfigGroup multipart;
    
    /**
     * Multipart configuration.
     */
    @Override
    public ResteasyReactiveServerRuntimeConfig.MultipartConfigGroup multipart() {
        return multipart;
    }

    /**
     * Sized 2 but holds one entry. The key carries the "multipart." prefix because it is written
     * from this mapping's level, while the group class lists the same default without that prefix.
     * getProperties returns this mutable map itself.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(2);
    static {
        PROPERTIES.put("multipart.input-part.default-charset", "UTF-8");
    }
    
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    /**
     * No property of this mapping is marked secret.
     */
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();
    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResteasyReactiveServerRuntimeConfig$$CMImpl that = (ResteasyReactiveServerRuntimeConfig$$CMImpl) o;
        // Equality compares only the multipart groups and delegates to their equals. Two instances
        // whose groups are both null are equal.
        return java.util.Objects.equals(multipart(), that.multipart());
    }

    public int hashCode() {
        return java.util.Objects.hash(multipart());
    }
    
    
}
