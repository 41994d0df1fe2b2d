/*
 * Config source interceptor that answers a lookup of the types property with the type property's
 * value when types is unset.
 */
package org.apache.polaris.service.events;

import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorContext;
import io.smallrye.config.ConfigValue;

/**
 * Lets {@code polaris.event-listener.types} default to the single-listener setting {@code
 * polaris.event-listener.type}.
 */
public class FallbackEventListenerTypeConfigInterceptor implements ConfigSourceInterceptor {
  static final String TYPES = "polaris.event-listener.types";
  static final String TYPE = "polaris.event-listener.type";

  @Override
  public ConfigValue getValue(ConfigSourceInterceptorContext context, String name) {
    ConfigValue value = context.proceed(name);
    if (value == null && TYPES.equals(name)) {
      ConfigValue fallback = context.proceed(TYPE);
      if (fallback != null) {
        // The value is renamed so callers see it under the types name. For example, with only
        // type=no-op set, types reads as no-op.
        return fallback.withName(TYPES);
      }
    }
    return value;
  }
}
