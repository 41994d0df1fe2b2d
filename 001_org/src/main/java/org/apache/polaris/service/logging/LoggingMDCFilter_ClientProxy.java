/*
 * Stands in for the application-scoped LoggingMDCFilter. It resolves the bean and its context once
 * by identifier, then forwards filter and toString to the one application instance at call time.
 */
package org.apache.polaris.service.logging;

/**
 * ClientProxy for {@link org.apache.polaris.service.logging.LoggingMDCFilter}
 */
public class LoggingMDCFilter_ClientProxy extends org.apache.polaris.service.logging.LoggingMDCFilter implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public LoggingMDCFilter_ClientProxy(java.lang.String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    private org.apache.polaris.service.logging.LoggingMDCFilter arc$delegate() {
        // Returns the application context's instance, creating it on the first call.
        return (org.apache.polaris.service.logging.LoggingMDCFilter) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    
    @Override
    public void filter(jakarta.ws.rs.container.ContainerRequestContext paramContainerRequestContext) {
        // bean is null only while the superclass constructor runs, so a filter call made then runs
        // the inherited code and returns.
        if (bean == null) {
            super.filter(paramContainerRequestContext);
             return;
        }
        arc$delegate().filter(paramContainerRequestContext);
    }
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
