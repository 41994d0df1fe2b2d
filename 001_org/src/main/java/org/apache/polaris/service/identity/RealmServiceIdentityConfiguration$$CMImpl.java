/*
 * Holds one realm's service identity settings, which consist only of an optional AWS IAM group.
 * The constructor asks the context for an optional group named "aws-iam" and supplies a lambda
 * that builds an AwsIamServiceIdentityConfiguration$$CMImpl from the same context. A read error is
 * passed to the context's problem() and leaves the field null. PROPERTIES repeats the four AWS
 * keys under an "aws-iam." prefix.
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

public class RealmServiceIdentityConfiguration$$CMImpl implements RealmServiceIdentityConfiguration {

    private Optional awsIamServiceIdentity;

    public RealmServiceIdentityConfiguration$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The nested object is built from the same mc, so its read failures are recorded in
            // the same context as this one's, and the whole realm is reported together.
            awsIamServiceIdentity = (Optional) mc.new ObjectCreator("aws-iam", false).optionalGroup(AwsIamServiceIdentityConfiguration.class, () ->  new AwsIamServiceIdentityConfiguration$$CMImpl(mc)).get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * Leaves awsIamServiceIdentity null; only the constructor that takes a context fills it.
     */
    public RealmServiceIdentityConfiguration$$CMImpl() {
    }

    @Override
    public Optional awsIamServiceIdentity() {
        return awsIamServiceIdentity;
    }

    private static final Map<String, String> PROPERTIES = new HashMap<>(6);

    public static Map<String, String> getProperties() { return PROPERTIES; }

    private static final Set<String> SECRETS = Collections.emptySet();

    public static Set<String> getSecrets() { return SECRETS; }

    static {
        // The "aws-iam." prefix matches the group name passed to ObjectCreator in the constructor.
        PROPERTIES.put("aws-iam.access-key-id", null);
        PROPERTIES.put("aws-iam.iam-arn", null);
        PROPERTIES.put("aws-iam.secret-access-key", null);
        PROPERTIES.put("aws-iam.session-token", null);
    }

    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final RealmServiceIdentityConfiguration$$CMImpl other = (RealmServiceIdentityConfiguration$$CMImpl) obj;
        return Objects.equals(this.awsIamServiceIdentity(), other.awsIamServiceIdentity());
    }

    public int hashCode() {
        return Objects.hash(awsIamServiceIdentity);
    }
}
