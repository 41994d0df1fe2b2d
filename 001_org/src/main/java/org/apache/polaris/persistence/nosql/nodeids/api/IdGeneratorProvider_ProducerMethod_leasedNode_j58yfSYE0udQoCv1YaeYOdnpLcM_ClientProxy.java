/*
 * Lets callers hold one fixed NodeLease object while every call reaches the instance that the
 * bean's context currently holds. The constructor looks up the bean by id and the context of its
 * scope once; each interface method, toString included, then calls delegate() and forwards to the
 * result.
 */
package org.apache.polaris.persistence.nosql.nodeids.api;

public class IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_ClientProxy extends java.lang.Object implements NodeLease, io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public IdGeneratorProvider_ProducerMethod_leasedNode_j58yfSYE0udQoCv1YaeYOdnpLcM_ClientProxy(java.lang.String beanId) {
        // Note that the bean is resolved eagerly
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        io.quarkus.arc.InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Keeps the first context registered for the bean's scope for the proxy's whole life.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private NodeLease delegate() {
        // Looked up on each call rather than cached, so forwarded methods follow the context's
        // current instance.
        return (NodeLease) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    // Methods

    @Override
    public org.apache.polaris.persistence.nosql.nodeids.api.Node node() {
        return delegate().node();
    }

    @Override
    public int nodeIdIfValid() {
        return delegate().nodeIdIfValid();
    }

    @Override
    public void release() {
        delegate().release();
    }

    @Override
    public void renew() {
        delegate().renew();
    }

    @Override
    public java.lang.String toString() {
        return delegate().toString();
    }

}
