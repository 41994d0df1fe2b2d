/*
 * Forwards calls on the disabled OAuth2 service to its single application-scoped instance. The
 * constructor finds the bean by its identifier and takes the first context for its scope. Each
 * getToken or toString call then asks that context for the instance, which may create it on first
 * use.
 */
package org.apache.polaris.service.auth.internal.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.TokenType;

public class DisabledOAuth2ApiService_ClientProxy extends DisabledOAuth2ApiService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DisabledOAuth2ApiService_ClientProxy(String beanId) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts((Class) bean.getScope()).get(0);
    }

    private DisabledOAuth2ApiService arc$delegate() {
        // Resolved on every call instead of being cached in a field, so the proxy can exist before
        // the instance does.
        return (DisabledOAuth2ApiService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Response getToken(String rawGrantType, String clientId, String clientSecret, String rawScope, String rawRequestedResource, TokenType requestedTokenType, String subjectToken, TokenType subjectTokenType, String actorToken, TokenType actorTokenType, RealmContext realmContext, SecurityContext securityContext) {
        InjectableBean local = bean;
        // A null bean means this object is still inside the superclass constructor, so the call
        // runs the superclass's own getToken instead of forwarding.
        return local != null ? arc$delegate().getToken(rawGrantType, clientId, clientSecret, rawScope, rawRequestedResource, requestedTokenType, subjectToken, subjectTokenType, actorToken, actorTokenType, realmContext, securityContext) : super.getToken(rawGrantType, clientId, clientSecret, rawScope, rawRequestedResource, requestedTokenType, subjectToken, subjectTokenType, actorToken, actorTokenType, realmContext, securityContext);
    }

    public String toString() {
        InjectableBean local = bean;
        // Because toString is forwarded, printing the proxy can cause the application-scoped
        // instance to be created.
        return local != null ? arc$delegate().toString() : super.toString();
    }

}
