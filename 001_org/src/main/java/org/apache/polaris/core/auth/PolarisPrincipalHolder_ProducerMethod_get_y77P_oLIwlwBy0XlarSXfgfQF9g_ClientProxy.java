/*
 * Stands in for the current PolarisPrincipal so that one object can be injected once and still
 * reach whichever instance the bean's context holds when a method runs. The constructor resolves
 * the bean and its context a single time. After that, every forwarding method, including equals,
 * hashCode and toString, calls arc$delegate first and then passes the call to the live instance it
 * returns.
 */
package org.apache.polaris.core.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.security.auth.Subject;

public class PolarisPrincipalHolder_ProducerMethod_get_y77P_oLIwlwBy0XlarSXfgfQF9g_ClientProxy implements PolarisPrincipal, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public PolarisPrincipalHolder_ProducerMethod_get_y77P_oLIwlwBy0XlarSXfgfQF9g_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Keeps only the first context registered for the bean's scope, and all later lookups go
        // through that one context.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private PolarisPrincipal arc$delegate() {
        // The lookup runs again on every call instead of being cached, so a call follows the
        // instance that is current at that moment.
        return (PolarisPrincipal) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public boolean equals(Object other) {
        // The result comes from the current instance's equals, not from proxy identity, so it can
        // change as the underlying instance changes.
        return arc$delegate().equals(other);
    }

    @Override
    public String getName() {
        return arc$delegate().getName();
    }

    @Override
    public Map getProperties() {
        return arc$delegate().getProperties();
    }

    @Override
    public Set getRoles() {
        return arc$delegate().getRoles();
    }

    @Override
    public Optional getToken() {
        return arc$delegate().getToken();
    }

    @Override
    public int hashCode() {
        return arc$delegate().hashCode();
    }

    @Override
    public boolean implies(Subject subject) {
        return arc$delegate().implies(subject);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
