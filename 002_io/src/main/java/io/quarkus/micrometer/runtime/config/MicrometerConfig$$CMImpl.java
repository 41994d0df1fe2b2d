/*
 * Holds the top-level Micrometer settings, read through a SmallRye ConfigMappingContext: three
 * boolean switches plus the binder and export groups. Each group is built by its own
 * implementation class from the same context. The context constructor resolves every value once
 * and stores it, and the getters only return the stored fields. A failed read does not stop the
 * others, because each error is handed to the context. PROPERTIES lists every key reachable from
 * this mapping, nested ones included, with its default, and equals and hashCode compare instances
 * by all five values.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MicrometerConfig$$CMImpl implements MicrometerConfig {

    private MicrometerConfig.BinderConfig binder;
    private boolean binderEnabledDefault;
    private boolean enabled;
    private MicrometerConfig.ExportConfig export;
    private boolean registryEnabledDefault;

    /**
     * Leaves every field at its Java default (null groups and false switches), not at the defaults
     * listed in PROPERTIES.
     */
    public MicrometerConfig$$CMImpl() {
    }

    public MicrometerConfig$$CMImpl(final ConfigMappingContext mc) {
        // Makes the context map the camel-case names below to kebab-case keys, so
        // binderEnabledDefault is read as binder-enabled-default, the form listed in PROPERTIES.
        // It runs before any read so that every read uses it.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // Each value sits in its own try. A RuntimeException goes to mc.problem and the field
        // keeps its Java default, so one bad value does not stop the later values from being read.
        try {
            // The group supplier builds the nested binder implementation against this same
            // context, so its keys are read beneath binder, as the binder.* entries in PROPERTIES
            // show.
            MicrometerConfig.BinderConfig val$binder$val = (MicrometerConfig.BinderConfig) mc.new ObjectCreator("binder", true)
                    .group(() -> new MicrometerConfig$BinderConfig$$CMImpl(mc)).get();
            binder = val$binder$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            boolean val$binderEnabledDefault$val = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "binderEnabledDefault");
            binderEnabledDefault = val$binderEnabledDefault$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            boolean val$enabled$val = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "enabled");
            enabled = val$enabled$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Built the same way as binder, with the export group implementation sharing this
            // context.
            MicrometerConfig.ExportConfig val$export$val = (MicrometerConfig.ExportConfig) mc.new ObjectCreator("export", true)
                    .group(() -> new MicrometerConfig$ExportConfig$$CMImpl(mc)).get();
            export = val$export$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            boolean val$registryEnabledDefault$val = ConfigMappingContext.ObjectCreator.boolValue(mc, true, "registryEnabledDefault");
            registryEnabledDefault = val$registryEnabledDefault$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public MicrometerConfig.BinderConfig binder() {
        return binder;
    }

    public boolean binderEnabledDefault() {
        return binderEnabledDefault;
    }

    public boolean enabled() {
        return enabled;
    }

    public MicrometerConfig.ExportConfig export() {
        return export;
    }

    public boolean registryEnabledDefault() {
        return registryEnabledDefault;
    }

    /**
     * Maps each relative key to its default; a null value means the key has no default. It repeats
     * the binder and export group keys under their prefixes, 26 entries in all, which stays below
     * the resize threshold of a map created with capacity 35.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(35);
    /**
     * Empty, so no key of this mapping is marked secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();
    static {
        PROPERTIES.put("binder-enabled-default", "true");
        PROPERTIES.put("binder.enable-all", "false");
        PROPERTIES.put("binder.grpc-client.enabled", null);
        PROPERTIES.put("binder.grpc-server.enabled", null);
        PROPERTIES.put("binder.http-client.enabled", null);
        PROPERTIES.put("binder.http-server.enabled", null);
        PROPERTIES.put("binder.jvm", null);
        PROPERTIES.put("binder.kafka.enabled", null);
        PROPERTIES.put("binder.messaging.enabled", null);
        PROPERTIES.put("binder.netty.enabled", null);
        PROPERTIES.put("binder.redis.enabled", null);
        PROPERTIES.put("binder.stork.enabled", null);
        PROPERTIES.put("binder.system", null);
        PROPERTIES.put("binder.vertx.enabled", null);
        PROPERTIES.put("binder.virtual-threads.enabled", null);
        PROPERTIES.put("binder.virtual-threads.tags", null);
        PROPERTIES.put("binder.virtual-threads.tags[*]", null);
        PROPERTIES.put("enabled", "true");
        PROPERTIES.put("export.json.buffer-length", "3");
        PROPERTIES.put("export.json.enabled", "false");
        PROPERTIES.put("export.json.expiry", "P3D");
        PROPERTIES.put("export.json.path", "metrics");
        PROPERTIES.put("export.prometheus.default-registry", "true");
        PROPERTIES.put("export.prometheus.enabled", null);
        PROPERTIES.put("export.prometheus.path", "metrics");
        PROPERTIES.put("registry-enabled-default", "true");
    }

    /**
     * Returns the shared static map itself, not a copy, so a change made through it is seen by
     * every caller.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MicrometerConfig$$CMImpl that = (MicrometerConfig$$CMImpl) o;
        // Nested groups are compared through their own equals; the three switches are compared
        // directly.
        return Objects.equals(binder(), that.binder()) && binderEnabledDefault() == that.binderEnabledDefault() && enabled() == that.enabled() && Objects.equals(export(), that.export()) && registryEnabledDefault() == that.registryEnabledDefault();
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal mappings get equal hashes.
        return Objects.hash(binder, binderEnabledDefault, enabled,
            export, registryEnabledDefault);
    }
}
