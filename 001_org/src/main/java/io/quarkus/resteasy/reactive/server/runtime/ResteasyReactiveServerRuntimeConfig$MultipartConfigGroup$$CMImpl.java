/*
 * Holds the multipart group of the server runtime configuration, which has one nested input-part
 * group. Its mapping constructor receives the context that
 * ResteasyReactiveServerRuntimeConfig$$CMImpl has already configured, so no naming or getter
 * settings are applied here. A failure building the nested group goes to mc.problem and leaves
 * inputPart null.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.smallrye.config.ConfigMappingContext;

/**
 * Config mapping implementation of {@link ResteasyReactiveServerRuntimeConfig.MultipartConfigGroup}.
 */
public class ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl implements ResteasyReactiveServerRuntimeConfig.MultipartConfigGroup {

    public ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl() {
    }
    
    public ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl(final io.smallrye.config.ConfigMappingContext mc) {

        // Method: inputPart
        try {
            // The nested group is requested under the method name inputPart, and its constructor
            // reads from the same shared context.
            this.inputPart = (ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup) mc.new ObjectCreator("inputPart", true).
                group(() -> new ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup$$CMImpl(mc)).
                get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    private ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup inputPart;
    
    /**
     * Input part configuration.
     */
    @Override
    public ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup inputPart() {
        return inputPart;
    }

    /**
     * The same UTF-8 default as in the parent mapping, keyed relative to this group, so the
     * "multipart." prefix is left off.
     */
    private static final java.util.Map<String, String> PROPERTIES = new java.util.HashMap<>(2);
    static {
        PROPERTIES.put("input-part.default-charset", "UTF-8");
    }
    
    public static java.util.Map<String, String> getProperties() {
        return PROPERTIES;
    }
    
    private static final java.util.Set<String> SECRETS = java.util.Collections.emptySet();
    public static java.util.Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl that = (ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup$$CMImpl) o;
        // Objects.equals treats two null inputPart values as equal, so two mappings that both
        // failed to build their group still compare equal.
        return java.util.Objects.equals(inputPart(), that.inputPart());
    }

    public int hashCode() {
        // Objects.hash wraps the value in a one-element array. With a null inputPart the result is
        // 31 * 1 + 0 = 31.
        return java.util.Objects.hash(inputPart());
    }
    
    
}
