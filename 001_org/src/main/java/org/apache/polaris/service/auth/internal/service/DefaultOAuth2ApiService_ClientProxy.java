/*
 * Stands in for the request-scoped default OAuth2 service. It subclasses the service so it can be
 * injected wherever that type is expected, and it forwards each getToken and toString call to the
 * instance held by the active request context. The bean and its context are resolved once, in the
 * constructor, from the bean identifier; the delegate is looked up again on every call.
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

public class DefaultOAuth2ApiService_ClientProxy extends DefaultOAuth2ApiService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultOAuth2ApiService_ClientProxy(String beanId) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope; the container must already be
        // running, or requireContainer throws.
        this.context = (InjectableContext) container.getContexts((Class) bean.getScope()).get(0);
    }

    private DefaultOAuth2ApiService arc$delegate() {
        return (DefaultOAuth2ApiService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Response getToken(String rawGrantType, String clientId, String clientSecret, String rawScope, String rawRequestedResource, TokenType requestedTokenType, String subjectToken, TokenType subjectTokenType, String actorToken, TokenType actorTokenType, RealmContext realmContext, SecurityContext securityContext) {
        InjectableBean local = bean;
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it, so such calls fall back to the superclass code.
        return local != null ? arc$delegate().getToken(rawGrantType, clientId, clientSecret, rawScope, rawRequestedResource, requestedTokenType, subjectToken, subjectTokenType, actorToken, actorTokenType, realmContext, securityContext) : super.getToken(rawGrantType, clientId, clientSecret, rawScope, rawRequestedResource, requestedTokenType, subjectToken, subjectTokenType, actorToken, actorTokenType, realmContext, securityContext);
    }

    public String toString() {
        InjectableBean local = bean;
        return local != null ? arc$delegate().toString() : super.toString();
    }

}
