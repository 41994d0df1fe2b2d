/*
 * Holds one AwsStackDevServicesBuildTimeConfig built from a SmallRye ConfigMappingContext. The
 * context constructor reads each property into a field. A failing read is reported to the context
 * instead of thrown, so later properties are still read. The getters only return those stored
 * fields. A static table lists every property path with its default, and equals and hashCode use
 * the same ten fields.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AwsStackDevServicesBuildTimeConfig$$CMImpl implements AwsStackDevServicesBuildTimeConfig {

    // Leaf properties

    private Optional enabled;

    private Optional port;

    private Optional initScriptsFolder;

    private Optional initCompletionMsg;

    private boolean shared;

    private Optional initScriptsClasspath;

    private Map containerProperties;

    private String imageName;

    private String serviceName;

    // Map properties

    private Map additionalServices;

    /**
     * Leaves every reference field null and shared false, because nothing is read from a context.
     */
    public AwsStackDevServicesBuildTimeConfig$$CMImpl() { }

    /**
     * Each property sits in its own try block. One bad value, for example a non-numeric port, is
     * passed to mc.problem and does not stop the remaining fields from loading.
     */
    public AwsStackDevServicesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // Builds a String-keyed map whose values are created lazily as
            // DevServicesBuildTimeConfig$$CMImpl instances. Each one is built from the same
            // context mc, so nested problems are collected in one place.
            additionalServices = (Map) mc.new ObjectCreator("additionalServices", true)
                .map(String.class, null, null, null, null)
                .lazyGroup(DevServicesBuildTimeConfig.class, () -> new DevServicesBuildTimeConfig$$CMImpl(mc))
                .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            containerProperties = (Map) ConfigMappingContext.ObjectCreator.values(mc, true, "containerProperties", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            enabled = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "enabled", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            imageName = (String) ConfigMappingContext.ObjectCreator.stringValue(mc, true, "imageName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            initCompletionMsg = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "initCompletionMsg");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            initScriptsClasspath = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "initScriptsClasspath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            initScriptsFolder = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "initScriptsFolder");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            port = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "port", Integer.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            serviceName = (String) ConfigMappingContext.ObjectCreator.stringValue(mc, true, "serviceName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Unlike the other fields, this is a primitive boolean, so it can never hold null; if
            // the read fails it stays false.
            shared = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "shared");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map additionalServices() {
        return additionalServices;
    }

    public Map containerProperties() {
        return containerProperties;
    }

    public Optional enabled() {
        return enabled;
    }

    public String imageName() {
        return imageName;
    }

    public Optional initCompletionMsg() {
        return initCompletionMsg;
    }

    public Optional initScriptsClasspath() {
        return initScriptsClasspath;
    }

    public Optional initScriptsFolder() {
        return initScriptsFolder;
    }

    public Optional port() {
        return port;
    }

    public String serviceName() {
        return serviceName;
    }

    public boolean shared() {
        return shared;
    }

    /**
     * Keys are kebab-case property paths in which each '*' stands for any map key. A null value
     * means the property has no default.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // A requested size of 21 becomes a table of 32 buckets with a resize threshold of 24, so
        // the 15 entries below fit without a resize.
        PROPERTIES = new HashMap<>(21);

        PROPERTIES.put("additional-services.*.container-properties.*", null);
        PROPERTIES.put("additional-services.*.enabled", null);
        // Entries in additional-services get defaults of their own. For example, shared is "false"
        // there but "true" at the top level, and service-name is "awsstack" there but has no
        // default at the top level.
        PROPERTIES.put("additional-services.*.isolated", "true");
        PROPERTIES.put("additional-services.*.provider", null);
        PROPERTIES.put("additional-services.*.service-name", "awsstack");
        PROPERTIES.put("additional-services.*.shared", "false");
        PROPERTIES.put("container-properties.*", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("image-name", null);
        PROPERTIES.put("init-completion-msg", null);
        PROPERTIES.put("init-scripts-classpath", null);
        PROPERTIES.put("init-scripts-folder", null);
        PROPERTIES.put("port", null);
        PROPERTIES.put("service-name", null);
        PROPERTIES.put("shared", "true");
    }

    /**
     * Returns the static map itself, so every caller sees the same instance.
     */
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
        // The getClass comparison means a subclass instance is never equal to this class, even
        // when all its values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AwsStackDevServicesBuildTimeConfig$$CMImpl impl = (AwsStackDevServicesBuildTimeConfig$$CMImpl) o;
        return Objects.equals(additionalServices(), impl.additionalServices()) &&
            Objects.equals(containerProperties(), impl.containerProperties()) &&
            Objects.equals(enabled(), impl.enabled()) &&
            Objects.equals(imageName(), impl.imageName()) &&
            Objects.equals(initCompletionMsg(), impl.initCompletionMsg()) &&
            Objects.equals(initScriptsClasspath(), impl.initScriptsClasspath()) &&
            Objects.equals(initScriptsFolder(), impl.initScriptsFolder()) &&
            Objects.equals(port(), impl.port()) &&
            Objects.equals(serviceName(), impl.serviceName()) &&
            shared() == impl.shared();
    }

    @Override
    public int hashCode() {
        // Hashes the same ten values that equals compares, so objects that are equal always
        // produce the same hash.
        return Objects.hash(additionalServices, containerProperties, enabled, imageName, initCompletionMsg, initScriptsClasspath, initScriptsFolder, port, serviceName, shared);
    }
}
