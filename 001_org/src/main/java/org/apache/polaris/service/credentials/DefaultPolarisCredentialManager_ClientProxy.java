/*
 * Stands in for DefaultPolarisCredentialManager wherever it is injected, forwarding
 * getConnectionCredentials, getRealmContext and toString to the instance that the bean's scope
 * context holds at call time. Because the delegate is looked up on every call, a proxy kept across
 * requests still reaches the manager of the current request.
 */
package org.apache.polaris.service.credentials;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;

public class DefaultPolarisCredentialManager_ClientProxy extends org.apache.polaris.service.credentials.DefaultPolarisCredentialManager implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultPolarisCredentialManager_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; the bean must resolve here,
        // since a null bean fails on getScope().
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    private DefaultPolarisCredentialManager arc$delegate() {
        return (DefaultPolarisCredentialManager) ClientProxies.getSingleContextDelegate(context, bean);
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
    public ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo connectionConfigInfoDpo) {
        // bean is null only while the superclass constructor runs, so such early calls use the
        // proxy's inherited fields instead of a delegate.
        return bean == null ? super.getConnectionCredentials(connectionConfigInfoDpo) : arc$delegate().getConnectionCredentials(connectionConfigInfoDpo);
    }

    @Override
    public RealmContext getRealmContext() {
        return bean == null ? super.getRealmContext() : arc$delegate().getRealmContext();
    }

    @Override
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
