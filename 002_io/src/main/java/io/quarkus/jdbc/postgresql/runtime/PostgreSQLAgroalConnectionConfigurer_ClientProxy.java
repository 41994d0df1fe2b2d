/*
 * Stands in for the PostgreSQL connection configurer at injection points and forwards every
 * overridden configurer call, plus toString, to the real application-scoped instance held by the
 * container. The constructor resolves the bean by identifier and keeps the context for its scope.
 * Each forwarded call then asks that context for the current instance through arc$delegate. While
 * bean is still null, the calls run the inherited superclass code instead.
 */
package io.quarkus.jdbc.postgresql.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PostgreSQLAgroalConnectionConfigurer_ClientProxy extends io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer
        implements
            ClientProxy {

    /**
     * Both fields are final and set only in the constructor body, so they are still null while the
     * superclass constructor runs; any overridden method it calls takes the super branch.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public PostgreSQLAgroalConnectionConfigurer_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context registered for the bean's scope is used, and it is kept so later
        // calls skip this lookup.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer arc$delegate() {
        // Nothing is cached here: the instance is fetched from the context on each forwarded call.
        return (io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer) ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Hands out the underlying instance rather than the proxy, resolved the same way as
        // forwarded calls.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void disableSslSupport(java.lang.String datasourceName,
            io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
        // A null bean means the proxy is not yet fully built, so the inherited implementation runs
        // on the proxy object itself.
        if (bean == null) {
            super.disableSslSupport(datasourceName, dataSourceConfiguration);
        } else {
            arc$delegate().disableSslSupport(datasourceName, dataSourceConfiguration);
        }
    }

    @Override
    public void disableSslSupport(java.lang.String datasourceName,
            io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier dataSourceConfiguration,
            java.util.Map additionalJdbcProperties) {
        if (bean == null) {
            super.disableSslSupport(datasourceName, dataSourceConfiguration, additionalJdbcProperties);
        } else {
            arc$delegate().disableSslSupport(datasourceName, dataSourceConfiguration, additionalJdbcProperties);
        }
    }

    @Override
    public void setExceptionSorter(java.lang.String datasourceName,
            io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
        if (bean == null) {
            super.setExceptionSorter(datasourceName, dataSourceConfiguration);
        } else {
            arc$delegate().setExceptionSorter(datasourceName, dataSourceConfiguration);
        }
    }

    @Override
    public void setKeepAlive(java.lang.String datasourceName,
            io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier dataSourceConfiguration,
            java.util.Map additionalJdbcProperties, boolean keepAlive) {
        if (bean == null) {
            super.setKeepAlive(datasourceName, dataSourceConfiguration, additionalJdbcProperties, keepAlive);
        } else {
            arc$delegate().setKeepAlive(datasourceName, dataSourceConfiguration, additionalJdbcProperties, keepAlive);
        }
    }

    @Override
    public void setReadTimeout(java.lang.String datasourceName,
            io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier dataSourceConfiguration,
            java.util.Map additionalJdbcProperties, java.time.Duration readTimeout) {
        if (bean == null) {
            super.setReadTimeout(datasourceName, dataSourceConfiguration, additionalJdbcProperties, readTimeout);
        } else {
            arc$delegate().setReadTimeout(datasourceName, dataSourceConfiguration, additionalJdbcProperties,
                    readTimeout);
        }
    }

    @Override
    public String toString() {
        // Delegating toString makes logs and debuggers show the real instance rather than the
        // proxy.
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

}
