/*
 * Unwraps container client proxies until it reaches the policy-server factory or an object that is
 * not a proxy, and returns OK for any other authorizer factory. Otherwise it reports a severe
 * error when certificate verification is off and a plain error when the policy URI uses http.
 */
package org.apache.polaris.extension.auth.opa;

import io.quarkus.arc.ClientProxy;
import java.util.ArrayList;
import java.util.List;
import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.core.config.ProductionReadinessCheck.Error;

/** Flags insecure settings of the policy server connection when that authorizer is in use. */
public class OpaProductionReadinessChecks {

  public ProductionReadinessCheck checkOpaAuthorization(
      PolarisAuthorizerFactory authorizerFactory) {
    Object factory = authorizerFactory;
    // The loop stops at the first factory or non-proxy object, so a proxy wrapping another proxy
    // is unwrapped as well.
    while (!(factory instanceof OpaPolarisAuthorizerFactory)
        && factory instanceof ClientProxy proxy) {
      factory = proxy.arc_contextualInstance();
    }
    if (!(factory instanceof OpaPolarisAuthorizerFactory opa)) {
      return ProductionReadinessCheck.OK;
    }
    OpaAuthorizationConfig config = opa.getConfig();
    List<Error> errors = new ArrayList<>();
    if (!config.http().verifySsl()) {
      errors.add(
          Error.ofSevere(
              "The policy server's TLS certificate is not verified.",
              "polaris.authorization.opa.http.verify-ssl"));
    }
    if (config.policyUri().map(u -> "http".equalsIgnoreCase(u.getScheme())).orElse(false)) {
      errors.add(
          Error.of(
              "Authorization decisions are requested over unencrypted HTTP.",
              "polaris.authorization.opa.policy-uri"));
    }
    return ProductionReadinessCheck.of(errors);
  }
}
