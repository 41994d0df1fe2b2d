/*
 * Holds the settings for a credentials provider that runs an external command: an async update
 * flag, the optional command as a list of strings, a refresh threshold and an output size limit.
 * The context constructor reads each setting in turn and reports any failure to the context while
 * going on to the next. Text becomes typed values through Quarkus's DurationConverter and
 * MemorySizeConverter. PROPERTIES supplies the defaults "false", "15S" and "1024", and none for
 * the command.
 */
package io.quarkiverse.amazon.common.runtime;

import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.smallrye.config.ConfigMappingContext;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl
        implements AwsCredentialsProviderConfig.ProcessCredentialsProviderConfig {
    private boolean asyncCredentialUpdateEnabled;
    /**
     * When present, holds a List whose elements are Strings.
     */
    private Optional command;
    private Duration credentialRefreshThreshold;
    private MemorySize processOutputLimit;

    /**
     * Five entries: the command appears both as the bare key and in its indexed form command[*].
     */
    private static final Map<String, String> PROPERTIES = new HashMap(7);
    private static final Set<String> SECRETS = Collections.emptySet();

    static {
        PROPERTIES.put("async-credential-update-enabled", "false");

        PROPERTIES.put("command", null);
        PROPERTIES.put("command[*]", null);

        // DurationConverter reads "15S" as fifteen seconds.
        PROPERTIES.put("credential-refresh-threshold", "15S");

        // Parsed into a MemorySize by MemorySizeConverter.
        PROPERTIES.put("process-output-limit", "1024");
    }

    public AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl() {
    }

    public AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.asyncCredentialUpdateEnabled = ConfigMappingContext.ObjectCreator.boolValue(mc, true,
                    "asyncCredentialUpdateEnabled");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Elements are converted as String with no converter class and collected into a List;
            // an unset command gives an empty Optional.
            this.command = ConfigMappingContext.ObjectCreator.optionalValues(mc, true, "command", String.class,
                    null, List.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The named converter classes turn the text into Quarkus's Duration form; the next
            // read does the same for MemorySize.
            this.credentialRefreshThreshold = ConfigMappingContext.ObjectCreator.value(mc, true,
                    "credentialRefreshThreshold", Duration.class, DurationConverter.class);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.processOutputLimit = ConfigMappingContext.ObjectCreator.value(mc, true, "processOutputLimit",
                    MemorySize.class, MemorySizeConverter.class);
        } catch (RuntimeException e) {
            // A failed read leaves processOutputLimit null; the earlier fields keep whatever they
            // were already given.
            mc.problem(e);
        }
    }

    public boolean asyncCredentialUpdateEnabled() {
        return this.asyncCredentialUpdateEnabled;
    }

    public Optional command() {
        return this.command;
    }

    public Duration credentialRefreshThreshold() {
        return this.credentialRefreshThreshold;
    }

    public MemorySize processOutputLimit() {
        return this.processOutputLimit;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || this.getClass() != o.getClass())
            return false;
        AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl that = (AwsCredentialsProviderConfig$ProcessCredentialsProviderConfig$$CMImpl) o;
        // The flag is compared with ==, and the other three with equals, so two configs with equal
        // command lists, thresholds and limits are equal.
        return asyncCredentialUpdateEnabled() == that.asyncCredentialUpdateEnabled()
                && Objects.equals(this.command(), that.command())
                && Objects.equals(this.credentialRefreshThreshold(), that.credentialRefreshThreshold())
                && Objects.equals(this.processOutputLimit(), that.processOutputLimit());
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares.
        return Objects.hash(this.asyncCredentialUpdateEnabled, this.command, this.credentialRefreshThreshold,
                this.processOutputLimit);
    }
}
