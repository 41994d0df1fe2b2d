/*
 * Forwards each sanitizer call to the application-scoped instance the container holds for this
 * bean, so one proxy can be injected everywhere. The bean and its context are looked up once when
 * the proxy is built, and each forwarded method asks for the current delegate again.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultEventSanitizer_ClientProxy extends DefaultEventSanitizer implements ClientProxy {

    private final InjectableBean bean;
    
    private final InjectableContext context;

    public DefaultEventSanitizer_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanIdentifier);
        // Uses the first context registered for the bean's scope; an empty list would make get(0)
        // throw during construction.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultEventSanitizer delegate() {
        return (DefaultEventSanitizer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void initializeFromConfiguration() {
        // The bean field is still unset while the superclass constructor runs, so calls made then
        // use the inherited method and not a delegate lookup.
        if (bean == null) {
            super.initializeFromConfiguration();
        } else {
            delegate().initializeFromConfiguration();
        }
    }

    public PolarisEvent sanitize(PolarisEvent arg0) {
        if (bean == null) {
            return super.sanitize(arg0);
        } else {
            return delegate().sanitize(arg0);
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
