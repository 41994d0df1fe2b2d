/*
 * Vends temporary AWS credentials for SigV4-signed REST connections. It builds an STS AssumeRole
 * request for the connection's role, signs that request with the service identity's credentials
 * when the connection has one, and returns the session keys as Iceberg REST signer properties
 * together with their expiration. Each call makes a fresh AssumeRole request.
 */
package org.apache.polaris.service.credentials.connection;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.connection.SigV4AuthenticationParametersDpo;
import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;
import org.apache.polaris.core.identity.provider.ServiceIdentityProvider;
import org.apache.polaris.core.storage.aws.StsClientProvider;
import org.apache.polaris.core.storage.aws.StsClientProvider.StsDestination;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.model.AssumeRoleRequest;
import software.amazon.awssdk.services.sts.model.Credentials;

/**
 * SigV4 request signing: the server's service identity assumes the connection's role and the
 * session keys are given to the Iceberg REST client's SigV4 signer with the signing region/name.
 */
public class SigV4ConnectionCredentialVendor implements ConnectionCredentialVendor {
  /**
   * Signing name used when the connection sets none.
   */
  static final String DEFAULT_SIGNING_NAME = "execute-api";

  private final StsClientProvider stsClientProvider;
  private final ServiceIdentityProvider serviceIdentityProvider;

  protected SigV4ConnectionCredentialVendor() {
    this(null, null);
  }

  public SigV4ConnectionCredentialVendor(
      StsClientProvider stsClientProvider, ServiceIdentityProvider serviceIdentityProvider) {
    this.stsClientProvider = stsClientProvider;
    this.serviceIdentityProvider = serviceIdentityProvider;
  }

  /** The STS client of the connection's signing region. */
  public StsClient getStsClient(SigV4AuthenticationParametersDpo parameters) {
    // The destination carries no endpoint, only the signing region, which may be null.
    return stsClientProvider.stsClient(StsDestination.of(null, parameters.getSigningRegion()));
  }

  @Override
  public ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo connectionConfig) {
    SigV4AuthenticationParametersDpo auth =
        (SigV4AuthenticationParametersDpo) connectionConfig.getAuthenticationParameters();
    // With no service identity on the connection, the request uses the STS client's own
    // credentials. Otherwise the identity provider's result decides, and an empty result also
    // leaves the client's credentials in place.
    Optional<AwsCredentialsProvider> identity =
        connectionConfig.getServiceIdentity() == null
            ? Optional.empty()
            : serviceIdentityProvider.getServiceIdentityCredential(
                connectionConfig.getServiceIdentity());
    // The session name falls back to polaris when the connection sets none.
    AssumeRoleRequest.Builder request =
        AssumeRoleRequest.builder()
            .roleArn(auth.getRoleArn())
            .roleSessionName(
                auth.getRoleSessionName() != null ? auth.getRoleSessionName() : "polaris");
    // The external ID is added only when it is configured.
    if (auth.getExternalId() != null) {
      request.externalId(auth.getExternalId());
    }
    // Sets the credentials on this one request, not on the STS client.
    identity.ifPresent(
        provider -> request.overrideConfiguration(c -> c.credentialsProvider(provider)));
    Credentials credentials = getStsClient(auth).assumeRole(request.build()).credentials();
    Map<String, String> properties = new HashMap<>();
    // Tells the Iceberg REST client to sign with SigV4; the signing region is added only when it
    // is set.
    properties.put("rest.auth.type", "sigv4");
    properties.put(
        "rest.signing-name",
        auth.getSigningName() != null ? auth.getSigningName() : DEFAULT_SIGNING_NAME);
    if (auth.getSigningRegion() != null) {
      properties.put("rest.signing-region", auth.getSigningRegion());
    }
    properties.put("rest.access-key-id", credentials.accessKeyId());
    properties.put("rest.secret-access-key", credentials.secretAccessKey());
    properties.put("rest.session-token", credentials.sessionToken());
    // A null expiration becomes an empty Optional.
    return new ConnectionCredentials(properties, Optional.ofNullable(credentials.expiration()));
  }
}
