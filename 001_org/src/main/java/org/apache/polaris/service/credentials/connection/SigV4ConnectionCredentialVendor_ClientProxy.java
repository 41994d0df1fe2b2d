/*
 * Routes each call on a SigV4 credential vendor to the instance the container holds for this bean,
 * so one proxy object can be injected and shared. The constructor looks up the bean and the
 * context of its scope once. Each business method then fetches the live delegate from that context
 * and passes its argument on unchanged, so callers never handle the real instance directly.
 */
package org.apache.polaris.service.credentials.connection;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.connection.SigV4AuthenticationParametersDpo;
import org.apache.polaris.core.credentials.connection.ConnectionCredentials;

import software.amazon.awssdk.services.sts.StsClient;

public class SigV4ConnectionCredentialVendor_ClientProxy extends SigV4ConnectionCredentialVendor implements ClientProxy {

    private final InjectableBean bean;
    
    private final InjectableContext context;

    public SigV4ConnectionCredentialVendor_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; if the scope had none, get(0)
        // would throw here, while the proxy is being built.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private SigV4ConnectionCredentialVendor delegate() {
        return (SigV4ConnectionCredentialVendor) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public ConnectionCredentials getConnectionCredentials(ConnectionConfigInfoDpo arg0) {
        // The bean field is still null while the superclass constructor runs, so a call made
        // during construction uses the inherited method instead of a delegate lookup.
        if (bean == null) {
            return super.getConnectionCredentials(arg0);
        } else {
            return delegate().getConnectionCredentials(arg0);
        }
    }

    public StsClient getStsClient(SigV4AuthenticationParametersDpo arg0) {
        if (bean == null) {
            return super.getStsClient(arg0);
        } else {
            return delegate().getStsClient(arg0);
        }
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }
}
