/*
 * Presents a CallContext whose getters all read from the instance that the bean's context
 * currently holds. The constructor resolves the bean and its context once. Each accessor, copy and
 * toString then goes through arc$delegate, which looks up the live instance before forwarding.
 */
package org.apache.polaris.core.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.config.RealmConfig;

public class ServiceProducers_ProducerMethod_polarisCallContext_H2mXdvlk9IZQDIOQumGLx3QnHpI_ClientProxy implements CallContext, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_polarisCallContext_H2mXdvlk9IZQDIOQumGLx3QnHpI_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CallContext arc$delegate() {
        return (CallContext) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public CallContext copy() {
        // Returns whatever the delegate's copy produces, which is not this proxy, so the copy does
        // not follow later changes of the current instance.
        return arc$delegate().copy();
    }

    @Override
    public PolarisCallContext getPolarisCallContext() {
        return arc$delegate().getPolarisCallContext();
    }

    @Override
    public RealmConfig getRealmConfig() {
        // Returns the delegate's RealmConfig object directly, not a proxy for it.
        return arc$delegate().getRealmConfig();
    }

    @Override
    public RealmContext getRealmContext() {
        return arc$delegate().getRealmContext();
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
