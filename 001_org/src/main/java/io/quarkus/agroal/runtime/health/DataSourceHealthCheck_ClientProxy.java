/*
 * Stands in for the DataSourceHealthCheck bean. Each overridden call looks up the bean's current
 * instance in its scope's context and forwards the call to it, so holders of the proxy never keep
 * the instance itself. The constructor fixes the bean and context once, and the instance is
 * fetched again on every call.
 */
package io.quarkus.agroal.runtime.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

import org.eclipse.microprofile.health.HealthCheckResponse;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DataSourceHealthCheck_ClientProxy extends DataSourceHealthCheck implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    // Resolves the bean by identifier and keeps the first context registered for its scope, which
    // every later lookup reuses.
    public DataSourceHealthCheck_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DataSourceHealthCheck arc$delegate() {
        return (DataSourceHealthCheck) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public HealthCheckResponse call() {
       // bean is null only while the superclass constructor is still running, before this
       // constructor assigns it, so calls made at that point use the inherited code instead of a
       // context lookup.
       if (this.bean == null) {
           return super .call();
       } else {
           return arc$delegate().call();
       }
    }
    public Map getCheckedDataSources() {
       if (this.bean == null) {
           return super .getCheckedDataSources();
       } else {
           return arc$delegate().getCheckedDataSources();
       }
    }
    public void init() {
       if (this.bean == null) {
           super .init();
       } else {
           arc$delegate().init();
       }
    }
    public String toString() {
       if (this.bean == null) {
           return super .toString();
       } else {
           return arc$delegate().toString();
       }
    }

}
