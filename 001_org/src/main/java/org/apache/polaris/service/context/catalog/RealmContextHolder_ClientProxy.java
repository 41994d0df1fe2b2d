/*
 * Forwards get, set and toString to the RealmContextHolder instance held by the context of the
 * bean's scope, so one shared proxy object reaches whichever instance is active when it is called.
 * The constructor resolves the bean and its context once, and arc$delegate looks the instance up
 * again on every call.
 */
package org.apache.polaris.service.context.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.context.RealmContext;

public class RealmContextHolder_ClientProxy extends org.apache.polaris.service.context.catalog.RealmContextHolder implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RealmContextHolder_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    private RealmContextHolder arc$delegate() {
        return (RealmContextHolder) ClientProxies.getSingleContextDelegate(context, bean);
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
    public RealmContext get() {
        // The constructor dereferences bean, so bean is null only while the superclass constructor
        // runs, before the field is assigned; such early calls use the proxy's own inherited
        // state.
        return bean == null ? super.get() : arc$delegate().get();
    }

    @Override
    public void set(RealmContext context) {
        if (bean == null) {
            super.set(context);
        } else {
            arc$delegate().set(context);
        }
    }

    @Override
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
