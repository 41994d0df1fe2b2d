package org.apache.polaris.core.identity.provider;

import java.util.Optional;
import org.apache.polaris.core.admin.model.ConnectionConfigInfo;
import org.apache.polaris.core.admin.model.ServiceIdentityInfo;
import org.apache.polaris.core.identity.dpo.ServiceIdentityInfoDpo;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;

/** Gives out and resolves the identities the server uses towards external services. */
public interface ServiceIdentityProvider {

  /**
   * Picks the service identity a new connection will use, if its authentication needs one (e.g.
   * SigV4 needs an AWS IAM identity); empty when none is needed or none is configured.
   */
  Optional<ServiceIdentityInfoDpo> allocateServiceIdentity(ConnectionConfigInfo connectionConfig);

  /** The API form of the identity (e.g. the IAM ARN users must trust), if it can be resolved. */
  Optional<ServiceIdentityInfo> getServiceIdentityInfo(ServiceIdentityInfoDpo serviceIdentity);

  /** The credentials of the identity, if it can be resolved. */
  Optional<AwsCredentialsProvider> getServiceIdentityCredential(
      ServiceIdentityInfoDpo serviceIdentity);
}
