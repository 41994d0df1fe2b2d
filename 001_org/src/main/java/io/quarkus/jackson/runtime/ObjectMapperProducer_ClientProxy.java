/*
 * Stands in for the application-scoped ObjectMapperProducer wherever it is injected. The
 * constructor resolves the bean and its context once, and each call is then forwarded to the
 * current contextual instance, looked up through ClientProxies. Calls made before the bean field
 * is set run the superclass's own code instead.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped ObjectMapperProducer.
 */
public class ObjectMapperProducer_ClientProxy extends io.quarkus.jackson.runtime.ObjectMapperProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ObjectMapperProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, so the scope must have an
        // active context when the proxy is built.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.quarkus.jackson.runtime.ObjectMapperProducer arc$delegate() {
        // The delegate is looked up on every call, so the proxy holds no instance of its own and
        // always reaches the one the context currently holds.
        return (io.quarkus.jackson.runtime.ObjectMapperProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public com.fasterxml.jackson.databind.ObjectMapper objectMapper(jakarta.enterprise.inject.Instance<io.quarkus.jackson.ObjectMapperCustomizer> arg0) {
        // bean is null only before this constructor has assigned it, as in a call made from the
        // superclass constructor; such a call runs the plain superclass method.
        if (bean == null) {
            return super.objectMapper(arg0);
        }
        return arc$delegate().objectMapper(arg0);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
