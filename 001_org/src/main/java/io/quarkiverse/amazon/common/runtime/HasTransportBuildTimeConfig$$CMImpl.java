/*
 * Bundles two nested groups, one for an asynchronous and one for a synchronous HTTP client, each
 * built from the same SmallRye ConfigMappingContext by its own $$CMImpl class. The constructor
 * resolves asyncClient and then syncClient in separate try blocks. A failure in the first is
 * recorded through mc.problem and the second is still attempted. A field whose group failed stays
 * null. PROPERTIES holds the only defaults, one type per client.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HasTransportBuildTimeConfig$$CMImpl implements HasTransportBuildTimeConfig {

    private AsyncHttpClientBuildTimeConfig asyncClient;
    private SyncHttpClientBuildTimeConfig syncClient;
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);
    private static final Set<String> SECRETS = Collections.emptySet();

    // Property default values

    static {
        // Keys use the kebab-case form of the field names, so the group path asyncClient given
        // below appears here as async-client.
        PROPERTIES.put("async-client.type", "netty");
        PROPERTIES.put("sync-client.type", "url");
    }

    public HasTransportBuildTimeConfig$$CMImpl() {

    }

    public HasTransportBuildTimeConfig$$CMImpl(final ConfigMappingContext mc) {
        // asyncClient (io.quarkiverse.amazon.common.runtime.AsyncHttpClientBuildTimeConfig)
        try {
            // The group is created under the asyncClient path, so its type key resolves beneath
            // that segment; syncClient below follows the same pattern.
            asyncClient = (AsyncHttpClientBuildTimeConfig) mc.new ObjectCreator("asyncClient", true)
                    .group(() -> {
                        return new AsyncHttpClientBuildTimeConfig$$CMImpl(mc);
                    })
                            .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        // syncClient (io.quarkiverse.amazon.common.runtime.SyncHttpClientBuildTimeConfig)
        try {
            syncClient = (SyncHttpClientBuildTimeConfig) mc.new ObjectCreator("syncClient", true)
                    .group(() -> {
                        return new SyncHttpClientBuildTimeConfig$$CMImpl(mc);
                    })
                            .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    @Override
    public AsyncHttpClientBuildTimeConfig asyncClient() {
        return this.asyncClient;
    }

    @Override
    public SyncHttpClientBuildTimeConfig syncClient() {
        return this.syncClient;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        final HasTransportBuildTimeConfig$$CMImpl impl = (HasTransportBuildTimeConfig$$CMImpl) o;
        // Both groups must match for equality, and hashCode combines the same two fields so equal
        // instances hash alike.
        return Objects.equals(asyncClient(), impl.asyncClient()) && Objects.equals(syncClient(), impl.syncClient());
    }

    @Override
    public int hashCode() {
        return Objects.hash(asyncClient, syncClient);
    }

}
