/*
 * Implements RealmConfigurationSource as a proxy for the configurationStore bean: the constructor
 * resolves the bean and the first context of its scope, and each call fetches the current instance
 * from that context and forwards to it. getConfigValue passes the realm context and name through
 * unchanged and returns whatever the instance returns.
 */
package org.apache.polaris.core.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.context.RealmContext;

/**
 * Client proxy for the {@code configurationStore} producer method of {@code AdminToolProducers}.
 */
public class AdminToolProducers_ProducerMethod_configurationStore_yY7sCk9e6HuLcgtU1JZ5mbogeYA_ClientProxy implements org.apache.polaris.core.config.RealmConfigurationSource, ClientProxy {


    private final InjectableBean bean;
    private final InjectableContext context;

    public AdminToolProducers_ProducerMethod_configurationStore_yY7sCk9e6HuLcgtU1JZ5mbogeYA_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        // get(0) takes the first context for the bean's scope and throws if none is registered.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private org.apache.polaris.core.config.RealmConfigurationSource arc$delegate() {
        // The instance is looked up on every call rather than stored, so the proxy always reaches
        // the one the context holds now.
        return (org.apache.polaris.core.config.RealmConfigurationSource) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public Object getConfigValue(RealmContext realmContext, String configName) {
        return arc$delegate().getConfigValue(realmContext, configName);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
