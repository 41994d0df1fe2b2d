/*
 * Forwards every Principal method to the producer bean's instance, found by identifier and looked
 * up again on each call through a single-context delegate lookup. This includes equals, hashCode
 * and toString. Only the bean and its context are stored.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.security.Principal;

import javax.security.auth.Subject;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_ClientProxy
        implements Principal, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Fetched anew for each call, and nothing is cached in the proxy.
    private Principal arc$delegate() {
        return (Principal) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // The argument is passed on unchanged, so the result is the instance's verdict on the given
    // object, even when that object is this proxy.
    public boolean equals(Object other) {
        return arc$delegate().equals(other);
    }
    public String getName() {
        return arc$delegate().getName();
    }
    public int hashCode() {
        return arc$delegate().hashCode();
    }
    public boolean implies(Subject subject) {
        return arc$delegate().implies(subject);
    }
    public String toString() {
        return arc$delegate().toString();
    }

}
