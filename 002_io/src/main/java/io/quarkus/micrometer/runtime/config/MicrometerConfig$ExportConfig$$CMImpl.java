/*
 * Holds the export settings of the Micrometer mapping as two nested groups, one for JSON and one
 * for Prometheus, each built from the shared context by its own implementation class. Each read
 * sits in its own try, so a failure goes to mc.problem and leaves that group null. equals and
 * hashCode compare both groups.
 */
package io.quarkus.micrometer.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MicrometerConfig$ExportConfig$$CMImpl implements MicrometerConfig.ExportConfig {

    private JsonConfigGroup json;
    private PrometheusConfigGroup prometheus;

    /**
     * Leaves both groups null.
     */
    public MicrometerConfig$ExportConfig$$CMImpl() {
    }

    public MicrometerConfig$ExportConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The supplier builds the JSON group against the same context, so its keys are read
            // under json, as json.enabled and the other json.* entries in PROPERTIES show.
            JsonConfigGroup val$json$val = (JsonConfigGroup) mc.new ObjectCreator("json", true)
                    .group(() -> new JsonConfigGroup$$CMImpl(mc)).get();
            json = val$json$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            PrometheusConfigGroup val$prometheus$val = (PrometheusConfigGroup) mc.new ObjectCreator("prometheus", true)
                    .group(() -> new PrometheusConfigGroup$$CMImpl(mc)).get();
            prometheus = val$prometheus$val;
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
    * JSON export config
    */
    public JsonConfigGroup json() {
        return json;
    }

    public PrometheusConfigGroup prometheus() {
        return prometheus;
    }

    /**
     * Maps keys relative to this group to their defaults. Both paths default to metrics, JSON
     * export defaults to off with a buffer length of 3, and prometheus.enabled alone has no
     * default.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(10);
    private static final Set<String> SECRETS = Collections.emptySet();
    static {
        PROPERTIES.put("json.buffer-length", "3");
        PROPERTIES.put("json.enabled", "false");
        PROPERTIES.put("json.expiry", "P3D");
        PROPERTIES.put("json.path", "metrics");
        PROPERTIES.put("prometheus.default-registry", "true");
        PROPERTIES.put("prometheus.enabled", null);
        PROPERTIES.put("prometheus.path", "metrics");
    }

    /**
     * Returns the shared static map itself, not a copy.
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
        MicrometerConfig$ExportConfig$$CMImpl that = (MicrometerConfig$ExportConfig$$CMImpl) o;
        // Each group is compared through its own equals, and hashCode below uses the same two
        // fields.
        return Objects.equals(json(), that.json()) && Objects.equals(prometheus(), that.prometheus());
    }

    @Override
    public int hashCode() {
        return Objects.hash(json, prometheus);
    }
}
