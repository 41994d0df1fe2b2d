/*
 * Ends the interceptor chain for detachPolicy by calling the subclass's
 * detachPolicy$$superforward, which runs the superclass body with no interception.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.DetachPolicyRequest;

final class PolarisCatalogPolicyApi_Subclass$2 implements BiFunction {
   @Override
   public Object apply(Object thisObject, Object context) {
      Object[] p = ((InvocationContext)context).getParameters();
      // Positions follow the args array built in detachPolicy, so p[3] must hold the
      // DetachPolicyRequest and p[5] the SecurityContext.
      return ((PolarisCatalogPolicyApi_Subclass)thisObject).detachPolicy$$superforward((String)p[0], (String)p[1], (String)p[2], (DetachPolicyRequest)p[3], (RealmContext)p[4], (SecurityContext)p[5]);
   }

   public PolarisCatalogPolicyApi_Subclass$2() {}
}
