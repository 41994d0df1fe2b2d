/*
 * Binds the floci dev-services settings, including a map of additional service definitions. Unlike
 * the other mappings here, the constructor first sets kebab-case naming and disables bean-style
 * getters on the shared context. It then reads ten fields in order, each in its own try block that
 * passes RuntimeExceptions to mc.problem. The values of additionalServices are
 * DevServicesBuildTimeConfig instances built lazily from the same context. PROPERTIES flattens
 * both levels into one key/default table, where * stands for a map key.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class FlociDevServicesBuildTimeConfig$$CMImpl implements FlociDevServicesBuildTimeConfig {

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
     * Create an instance of {@code FlociDevServicesBuildTimeConfig}.
     */
    public FlociDevServicesBuildTimeConfig$$CMImpl() {
    }

    public FlociDevServicesBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Set before any read, so the reads below derive keys in kebab case. For example,
        // imageName becomes image-name and initScriptsFolder becomes init-scripts-folder, matching
        // the PROPERTIES keys.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // Bean-style getters are switched off, so get/is prefixes on accessor names are not
        // treated specially when keys are derived.
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // Builds a map with String keys and nested groups as values. lazyGroup creates each
            // value as a DevServicesBuildTimeConfig$$CMImpl from mc, so keys such as
            // additional-services.s3.shared and additional-services.s3.enabled form one entry
            // named s3.
            this.additionalServices = (Map) mc.new ObjectCreator<Map<String, DevServicesBuildTimeConfig>>("additionalServices", true).map(String.class, null, null, null, null)
                    .lazyGroup(DevServicesBuildTimeConfig.class, () -> new DevServicesBuildTimeConfig$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Read the same way as in DevServicesBuildTimeConfig: a free-form String-to-String map
            // under container-properties.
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
            // A required String, with "floci/floci:latest" listed as its default.
            this.imageName = (String) ConfigMappingContext.ObjectCreator.stringValue(mc, true, "imageName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The three init-* settings are optional strings with no defaults, each read in its
            // own try block.
            this.initCompletionMsg = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true,
                    "initCompletionMsg");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.initScriptsClasspath = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true,
                    "initScriptsClasspath");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.initScriptsFolder = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true,
                    "initScriptsFolder");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // An Optional Integer with no default, so it is empty unless a value is set.
            this.port = (Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "port", Integer.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.serviceName = (String) ConfigMappingContext.ObjectCreator.stringValue(mc, true, "serviceName");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Primitive. The table default here is "true", unlike the "false" default for each
            // nested additional service.
            this.shared = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "shared");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * The additional services properties.
     */
    @Override
    public Map additionalServices() {
        return this.additionalServices;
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
     * The image name. <b>Default</b> value is floci/floci:latest
     */
    @Override
    public String imageName() {
        return this.imageName;
    }

    /**
     * The init completion message.
     */
    @Override
    public Optional initCompletionMsg() {
        return this.initCompletionMsg;
    }

    /**
     * The init scripts classpath.
     */
    @Override
    public Optional initScriptsClasspath() {
        return this.initScriptsClasspath;
    }

    /**
     * The init scripts folder.
     */
    @Override
    public Optional initScriptsFolder() {
        return this.initScriptsFolder;
    }

    /**
     * The port number.
     */
    @Override
    public Optional port() {
        return this.port;
    }

    /**
     * The service name. <b>Default</b> value is floci
     */
    @Override
    public String serviceName() {
        return this.serviceName;
    }

    /**
     * If this is shared. <b>Default</b> value is true.
     */
    @Override
    public boolean shared() {
        return this.shared;
    }

    public static Map<String, String> getProperties() {
        return io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig$$CMImpl.PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig$$CMImpl.SECRETS;
    }

    // Known property names and their default values
    private static final Map<String, String> PROPERTIES;

    private static final Set<String> SECRETS;

    static {
        // 15 entries with a capacity of 21 give a load of 15/21 ≈ 0.71, under the 0.75 load
        // factor, so the puts never resize the map.
        PROPERTIES = new HashMap<>(21);
        // The first six keys repeat the DevServicesBuildTimeConfig table under
        // additional-services.*, where * stands for any service name.
        PROPERTIES.put("additional-services.*.container-properties.*", null);
        PROPERTIES.put("additional-services.*.enabled", null);
        PROPERTIES.put("additional-services.*.isolated", "true");
        PROPERTIES.put("additional-services.*.provider", null);
        PROPERTIES.put("additional-services.*.service-name", "awsstack");
        PROPERTIES.put("additional-services.*.shared", "false");
        PROPERTIES.put("container-properties.*", null);
        PROPERTIES.put("enabled", null);
        PROPERTIES.put("image-name", "floci/floci:latest");
        PROPERTIES.put("init-completion-msg", null);
        PROPERTIES.put("init-scripts-classpath", null);
        PROPERTIES.put("init-scripts-folder", null);
        PROPERTIES.put("port", null);
        PROPERTIES.put("service-name", "floci");
        PROPERTIES.put("shared", "true");
        SECRETS = Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig$$CMImpl that = (io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig$$CMImpl) o;
        // additionalServices compares by map content through each value's equals, so two configs
        // match only if every nested service matches.
        return Objects.equals(additionalServices(), that.additionalServices())
                && Objects.equals(containerProperties(), that.containerProperties())
                && Objects.equals(enabled(), that.enabled()) && Objects.equals(imageName(), that.imageName())
                && Objects.equals(initCompletionMsg(), that.initCompletionMsg())
                && Objects.equals(initScriptsClasspath(), that.initScriptsClasspath())
                && Objects.equals(initScriptsFolder(), that.initScriptsFolder()) && Objects.equals(port(), that.port())
                && Objects.equals(serviceName(), that.serviceName()) && shared() == that.shared();
    }

    @Override
    public int hashCode() {
        // Hashes all ten fields in the order that equals compares them.
        return Objects.hash(this.additionalServices, this.containerProperties, this.enabled, this.imageName,
                this.initCompletionMsg, this.initScriptsClasspath, this.initScriptsFolder, this.port, this.serviceName,
                this.shared);
    }
}
