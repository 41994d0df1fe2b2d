/*
 * Gives callers a RealmConfig that always reads through the instance the bean's context currently
 * holds. The constructor fixes the bean and its context once. Each getConfig overload and toString
 * then forwards through arc$delegate, so a value can differ between calls if the current instance
 * changes.
 */
package org.apache.polaris.core.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

import org.apache.polaris.core.entity.CatalogEntity;

public class ServiceProducers_ProducerMethod_realmConfig_J2yOMIdMGojDf_CrlIor9f_1obI_ClientProxy implements RealmConfig, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_realmConfig_J2yOMIdMGojDf_CrlIor9f_1obI_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RealmConfig arc$delegate() {
        return (RealmConfig) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Object getConfig(String configName) {
        // Looks up a setting by name on the current instance.
        return arc$delegate().getConfig(configName);
    }

    @Override
    public Object getConfig(String configName, Object defaultValue) {
        // Same as the lookup by name, but passes defaultValue to the delegate, which decides when
        // to use it.
        return arc$delegate().getConfig(configName, defaultValue);
    }

    @Override
    public Object getConfig(PolarisConfiguration configuration) {
        // Lookups keyed by a PolarisConfiguration object rather than a name; the overloads below
        // add a property map or a catalog entity as extra input for the delegate.
        return arc$delegate().getConfig(configuration);
    }

    @Override
    public Object getConfig(PolarisConfiguration configuration, Map properties) {
        return arc$delegate().getConfig(configuration, properties);
    }

    @Override
    public Object getConfig(PolarisConfiguration configuration, CatalogEntity catalogEntity) {
        // The catalog entity goes to the delegate unchanged; how it affects the resolved value is
        // decided there.
        return arc$delegate().getConfig(configuration, catalogEntity);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
