/*
 * Holds the server's size and count limits as fifteen fields, read once from a
 * ConfigMappingContext and then only returned by the accessors. Values come in three shapes:
 * MemorySize for sizes written with unit suffixes such as 20K, plain int for counts, and
 * OptionalInt, OptionalLong or Optional for limits that may be left unset. Each read sits in its
 * own try block, so a value that fails conversion goes to mc.problem while later fields are still
 * read. PROPERTIES records each kebab-case name with its default text, and equals and hashCode
 * compare all fifteen fields.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.configuration.MemorySize;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

public class ServerLimitsConfig$$CMImpl implements ServerLimitsConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // HashMap(21) is rounded up to a 32-slot table with threshold 24, enough for the 15
        // entries without a resize.
        Map<String, String> properties = new HashMap<>(21);
        properties.put("header-table-size", null);
        // Unit-suffixed defaults such as 10240K and 1K are parsed into MemorySize when read. Bare
        // numbers like 8192 and 2048 feed either MemorySize fields or int fields such as
        // maxParameters.
        properties.put("max-body-size", "10240K");
        properties.put("max-chunk-size", "8192");
        properties.put("max-concurrent-streams", null);
        properties.put("max-connections", null);
        properties.put("max-form-attribute-size", "2048");
        properties.put("max-form-buffered-bytes", "1K");
        properties.put("max-form-fields", "256");
        properties.put("max-frame-size", null);
        properties.put("max-header-list-size", null);
        properties.put("max-header-size", "20K");
        properties.put("max-initial-line-length", "4096");
        properties.put("max-parameters", "1000");
        properties.put("rst-flood-max-rst-frame-per-window", null);
        properties.put("rst-flood-window-duration", null);
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private OptionalLong headerTableSize;
    /**
     * Typed Optional<MemorySize> even though a default of 10240K is declared, so callers reach the
     * value through the Optional.
     */
    private Optional<MemorySize> maxBodySize;
    private MemorySize maxChunkSize;
    private OptionalLong maxConcurrentStreams;
    private OptionalInt maxConnections;
    private MemorySize maxFormAttributeSize;
    private MemorySize maxFormBufferedBytes;
    /**
     * Counts that have a declared default are primitive ints, so a failed read leaves them at 0
     * rather than null.
     */
    private int maxFormFields;
    private OptionalInt maxFrameSize;
    private OptionalLong maxHeaderListSize;
    private MemorySize maxHeaderSize;
    private int maxInitialLineLength;
    private int maxParameters;
    private OptionalInt rstFloodMaxRstFramePerWindow;
    private Optional<Duration> rstFloodWindowDuration;

    public ServerLimitsConfig$$CMImpl() {
    }

    /**
     * Reads the fields in declaration order. Each RuntimeException is handed to mc.problem, so the
     * constructor itself does not throw for a bad value, and the affected field keeps its Java
     * default.
     */
    public ServerLimitsConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The OptionalLong and OptionalInt fields are read with value(), naming the optional
            // type itself as the target class, so the call hands back the primitive optional
            // directly.
            this.headerTableSize = ObjectCreator.value(mc, true, "headerTableSize", OptionalLong.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // optionalValue wraps the converted MemorySize in an Optional.
            this.maxBodySize = ObjectCreator.optionalValue(mc, true, "maxBodySize", MemorySize.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxChunkSize = ObjectCreator.value(mc, true, "maxChunkSize", MemorySize.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxConcurrentStreams = ObjectCreator.value(mc, true, "maxConcurrentStreams", OptionalLong.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxConnections = ObjectCreator.value(mc, true, "maxConnections", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxFormAttributeSize = ObjectCreator.value(mc, true, "maxFormAttributeSize", MemorySize.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxFormBufferedBytes = ObjectCreator.value(mc, true, "maxFormBufferedBytes", MemorySize.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // intValue yields a primitive int, so the default text 256 becomes 256. If the read
            // throws, mc.problem gets the exception and the field stays 0.
            this.maxFormFields = ObjectCreator.intValue(mc, true, "maxFormFields");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxFrameSize = ObjectCreator.value(mc, true, "maxFrameSize", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxHeaderListSize = ObjectCreator.value(mc, true, "maxHeaderListSize", OptionalLong.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxHeaderSize = ObjectCreator.value(mc, true, "maxHeaderSize", MemorySize.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxInitialLineLength = ObjectCreator.intValue(mc, true, "maxInitialLineLength");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.maxParameters = ObjectCreator.intValue(mc, true, "maxParameters");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.rstFloodMaxRstFramePerWindow = ObjectCreator.value(mc, true, "rstFloodMaxRstFramePerWindow", OptionalInt.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The only Duration here has no default and arrives as an Optional<Duration>. Its
            // partner rstFloodMaxRstFramePerWindow is an OptionalInt, so the types let either be
            // set without the other.
            this.rstFloodWindowDuration = ObjectCreator.optionalValue(mc, true, "rstFloodWindowDuration", Duration.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public OptionalLong headerTableSize() {
        return this.headerTableSize;
    }

    public Optional<MemorySize> maxBodySize() {
        return this.maxBodySize;
    }

    public MemorySize maxChunkSize() {
        return this.maxChunkSize;
    }

    public OptionalLong maxConcurrentStreams() {
        return this.maxConcurrentStreams;
    }

    public OptionalInt maxConnections() {
        return this.maxConnections;
    }

    public MemorySize maxFormAttributeSize() {
        return this.maxFormAttributeSize;
    }

    public MemorySize maxFormBufferedBytes() {
        return this.maxFormBufferedBytes;
    }

    public int maxFormFields() {
        return this.maxFormFields;
    }

    public OptionalInt maxFrameSize() {
        return this.maxFrameSize;
    }

    public OptionalLong maxHeaderListSize() {
        return this.maxHeaderListSize;
    }

    public MemorySize maxHeaderSize() {
        return this.maxHeaderSize;
    }

    public int maxInitialLineLength() {
        return this.maxInitialLineLength;
    }

    public int maxParameters() {
        return this.maxParameters;
    }

    public OptionalInt rstFloodMaxRstFramePerWindow() {
        return this.rstFloodMaxRstFramePerWindow;
    }

    public Optional<Duration> rstFloodWindowDuration() {
        return this.rstFloodWindowDuration;
    }

    /**
     * Returns the shared static map itself rather than a copy.
     */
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
        ServerLimitsConfig$$CMImpl that = (ServerLimitsConfig$$CMImpl) o;
        // Optional, OptionalInt, OptionalLong and MemorySize fields compare with Objects.equals,
        // relying on each type's own equals. The three int fields, maxFormFields,
        // maxInitialLineLength and maxParameters, compare with ==.
        return Objects.equals(this.headerTableSize(), that.headerTableSize())
                && Objects.equals(this.maxBodySize(), that.maxBodySize())
                && Objects.equals(this.maxChunkSize(), that.maxChunkSize())
                && Objects.equals(this.maxConcurrentStreams(), that.maxConcurrentStreams())
                && Objects.equals(this.maxConnections(), that.maxConnections())
                && Objects.equals(this.maxFormAttributeSize(), that.maxFormAttributeSize())
                && Objects.equals(this.maxFormBufferedBytes(), that.maxFormBufferedBytes())
                && this.maxFormFields() == that.maxFormFields()
                && Objects.equals(this.maxFrameSize(), that.maxFrameSize())
                && Objects.equals(this.maxHeaderListSize(), that.maxHeaderListSize())
                && Objects.equals(this.maxHeaderSize(), that.maxHeaderSize())
                && this.maxInitialLineLength() == that.maxInitialLineLength()
                && this.maxParameters() == that.maxParameters()
                && Objects.equals(this.rstFloodMaxRstFramePerWindow(), that.rstFloodMaxRstFramePerWindow())
                && Objects.equals(this.rstFloodWindowDuration(), that.rstFloodWindowDuration());
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three int fields and combines all fifteen in a fixed order.
        // Reordering the arguments would change the hash values but not equality.
        return Objects.hash(this.headerTableSize, this.maxBodySize, this.maxChunkSize, this.maxConcurrentStreams,
                this.maxConnections, this.maxFormAttributeSize, this.maxFormBufferedBytes, this.maxFormFields,
                this.maxFrameSize, this.maxHeaderListSize, this.maxHeaderSize, this.maxInitialLineLength,
                this.maxParameters, this.rstFloodMaxRstFramePerWindow, this.rstFloodWindowDuration);
    }
}
