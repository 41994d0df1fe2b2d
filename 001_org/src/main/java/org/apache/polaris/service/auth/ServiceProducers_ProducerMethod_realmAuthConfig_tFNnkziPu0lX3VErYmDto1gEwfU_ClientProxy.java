/*
 * Presents an AuthenticationRealmConfiguration whose every accessor is answered by the instance
 * the bean's scope context currently holds. The delegate is fetched again for each call, so the
 * type, token broker, authenticator and token service a caller reads come from separate lookups.
 * There is no fallback when the bean is missing.
 */
package org.apache.polaris.service.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy implements AuthenticationRealmConfiguration, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_realmAuthConfig_tFNnkziPu0lX3VErYmDto1gEwfU_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // The first context for the bean's scope is kept for the proxy's lifetime.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private AuthenticationRealmConfiguration arc$delegate() {
        // The result is cast to the interface, so a delegate of another type would fail here with
        // ClassCastException.
        return (AuthenticationRealmConfiguration) ClientProxies.getSingleContextDelegate(context, bean);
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
    public AuthenticationType type() {
        return arc$delegate().type();
    }

    @Override
    public String toString() {
        // toString reports the delegate, not the proxy.
        return arc$delegate().toString();
    }

    @Override
    public AuthenticationRealmConfiguration.TokenBrokerConfiguration tokenBroker() {
        return arc$delegate().tokenBroker();
    }

    @Override
    public AuthenticationRealmConfiguration.AuthenticatorConfiguration authenticator() {
        return arc$delegate().authenticator();
    }

    @Override
    public AuthenticationRealmConfiguration.TokenServiceConfiguration tokenService() {
        return arc$delegate().tokenService();
    }
}
