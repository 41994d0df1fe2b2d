/*
 * Bridges the positional argument array to a typed sendNotification call on the resource instance
 * it is given and returns its Response.
 */
package org.apache.polaris.service.catalog.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.NotificationRequest;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/** Invoker of sendNotification: its 6 arguments, in the order of the recorded endpoint. */
public class IcebergRestCatalogApi$quarkusrestinvoker$sendNotification_a2b6fc25c2f3e74da922e3431d2879ea272dbafc implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The three names fill slots 0 to 2 and the notification body fills slot 3. Like
        // reportMetrics, this call has no idempotency key slot.
        return ((IcebergRestCatalogApi) instance).sendNotification((String) parameters[0], (String) parameters[1], (String) parameters[2], (NotificationRequest) parameters[3], (RealmContext) parameters[4], (SecurityContext) parameters[5]);
    }
}
