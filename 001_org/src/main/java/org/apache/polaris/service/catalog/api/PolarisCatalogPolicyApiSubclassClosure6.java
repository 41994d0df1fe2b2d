/*
 * Unpacks an intercepted loadPolicy call: it casts the five entries of the InvocationContext's
 * parameter array by position and hands them to the target's loadPolicy$$superforward, returning
 * its result unchanged.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogPolicyApiSubclassClosure6 implements BiFunction {

  public PolarisCatalogPolicyApiSubclassClosure6() {
  }

  @Override
  public Object apply(Object target, Object invocation) {
    InvocationContext invocationContext = (InvocationContext) invocation;
    Object[] parameters = invocationContext.getParameters();
    // The target must be a PolarisCatalogPolicyApi_Subclass, or the cast fails with
    // ClassCastException before any forwarding happens.
    return ((PolarisCatalogPolicyApi_Subclass) target).loadPolicy$$superforward(
        (String) parameters[0],
        (String) parameters[1],
        (String) parameters[2],
        (RealmContext) parameters[3],
        (SecurityContext) parameters[4]
    );
  }
}
