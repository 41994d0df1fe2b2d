/*
 * Stands in for the BasicServerJacksonMessageBodyWriter bean and forwards each overridden writer
 * method to the instance held by the bean's context, so callers of this object act on the
 * container-managed writer. The constructor looks up the bean and one context once. arc$delegate
 * then fetches the target instance again on every call. While the bean field is still null, each
 * method runs this object's own inherited code instead.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.serialisers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveResourceInfo;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

public class BasicServerJacksonMessageBodyWriter_ClientProxy extends BasicServerJacksonMessageBodyWriter
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Resolves the bean from the container by its id and keeps the first context registered for
     * the bean's scope. get(0) needs that list to hold at least one context, and both final fields
     * stay fixed for the life of the proxy.
     */
    public BasicServerJacksonMessageBodyWriter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Not cached: every forwarded call asks the context again, so it reaches whatever instance the
     * context holds for this bean at that moment.
     */
    private BasicServerJacksonMessageBodyWriter arc$delegate() {
        return (BasicServerJacksonMessageBodyWriter) ClientProxies.getApplicationScopedDelegate(
                context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public long getSize(Object value, Class type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // bean is null only before the constructor assigns it, for example when the superclass
        // constructor calls an overridden method. In that case the inherited implementation
        // answers on this object rather than going to a delegate.
        return bean == null ? super.getSize(value, type, genericType, annotations, mediaType)
                : this.arc$delegate().getSize(value, type, genericType, annotations, mediaType);
    }

    public String toString() {
        return bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public void writeResponse(Object value, Type genericType, ServerRequestContext requestContext)
            throws WebApplicationException, IOException {
        // Writing the whole response follows the same split as the other methods: it uses the
        // inherited writer before the bean is set and the managed instance after.
        if (bean == null) {
            super.writeResponse(value, genericType, requestContext);
        } else {
            this.arc$delegate().writeResponse(value, genericType, requestContext);
        }
    }

    public void writeTo(Object value, Class type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap httpHeaders, OutputStream entityStream) throws IOException, WebApplicationException {
        if (bean == null) {
            super.writeTo(value, type, genericType, annotations, mediaType, httpHeaders, entityStream);
        } else {
            this.arc$delegate().writeTo(value, type, genericType, annotations, mediaType, httpHeaders, entityStream);
        }
    }
}
