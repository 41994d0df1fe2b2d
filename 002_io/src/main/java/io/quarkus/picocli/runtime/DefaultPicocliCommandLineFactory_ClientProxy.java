/*
 * Stands in for the application-scoped DefaultPicocliCommandLineFactory wherever it is injected:
 * create() and toString() each fetch the current contextual instance from the application context
 * and forward the call to it. The bean and its context are looked up once, by bean identifier,
 * when the proxy is constructed.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import picocli.CommandLine;

/**
 * Client proxy implementation of {@link DefaultPicocliCommandLineFactory}, a normal scoped bean.
 */
public class DefaultPicocliCommandLineFactory_ClientProxy extends DefaultPicocliCommandLineFactory implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The superclass gets nulls because the inherited state is used only on the bean == null
     * fallback; Arc.requireContainer needs a running container, and get(0) takes the first context
     * registered for the bean's scope.
     */
    public DefaultPicocliCommandLineFactory_ClientProxy(String beanId) {
        super(null, null, null);
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultPicocliCommandLineFactory arc$delegate() {
        return (DefaultPicocliCommandLineFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public CommandLine create() {
        // bean is still null while the superclass constructor runs, because final fields are
        // assigned afterwards, so a call made at that point falls back to the inherited method.
        if (bean == null) {
            return super.create();
        }
        return arc$delegate().create();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
