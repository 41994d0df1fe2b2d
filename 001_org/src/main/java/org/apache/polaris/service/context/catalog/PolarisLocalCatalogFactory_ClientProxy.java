/*
 * Stands in for the request-scoped catalog factory. It subclasses the factory, and each call looks
 * up the current request's real instance through the container and forwards to it. The bean and
 * context are fixed at construction, so one proxy can serve every request.
 */
package org.apache.polaris.service.context.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.iceberg.catalog.Catalog;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;

public class PolarisLocalCatalogFactory_ClientProxy extends PolarisLocalCatalogFactory implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public PolarisLocalCatalogFactory_ClientProxy(String beanId) {
        // requireContainer fails if the container is not running. The first context registered for
        // the bean's scope is the one kept.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private PolarisLocalCatalogFactory arc$delegate() {
        return (PolarisLocalCatalogFactory) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public Catalog createCatalog(PolarisResolutionManifest resolutionManifest) {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // the field. Calls made at that point fall back to the inherited method.
        return bean == null ? super.createCatalog(resolutionManifest) : arc$delegate().createCatalog(resolutionManifest);
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

}
