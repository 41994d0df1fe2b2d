/*
 * Maps the build settings for a dev-services container: image name, optional port, init-script
 * options, free-form container properties, and a map of additional services keyed by name. The
 * constructor sets kebab-case naming, then reads each field in its own try. A failure goes to
 * mc.problem and leaves that field null while the rest are still read. The static table gives
 * defaults for each flattened key, with * standing for any map key.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class LocalStackDevServicesBuildTimeConfig$$CMImpl implements LocalStackDevServicesBuildTimeConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(15);
        // For a service named foo, additional-services.foo.shared defaults to false, isolated to
        // true, and service-name to the table's fixed value.
        properties.put("additional-services.*.container-properties.*", null);
        properties.put("additional-services.*.enabled", null);
        properties.put("additional-services.*.isolated", "true");
        properties.put("additional-services.*.service-name", "localstack");
        properties.put("additional-services.*.shared", "false");
        properties.put("container-properties.*", null);
        // Because this key has a default, imageName can be a plain String rather than an Optional.
        properties.put("image-name", "localstack/localstack:4.13");
        properties.put("init-completion-msg", null);
        properties.put("init-scripts-classpath", null);
        properties.put("init-scripts-folder", null);
        properties.put("port", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Map values are DevServicesBuildTimeConfig groups, built per key from the same context
     * through lazyGroup.
     */
    private Map<String, DevServicesBuildTimeConfig> additionalServices;
    /**
     * Free-form String-to-String pairs taken from the container-properties.* keys.
     */
    private Map<String, String> containerProperties;
    private String imageName;
    private Optional<String> initCompletionMsg;
    private Optional<String> initScriptsClasspath;
    private Optional<String> initScriptsFolder;
    private Optional<Integer> port;

    public LocalStackDevServicesBuildTimeConfig$$CMImpl() {
    }

    public LocalStackDevServicesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The map has String keys. lazyGroup supplies the factory that builds each value group
            // from the same context.
            this.additionalServices = mc.new ObjectCreator<Map<String, DevServicesBuildTimeConfig>>("additionalServices", true)
                    .map(String.class, null, null, null, null)
                    .lazyGroup(DevServicesBuildTimeConfig.class, () -> new DevServicesBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Collects String values under String keys into a Map.
            this.containerProperties = ObjectCreator.values(mc, true, "containerProperties", String.class, null, false, String.class, null, null, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read as a required String; the table default for image-name backs it.
            this.imageName = ObjectCreator.stringValue(mc, true, "imageName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.initCompletionMsg = ObjectCreator.optionalStringValue(mc, true, "initCompletionMsg");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.initScriptsClasspath = ObjectCreator.optionalStringValue(mc, true, "initScriptsClasspath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.initScriptsFolder = ObjectCreator.optionalStringValue(mc, true, "initScriptsFolder");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // A failure here, like every other read, leaves port null and keeps the fields read
            // before it.
            this.port = ObjectCreator.optionalValue(mc, true, "port", Integer.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Map<String, DevServicesBuildTimeConfig> additionalServices() {
        return this.additionalServices;
    }

    public Map<String, String> containerProperties() {
        return this.containerProperties;
    }

    public String imageName() {
        return this.imageName;
    }

    public Optional<String> initCompletionMsg() {
        return this.initCompletionMsg;
    }

    public Optional<String> initScriptsClasspath() {
        return this.initScriptsClasspath;
    }

    public Optional<String> initScriptsFolder() {
        return this.initScriptsFolder;
    }

    public Optional<Integer> port() {
        return this.port;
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
        LocalStackDevServicesBuildTimeConfig$$CMImpl that = (LocalStackDevServicesBuildTimeConfig$$CMImpl) o;
        // Additional services are compared key by key through each group's own equals.
        return Objects.equals(this.additionalServices(), that.additionalServices())
                && Objects.equals(this.containerProperties(), that.containerProperties())
                && Objects.equals(this.imageName(), that.imageName())
                && Objects.equals(this.initCompletionMsg(), that.initCompletionMsg())
                && Objects.equals(this.initScriptsClasspath(), that.initScriptsClasspath())
                && Objects.equals(this.initScriptsFolder(), that.initScriptsFolder())
                && Objects.equals(this.port(), that.port());
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares.
        return Objects.hash(this.additionalServices, this.containerProperties, this.imageName, this.initCompletionMsg,
                this.initScriptsClasspath, this.initScriptsFolder, this.port);
    }
}
