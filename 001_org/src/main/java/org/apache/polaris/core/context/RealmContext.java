package org.apache.polaris.core.context;

/** Identifies the realm (tenant) a request or operation works on. */
@FunctionalInterface
public interface RealmContext {

  /**
   * The key for realm-scoped configuration lookups in RealmConfigurationSource.
   */
  String getRealmIdentifier();
}
