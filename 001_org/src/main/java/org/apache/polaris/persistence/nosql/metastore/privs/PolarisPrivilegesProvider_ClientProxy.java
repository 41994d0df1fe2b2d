/*
 * Subclasses PolarisPrivilegesProvider and forwards name, privilegeDefinitions and toString to the
 * application-scoped instance held by the ArC container. The constructor finds the bean by its
 * identifier and keeps the first context registered for the bean's scope. Each forwarded call asks
 * ClientProxies for the current delegate and keeps no reference to it.
 */
package org.apache.polaris.persistence.nosql.metastore.privs;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.stream.Stream;

public class PolarisPrivilegesProvider_ClientProxy extends PolarisPrivilegesProvider implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    @SuppressWarnings("unchecked")
    public PolarisPrivilegesProvider_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes index 0, so at least one context must be registered for the bean's scope or this
        // line throws.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @SuppressWarnings("unchecked")
    private PolarisPrivilegesProvider delegate() {
        return (PolarisPrivilegesProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String name() {
        // bean is still null if the superclass constructor calls this method before this
        // constructor assigns the field, so the call falls back to the inherited method.
        if (bean == null) {
            return super.name();
        }
        return delegate().name();
    }

    @Override
    public Stream privilegeDefinitions() {
        if (bean == null) {
            return super.privilegeDefinitions();
        }
        return delegate().privilegeDefinitions();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
