/*
 * Holds the build-time RDS settings as four nested groups, each built in the constructor from a
 * shared ConfigMappingContext. The groups are created in a fixed order, and any RuntimeException
 * is handed to the context, so a failed group leaves its field null while the rest still load. A
 * static table pairs each property key this mapping reads with its default, and equals and
 * hashCode compare the four groups.
 */
package io.quarkiverse.amazon.rds.runtime;

import io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.DevServicesBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.SdkBuildTimeConfig$$CMImpl;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig;
import io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig$$CMImpl;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class RdsBuildTimeConfig$$CMImpl implements RdsBuildTimeConfig {

    private AsyncHttpClientBuildTimeConfig asyncClient;

    private DevServicesBuildTimeConfig devservices;

    private SdkBuildTimeConfig sdk;

    private SyncHttpClientBuildTimeConfig syncClient;

    /**
     * No field is set here, so every accessor returns null on an instance made this way.
     */
    public RdsBuildTimeConfig$$CMImpl() {
    }

    public RdsBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // Kebab case turns field names into property keys, so asyncClient is read from
        // async-client and syncClient from sync-client, as in the PROPERTIES keys below. Both
        // settings are applied before any group is built because the nested constructors receive
        // this same context.
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            asyncClient = mc.new ObjectCreator<AsyncHttpClientBuildTimeConfig>("asyncClient", true)
                    .group(() -> new AsyncHttpClientBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // The exception is recorded on the context instead of rethrown, so devservices, sdk
            // and syncClient are still attempted; asyncClient then stays null.
            mc.problem(e);
        }

        try {
            devservices = mc.new ObjectCreator<DevServicesBuildTimeConfig>("devservices", true)
                    .group(() -> new DevServicesBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            // An empty name with false adds no segment for this group, which is why its keys
            // interceptors and telemetry.enabled appear below with no group prefix.
            sdk = mc.new ObjectCreator<SdkBuildTimeConfig>("", false)
                    .group(() -> new SdkBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        try {
            syncClient = mc.new ObjectCreator<SyncHttpClientBuildTimeConfig>("syncClient", true)
                    .group(() -> new SyncHttpClientBuildTimeConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    public AsyncHttpClientBuildTimeConfig asyncClient() {
        return asyncClient;
    }

    public DevServicesBuildTimeConfig devservices() {
        return devservices;
    }

    public SdkBuildTimeConfig sdk() {
        return sdk;
    }

    public SyncHttpClientBuildTimeConfig syncClient() {
        return syncClient;
    }

    /**
     * Keys map to default values, and null marks a key with no default; * stands for any map key
     * and [*] for any list index. Eleven entries against a capacity of 15 stay under the 0.75 load
     * factor (11 / 0.75 ≈ 14.7), so no resize happens.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(15);
    static {
        PROPERTIES.put("async-client.type", "netty");
        PROPERTIES.put("devservices.container-properties.*", null);
        PROPERTIES.put("devservices.enabled", null);
        PROPERTIES.put("devservices.isolated", "true");
        PROPERTIES.put("devservices.provider", null);
        PROPERTIES.put("devservices.service-name", "awsstack");
        PROPERTIES.put("devservices.shared", "false");
        PROPERTIES.put("interceptors", null);
        PROPERTIES.put("interceptors[*]", null);
        PROPERTIES.put("sync-client.type", "url");
        PROPERTIES.put("telemetry.enabled", null);
    }

    /**
     * Empty, so getSecrets reports no key of this mapping as secret.
     */
    private static final Set<String> SECRETS = Collections.emptySet();

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Comparing getClass rather than using instanceof means an instance never equals a subclass
     * instance; the groups then go through Objects.equals, so two null groups count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        RdsBuildTimeConfig$$CMImpl impl = (RdsBuildTimeConfig$$CMImpl) o;

        return Objects.equals(asyncClient(), impl.asyncClient()) &&
                Objects.equals(devservices(), impl.devservices()) &&
                Objects.equals(sdk(), impl.sdk()) &&
                Objects.equals(syncClient(), impl.syncClient());
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, and the accessors return exactly these
        // fields, so equal instances get equal hash codes.
        return Objects.hash(asyncClient, devservices, sdk, syncClient);
    }
}
