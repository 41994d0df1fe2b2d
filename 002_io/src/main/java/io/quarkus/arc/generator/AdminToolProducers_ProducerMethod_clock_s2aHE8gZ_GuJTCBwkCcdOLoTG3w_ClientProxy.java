/*
 * Stands in for the application-scoped Clock bean: each Clock method looks up the current
 * contextual instance from the bean's context and forwards the call to it. The constructor finds
 * the bean by identifier and the first context registered for its scope, and both stay fixed for
 * the life of the proxy. When bean is null, methods with a superclass implementation fall back to
 * it, while getZone, instant and withZone, which Clock leaves abstract, throw
 * IllegalStateException.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy
        extends Clock
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    // Requires a running container and assumes at least one context is registered for the bean's
    // scope, since it takes the first entry.
    public AdminToolProducers_ProducerMethod_clock_s2aHE8gZ_GuJTCBwkCcdOLoTG3w_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Looks the instance up on every call instead of caching it, so each forwarded call reaches
    // whatever instance the context holds at that moment.
    private Clock arc$delegate() {
        return (Clock) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // With a bean present, equality and hash code come from the delegate, so the proxy compares
    // the same way its current instance does.
    public boolean equals(Object other) {
       if (this.bean == null) {
           return super .equals(other);
       } else {
           return arc$delegate().equals(other);
       }
    }
    public ZoneId getZone() {
       if (this.bean == null) {
           throw new IllegalStateException("Cannot invoke abstract method");
       } else {
           return arc$delegate().getZone();
       }
    }
    public int hashCode() {
       if (this.bean == null) {
           return super .hashCode();
       } else {
           return arc$delegate().hashCode();
       }
    }
    public Instant instant() {
       if (this.bean == null) {
           throw new IllegalStateException("Cannot invoke abstract method");
       } else {
           return arc$delegate().instant();
       }
    }
    // Unlike instant, getZone and withZone, millis has a superclass body to fall back to when
    // there is no bean.
    public long millis() {
       if (this.bean == null) {
           return super .millis();
       } else {
           return arc$delegate().millis();
       }
    }
    public String toString() {
       if (this.bean == null) {
           return super .toString();
       } else {
           return arc$delegate().toString();
       }
    }
    public Clock withZone(ZoneId zone) {
       if (this.bean == null) {
           throw new IllegalStateException("Cannot invoke abstract method");
       } else {
           return arc$delegate().withZone(zone);
       }
    }

}
