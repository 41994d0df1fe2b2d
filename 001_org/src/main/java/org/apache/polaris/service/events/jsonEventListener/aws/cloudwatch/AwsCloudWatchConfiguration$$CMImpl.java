/*
 * Holds the four CloudWatch listener settings read from configuration. The mapping constructor
 * reads each key in kebab-case. A failure on one key is recorded on the context instead of being
 * thrown, so the other keys are still read and all problems can be reported together. The static
 * PROPERTIES map gives a default string for each of the four keys, and SECRETS is empty, so no key
 * is marked secret. Equality and hashing cover all four values.
 */
package org.apache.polaris.service.events.jsonEventListener.aws.cloudwatch;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class AwsCloudWatchConfiguration$$CMImpl implements AwsCloudWatchConfiguration {

    private String awsCloudWatchLogGroup;
    private String awsCloudWatchLogStream;
    private String awsCloudWatchRegion;
    private boolean synchronousMode;

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * With this constructor the three strings stay null and synchronousMode stays false.
     */
    public AwsCloudWatchConfiguration$$CMImpl() {
    }

    public AwsCloudWatchConfiguration$$CMImpl(final ConfigMappingContext mappingContext) {
        // Naming and getter style are set before any value is read, because they decide how each
        // key below is looked up.
        mappingContext.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(ConfigMapping.BeanStyleGetters.DISABLED);
        // Each read has its own try, so one bad value, such as a non-boolean synchronous-mode,
        // does not stop the reads after it.
        try {
            this.awsCloudWatchLogGroup = ConfigMappingContext.ObjectCreator.stringValue(mappingContext, false, "log-group");
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
        try {
            this.awsCloudWatchLogStream = ConfigMappingContext.ObjectCreator.stringValue(mappingContext, false, "log-stream");
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
        try {
            this.awsCloudWatchRegion = ConfigMappingContext.ObjectCreator.stringValue(mappingContext, false, "region");
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
        try {
            this.synchronousMode = ConfigMappingContext.ObjectCreator.boolValue(mappingContext, false, "synchronous-mode");
        } catch (RuntimeException e) {
            mappingContext.problem(e);
        }
    }

    @Override
    public String awsCloudWatchLogGroup() {
        return awsCloudWatchLogGroup;
    }

    @Override
    public String awsCloudWatchLogStream() {
        return awsCloudWatchLogStream;
    }

    @Override
    public String awsCloudWatchRegion() {
        return awsCloudWatchRegion;
    }

    @Override
    public boolean synchronousMode() {
        return synchronousMode;
    }

    /**
     * Returns the shared static map itself, not a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so another implementation of the interface with equal
        // values compares unequal.
        if (o == null || getClass() != o.getClass()) return false;
        AwsCloudWatchConfiguration$$CMImpl that = (AwsCloudWatchConfiguration$$CMImpl) o;
        return Objects.equals(this.awsCloudWatchLogGroup(), that.awsCloudWatchLogGroup()) && Objects.equals(this.awsCloudWatchLogStream(), that.awsCloudWatchLogStream()) && Objects.equals(this.awsCloudWatchRegion(), that.awsCloudWatchRegion()) && this.synchronousMode() == that.synchronousMode();
    }

    @Override
    public int hashCode() {
        return Objects.hash(awsCloudWatchLogGroup, awsCloudWatchLogStream, awsCloudWatchRegion, synchronousMode);
    }

    static {
        // Defaults are stored as strings, including "false" for synchronous-mode; the log group,
        // log stream and region keys each get a fixed default.
        PROPERTIES = new HashMap<>(6);
        SECRETS = Collections.emptySet();
        PROPERTIES.put("log-group", "polaris-cloudwatch-default-group");
        PROPERTIES.put("log-stream", "polaris-cloudwatch-default-stream");
        PROPERTIES.put("region", "us-east-1");
        PROPERTIES.put("synchronous-mode", "false");
    }
}
