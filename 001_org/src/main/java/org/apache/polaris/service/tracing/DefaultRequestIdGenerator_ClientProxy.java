/*
 * Stands in for DefaultRequestIdGenerator at injection points and forwards each call to the
 * application-scoped instance held by the container. The constructor looks up the bean by
 * identifier and keeps the first context registered for that bean's scope. Each forwarded call
 * resolves the delegate again through ClientProxies.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;

import jakarta.ws.rs.container.ContainerRequestContext;

public class DefaultRequestIdGenerator_ClientProxy extends DefaultRequestIdGenerator implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultRequestIdGenerator_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Arc.requireContainer throws if no container is running. An unknown identifier leaves
        // bean null, so getScope throws here.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultRequestIdGenerator resolveDelegate() {
        return (DefaultRequestIdGenerator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.resolveDelegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Uni generateRequestId(ContainerRequestContext requestContext) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it. Calls made then run the inherited code instead of a delegate.
        return this.bean == null ? super.generateRequestId(requestContext) : this.resolveDelegate().generateRequestId(requestContext);
    }

    public DefaultRequestIdGenerator.RequestId nextRequestId() {
        return this.bean == null ? super.nextRequestId() : this.resolveDelegate().nextRequestId();
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.resolveDelegate().toString();
    }
}
