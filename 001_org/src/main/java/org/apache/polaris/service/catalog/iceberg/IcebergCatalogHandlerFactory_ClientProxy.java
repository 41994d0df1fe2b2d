/*
 * Stands in for the request-scoped IcebergCatalogHandlerFactory: each call finds the instance for
 * the active request through the container and forwards to it.
 */
package org.apache.polaris.service.catalog.iceberg;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.auth.PolarisPrincipal;

public class IcebergCatalogHandlerFactory_ClientProxy
        extends IcebergCatalogHandlerFactory
        implements ClientProxy {
    private final InjectableBean<IcebergCatalogHandlerFactory> bean;
    private final InjectableContext context;

    /**
     * Finds the bean by identifier and takes the first context registered for its scope.
     */
    public IcebergCatalogHandlerFactory_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean)container.bean(beanIdentifier);
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Reads the instance from the single context held here, for whichever request is active.
     */
    private IcebergCatalogHandlerFactory arc$delegate() {
        return (IcebergCatalogHandlerFactory)ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public IcebergCatalogHandler createHandler(String catalogName, PolarisPrincipal principal) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it, so such calls run on the proxy itself.
        return bean == null ? super.createHandler(catalogName, principal) : arc$delegate().createHandler(catalogName, principal);
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
