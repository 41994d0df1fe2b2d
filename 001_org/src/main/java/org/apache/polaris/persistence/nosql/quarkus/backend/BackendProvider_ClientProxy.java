/*
 * Client proxy standing in for the application-scoped BackendProvider. Each call resolves the
 * current instance through the container's application context and forwards the arguments
 * unchanged. The constructor looks up the bean by identifier and picks the first context for its
 * scope.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.inject.Instance;

import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration;

public class BackendProvider_ClientProxy
extends BackendProvider
implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    private BackendProvider delegate() {
        return (BackendProvider)ClientProxies.getApplicationScopedDelegate((InjectableContext)this.context, this.bean);
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    public BackendProvider_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        // Requires a running container; if the identifier matched no bean, getScope would fail
        // here.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    @Override
    public Backend backend(BackendConfiguration backendConfiguration, Instance instance) {
        // Only true during superclass construction, before bean is assigned; the inherited backend
        // method runs then.
        if (this.bean == null) {
            return super.backend(backendConfiguration, instance);
        }
        // Both arguments are passed through untouched; the proxy adds no caching of the produced
        // Backend.
        return this.delegate().backend(backendConfiguration, instance);
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
