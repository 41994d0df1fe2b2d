/*
 * Stands in for the application-scoped DefaultMetricsReporter and forwards each call to the
 * current contextual instance. Because it extends the class, it can be injected wherever that type
 * is expected. The constructor resolves the bean by identifier and the first context registered
 * for its scope, so the container must already be running. When the bean is null, reportMetric and
 * toString run the inherited implementation instead of delegating.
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

public class DefaultMetricsReporter_ClientProxy extends DefaultMetricsReporter implements ClientProxy {
    
    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public DefaultMetricsReporter_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope as the one to look instances up
        // in.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    
    
    
    private DefaultMetricsReporter arc$delegate() {
        // Fetches the instance from the context on every call rather than caching it in the proxy.
        return (DefaultMetricsReporter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public void reportMetric(String catalogName, long catalogId,
            TableIdentifier table, long snapshotId, MetricsReport metricsReport,
            Instant timestamp) {
        if (bean == null) {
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
        // Exposes the real instance behind the proxy.
        return arc$delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }
}
