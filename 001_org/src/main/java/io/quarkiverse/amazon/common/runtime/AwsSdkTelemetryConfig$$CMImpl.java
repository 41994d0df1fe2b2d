/*
 * Builds the root of a telemetry config mapping from two nested groups, awsSdk and messaging. Each
 * group is built by its own implementation class from the same ConfigMappingContext. The
 * constructor sets kebab-case naming and disables bean-style getters before either group is built,
 * which matches the aws-sdk.* keys in the table. A failure while building a group goes to
 * mc.problem, leaves that field null, and lets the other group still be read.
 */
package io.quarkiverse.amazon.common.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class AwsSdkTelemetryConfig$$CMImpl implements AwsSdkTelemetryConfig {
    /**
     * Flattened keys from both groups, each mapped to its default string, or to null when it has
     * none. The map is a mutable HashMap shared by every caller of getProperties.
     */
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(9);
        properties.put("aws-sdk.experimental-record-individual-http-error", "false");
        properties.put("aws-sdk.experimental-span-attributes", "false");
        properties.put("aws-sdk.experimental-use-propagator-for-messaging", "false");
        properties.put("messaging.experimental.capture-headers", null);
        // The [*] entry covers the indexed form of the same capture-headers list key; neither form
        // has a default.
        properties.put("messaging.experimental.capture-headers[*]", null);
        properties.put("messaging.experimental.receive-telemetry.enabled", "false");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private AwsSdkTelemetryConfig.AwsSdkConfig awsSdk;
    private AwsSdkTelemetryConfig.MessagingConfig messaging;

    /**
     * Leaves both groups null.
     */
    public AwsSdkTelemetryConfig$$CMImpl() {
    }

    public AwsSdkTelemetryConfig$$CMImpl(final ConfigMappingContext mc) {
        mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mc.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        try {
            // The lambda is only a factory: ObjectCreator calls it to build the group from the
            // same context.
            this.awsSdk = mc.new ObjectCreator<AwsSdkTelemetryConfig.AwsSdkConfig>("awsSdk", true)
                    .group(() -> new AwsSdkTelemetryConfig$AwsSdkConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            // The problem is recorded instead of thrown, so awsSdk stays null and messaging is
            // still attempted.
            mc.problem(e);
        }
        try {
            this.messaging = mc.new ObjectCreator<AwsSdkTelemetryConfig.MessagingConfig>("messaging", true)
                    .group(() -> new AwsSdkTelemetryConfig$MessagingConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public AwsSdkTelemetryConfig.AwsSdkConfig awsSdk() {
        return this.awsSdk;
    }

    public AwsSdkTelemetryConfig.MessagingConfig messaging() {
        return this.messaging;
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
        AwsSdkTelemetryConfig$$CMImpl that = (AwsSdkTelemetryConfig$$CMImpl) o;
        // Compares the nested groups, each of which compares its own fields.
        return Objects.equals(this.awsSdk(), that.awsSdk())
                && Objects.equals(this.messaging(), that.messaging());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.awsSdk, this.messaging);
    }
}
