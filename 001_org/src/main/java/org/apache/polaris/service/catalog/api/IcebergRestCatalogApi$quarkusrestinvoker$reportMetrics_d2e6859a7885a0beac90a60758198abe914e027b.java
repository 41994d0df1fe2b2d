/*
 * Calls reportMetrics directly on the supplied resource instance, with each positional argument
 * cast to its declared type, and returns its Response.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.iceberg.rest.requests.ReportMetricsRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of reportMetrics: its 6 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$reportMetrics_d2e6859a7885a0beac90a60758198abe914e027b implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The three names come first, then the metrics body in slot 3. No idempotency key slot
        // exists for this call.
        return ((IcebergRestCatalogApi) instance).reportMetrics((String) parameters[0], (String) parameters[1], (String) parameters[2], (ReportMetricsRequest) parameters[3], (RealmContext) parameters[4], (SecurityContext) parameters[5]);
    }
}
