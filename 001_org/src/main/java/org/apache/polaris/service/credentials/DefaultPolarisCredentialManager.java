/*
 * Finds the credential vendor for a connection's authentication type and asks it for the
 * credentials. Vendors are chosen at call time from the injected Instance, using an AuthType
 * qualifier built from that type. A connection without authentication parameters gets empty
 * credentials without any lookup.
 */
package org.apache.polaris.service.credentials;

import jakarta.enterprise.inject.Instance;
import org.apache.polaris.core.connection.AuthenticationParametersDpo;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;
import org.apache.polaris.service.credentials.connection.AuthType_ArcAnnotationLiteral;

/** Hands each connection to the credential vendor of its authentication type. */
public class DefaultPolarisCredentialManager implements PolarisCredentialManager {
  private final RealmContext realmContext;
  private final Instance<ConnectionCredentialVendor> credentialVendors;

  protected DefaultPolarisCredentialManager() {
    this(null, null);
  }

  public DefaultPolarisCredentialManager(
      RealmContext realmContext, Instance<ConnectionCredentialVendor> credentialVendors) {
    this.realmContext = realmContext;
    this.credentialVendors = credentialVendors;
  }

  /**
   * Exposes the realm this manager was built for; it plays no part in picking a vendor.
   */
  public RealmContext getRealmContext() {
    return realmContext;
  }

  @Override
  public ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo connectionConfig) {
    AuthenticationParametersDpo auth = connectionConfig.getAuthenticationParameters();
    if (auth == null) {
      return ConnectionCredentials.empty();
    }
    Instance<ConnectionCredentialVendor> vendor =
        credentialVendors.select(new AuthType_ArcAnnotationLiteral(auth.getAuthenticationType()));
    // A selection that cannot be resolved, whether no vendor or several match the type, is refused
    // before get is called.
    if (!vendor.isResolvable()) {
      throw new IllegalStateException(
          "No credential vendor for authentication type " + auth.getAuthenticationType());
    }
    return vendor.get().getConnectionCredentials(connectionConfig);
  }
}
