package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

/**
 * Implementation of the HTTP/2 group; all three members may be absent, which matches the null
 * defaults in PROPERTIES.
 */
public class AsyncHttpClientConfig$Http2Config$$CMImpl implements AsyncHttpClientConfig.Http2Config {
    /**
     * The time period to wait before sending a health check ping if no data has been received from the server.
     */

    private Optional healthCheckPingPeriod;
    /**
     * The initial size of an HTTP/2 channel's flow control window, in bytes.
     */

    private OptionalInt initialWindowSize;
    /**
     * The maximum number of concurrent streams for an HTTP/2 connection.
     */

    private Optional maxStreams;

    public AsyncHttpClientConfig$Http2Config$$CMImpl() {
    }

    public AsyncHttpClientConfig$Http2Config$$CMImpl(final ConfigMappingContext mc) {
        /**
         * The time period to wait before sending a health check ping if no data has been received from the server.
         */
        try {
            // Read with optionalValue and DurationConverter, so an unset value gives an empty
            // Optional instead of a problem.
            this.healthCheckPingPeriod = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true,
                    "healthCheckPingPeriod", java.time.Duration.class, DurationConverter.class));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The initial size of an HTTP/2 channel's flow control window, in bytes.
         */
        try {
            // Read with value and the OptionalInt type rather than with optionalValue; the field
            // is null only if the read fails.
            this.initialWindowSize = ((OptionalInt) ConfigMappingContext.ObjectCreator.value(mc, true, "initialWindowSize",
                    OptionalInt.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

        /**
         * The maximum number of concurrent streams for an HTTP/2 connection.
         */
        try {
            // Elements are converted as Long, while the field itself is a raw Optional.
            this.maxStreams = ((Optional) ConfigMappingContext.ObjectCreator.optionalValue(mc, true, "maxStreams",
                    Long.class, null));
        } catch (RuntimeException e) {
            mc.problem(e);
        }

    }

    /**
     * The time period to wait before sending a health check ping if no data has been received from the server.
     */
    @Override
    public Optional healthCheckPingPeriod() {
        return this.healthCheckPingPeriod;
    }

    /**
     * The initial size of an HTTP/2 channel's flow control window, in bytes.
     */
    @Override
    public OptionalInt initialWindowSize() {
        return this.initialWindowSize;
    }

    /**
     * The maximum number of concurrent streams for an HTTP/2 connection.
     */
    @Override
    public Optional maxStreams() {
        return this.maxStreams;
    }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * All three defaults are null, so no HTTP/2 property is given a value here.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<String, String>(5);

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    static {
        PROPERTIES.put("health-check-ping-period", null);
        PROPERTIES.put("initial-window-size", null);
        PROPERTIES.put("max-streams", null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AsyncHttpClientConfig$Http2Config$$CMImpl ccbsim = (AsyncHttpClientConfig$Http2Config$$CMImpl) o;
        return Objects.equals(healthCheckPingPeriod(), ccbsim.healthCheckPingPeriod())
                && Objects.equals(initialWindowSize(), ccbsim.initialWindowSize())
                && Objects.equals(maxStreams(), ccbsim.maxStreams());
    }

    @Override
    public int hashCode() {
        return Objects.hash(healthCheckPingPeriod, initialWindowSize, maxStreams);
    }
}
