/*
 * Stands in for the application-scoped IcebergRESTFederatedCatalogFactory. createCatalog,
 * createGenericCatalog and toString each fetch the shared instance from the application context
 * and forward their arguments unchanged.
 */
package org.apache.polaris.service.catalog.iceberg;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

import org.apache.iceberg.catalog.Catalog;
import org.apache.polaris.core.catalog.GenericTableCatalog;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.PolarisCredentialManager;

public class IcebergRESTFederatedCatalogFactory_ClientProxy
        extends IcebergRESTFederatedCatalogFactory
        implements ClientProxy {
    private final InjectableBean<IcebergRESTFederatedCatalogFactory> bean;
    private final InjectableContext context;

    /**
     * Finds the bean by identifier and takes the first context registered for its scope.
     */
    public IcebergRESTFederatedCatalogFactory_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean)container.bean(beanIdentifier);
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Uses the application-scoped lookup, which returns the one shared instance held by that
     * context.
     */
    private IcebergRESTFederatedCatalogFactory arc$delegate() {
        return (IcebergRESTFederatedCatalogFactory)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is null only while the superclass constructor runs, before bean is assigned; such calls
     * then run the superclass method on the proxy itself.
     */
    public Catalog createCatalog(ConnectionConfigInfoDpo connectionConfig, PolarisCredentialManager credentialManager, Map properties) {
        return bean == null ? super.createCatalog(connectionConfig, credentialManager, properties) : arc$delegate().createCatalog(connectionConfig, credentialManager, properties);
    }

    /**
     * Forwards the same way as createCatalog, for the generic-table catalog.
     */
    public GenericTableCatalog createGenericCatalog(ConnectionConfigInfoDpo connectionConfig, PolarisCredentialManager credentialManager, Map properties) {
        return bean == null ? super.createGenericCatalog(connectionConfig, credentialManager, properties) : arc$delegate().createGenericCatalog(connectionConfig, credentialManager, properties);
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
