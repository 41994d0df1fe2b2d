/*
 * Stands in for the produced OidcConfigurationMetadata wherever it is injected, forwarding each
 * overridden call to the instance held by the bean's context. The constructor finds the bean by
 * identifier and keeps the first context registered for its scope. Each call then resolves the
 * current delegate through ClientProxies.getSingleContextDelegate, so the proxy caches no instance
 * itself. The superclass exists only to give the proxy the right type; its own fields carry no
 * caller data once bean is set.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_ClientProxy
        extends OidcConfigurationMetadata
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcConfigurationAndProviderProducer_ProducerMethod_produceMetadata_38GwpmBS7H6LikahAdIPqUVnyKE_ClientProxy(String identifier) {
        // Ten nulls satisfy the superclass constructor. While it runs, bean and context are still
        // unassigned.
        super(null, null, null, null, null, null, null, null, null, null);
        ArcContainer container = Arc.requireContainer();
        // Finds the bean by its identifier in the running container, and that bean decides which
        // scope's context is looked up next.
        bean = container.bean(identifier);
        // Keeps only the first context registered for the bean's scope; get(0) throws if the list
        // is empty.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private OidcConfigurationMetadata delegate() {
        // Resolved on every call, so callers see whatever instance the context holds now, not one
        // fixed when the proxy was built.
        return (OidcConfigurationMetadata) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public boolean contains(String propertyName) {
        // bean is still null while the superclass constructor runs. Any overridden method called
        // from that constructor therefore takes the superclass version instead of reaching
        // delegate() with a null context.
        if (bean == null)
            return super.contains(propertyName);
        return delegate().contains(propertyName);
    }

    @Override
    public String get(String propertyName) {
        // The same fallback applies to every forwarding method below. Once bean is set, every call
        // goes to the delegate.
        if (bean == null)
            return super.get(propertyName);
        return delegate().get(propertyName);
    }

    @Override
    public String getAuthorizationUri() {
        if (bean == null)
            return super.getAuthorizationUri();
        return delegate().getAuthorizationUri();
    }

    @Override
    public String getDiscoveryUri() {
        if (bean == null)
            return super.getDiscoveryUri();
        return delegate().getDiscoveryUri();
    }

    @Override
    public String getEndSessionUri() {
        if (bean == null)
            return super.getEndSessionUri();
        return delegate().getEndSessionUri();
    }

    @Override
    public String getIntrospectionUri() {
        if (bean == null)
            return super.getIntrospectionUri();
        return delegate().getIntrospectionUri();
    }

    @Override
    public String getIssuer() {
        if (bean == null)
            return super.getIssuer();
        return delegate().getIssuer();
    }

    @Override
    public String getJsonWebKeySetUri() {
        if (bean == null)
            return super.getJsonWebKeySetUri();
        return delegate().getJsonWebKeySetUri();
    }

    @Override
    public Set getPropertyNames() {
        if (bean == null)
            return super.getPropertyNames();
        // The property-name set comes straight from the delegate, so its contents follow the
        // current instance.
        return delegate().getPropertyNames();
    }

    @Override
    public String getPushedAuthorizationRequestUri() {
        if (bean == null)
            return super.getPushedAuthorizationRequestUri();
        return delegate().getPushedAuthorizationRequestUri();
    }

    @Override
    public String getRegistrationUri() {
        if (bean == null)
            return super.getRegistrationUri();
        return delegate().getRegistrationUri();
    }

    @Override
    public String getRevocationUri() {
        if (bean == null)
            return super.getRevocationUri();
        return delegate().getRevocationUri();
    }

    @Override
    public List getStringList(String propertyName) {
        if (bean == null)
            return super.getStringList(propertyName);
        return delegate().getStringList(propertyName);
    }

    @Override
    public List getSupportedCodeChallengeMethods() {
        if (bean == null)
            return super.getSupportedCodeChallengeMethods();
        return delegate().getSupportedCodeChallengeMethods();
    }

    @Override
    public List getSupportedIdTokenSigningAlgorithms() {
        if (bean == null)
            return super.getSupportedIdTokenSigningAlgorithms();
        return delegate().getSupportedIdTokenSigningAlgorithms();
    }

    @Override
    public List getSupportedResponseTypes() {
        if (bean == null)
            return super.getSupportedResponseTypes();
        return delegate().getSupportedResponseTypes();
    }

    @Override
    public List getSupportedScopes() {
        if (bean == null)
            return super.getSupportedScopes();
        return delegate().getSupportedScopes();
    }

    @Override
    public List getSupportedSubjectTypes() {
        if (bean == null)
            return super.getSupportedSubjectTypes();
        return delegate().getSupportedSubjectTypes();
    }

    @Override
    public String getTokenUri() {
        if (bean == null)
            return super.getTokenUri();
        return delegate().getTokenUri();
    }

    @Override
    public String getUserInfoUri() {
        if (bean == null)
            return super.getUserInfoUri();
        return delegate().getUserInfoUri();
    }

    @Override
    public boolean isRequirePushedAuthorizationRequests() {
        if (bean == null)
            return super.isRequirePushedAuthorizationRequests();
        return delegate().isRequirePushedAuthorizationRequests();
    }

    @Override
    public String toString() {
        // toString forwards too, so logging the proxy prints the delegate's text rather than the
        // proxy's.
        if (bean == null)
            return super.toString();
        return delegate().toString();
    }

}
