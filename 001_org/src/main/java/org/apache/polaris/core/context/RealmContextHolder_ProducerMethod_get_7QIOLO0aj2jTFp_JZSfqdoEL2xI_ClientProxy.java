/*
 * Hands out the realm identifier from the RealmContext instance that the bean's context currently
 * holds. The bean and its context are resolved once, in the constructor. getRealmIdentifier and
 * toString then fetch the live instance through arc$delegate on each call.
 */
package org.apache.polaris.core.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RealmContextHolder_ProducerMethod_get_7QIOLO0aj2jTFp_JZSfqdoEL2xI_ClientProxy implements RealmContext, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public RealmContextHolder_ProducerMethod_get_7QIOLO0aj2jTFp_JZSfqdoEL2xI_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RealmContext arc$delegate() {
        return (RealmContext) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public String getRealmIdentifier() {
        // Because the delegate is looked up per call, two calls in different active contexts can
        // return different identifiers.
        return arc$delegate().getRealmIdentifier();
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
