/*
 * Ends the interceptor chain for attachPolicy by calling the subclass's
 * attachPolicy$$superforward, which runs the superclass body with no interception.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.AttachPolicyRequest;

final class PolarisCatalogPolicyApi_Subclass$0 implements BiFunction {
   @Override
   public Object apply(Object thisObject, Object context) {
      Object[] p = ((InvocationContext)context).getParameters();
      // Positions follow the args array built in attachPolicy, so p[3] must hold the
      // AttachPolicyRequest and p[5] the SecurityContext.
      return ((PolarisCatalogPolicyApi_Subclass)thisObject).attachPolicy$$superforward((String)p[0], (String)p[1], (String)p[2], (AttachPolicyRequest)p[3], (RealmContext)p[4], (SecurityContext)p[5]);
   }

   public PolarisCatalogPolicyApi_Subclass$0() {}
}
