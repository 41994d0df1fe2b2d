/*
 * Dispatches a REST call to IcebergRestOAuth2Api.getToken. It casts the instance and twelve
 * positional arguments to the method's parameter types and returns the result unchanged.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.TokenType;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for {@link IcebergRestOAuth2Api#getToken(String, String, String, String, String, TokenType, String, TokenType, String, TokenType, RealmContext, SecurityContext)}
 */
public class IcebergRestOAuth2Api$quarkusrestinvoker$getToken_f6dd65d68bbb7be8bc087c1c82d2d2a56984933f implements EndpointInvoker {

    /**
     * Positions must match getToken's parameter order exactly: indexes 5, 7 and 9 are TokenType,
     * 10 and 11 are the realm and security contexts, and the rest are String. A mismatched entry
     * fails with ClassCastException, and an array shorter than twelve fails with
     * ArrayIndexOutOfBoundsException.
     */
    public Object invoke(Object instance, Object[] parameters) {
        IcebergRestOAuth2Api target = (IcebergRestOAuth2Api) instance;
        return target.getToken(
                (String) parameters[0],
                (String) parameters[1],
                (String) parameters[2],
                (String) parameters[3],
                (String) parameters[4],
                (TokenType) parameters[5],
                (String) parameters[6],
                (TokenType) parameters[7],
                (String) parameters[8],
                (TokenType) parameters[9],
                (RealmContext) parameters[10],
                (SecurityContext) parameters[11]);
    }

}
