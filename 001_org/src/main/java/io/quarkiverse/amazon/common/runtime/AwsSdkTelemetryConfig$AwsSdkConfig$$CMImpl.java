/*
 * Reads the three optional Boolean flags of the AWS SDK group from the ConfigMappingContext. Each
 * read sits in its own try, so one bad value does not stop the others. A failed read goes to
 * mc.problem and leaves that field null rather than an Optional. The accessors return the stored
 * fields, and equals and hashCode compare all three.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AwsSdkTelemetryConfig$AwsSdkConfig$$CMImpl implements AwsSdkTelemetryConfig.AwsSdkConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        // Keys here are relative to the group. The parent lists
        // aws-sdk.experimental-span-attributes, while this table lists
        // experimental-span-attributes; all three default to "false".
        Map<String, String> properties = new HashMap<>(5);
        properties.put("experimental-record-individual-http-error", "false");
        properties.put("experimental-span-attributes", "false");
        properties.put("experimental-use-propagator-for-messaging", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    /**
     * Each field is null only after a failed read or after the no-argument constructor.
     */
    private Optional<Boolean> experimentalRecordIndividualHttpError;
    private Optional<Boolean> experimentalSpanAttributes;
    private Optional<Boolean> experimentalUsePropagatorForMessaging;

    public AwsSdkTelemetryConfig$AwsSdkConfig$$CMImpl() {
    }

    public AwsSdkTelemetryConfig$AwsSdkConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The key is given as the accessor name. Under the kebab-case strategy set at the
            // root, experimentalRecordIndividualHttpError matches the table key
            // experimental-record-individual-http-error.
            this.experimentalRecordIndividualHttpError = ObjectCreator.optionalValue(mc, true, "experimentalRecordIndividualHttpError", Boolean.class, null);
        } catch (RuntimeException e) {
            // The failure is recorded, and the next flag is still read.
            mc.problem(e);
        }
        try {
            this.experimentalSpanAttributes = ObjectCreator.optionalValue(mc, true, "experimentalSpanAttributes", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.experimentalUsePropagatorForMessaging = ObjectCreator.optionalValue(mc, true, "experimentalUsePropagatorForMessaging", Boolean.class, null);
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public Optional<Boolean> experimentalRecordIndividualHttpError() {
        return this.experimentalRecordIndividualHttpError;
    }

    public Optional<Boolean> experimentalSpanAttributes() {
        return this.experimentalSpanAttributes;
    }

    public Optional<Boolean> experimentalUsePropagatorForMessaging() {
        return this.experimentalUsePropagatorForMessaging;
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
        AwsSdkTelemetryConfig$AwsSdkConfig$$CMImpl that = (AwsSdkTelemetryConfig$AwsSdkConfig$$CMImpl) o;
        // Optional equality treats two empty values as equal and otherwise compares the wrapped
        // Booleans.
        return Objects.equals(this.experimentalRecordIndividualHttpError(), that.experimentalRecordIndividualHttpError())
                && Objects.equals(this.experimentalSpanAttributes(), that.experimentalSpanAttributes())
                && Objects.equals(this.experimentalUsePropagatorForMessaging(), that.experimentalUsePropagatorForMessaging());
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects hash alike.
        return Objects.hash(this.experimentalRecordIndividualHttpError, this.experimentalSpanAttributes,
                this.experimentalUsePropagatorForMessaging);
    }
}
