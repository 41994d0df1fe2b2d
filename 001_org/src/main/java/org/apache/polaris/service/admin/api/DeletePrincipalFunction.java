/*
 * At the end of the interceptor chain, apply casts the three context parameters to String,
 * RealmContext and SecurityContext and forwards them to deletePrincipal$$superforward on the
 * intercepted instance.
 */
package org.apache.polaris.service.admin.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class DeletePrincipalFunction implements BiFunction {
  public DeletePrincipalFunction() {
  }

  public Object apply(Object arcInstance, Object ctx) {
    Object [] args = ((InvocationContext)ctx).getParameters();
    return ((PolarisPrincipalsApi_Subclass)arcInstance).deletePrincipal$$superforward((String)args[0], (RealmContext)args[1], (SecurityContext)args[2]);
  }
}
