/*
 * Client proxy for the PolarisMetricsReporter returned by a producer method. It implements the
 * interface directly rather than extending a class, so it has no inherited code to fall back on
 * and every call goes to the delegate. The constructor resolves the bean and its scope's first
 * context, so the container must be running, and each method fetches the application-scoped
 * instance afresh before forwarding.
 */
package org.apache.polaris.service.reporting;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.Instant;

import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.metrics.MetricsReport;

public class ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy implements PolarisMetricsReporter, ClientProxy {
    
    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public ServiceProducers_ProducerMethod_metricsReporter_sj_GVvzO_rKxkAwQr4KvzQ2x_GQ_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    
    
    private PolarisMetricsReporter arc$delegate() {
        // Fetches the produced instance from the context on every call; nothing is cached here.
        return (PolarisMetricsReporter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public void reportMetric(String catalogName, long catalogId,
            TableIdentifier table, long snapshotId, MetricsReport metricsReport,
            Instant timestamp) {
        // Forwards all arguments to the delegate as they are.
        arc$delegate().reportMetric(catalogName, catalogId, table, snapshotId, metricsReport, timestamp);
    }
    
    @Override
    public String toString() {
        return arc$delegate().toString();
    }
    
    @Override
    public Object arc_contextualInstance() {
        // Exposes the produced instance behind the proxy.
        return arc$delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }
}
