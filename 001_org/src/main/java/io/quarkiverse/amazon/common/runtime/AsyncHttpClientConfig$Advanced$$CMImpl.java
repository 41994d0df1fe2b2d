package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implementation of the advanced options group, built from the context under the "advanced" path
 * segment.
 */
public class AsyncHttpClientConfig$Advanced$$CMImpl implements AsyncHttpClientConfig.Advanced {
    /**
     * Whether to use a separate thread pool to complete futures returned by the SDK's HTTP client.
     */

    private boolean useFutureCompletionThreadPool;

    public AsyncHttpClientConfig$Advanced$$CMImpl() {
    }

    /**
     * A failed read is passed to mc.problem and the field keeps false, which differs from the
     * default of "true" listed in PROPERTIES.
     */
    public AsyncHttpClientConfig$Advanced$$CMImpl(final ConfigMappingContext mc) {
        /**
         * Whether to use a separate thread pool to complete futures returned by the SDK's HTTP client.
         */
        try {
            this.useFutureCompletionThreadPool = ConfigMappingContext.ObjectCreator.boolValue(mc, true,
                    "useFutureCompletionThreadPool");
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    /**
     * Whether to use a separate thread pool to complete futures returned by the SDK's HTTP client.
     */
    @Override
    public boolean useFutureCompletionThreadPool() {
        return this.useFutureCompletionThreadPool;
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * The single default, "true", is also listed in the parent map as
     * "advanced.use-future-completion-thread-pool".
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(2);

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        PROPERTIES.put("use-future-completion-thread-pool", "true");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AsyncHttpClientConfig$Advanced$$CMImpl ccbsim = (AsyncHttpClientConfig$Advanced$$CMImpl) o;
        return useFutureCompletionThreadPool() == ccbsim.useFutureCompletionThreadPool();
    }

    @Override
    public int hashCode() {
        return Objects.hash(useFutureCompletionThreadPool);
    }
}
