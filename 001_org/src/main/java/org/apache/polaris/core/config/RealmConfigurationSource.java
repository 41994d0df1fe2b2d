package org.apache.polaris.core.config;

import org.apache.polaris.core.context.RealmContext;

/** Source of raw configuration values for a realm (realm overrides already applied). */
public interface RealmConfigurationSource {

  /** Returns the raw value configured for {@code configName} in the realm, or {@code null}. */
  Object getConfigValue(RealmContext realmContext, String configName);
}
