/*
 * Stands in for the TokenBroker wherever it is injected and forwards each method call to the
 * instance that the broker bean's context holds at that moment. The constructor looks up the bean
 * by its identifier and takes the first context registered for its scope. Every forwarding method
 * fetches the delegate afresh, so one proxy can serve many requests while each request uses its
 * own broker.
 */
package org.apache.polaris.service.auth.internal.broker;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.service.auth.PolarisCredential;
import org.apache.polaris.service.types.TokenType;

/**
 * Client proxy of the request-scoped TokenBroker produced by ServiceProducers.tokenBroker; every
 * call goes to the current request's instance.
 */
public class ServiceProducers_ProducerMethod_tokenBroker_pKyuSLrp6V1EV14KaXDBTA1e90o_ClientProxy implements TokenBroker, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_tokenBroker_pKyuSLrp6V1EV14KaXDBTA1e90o_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context of the bean's scope; getSingleContextDelegate then asks that
        // context for the current instance and fails when the context is not active.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TokenBroker arc$delegate() {
        return (TokenBroker) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public boolean supportsGrantType(String grantType) {
        return arc$delegate().supportsGrantType(grantType);
    }

    @Override
    public boolean supportsRequestedTokenType(TokenType tokenType) {
        return arc$delegate().supportsRequestedTokenType(tokenType);
    }

    @Override
    public TokenResponse generateFromClientSecrets(String clientId, String clientSecret, String grantType, String scope, TokenType requestedTokenType) {
        return arc$delegate().generateFromClientSecrets(clientId, clientSecret, grantType, scope, requestedTokenType);
    }

    @Override
    public TokenResponse generateFromToken(TokenType subjectTokenType, String subjectToken, String grantType, String scope, TokenType requestedTokenType) {
        return arc$delegate().generateFromToken(subjectTokenType, subjectToken, grantType, scope, requestedTokenType);
    }

    @Override
    public PolarisCredential verify(String token) throws NotAuthorizedException {
        return arc$delegate().verify(token);
    }

    @Override
    public String toString() {
        // Even toString forwards, so printing the proxy also needs an active context.
        return arc$delegate().toString();
    }
}
