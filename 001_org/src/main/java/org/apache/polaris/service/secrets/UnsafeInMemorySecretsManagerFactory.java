/*
 * Hands out one UnsafeInMemorySecretsManager per realm identifier. computeIfAbsent creates it on
 * the first request, so concurrent first calls for a realm share one instance.
 */
package org.apache.polaris.service.secrets;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.secrets.UserSecretsManager;
import org.apache.polaris.core.secrets.UserSecretsManagerFactory;

/**
 * One {@link UnsafeInMemorySecretsManager} per realm ({@code
 * polaris.secrets-manager.type=in-memory}).
 */
public class UnsafeInMemorySecretsManagerFactory implements UserSecretsManagerFactory {
  /**
   * Entries are never removed, so a realm's secrets stay readable as long as this factory lives,
   * and another realm's manager does not see them.
   */
  private final Map<String, UserSecretsManager> managers = new ConcurrentHashMap<>();

  @Override
  public UserSecretsManager getOrCreateUserSecretsManager(RealmContext realmContext) {
    return managers.computeIfAbsent(
        realmContext.getRealmIdentifier(), realm -> new UnsafeInMemorySecretsManager());
  }
}
