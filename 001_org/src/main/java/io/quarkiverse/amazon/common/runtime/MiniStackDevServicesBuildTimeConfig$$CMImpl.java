/*
 * Builds a read-only view of MiniStack dev-service build-time settings from a SmallRye
 * ConfigMappingContext. The context constructor reads each of the ten settings in turn, each in
 * its own try block, and stores the result in a field that the matching accessor returns
 * unchanged. Additional services reuse the same context through DevServicesBuildTimeConfig groups
 * that are built lazily. The static PROPERTIES table pairs each kebab-case key with its default
 * text, and equals and hashCode cover all ten stored values.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMapping;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class MiniStackDevServicesBuildTimeConfig$$CMImpl implements MiniStackDevServicesBuildTimeConfig {

    /**
     * Keyed by additional-service name, and each value is a DevServicesBuildTimeConfig group, so
     * its keys appear in PROPERTIES under the additional-services.*. prefix.
     */
    private Map additionalServices;
    private Map containerProperties;
    private Optional enabled;
    private String imageName;
    private Optional initCompletionMsg;
    private Optional initScriptsClasspath;
    private Optional initScriptsFolder;
    private Optional port;
    private String serviceName;
    private boolean shared;

    /**
     * Maps each property path, relative to this mapping, to its default text. Null means there is
     * no default, and * stands for any map key, such as a service name or a container property
     * name.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Capacity 21 rounds up to a 32-slot table with a resize threshold of 24, so the 15
        // entries fit without rehashing.
        PROPERTIES = new HashMap<>(21);
        PROPERTIES.put("additional-services.*.container-properties.*", null);
        PROPERTIES.put("additional-services.*.enabled", null);
        PROPERTIES.put("additional-services.*.isolated", "true");
        PROPERTIES.put("additional-services.*.provider", null);
        // Each additional service defaults to the service name awsstack, not shared and isolated,
        // while the top-level defaults below are ministack and shared true.
        PROPERTIES.put("additional-services.*.service-name", "awsstack");
        PROPERTIES.put("additional-services.*.shared", "false");
        PROPERTIES.put("container-properties.*", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("image-name", "ministackorg/ministack:latest");
        PROPERTIES.put("init-completion-msg", null);
        PROPERTIES.put("init-scripts-classpath", null);
        PROPERTIES.put("init-scripts-folder", null);
        PROPERTIES.put("port", null);
        PROPERTIES.put("service-name", "ministack");
        PROPERTIES.put("shared", "true");
    }

    /**
     * Leaves every reference field null and shared false; only the context constructor fills them.
     */
    public MiniStackDevServicesBuildTimeConfig$$CMImpl() {}

    public MiniStackDevServicesBuildTimeConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {
        // Kebab case makes names like imageName resolve to keys like image-name, matching
        // PROPERTIES. Both settings are applied first so every read below uses them.
        context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Builds a String-keyed map whose values are created on demand by the lambda. The
            // lambda passes this same context, so problems inside nested groups are reported to it
            // too.
            additionalServices = (Map) context.new ObjectCreator("additionalServices",
                    true).map(String.class, null, null, null, null).lazyGroup(DevServicesBuildTimeConfig.class,
                            () -> new DevServicesBuildTimeConfig$$CMImpl(context))
                    .get();
        } catch (RuntimeException e) {
            // Hands the failure to the context instead of throwing, so the remaining settings are
            // still read; the field stays null.
            context.problem(e);
        }
        try {
            // Reads container-properties.* entries as a String-to-String map, with one entry for
            // each key segment the wildcard matches.
            containerProperties = (Map) io.smallrye.config.ConfigMappingContext.ObjectCreator.values(context, true,
                    "containerProperties", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // Optional Boolean that stays empty when enabled is unset, because PROPERTIES gives it
            // no default.
            enabled = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true,
                    "enabled", Boolean.class,
                    null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // Required string; the default ministackorg/ministack:latest from PROPERTIES applies
            // when nothing is configured.
            imageName = (String) io.smallrye.config.ConfigMappingContext.ObjectCreator.stringValue(context, true, "imageName");
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            initCompletionMsg = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(context,
                    true,
                    "initCompletionMsg");
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            initScriptsClasspath = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(context,
                    true, "initScriptsClasspath");
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            initScriptsFolder = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalStringValue(context,
                    true, "initScriptsFolder");
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // Optional Integer, so an unset port leaves it empty rather than zero.
            port = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true, "port",
                    Integer.class, null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            serviceName = (String) io.smallrye.config.ConfigMappingContext.ObjectCreator.stringValue(context, true,
                    "serviceName");
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // Primitive field: if this read fails, shared keeps Java's default false rather than
            // the configured default true, and callers cannot tell that from a configured false.
            shared = io.smallrye.config.ConfigMappingContext.ObjectCreator.boolValue(context, true, "shared");
        } catch (RuntimeException e) {
            context.problem(e);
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

        MiniStackDevServicesBuildTimeConfig$$CMImpl mappingClass = (MiniStackDevServicesBuildTimeConfig$$CMImpl) o;
        // Compares through the accessors, which return the stored fields, so it agrees with
        // hashCode's direct field use. The primitive shared is compared with ==.
        return Objects.equals(additionalServices(), mappingClass.additionalServices())
                && Objects.equals(containerProperties(), mappingClass.containerProperties())
                && Objects.equals(enabled(), mappingClass.enabled()) && Objects.equals(imageName(), mappingClass.imageName())
                && Objects.equals(initCompletionMsg(), mappingClass.initCompletionMsg())
                && Objects.equals(initScriptsClasspath(), mappingClass.initScriptsClasspath())
                && Objects.equals(initScriptsFolder(), mappingClass.initScriptsFolder())
                && Objects.equals(port(), mappingClass.port()) && Objects.equals(serviceName(), mappingClass.serviceName())
                && shared() == mappingClass.shared();
    }

    @Override
    public int hashCode() {
        // Hashes the same ten values that equals compares, boxing shared, so equal instances hash
        // alike.
        return Objects.hash(additionalServices, containerProperties, enabled, imageName, initCompletionMsg,
                initScriptsClasspath, initScriptsFolder, port, serviceName, shared);
    }
}
