package org.apache.polaris.service.identity;

import java.util.Optional;
import org.apache.polaris.core.admin.model.ServiceIdentityInfo;
import org.apache.polaris.core.identity.dpo.ServiceIdentityInfoDpo;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;

/**
 * A configured service identity that resolves to its API form and its credentials. The methods are
 * defaults (not configuration properties); each kind of identity overrides them.
 */
public interface ResolvableServiceIdentityConfiguration {
  /**
   * An empty type means DefaultServiceIdentityProvider never matches or allocates this
   * configuration.
   */
  default Optional<ServiceIdentityInfoDpo.IdentityType> identityType() {
    return Optional.empty();
  }

  /** The identity as shown to users (e.g. the IAM ARN they must trust). */
  default Optional<ServiceIdentityInfo> asServiceIdentityInfo() {
    return Optional.empty();
  }

  /** The credentials the server uses when acting as this identity. */
  default Optional<AwsCredentialsProvider> credentialsProvider() {
    // Empty by default, so callers must handle a missing provider.
    return Optional.empty();
  }
}
