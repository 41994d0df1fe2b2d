/*
 * Lets callers hold a DefaultAccessDelegationModeResolver while each resolve or toString call goes
 * to the application-scoped instance. That instance is looked up through the context found for the
 * bean's scope at construction.
 */
package org.apache.polaris.service.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.EnumSet;
import java.util.Optional;

import org.apache.polaris.core.entity.CatalogEntity;

public class DefaultAccessDelegationModeResolver_ClientProxy extends DefaultAccessDelegationModeResolver implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultAccessDelegationModeResolver_ClientProxy(String beanId) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the scope that the bean reports.
        this.context = (InjectableContext) container.getContexts((Class) bean.getScope()).get(0);
    }

    private DefaultAccessDelegationModeResolver arc$delegate() {
        return (DefaultAccessDelegationModeResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Optional resolve(EnumSet requestedModes, CatalogEntity entity) {
        InjectableBean local = bean;
        // Forwards only when bean is set; during the superclass constructor it is still null, so
        // resolve then runs the superclass implementation on this proxy.
        return local != null ? arc$delegate().resolve(requestedModes, entity) : super.resolve(requestedModes, entity);
    }

    public String toString() {
        InjectableBean local = bean;
        return local != null ? arc$delegate().toString() : super.toString();
    }

}
