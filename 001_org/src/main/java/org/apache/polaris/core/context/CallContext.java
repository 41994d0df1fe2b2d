package org.apache.polaris.core.context;

import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.config.RealmConfig;

/** Context of one call: its realm, the realm's configuration and the persistence context. */
public interface CallContext {

  RealmContext getRealmContext();

  RealmConfig getRealmConfig();

  /**
   * The persistence context used by calls made on behalf of this call.
   */
  PolarisCallContext getPolarisCallContext();

  /** A copy that can outlive the current request (e.g. for asynchronous tasks). */
  CallContext copy();
}
