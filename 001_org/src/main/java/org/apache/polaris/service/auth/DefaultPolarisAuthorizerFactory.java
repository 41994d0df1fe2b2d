/*
 * Each call creates a new PolarisAuthorizerImpl for the given realm configuration. The factory
 * keeps no state of its own, so one instance can serve every realm.
 */
package org.apache.polaris.service.auth;

import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.auth.PolarisAuthorizerImpl;
import org.apache.polaris.core.config.RealmConfig;

/** Factory of the built-in role-based authorizer ({@code polaris.authorization.type=internal}). */
public class DefaultPolarisAuthorizerFactory implements PolarisAuthorizerFactory {

  @Override
  public PolarisAuthorizer create(RealmConfig realmConfig) {
    return new PolarisAuthorizerImpl(realmConfig);
  }
}
