/*
 * Client proxy for the NodeStoreFactoryImpl bean. It subclasses the implementation so it can be
 * injected wherever that type is expected, and it forwards each business call to the
 * application-scoped instance fetched from the container at call time. The bean and its context
 * are resolved once, in the constructor, from the bean identifier.
 */
package org.apache.polaris.persistence.nosql.nodeids.store;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

import org.apache.polaris.ids.api.IdGenerator;
import org.apache.polaris.persistence.nosql.nodeids.spi.NodeManagementState;
import org.apache.polaris.persistence.nosql.nodeids.spi.NodeStore;

public class NodeStoreFactoryImpl_ClientProxy
extends NodeStoreFactoryImpl
implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    private NodeStoreFactoryImpl delegate() {
        // The lookup runs on every call; the proxy never holds the instance itself.
        return (NodeStoreFactoryImpl)ClientProxies.getApplicationScopedDelegate((InjectableContext)this.context, this.bean);
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public NodeStoreFactoryImpl_ClientProxy(String string) {
        // Fails if no container is running; the first context registered for the bean's scope is
        // used.
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    @Override
    public NodeStore createNodeStore(IdGenerator idGenerator) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it, so calls made then fall back to the inherited code.
        if (this.bean == null) {
            return super.createNodeStore(idGenerator);
        }
        return this.delegate().createNodeStore(idGenerator);
    }

    @Override
    public Optional<NodeManagementState> fetchManagementState() {
        if (this.bean == null) {
            return super.fetchManagementState();
        }
        return this.delegate().fetchManagementState();
    }

    @Override
    public boolean storeManagementState(NodeManagementState nodeManagementState) {
        if (this.bean == null) {
            return super.storeManagementState(nodeManagementState);
        }
        return this.delegate().storeManagementState(nodeManagementState);
    }

    public String toString() {
        // Same fallback as the business methods, so toString also works during superclass
        // construction.
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
