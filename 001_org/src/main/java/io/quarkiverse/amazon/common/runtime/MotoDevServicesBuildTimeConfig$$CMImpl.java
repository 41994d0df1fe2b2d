/*
 * Builds a read-only view of Moto dev-service build-time settings from a SmallRye
 * ConfigMappingContext. It follows the same flow as the MiniStack mapping: the context constructor
 * reads ten settings in sequence, each guarded so that one failure does not stop the others.
 * Additional-service entries are DevServicesBuildTimeConfig groups created lazily from the shared
 * context. The only differences in PROPERTIES are the image default motoserver/moto:latest and the
 * service name moto.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMapping;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class MotoDevServicesBuildTimeConfig$$CMImpl implements MotoDevServicesBuildTimeConfig {

    /**
     * Map from additional-service name to its DevServicesBuildTimeConfig group, whose keys sit
     * under additional-services.*. in PROPERTIES.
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
     * Default text for each relative property path. A null value means no default, and * matches
     * any map key.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        // Capacity 21 gives a 32-slot table with threshold 24, enough for these 15 entries without
        // a resize.
        PROPERTIES = new HashMap<>(21);
        PROPERTIES.put("additional-services.*.container-properties.*", null);
        PROPERTIES.put("additional-services.*.enabled", null);
        // Additional services default to isolated, not shared and service name awsstack, unlike
        // the top-level shared true and service name moto.
        PROPERTIES.put("additional-services.*.isolated", "true");
        PROPERTIES.put("additional-services.*.provider", null);
        PROPERTIES.put("additional-services.*.service-name", "awsstack");
        PROPERTIES.put("additional-services.*.shared", "false");
        PROPERTIES.put("container-properties.*", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("image-name", "motoserver/moto:latest");
        PROPERTIES.put("init-completion-msg", null);
        PROPERTIES.put("init-scripts-classpath", null);
        PROPERTIES.put("init-scripts-folder", null);
        PROPERTIES.put("port", null);
        PROPERTIES.put("service-name", "moto");
        PROPERTIES.put("shared", "true");
    }

    /**
     * No-argument form: reference fields stay null and shared stays false.
     */
    public MotoDevServicesBuildTimeConfig$$CMImpl() {}

    public MotoDevServicesBuildTimeConfig$$CMImpl(final io.smallrye.config.ConfigMappingContext context) {
        // Applied before any read so camelCase names such as initScriptsFolder resolve to
        // kebab-case keys such as init-scripts-folder.
        context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        context.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Values in this String-keyed map are built on demand by the lambda, which hands the
            // nested group this same context.
            additionalServices = (Map) context.new ObjectCreator("additionalServices",
                    true).map(String.class, null, null, null, null).lazyGroup(DevServicesBuildTimeConfig.class,
                            () -> new DevServicesBuildTimeConfig$$CMImpl(context))
                    .get();
        } catch (RuntimeException e) {
            // Records the failure on the context and carries on with the next setting, leaving
            // this field null.
            context.problem(e);
        }
        try {
            // Collects each container-properties.* entry into a String-to-String map.
            containerProperties = (Map) io.smallrye.config.ConfigMappingContext.ObjectCreator.values(context, true,
                    "containerProperties", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // Empty Optional when enabled is unset, since no default exists for it.
            enabled = (Optional) io.smallrye.config.ConfigMappingContext.ObjectCreator.optionalValue(context, true,
                    "enabled", Boolean.class,
                    null);
        } catch (RuntimeException e) {
            context.problem(e);
        }
        try {
            // The PROPERTIES default motoserver/moto:latest fills this required string when it is
            // not configured.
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
            // Integer port wrapped in an Optional; unset means empty, not zero.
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
            // If this throws, the primitive field stays false even though PROPERTIES gives true as
            // the default.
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

        MotoDevServicesBuildTimeConfig$$CMImpl mappingClass = (MotoDevServicesBuildTimeConfig$$CMImpl) o;
        // Field-by-field comparison through the accessors across all ten settings, with the
        // primitive shared compared by ==.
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
        // Uses the same ten values as equals, so equal instances produce the same hash.
        return Objects.hash(additionalServices, containerProperties, enabled, imageName, initCompletionMsg,
                initScriptsClasspath, initScriptsFolder, port, serviceName, shared);
    }
}
