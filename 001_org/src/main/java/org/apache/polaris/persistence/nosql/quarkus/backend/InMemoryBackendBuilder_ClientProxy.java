/*
 * Client proxy for the InMemoryBackendBuilder bean, so it can be injected as that class or as a
 * BackendBuilder. Each buildBackend call is forwarded to the application-scoped instance, which is
 * looked up through the container at call time.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.persistence.nosql.api.backend.Backend;

public class InMemoryBackendBuilder_ClientProxy
extends InMemoryBackendBuilder
implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    private InMemoryBackendBuilder delegate() {
        return (InMemoryBackendBuilder)ClientProxies.getApplicationScopedDelegate((InjectableContext)this.context, this.bean);
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public InMemoryBackendBuilder_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        // The first context registered for the bean's scope backs every delegate lookup.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    @Override
    public Backend buildBackend() {
        // bean is null only during superclass construction; the inherited buildBackend runs then
        // instead of the delegate.
        if (this.bean == null) {
            return super.buildBackend();
        }
        return this.delegate().buildBackend();
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
