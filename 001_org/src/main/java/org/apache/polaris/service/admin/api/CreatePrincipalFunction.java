/*
 * Lets the interceptor chain reach the superclass createPrincipal. apply takes the
 * InvocationContext parameters, casts args[0] to args[2] to CreatePrincipalRequest, RealmContext
 * and SecurityContext, and calls createPrincipal$$superforward on the subclass instance.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.context.RealmContext;

final class CreatePrincipalFunction implements BiFunction {
  public CreatePrincipalFunction() {
  }

  public Object apply(Object arcInstance, Object ctx) {
    Object [] args = ((InvocationContext)ctx).getParameters();
    return ((PolarisPrincipalsApi_Subclass)arcInstance).createPrincipal$$superforward((CreatePrincipalRequest)args[0], (RealmContext)args[1], (SecurityContext)args[2]);
  }
}
