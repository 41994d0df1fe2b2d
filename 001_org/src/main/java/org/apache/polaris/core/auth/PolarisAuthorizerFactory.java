package org.apache.polaris.core.auth;

import org.apache.polaris.core.config.RealmConfig;

/** Creates the authorizer used for a realm. */
public interface PolarisAuthorizerFactory {

  /**
   * PolarisAuthorizerImpl reads the rotation-enforcement flag from the realm config it is given
   * here.
   */
  PolarisAuthorizer create(RealmConfig realmConfig);
}
