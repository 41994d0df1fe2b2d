/*
 * Holds what one call into the metastore needs for a realm: the realm context, its persistence
 * session, its configuration, a clock, and the diagnostics that run consistency checks. It is
 * built either with every part given or from a configuration source with defaults. It serves as
 * its own Polaris call context, and copy gives another context for the same realm that shares
 * every part except the realm context object.
 */
package org.apache.polaris.core;

import java.time.Clock;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.config.RealmConfigImpl;
import org.apache.polaris.core.config.RealmConfigurationSource;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.persistence.BasePersistence;

/** The call context the metastore works with: the realm's persistence session, clock, checks. */
public class PolarisCallContext implements CallContext {

  private final RealmContext realmContext;
  private final BasePersistence metaStore;
  private final RealmConfig realmConfig;
  private final Clock clock;
  private final PolarisDiagnostics diagServices;

  public PolarisCallContext(
      RealmContext realmContext,
      BasePersistence metaStore,
      RealmConfig realmConfig,
      Clock clock,
      PolarisDiagnostics diagServices) {
    this.realmContext = realmContext;
    this.metaStore = metaStore;
    this.realmConfig = realmConfig;
    this.clock = clock;
    this.diagServices = diagServices;
  }

  /**
   * Defaults are configuration read from the source for this realm, a UTC system clock, and
   * PolarisDefaultDiagServiceImpl, so failed checks throw IllegalStateException.
   */
  public PolarisCallContext(
      RealmContext realmContext,
      BasePersistence metaStore,
      RealmConfigurationSource configurationSource) {
    this(
        realmContext,
        metaStore,
        new RealmConfigImpl(configurationSource, realmContext),
        Clock.systemUTC(),
        new PolarisDefaultDiagServiceImpl());
  }

  public BasePersistence getMetaStore() {
    return metaStore;
  }

  public PolarisDiagnostics getDiagServices() {
    return diagServices;
  }

  public Clock getClock() {
    return clock;
  }

  @Override
  public RealmContext getRealmContext() {
    return realmContext;
  }

  @Override
  public RealmConfig getRealmConfig() {
    return realmConfig;
  }

  /**
   * Returns this object; no new context is made.
   */
  @Override
  public PolarisCallContext getPolarisCallContext() {
    return this;
  }

  /**
   * The realm id is read once, at copy time, and wrapped in a new lambda RealmContext, so the copy
   * keeps only that string from the original realm context while persistence, config, clock and
   * diagnostics are the same objects.
   */
  @Override
  public PolarisCallContext copy() {
    String realmId = realmContext.getRealmIdentifier();
    RealmContext realmCopy = () -> realmId;
    return new PolarisCallContext(realmCopy, metaStore, realmConfig, clock, diagServices);
  }
}
