/*
 * Ends the interceptor chain for getApplicablePolicies by calling
 * getApplicablePolicies$$superforward, which runs the superclass body with no interception.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogPolicyApi_Subclass$4 implements BiFunction {
   @Override
   public Object apply(Object thisObject, Object context) {
      Object[] p = ((InvocationContext)context).getParameters();
      // Eight positions follow the args array in getApplicablePolicies: p[2] is the Integer
      // pageSize and p[6] and p[7] are the realm and security contexts.
      return ((PolarisCatalogPolicyApi_Subclass)thisObject).getApplicablePolicies$$superforward((String)p[0], (String)p[1], (Integer)p[2], (String)p[3], (String)p[4], (String)p[5], (RealmContext)p[6], (SecurityContext)p[7]);
   }

   public PolarisCatalogPolicyApi_Subclass$4() {}
}
