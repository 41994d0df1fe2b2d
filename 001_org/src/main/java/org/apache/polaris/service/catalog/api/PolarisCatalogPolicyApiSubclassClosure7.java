/*
 * Unpacks an intercepted updatePolicy call: it casts the six entries of the InvocationContext's
 * parameter array by position and passes them to the target's updatePolicy$$superforward,
 * returning that result as is.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.UpdatePolicyRequest;

final class PolarisCatalogPolicyApiSubclassClosure7 implements BiFunction {

  public PolarisCatalogPolicyApiSubclassClosure7() {
  }

  @Override
  public Object apply(Object target, Object invocation) {
    InvocationContext invocationContext = (InvocationContext) invocation;
    Object[] parameters = invocationContext.getParameters();
    // Index 3 carries the UpdatePolicyRequest body, and indexes 4 and 5 carry the realm and
    // security contexts. Any reordering of the signature must be mirrored in these casts.
    return ((PolarisCatalogPolicyApi_Subclass) target).updatePolicy$$superforward(
        (String) parameters[0],
        (String) parameters[1],
        (String) parameters[2],
        (UpdatePolicyRequest) parameters[3],
        (RealmContext) parameters[4],
        (SecurityContext) parameters[5]
    );
  }
}
