/*
 * Ends the interceptor chain for dropPolicy by calling the subclass's dropPolicy$$superforward,
 * which runs the superclass body with no interception.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;

final class PolarisCatalogPolicyApi_Subclass$3 implements BiFunction {
   @Override
   public Object apply(Object thisObject, Object context) {
      Object[] p = ((InvocationContext)context).getParameters();
      // p[3] is the detachAll flag; a null value passes through the Boolean cast unchanged.
      return ((PolarisCatalogPolicyApi_Subclass)thisObject).dropPolicy$$superforward((String)p[0], (String)p[1], (String)p[2], (Boolean)p[3], (RealmContext)p[4], (SecurityContext)p[5]);
   }

   public PolarisCatalogPolicyApi_Subclass$3() {}
}
