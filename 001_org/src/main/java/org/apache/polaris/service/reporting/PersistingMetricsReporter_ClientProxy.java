/*
 * Stands in for the request-scoped PersistingMetricsReporter and forwards each call to the
 * instance of the currently active request. It extends the class so it can be injected wherever
 * that type is expected. The constructor resolves the bean by identifier and the first context
 * registered for its scope, so the container must be running when the proxy is built. When the
 * bean is null, reportMetric and toString run the inherited implementation.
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

public class PersistingMetricsReporter_ClientProxy extends PersistingMetricsReporter implements ClientProxy {
    
    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public PersistingMetricsReporter_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    
    private PersistingMetricsReporter arc$delegate() {
        // Looks the instance up on every call, so the same proxy reaches a different instance in
        // each request.
        return (PersistingMetricsReporter) ClientProxies.getSingleContextDelegate(context, bean);
    }
    
    @Override
    public void reportMetric(String catalogName, long catalogId,
            TableIdentifier table, long snapshotId, MetricsReport metricsReport,
            Instant timestamp) {
        if (bean == null) {
            // No bean found, so the inherited method runs on the proxy itself.
            super.reportMetric(catalogName, catalogId, table, snapshotId, metricsReport, timestamp);
        } else {
            arc$delegate().reportMetric(catalogName, catalogId, table, snapshotId, metricsReport, timestamp);
        }
    }
    
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }
    
    @Override
    public Object arc_contextualInstance() {
        // Returns the instance bound to the current request.
        return arc$delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }
}
