/*
 * Stands in for NodeManagementImpl wherever that type is injected, forwarding each overridden
 * method to the instance the application context currently holds. The constructor resolves the
 * bean and its context once, and delegate() looks the instance up again on every call.
 */
package org.apache.polaris.persistence.nosql.nodeids.impl;

public class NodeManagementImpl_ClientProxy extends NodeManagementImpl implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * The superclass no-arg constructor runs before bean and context are assigned.
     */
    public NodeManagementImpl_ClientProxy(java.lang.String beanId) {
        // Note that the bean is resolved eagerly
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        io.quarkus.arc.InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // The first context registered for the bean's scope is kept for the proxy's whole life.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private NodeManagementImpl delegate() {
        // Not cached, so each call reaches whatever instance the context holds at that moment.
        return (NodeManagementImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    // Each method falls back to the superclass implementation while no bean is set

    @Override
    public org.apache.polaris.ids.api.IdGenerator buildIdGenerator(org.apache.polaris.persistence.nosql.nodeids.api.NodeLease lease) {
        // bean is still null while the superclass constructor runs, because fields are assigned
        // only after it returns; a call made from that constructor takes this path.
        if (this.bean == null) {
            return super.buildIdGenerator(lease);
        }
        return delegate().buildIdGenerator(lease);
    }

    @Override
    public void close() {
        if (this.bean == null) {
            super.close();
            return;
        }
        // Closing through the proxy closes the shared contextual instance, not a copy for each
        // caller.
        delegate().close();
    }

    @Override
    public java.util.Optional getNodeInfo(int nodeId) {
        if (this.bean == null) {
            return super.getNodeInfo(nodeId);
        }
        return delegate().getNodeInfo(nodeId);
    }

    @Override
    public void init() {
        if (this.bean == null) {
            super.init();
            return;
        }
        delegate().init();
    }

    @Override
    public org.apache.polaris.persistence.nosql.nodeids.api.NodeLease lease() {
        if (this.bean == null) {
            return super.lease();
        }
        return delegate().lease();
    }

    @Override
    public int maxNumberOfNodes() {
        if (this.bean == null) {
            return super.maxNumberOfNodes();
        }
        return delegate().maxNumberOfNodes();
    }

    @Override
    public long systemIdForNode(int nodeId) {
        if (this.bean == null) {
            return super.systemIdForNode(nodeId);
        }
        return delegate().systemIdForNode(nodeId);
    }

    @Override
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        // Once bean is set, toString describes the contextual instance, not the proxy.
        return delegate().toString();
    }

    @Override
    public void warnOnIncompatibleIdGeneratorSpec(org.apache.polaris.ids.api.IdGeneratorSpec spec) {
        if (this.bean == null) {
            super.warnOnIncompatibleIdGeneratorSpec(spec);
            return;
        }
        delegate().warnOnIncompatibleIdGeneratorSpec(spec);
    }

}
