/*
 * Hands out and resolves service identities for one realm. allocateServiceIdentity answers only
 * for SigV4 connections and returns a type plus a reference that names the realm and the type. The
 * two lookups later match a stored identity by its type against this realm's configured
 * identities, then ask that match for its user-facing form or its AWS credentials. The
 * configuration is read once, when the provider is built.
 */
package org.apache.polaris.service.identity.provider;

import java.util.Map;
import java.util.Optional;
import org.apache.polaris.core.admin.model.AuthenticationParameters;
import org.apache.polaris.core.admin.model.ConnectionConfigInfo;
import org.apache.polaris.core.admin.model.ServiceIdentityInfo;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.identity.dpo.ServiceIdentityInfoDpo;
import org.apache.polaris.core.identity.provider.ServiceIdentityProvider;
import org.apache.polaris.core.secrets.SecretReference;
import org.apache.polaris.service.identity.RealmServiceIdentityConfiguration;
import org.apache.polaris.service.identity.ResolvableServiceIdentityConfiguration;
import org.apache.polaris.service.identity.ServiceIdentityConfiguration;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;

/**
 * Service identities from the configuration of the current realm. A connection that signs its
 * requests with SigV4 gets the realm's AWS IAM identity; the stored reference names the realm and
 * identity type and is resolved against the configuration again when used.
 */
public class DefaultServiceIdentityProvider implements ServiceIdentityProvider {
  /**
   * Start of a reference URN: realm "r1" with type AWS_IAM gives
   * "urn:polaris-service-identity:r1:AWS_IAM".
   */
  static final String URN_PREFIX = "urn:polaris-service-identity:";

  private final String realmId;
  private final RealmServiceIdentityConfiguration realmConfig;

  /**
   * Leaves the realm id and the configuration null; only the public constructor binds a realm.
   */
  protected DefaultServiceIdentityProvider() {
    this.realmId = null;
    this.realmConfig = null;
  }

  public DefaultServiceIdentityProvider(
      RealmContext realmContext, ServiceIdentityConfiguration configuration) {
    this.realmId = realmContext.getRealmIdentifier();
    // forRealm falls back to the default entry and then to an empty configuration, so realmConfig
    // is never null here. A realm without identities simply yields empty results.
    this.realmConfig = configuration.forRealm(realmId);
  }

  public RealmServiceIdentityConfiguration getRealmConfig() {
    return realmConfig;
  }

  @Override
  public Optional<ServiceIdentityInfoDpo> allocateServiceIdentity(
      ConnectionConfigInfo connectionConfig) {
    AuthenticationParameters auth =
        connectionConfig == null ? null : connectionConfig.getAuthenticationParameters();
    // A missing connection config, missing authentication parameters or any type other than SIGV4
    // gets no identity.
    if (auth == null
        || auth.getAuthenticationType() != AuthenticationParameters.AuthenticationTypeEnum.SIGV4) {
      return Optional.empty();
    }
    // Empty when the realm has no aws-iam entry; otherwise its type, AWS_IAM, is paired with a
    // reference built for this realm.
    return realmConfig
        .awsIamServiceIdentity()
        .flatMap(ResolvableServiceIdentityConfiguration::identityType)
        .map(type -> new ServiceIdentityInfoDpo(type, reference(type)));
  }

  @Override
  public Optional<ServiceIdentityInfo> getServiceIdentityInfo(
      ServiceIdentityInfoDpo serviceIdentity) {
    return resolve(serviceIdentity)
        .flatMap(ResolvableServiceIdentityConfiguration::asServiceIdentityInfo);
  }

  @Override
  public Optional<AwsCredentialsProvider> getServiceIdentityCredential(
      ServiceIdentityInfoDpo serviceIdentity) {
    return resolve(serviceIdentity)
        .flatMap(ResolvableServiceIdentityConfiguration::credentialsProvider);
  }

  private SecretReference reference(ServiceIdentityInfoDpo.IdentityType type) {
    return new SecretReference(
        URN_PREFIX + realmId + ":" + type.name(),
        Map.of("realm", realmId, "identityType", type.name()));
  }

  private Optional<ResolvableServiceIdentityConfiguration> resolve(
      ServiceIdentityInfoDpo serviceIdentity) {
    if (serviceIdentity == null) {
      return Optional.empty();
    }
    // Only the stored identity type is compared, and only against this provider's realm. The list
    // holds at most the aws-iam entry, so findFirst returns that entry or nothing.
    return realmConfig.serviceIdentityConfigurations().stream()
        .filter(c -> c.identityType().equals(Optional.of(serviceIdentity.getIdentityType())))
        .findFirst();
  }
}
