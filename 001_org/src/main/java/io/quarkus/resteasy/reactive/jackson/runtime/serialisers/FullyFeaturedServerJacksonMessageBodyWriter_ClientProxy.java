/*
 * Routes the writer methods of FullyFeaturedServerJacksonMessageBodyWriter to the instance held in
 * the bean's context, so serialisation runs on the container-managed writer. The bean and a
 * context for its scope are fixed at construction. The delegate itself is looked up again on each
 * call through arc$delegate. Calls made before the bean field is assigned run the inherited
 * superclass code on this object.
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

public class FullyFeaturedServerJacksonMessageBodyWriter_ClientProxy extends FullyFeaturedServerJacksonMessageBodyWriter
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Keeps the bean found under beanId and the first context of its scope. An empty context list
     * for that scope would make get(0) throw here.
     */
    public FullyFeaturedServerJacksonMessageBodyWriter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up per call so the proxy never holds its own copy of the target instance.
     */
    private FullyFeaturedServerJacksonMessageBodyWriter arc$delegate() {
        return (FullyFeaturedServerJacksonMessageBodyWriter) ClientProxies.getApplicationScopedDelegate(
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
        // A null bean means the constructor has not assigned it yet, for instance during the
        // superclass constructor. Then the size comes from the inherited method rather than from a
        // delegate.
        return bean == null ? super.getSize(value, type, genericType, annotations, mediaType)
                : this.arc$delegate().getSize(value, type, genericType, annotations, mediaType);
    }

    public String toString() {
        return bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public void writeResponse(Object value, Type genericType, ServerRequestContext requestContext)
            throws WebApplicationException, IOException {
        if (bean == null) {
            super.writeResponse(value, genericType, requestContext);
        } else {
            this.arc$delegate().writeResponse(value, genericType, requestContext);
        }
    }

    public void writeTo(Object value, Class type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap httpHeaders, OutputStream entityStream) throws IOException, WebApplicationException {
        // The same branch applies to the stream-based write: inherited code before the bean is
        // set, the managed writer afterwards.
        if (bean == null) {
            super.writeTo(value, type, genericType, annotations, mediaType, httpHeaders, entityStream);
        } else {
            this.arc$delegate().writeTo(value, type, genericType, annotations, mediaType, httpHeaders, entityStream);
        }
    }
}
