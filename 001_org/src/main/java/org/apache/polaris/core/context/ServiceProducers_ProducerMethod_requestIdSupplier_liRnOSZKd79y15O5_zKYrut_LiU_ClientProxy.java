/*
 * Supplies the current request id by forwarding to the RequestIdSupplier instance that the bean's
 * context holds at call time. The constructor resolves the bean and its context once. getRequestId
 * and toString then look up the live instance through arc$delegate before forwarding.
 */
package org.apache.polaris.core.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ServiceProducers_ProducerMethod_requestIdSupplier_liRnOSZKd79y15O5_zKYrut_LiU_ClientProxy implements RequestIdSupplier, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_requestIdSupplier_liRnOSZKd79y15O5_zKYrut_LiU_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RequestIdSupplier arc$delegate() {
        return (RequestIdSupplier) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public String getRequestId() {
        // Each call reaches the instance that is current at call time, so a caller holding this
        // proxy gets the id for whichever context is active when it calls.
        return arc$delegate().getRequestId();
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
