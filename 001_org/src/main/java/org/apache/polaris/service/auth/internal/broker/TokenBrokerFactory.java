package org.apache.polaris.service.auth.internal.broker;

import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;

/** Makes the token broker of the call's realm. */
public interface TokenBrokerFactory {
  /**
   * The realm comes from the call context. A new broker may be returned on every call.
   */
  TokenBroker create(PolarisMetaStoreManager metaStoreManager, CallContext callContext);
}
