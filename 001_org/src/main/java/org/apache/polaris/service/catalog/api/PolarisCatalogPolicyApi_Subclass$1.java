/*
 * Ends the interceptor chain for createPolicy by calling the subclass's
 * createPolicy$$superforward, which runs the superclass body with no interception.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CreatePolicyRequest;

final class PolarisCatalogPolicyApi_Subclass$1 implements BiFunction {
   @Override
   public Object apply(Object thisObject, Object context) {
      Object[] p = ((InvocationContext)context).getParameters();
      // Positions follow the five-element args array built in createPolicy, so p[2] must hold the
      // CreatePolicyRequest and p[4] the SecurityContext.
      return ((PolarisCatalogPolicyApi_Subclass)thisObject).createPolicy$$superforward((String)p[0], (String)p[1], (CreatePolicyRequest)p[2], (RealmContext)p[3], (SecurityContext)p[4]);
   }

   public PolarisCatalogPolicyApi_Subclass$1() {}
}
