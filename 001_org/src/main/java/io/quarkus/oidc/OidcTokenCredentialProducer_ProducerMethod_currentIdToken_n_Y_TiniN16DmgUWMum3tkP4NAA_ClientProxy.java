/*
 * Stands in for the produced IdTokenCredential, sending getToken, getType, isInternal and toString
 * to the instance held in the bean's scope context, which is looked up afresh on every call. The
 * constructor finds the bean by identifier and keeps the first context for its scope. While bean
 * is still null during the superclass constructor, each method uses the superclass version.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy
        extends IdTokenCredential
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The superclass constructor runs first, with bean and context still null.
     */
    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_n_Y_TiniN16DmgUWMum3tkP4NAA_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private IdTokenCredential delegate() {
        return (IdTokenCredential) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String getToken() {
        if (bean == null)
            return super.getToken();
        return delegate().getToken();
    }

    @Override
    public String getType() {
        if (bean == null)
            return super.getType();
        return delegate().getType();
    }

    @Override
    public boolean isInternal() {
        // The boolean comes from the current delegate, so it can differ between calls if the
        // context holds a different instance.
        if (bean == null)
            return super.isInternal();
        return delegate().isInternal();
    }

    @Override
    public String toString() {
        if (bean == null)
            return super.toString();
        return delegate().toString();
    }

}
