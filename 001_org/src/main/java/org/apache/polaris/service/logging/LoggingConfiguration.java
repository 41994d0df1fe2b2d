package org.apache.polaris.service.logging;

import io.smallrye.config.ConfigMapping;
import java.util.Map;

/** Request logging: the request id header and fixed MDC entries. */
@ConfigMapping(prefix = "polaris.log")
public interface LoggingConfiguration {
  /** Header that carries the request id in requests and responses. */
  String requestIdHeaderName();

  /** Entries added to the MDC of every request. */
  Map<String, String> mdc();
}
