/*
 * Forwards calls on the request-scoped OidcJsonWebTokenProducer to the instance of the currently
 * active request, found through ClientProxies on every call rather than cached. It subclasses the
 * producer, calling its no-argument constructor implicitly, and overrides the two package-private
 * token methods and toString.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the request-scoped OidcJsonWebTokenProducer.
 */
public class OidcJsonWebTokenProducer_ClientProxy extends io.quarkus.oidc.runtime.OidcJsonWebTokenProducer implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public OidcJsonWebTokenProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.quarkus.oidc.runtime.OidcJsonWebTokenProducer arc$delegate() {
        // A single-context lookup: the delegate comes from the one context captured in the
        // constructor.
        return (io.quarkus.oidc.runtime.OidcJsonWebTokenProducer) ClientProxies.getSingleContextDelegate(context, bean);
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
    org.eclipse.microprofile.jwt.JsonWebToken currentAccessToken() {
        // Null only while the superclass constructor runs, before the fields are set; such calls
        // use the superclass code.
        if (bean == null) {
            return super.currentAccessToken();
        }
        return arc$delegate().currentAccessToken();
    }

    @Override
    org.eclipse.microprofile.jwt.JsonWebToken currentIdToken() {
        if (bean == null) {
            return super.currentIdToken();
        }
        return arc$delegate().currentIdToken();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
