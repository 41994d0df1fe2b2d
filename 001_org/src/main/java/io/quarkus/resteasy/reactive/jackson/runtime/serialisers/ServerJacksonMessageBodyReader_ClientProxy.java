/*
 * Delegates the JSON reading methods of ServerJacksonMessageBodyReader to the instance kept by the
 * bean's context, so callers holding this object read through the container-managed reader. The
 * constructor resolves the bean and the first context of its scope once. arc$delegate obtains the
 * target on every call. Until the bean field is assigned, calls run this object's inherited
 * superclass methods. The isReadable overload taking a MediaType and a Class is called on the
 * delegate through reflection.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.serialisers;

import com.fasterxml.jackson.databind.ObjectReader;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.jboss.resteasy.reactive.common.providers.serialisers.AbstractJsonMessageBodyReader;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveResourceInfo;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

public class ServerJacksonMessageBodyReader_ClientProxy extends ServerJacksonMessageBodyReader implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Fetches the bean by id and the first context for its scope. The list behind get(0) must not
     * be empty, and the two fields do not change afterwards.
     */
    public ServerJacksonMessageBodyReader_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Each call goes back to the context instead of reusing an earlier result, so the instance it
     * returns is the one the context holds at that time.
     */
    private ServerJacksonMessageBodyReader arc$delegate() {
        return (ServerJacksonMessageBodyReader) ClientProxies.getApplicationScopedDelegate(
                context, bean);
    }

    /**
     * Returns the instance that forwarded calls go to, obtained through the same lookup.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public ObjectReader getEffectiveReader() {
        return bean == null ? super.getEffectiveReader() : this.arc$delegate().getEffectiveReader();
    }

    public boolean isReadable(MediaType mediaType, Class type) {
        // Resolves isReadable(MediaType, Class) as declared on AbstractJsonMessageBodyReader and
        // invokes it on the delegate, then casts the result to Boolean and unboxes it. The Class
        // array and the argument array must match position by position.
        return bean == null ? super.isReadable(mediaType, type)
                : (Boolean) Reflections.invokeMethod(AbstractJsonMessageBodyReader.class,
                        "isReadable", new Class[] { MediaType.class, Class.class }, this.arc$delegate(),
                        new Object[] { mediaType, type });
    }

    public boolean isReadable(Class type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return bean == null ? super.isReadable(type, genericType, annotations, mediaType)
                : this.arc$delegate().isReadable(type, genericType, annotations, mediaType);
    }

    public boolean isReadable(Class type, Type genericType, ResteasyReactiveResourceInfo resourceInfo,
            MediaType mediaType) {
        // As with every method here, a null bean can only occur before the constructor assigns it,
        // and then the inherited check runs on this object.
        return bean == null ? super.isReadable(type, genericType, resourceInfo, mediaType)
                : this.arc$delegate().isReadable(type, genericType, resourceInfo, mediaType);
    }

    public Object readFrom(Class type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap httpHeaders, InputStream entityStream) throws IOException, WebApplicationException {
        return bean == null ? super.readFrom(type, genericType, annotations, mediaType, httpHeaders, entityStream)
                : this.arc$delegate().readFrom(type, genericType, annotations, mediaType, httpHeaders, entityStream);
    }

    public Object readFrom(Class type, Type genericType, MediaType mediaType, ServerRequestContext requestContext)
            throws WebApplicationException, IOException {
        // This readFrom takes the request context instead of headers and a stream, and it follows
        // the same delegation as the stream-based overload above.
        return bean == null ? super.readFrom(type, genericType, mediaType, requestContext)
                : this.arc$delegate().readFrom(type, genericType, mediaType, requestContext);
    }

    public String toString() {
        return bean == null ? super.toString() : this.arc$delegate().toString();
    }
}
