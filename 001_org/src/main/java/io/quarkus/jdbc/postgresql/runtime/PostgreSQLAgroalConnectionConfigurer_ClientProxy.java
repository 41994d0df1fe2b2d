/*
 * Stands in for the application-scoped PostgreSQLAgroalConnectionConfigurer wherever it is
 * injected. It subclasses the configurer so it fits the same type. Each overridden method fetches
 * the current contextual instance from the application context and forwards the call to it. The
 * bean and its context are resolved once, in the constructor, from the identifier the bean
 * descriptor passes in. Methods not overridden here run the inherited code on the proxy object
 * itself.
 */
package io.quarkus.jdbc.postgresql.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped PostgreSQLAgroalConnectionConfigurer.
 */
public class PostgreSQLAgroalConnectionConfigurer_ClientProxy extends io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public PostgreSQLAgroalConnectionConfigurer_ClientProxy(String beanId) {
        // Requires a running ArC container. The bean looked up by identifier and the context for
        // its scope are fixed here for the proxy's whole lifetime.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which for this bean is the
        // application scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer arc$delegate() {
        // The instance is looked up on every call, not cached, so the proxy always reaches
        // whatever instance the application context currently holds.
        return (io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void disableSslSupport(java.lang.String arg0, io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier arg1, java.util.Map<java.lang.String, java.lang.String> arg2) {
        // bean is final and assigned in this class's constructor, so it can be null only while the
        // superclass constructor is still running. A call made during that time, here or in the
        // other forwarding methods, runs the configurer's own code on the proxy instead of
        // delegating.
        if (bean == null) {
            super.disableSslSupport(arg0, arg1, arg2);
            return;
        }
        arc$delegate().disableSslSupport(arg0, arg1, arg2);
    }

    @Override
    public void setExceptionSorter(java.lang.String arg0, io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier arg1) {
        if (bean == null) {
            super.setExceptionSorter(arg0, arg1);
            return;
        }
        arc$delegate().setExceptionSorter(arg0, arg1);
    }

    @Override
    public void setKeepAlive(java.lang.String arg0, io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier arg1, java.util.Map<java.lang.String, java.lang.String> arg2, boolean arg3) {
        if (bean == null) {
            super.setKeepAlive(arg0, arg1, arg2, arg3);
            return;
        }
        arc$delegate().setKeepAlive(arg0, arg1, arg2, arg3);
    }

    @Override
    public void setReadTimeout(java.lang.String arg0, io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier arg1, java.util.Map<java.lang.String, java.lang.String> arg2, java.time.Duration arg3) {
        if (bean == null) {
            super.setReadTimeout(arg0, arg1, arg2, arg3);
            return;
        }
        arc$delegate().setReadTimeout(arg0, arg1, arg2, arg3);
    }

    @Override
    public void disableSslSupport(java.lang.String arg0, io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier arg1) {
        if (bean == null) {
            super.disableSslSupport(arg0, arg1);
            return;
        }
        arc$delegate().disableSslSupport(arg0, arg1);
    }

    /**
     * Prints the underlying instance, so logging the proxy shows the real configurer.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
