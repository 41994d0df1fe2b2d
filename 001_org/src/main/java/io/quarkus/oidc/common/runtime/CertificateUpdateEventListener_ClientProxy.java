/*
 * Client proxy that stands in for the application-scoped listener: each overridden method fetches
 * the current contextual instance from the application context and forwards the call to it. The
 * container, the bean and the context are looked up once, in the constructor, by the bean
 * identifier. While bean is still null, calls run the inherited listener code on the proxy itself.
 */
package io.quarkus.oidc.common.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.tls.CertificateUpdatedEvent;
import io.vertx.mutiny.ext.web.client.WebClient;

/*
 * Generated implementation of io.quarkus.arc.ClientProxy
 * Identifier: 9DfbpP50-dyF95bWfrKYgQzkQuo
 */
@SuppressWarnings("unused")
public class CertificateUpdateEventListener_ClientProxy extends CertificateUpdateEventListener implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;
    

    public CertificateUpdateEventListener_ClientProxy(java.lang.String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (io.quarkus.arc.InjectableBean)container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope, which the bean reports as
        // ApplicationScoped.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private CertificateUpdateEventListener arc$delegate() {
        // Resolved on every call rather than cached, so the proxy always reaches whatever instance
        // the context currently holds, which the context may create on first use.
        return (CertificateUpdateEventListener) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void onCertificateUpdate(io.quarkus.tls.CertificateUpdatedEvent event) throws java.lang.InterruptedException {
        // bean is final and set in the constructor, so it can only be null while the superclass
        // constructor is still running; calls made then fall back to the inherited body.
        if (bean == null) {
            super.onCertificateUpdate(event);
        } else {
            CertificateUpdateEventListener delegate = arc$delegate();
            delegate.onCertificateUpdate(event);
        }
    }

    @Override
    public java.lang.Runnable registerWebClient(java.lang.String configName, io.vertx.mutiny.ext.web.client.WebClient client, java.lang.String clientName) {
        if (bean == null) {
            return super.registerWebClient(configName,client,clientName);
        } else {
            CertificateUpdateEventListener delegate = arc$delegate();
            return delegate.registerWebClient(configName,client,clientName);
        }
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            CertificateUpdateEventListener delegate = arc$delegate();
            return delegate.toString();
        }
    }

}
