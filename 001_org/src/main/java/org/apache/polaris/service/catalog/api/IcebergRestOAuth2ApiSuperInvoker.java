/*
 * Acts as the last step of the getToken interceptor chain. Once every interceptor has proceeded,
 * it unpacks the twelve call arguments and invokes the superclass method without interception.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.SecurityContext;

import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.TokenType;

// Forwards an intercepted getToken call to the superclass implementation
final class IcebergRestOAuth2ApiSuperInvoker implements BiFunction {

    @Override
    public Object apply(Object _instance, Object invocationContext) {
        Object[] ap = ((InvocationContext)invocationContext).getParameters();
        // The casts follow the positions of the argument array built in the subclass getToken, so
        // reordering parameters there makes these casts throw ClassCastException.
        return (
        		(IcebergRestOAuth2Api_Subclass)_instance).getToken$$superforward((String)ap[0], (String)ap[1], (String)ap[2], (String)ap[3], (String)ap[4], (TokenType)ap[5], (String)ap[6], (TokenType)ap[7], (String)ap[8], (TokenType)ap[9], (RealmContext)ap[10], (SecurityContext)ap[11]
        );
    }

    public IcebergRestOAuth2ApiSuperInvoker() {}
}
