/*
 * Holds two optional integer settings, max-frame-size and max-message-size. The context
 * constructor looks up each key and stores the result, and the accessors return the stored
 * Optionals. The static table lists both keys with no default and no secrets.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class WebsocketServerConfig$$CMImpl implements WebsocketServerConfig {
    /**
     * Maps key names, relative to this group, to default values. A null value means the key has no
     * default, so both limits stay empty unless they are set.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(3);
        properties.put("max-frame-size", null);
        properties.put("max-message-size", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private Optional<Integer> maxFrameSize;
    private Optional<Integer> maxMessageSize;

    public WebsocketServerConfig$$CMImpl() {
    }

    /**
     * Each member is read in its own try block. A bad value, say max-frame-size=abc failing
     * Integer conversion, is handed to mc.problem and the next member is still read; the failed
     * field is left null rather than holding an empty Optional.
     */
    public WebsocketServerConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.maxFrameSize = ObjectCreator.optionalValue(mc, true, "maxFrameSize", Integer.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxMessageSize = ObjectCreator.optionalValue(mc, true, "maxMessageSize", Integer.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<Integer> maxFrameSize() {
        return this.maxFrameSize;
    }

    public Optional<Integer> maxMessageSize() {
        return this.maxMessageSize;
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
        WebsocketServerConfig$$CMImpl that = (WebsocketServerConfig$$CMImpl) o;
        return Objects.equals(this.maxFrameSize(), that.maxFrameSize())
                && Objects.equals(this.maxMessageSize(), that.maxMessageSize());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.maxFrameSize, this.maxMessageSize);
    }
}
