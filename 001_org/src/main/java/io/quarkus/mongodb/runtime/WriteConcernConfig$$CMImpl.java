/*
 * Holds write-concern settings read from a ConfigMappingContext: three flags and two optional
 * values, a "w" string and a Duration timeout. The context constructor reads each property in a
 * separate try block and passes failures to the context's problem list. Plain accessors then
 * return the stored values. PROPERTIES gives the flags their defaults (journal true, retry-writes
 * false, safe true), while "w" and "w-timeout" have none.
 */
package io.quarkus.mongodb.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class WriteConcernConfig$$CMImpl implements WriteConcernConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(7);
        // Defaults are held as text and turned into booleans only when the constructor reads them.
        properties.put("journal", "true");
        properties.put("retry-writes", "false");
        properties.put("safe", "true");
        properties.put("w", null);
        properties.put("w-timeout", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean journal;
    private boolean retryWrites;
    private boolean safe;
    private Optional<String> w;
    private Optional<Duration> wTimeout;

    public WriteConcernConfig$$CMImpl() {
    }

    public WriteConcernConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // boolValue fills a primitive field. If the read throws, the field keeps the JVM
            // default false even for journal and safe, whose configured default is "true".
            this.journal = ObjectCreator.boolValue(mc, true, "journal");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.retryWrites = ObjectCreator.boolValue(mc, true, "retryWrites");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.safe = ObjectCreator.boolValue(mc, true, "safe");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.w = ObjectCreator.optionalStringValue(mc, true, "w");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The timeout is converted to a Duration with no custom converter, which the null
            // argument selects, and it stays empty when the key is unset.
            this.wTimeout = ObjectCreator.optionalValue(mc, true, "wTimeout", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean journal() {
        return this.journal;
    }

    public boolean retryWrites() {
        return this.retryWrites;
    }

    public boolean safe() {
        return this.safe;
    }

    public Optional<String> w() {
        return this.w;
    }

    public Optional<Duration> wTimeout() {
        return this.wTimeout;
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
        WriteConcernConfig$$CMImpl that = (WriteConcernConfig$$CMImpl) o;
        // The primitive flags are compared with ==, and the object values with Objects.equals,
        // which also treats two null fields as equal.
        return this.journal() == that.journal()
                && this.retryWrites() == that.retryWrites()
                && this.safe() == that.safe()
                && Objects.equals(this.w(), that.w())
                && Objects.equals(this.wTimeout(), that.wTimeout());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three booleans and takes all five fields in the same order as
        // equals.
        return Objects.hash(this.journal, this.retryWrites, this.safe, this.w, this.wTimeout);
    }
}
