package org.apache.polaris.service.metrics;

import io.micrometer.common.annotation.ValueExpressionResolver;
import jakarta.ws.rs.core.SecurityContext;
import java.security.Principal;
import org.apache.polaris.core.context.RealmContext;

/**
 * Resolves the values of the {@code @MeterTag}s on API methods: the realm id of a {@link
 * RealmContext} argument and the principal name of a {@link SecurityContext} argument, each only
 * when its tag is enabled (an empty value otherwise, keeping the tag's cardinality at one).
 */
public class PolarisValueExpressionResolver implements ValueExpressionResolver {
  /** The tag of API metrics that names the calling principal. */
  public static final String TAG_PRINCIPAL = "principal";

  MetricsConfiguration metricsConfiguration;

  @Override
  public String resolve(String expression, Object parameter) {
    // Disabled tags resolve to an empty string, so the tag stays present but has one value.
    if (parameter instanceof RealmContext realmContext) {
      return metricsConfiguration.realmIdTag().enableInApiMetrics()
          ? realmContext.getRealmIdentifier()
          : "";
    }
    if (parameter instanceof SecurityContext securityContext) {
      Principal principal = securityContext.getUserPrincipal();
      // An unauthenticated request, with no principal, also resolves to an empty string.
      return metricsConfiguration.userPrincipalTag().enableInApiMetrics() && principal != null
          ? principal.getName()
          : "";
    }
    // Any other argument is tagged by its toString; null becomes an empty string.
    return parameter == null ? "" : parameter.toString();
  }
}
