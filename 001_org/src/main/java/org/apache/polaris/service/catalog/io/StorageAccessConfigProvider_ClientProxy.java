/*
 * Stands in for the request-scoped StorageAccessConfigProvider wherever it is injected. Each call
 * fetches the instance bound to the current request from the bean's scope context and forwards to
 * it. The constructor finds the bean by the identifier it is given and keeps the first context
 * registered for that bean's scope.
 */
package org.apache.polaris.service.catalog.io;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;
import java.util.Set;

import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.storage.StorageAccessConfig;

public class StorageAccessConfigProvider_ClientProxy extends StorageAccessConfigProvider implements ClientProxy
{
    private final InjectableContext context;
    private final InjectableBean bean;

    private StorageAccessConfigProvider arc$delegate() {
        // The instance is looked up anew on every call, so one proxy serves a different object in
        // each request.
        return (StorageAccessConfigProvider)ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public StorageAccessConfigProvider_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(string);
        this.bean = injectableBean;
        // Only the first context registered for the scope is used.
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    @Override
    public StorageAccessConfig getStorageAccessConfig(TableIdentifier tableIdentifier, Set set, Set set2, Optional optional, PolarisResolvedPathWrapper polarisResolvedPathWrapper) {
        // The bean field is still null while the superclass constructor runs, so a call made
        // during construction falls back to the superclass method instead of dereferencing the
        // null bean.
        if (this.bean == null) {
            return super.getStorageAccessConfig(tableIdentifier, set, set2, optional, polarisResolvedPathWrapper);
        }
        return this.arc$delegate().getStorageAccessConfig(tableIdentifier, set, set2, optional, polarisResolvedPathWrapper);
    }

    @Override
    public String toString() {
        // During superclass construction the proxy's own toString is used; afterwards the text
        // comes from the current request's instance.
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }
}
