/*
 * Stands in for DefaultServiceIdentityProvider wherever it is injected, and forwards each call to
 * the instance the request context holds for the current request. The bean and its context are
 * looked up once from the ArC container by identifier. Each overridden method resolves the
 * delegate when it is called, so one proxy can serve many requests.
 */
package org.apache.polaris.service.identity.provider;

/**
 * ClientProxy for {@link org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider}
 */
public class DefaultServiceIdentityProvider_ClientProxy extends org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public DefaultServiceIdentityProvider_ClientProxy(java.lang.String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; requireContainer fails if the
        // container is not running.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    private org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider arc$delegate() {
        // Fetches or creates the instance in the scope's one active context; it is called again
        // for every method, so no delegate is cached here.
        return (org.apache.polaris.service.identity.provider.DefaultServiceIdentityProvider) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    
    @Override
    public java.util.Optional allocateServiceIdentity(org.apache.polaris.core.admin.model.ConnectionConfigInfo paramConnectionConfigInfo) {
        // bean is still null while the superclass constructor runs, so an overridden method called
        // from there runs the inherited code instead of a delegate.
        if (bean == null) {
            return super.allocateServiceIdentity(paramConnectionConfigInfo);
        }
        return arc$delegate().allocateServiceIdentity(paramConnectionConfigInfo);
    }
    
    @Override
    public org.apache.polaris.service.identity.RealmServiceIdentityConfiguration getRealmConfig() {
        if (bean == null) {
            return super.getRealmConfig();
        }
        return arc$delegate().getRealmConfig();
    }
    
    @Override
    public java.util.Optional getServiceIdentityCredential(org.apache.polaris.core.identity.dpo.ServiceIdentityInfoDpo paramServiceIdentityInfoDpo) {
        if (bean == null) {
            return super.getServiceIdentityCredential(paramServiceIdentityInfoDpo);
        }
        return arc$delegate().getServiceIdentityCredential(paramServiceIdentityInfoDpo);
    }
    
    @Override
    public java.util.Optional getServiceIdentityInfo(org.apache.polaris.core.identity.dpo.ServiceIdentityInfoDpo paramServiceIdentityInfoDpo) {
        if (bean == null) {
            return super.getServiceIdentityInfo(paramServiceIdentityInfoDpo);
        }
        return arc$delegate().getServiceIdentityInfo(paramServiceIdentityInfoDpo);
    }
    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
