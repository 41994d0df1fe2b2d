/*
 * Stands in for the request-scoped handler factory. Each call looks up the instance in the scope's
 * current context and forwards to it, so one proxy can be shared across requests.
 */
package org.apache.polaris.service.catalog.generic;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.auth.PolarisPrincipal;

public class GenericTableCatalogHandlerFactory_ClientProxy extends GenericTableCatalogHandlerFactory implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public GenericTableCatalogHandlerFactory_ClientProxy(java.lang.String _id) {
       ArcContainer container = Arc.requireContainer();  
       bean = container.bean(_id);
       // Uses the first context registered for the bean's scope.
       context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    private GenericTableCatalogHandlerFactory delegate(){
       return (GenericTableCatalogHandlerFactory) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public InjectableBean arc_bean(){
       return bean;
    }

    public java.lang.Object arc_contextualInstance() {
       return delegate();
    }

    

     public GenericTableCatalogHandler createHandler(String realmContext, PolarisPrincipal polarisPrincipal) {
        // bean is still null while the superclass constructor runs, so a call made during that
        // time uses the superclass method instead of a lookup.
        if(bean==null)return super.createHandler(realmContext,polarisPrincipal);
        return delegate().createHandler(realmContext,polarisPrincipal);
     }
     public java.lang.String toString() {
        if(bean==null)return super.toString();
        return delegate().toString();
     }
}
