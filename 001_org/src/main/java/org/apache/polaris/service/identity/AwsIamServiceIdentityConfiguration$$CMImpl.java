/*
 * Holds the four AWS IAM identity settings read from a ConfigMappingContext: an access key id, a
 * secret access key and a session token, each wrapped in Optional, plus an IAM ARN as a plain
 * String. The constructor reads the values one after another, and a failure on one is handed to
 * the context's problem() so that the rest are still read; the field for a failed value stays
 * null. The getters return the stored fields, PROPERTIES lists the same settings as hyphenated
 * keys, and equality covers all four values.
 */
package org.apache.polaris.service.identity;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class AwsIamServiceIdentityConfiguration$$CMImpl implements AwsIamServiceIdentityConfiguration {

    private Optional accessKeyId;
    private String iamArn;
    private Optional secretAccessKey;
    private Optional sessionToken;

    /**
     * Each read has its own try block, so one bad value is recorded on mc and does not stop the
     * later reads.
     */
    public AwsIamServiceIdentityConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            accessKeyId = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "accessKeyId");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Unlike the other three settings, iamArn is read with stringValue rather than
            // optionalStringValue, so it is not wrapped in Optional.
            iamArn = (String) ConfigMappingContext.ObjectCreator.stringValue(mc, true, "iamArn");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            secretAccessKey = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "secretAccessKey");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            sessionToken = (Optional) ConfigMappingContext.ObjectCreator.optionalStringValue(mc, true, "sessionToken");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * Leaves every field null; only the constructor that takes a context fills them.
     */
    public AwsIamServiceIdentityConfiguration$$CMImpl() {
    }

    @Override
    public Optional accessKeyId() {
        return accessKeyId;
    }

    @Override
    public String iamArn() {
        return iamArn;
    }

    @Override
    public Optional secretAccessKey() {
        return secretAccessKey;
    }

    @Override
    public Optional sessionToken() {
        return sessionToken;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    public static Map<String, String> getProperties() { return PROPERTIES; }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() { return SECRETS; }

    static {
        // Each key maps to null, so the map records key names only and carries no default values.
        PROPERTIES.put("access-key-id", null);
        PROPERTIES.put("iam-arn", null);
        PROPERTIES.put("secret-access-key", null);
        PROPERTIES.put("session-token", null);
    }

    /**
     * equals reads through the getters and hashCode reads the fields directly, but both see the
     * same four values, so equal instances hash alike.
     */
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final AwsIamServiceIdentityConfiguration$$CMImpl other = (AwsIamServiceIdentityConfiguration$$CMImpl) obj;
        return Objects.equals(this.accessKeyId(), other.accessKeyId())
             && Objects.equals(this.iamArn(), other.iamArn())
             && Objects.equals(this.secretAccessKey(), other.secretAccessKey())
             && Objects.equals(this.sessionToken(), other.sessionToken());
    }

    public int hashCode() {
        return Objects.hash(accessKeyId, iamArn, secretAccessKey, sessionToken);
    }
}
