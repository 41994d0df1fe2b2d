/*
 * Describes one dev-services container: whether it is enabled, shared or isolated, its service
 * name, an optional provider of type GlobalDevServicesBuildTimeConfig.AwsStack, and free-form
 * container properties. The ConfigMappingContext constructor reads the six fields in order, each
 * in its own try block that passes any RuntimeException to mc.problem. The floci config builds one
 * instance of this class for each entry of its additional-services map. Its key table repeats
 * these defaults under additional-services.*.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class DevServicesBuildTimeConfig$$CMImpl implements DevServicesBuildTimeConfig {

    /**
     * A map of String to String filled from container-properties.<name> keys, matching the
     * container-properties.* wildcard entry in PROPERTIES.
     */
    private Map containerProperties;

    /**
     * An Optional Boolean rather than a primitive, so "not set" stays separate from false. No
     * default is listed for it.
     */
    private Optional enabled;

    private boolean isolated;

    private Optional provider;

    private String serviceName;

    private boolean shared;

    /**
     * Create an instance of {@code DevServicesBuildTimeConfig}.
     */
    public DevServicesBuildTimeConfig$$CMImpl() {
    }

    public DevServicesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Collects the keys under containerProperties into a map of String keys to String
            // values.
            this.containerProperties = (Map) ConfigMappingContext.ObjectCreator.values(mc, true, "containerProperties",
                    String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.enabled = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class,
                    null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.isolated = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "isolated");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The value is converted to the AwsStack type. If that conversion throws a
            // RuntimeException, mc.problem records it and provider stays null.
            this.provider = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "provider",
                    GlobalDevServicesBuildTimeConfig.AwsStack.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // A plain String rather than an Optional, with "awsstack" listed as its default in
            // PROPERTIES.
            this.serviceName = (String) ConfigMappingContext.ObjectCreator.stringValue(mc, true, "serviceName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Primitive, so a failed read leaves shared false, the same as its table default.
            this.shared = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "shared");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * The container properties.
     */
    @Override
    public Map containerProperties() {
        return this.containerProperties;
    }

    /**
     * If this is enabled.
     */
    @Override
    public Optional enabled() {
        return this.enabled;
    }

    /**
     * If this is isolated. <b>Default</b> value is true.
     */
    @Override
    public boolean isolated() {
        return this.isolated;
    }

    /**
     * The service provider.
     */
    public Optional provider() {
        return this.provider;
    }

    /**
     * The service name. <b>Default</b> value is awsstack
     */
    @Override
    public String serviceName() {
        return this.serviceName;
    }

    /**
     * If this is shared. <b>Default</b> value is false.
     */
    @Override
    public boolean shared() {
        return this.shared;
    }

    public static Map<String, String> getProperties() {
        return io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig$$CMImpl.PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig$$CMImpl.SECRETS;
    }

    // Known property names and their default values
    private static final Map<String, String> PROPERTIES;

    private static final Set<String> SECRETS;

    static {
        // A capacity of 9 for 6 entries gives a load of 6/9 ≈ 0.67, so the map does not resize.
        PROPERTIES = new HashMap<>(9);
        PROPERTIES.put("container-properties.*", null);
        PROPERTIES.put("enabled", null);
        // isolated defaults to "true" and shared to "false". The floci top-level table sets shared
        // to "true" instead.
        PROPERTIES.put("isolated", "true");
        PROPERTIES.put("provider", null);
        PROPERTIES.put("service-name", "awsstack");
        PROPERTIES.put("shared", "false");
        SECRETS = Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig$$CMImpl that = (io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig$$CMImpl) o;
        // containerProperties compares by map content, and the booleans compare with ==.
        return Objects.equals(containerProperties(), that.containerProperties()) && Objects.equals(enabled(), that.enabled())
                && isolated() == that.isolated() && Objects.equals(provider(), that.provider())
                && Objects.equals(serviceName(), that.serviceName()) && shared() == that.shared();
    }

    @Override
    public int hashCode() {
        // Hashes the six fields in the same order that equals checks them.
        return Objects.hash(this.containerProperties, this.enabled, this.isolated, this.provider, this.serviceName,
                this.shared);
    }
}
