/*
 * Unpacks an intercepted listPolicies call: it reads the InvocationContext's parameter array,
 * casts each entry by position and passes them to the target's listPolicies$$superforward,
 * returning that result unchanged.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogPolicyApiSubclassClosure5 implements BiFunction {

  public PolarisCatalogPolicyApiSubclassClosure5() {
  }

  @Override
  public Object apply(Object target, Object invocation) {
    InvocationContext invocationContext = (InvocationContext) invocation;
    Object[] parameters = invocationContext.getParameters();
    // Positions must match the forwarded signature, for example index 3 is the Integer. A wrong
    // type fails here with ClassCastException, and a shorter array fails with
    // ArrayIndexOutOfBoundsException.
    return ((PolarisCatalogPolicyApi_Subclass) target).listPolicies$$superforward(
        (String) parameters[0],
        (String) parameters[1],
        (String) parameters[2],
        (Integer) parameters[3],
        (String) parameters[4],
        (RealmContext) parameters[5],
        (SecurityContext) parameters[6]
    );
  }
}
