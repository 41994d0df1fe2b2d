package org.apache.polaris.core.secrets;

import org.apache.polaris.core.context.RealmContext;

/** Gives the {@link UserSecretsManager} of a realm, creating it on first use. */
public interface UserSecretsManagerFactory {

  /**
   * The result belongs to the given realm, so look it up per realm rather than once for all.
   */
  UserSecretsManager getOrCreateUserSecretsManager(RealmContext realmContext);
}
