/*
 * Client proxy for Providers that stores the bean found by identifier and the first context
 * registered for its scope. Unlike the other proxies here, it resolves the current instance
 * through ClientProxies.getApplicationScopedDelegate on each call. The four lookup methods and
 * toString forward their arguments unchanged, using raw types, so the generic signatures of
 * Providers are not checked at this layer.
 */
package jakarta.ws.rs.ext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.MediaType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy
    implements Providers, ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy(
      String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Only the first context is kept; the application-scoped lookup below reads from it.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Called by every forwarding method, so the instance is fetched again each time rather than
   * stored.
   */
  private Providers arc$delegate() {
    return (Providers) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public ContextResolver getContextResolver(
      Class contextType, MediaType mediaType) {
    return arc$delegate().getContextResolver(contextType, mediaType);
  }

  @Override
  public ExceptionMapper getExceptionMapper(Class type) {
    return arc$delegate().getExceptionMapper(type);
  }

  /**
   * Arguments, including the annotations array, reach the delegate as the same references.
   */
  @Override
  public MessageBodyReader getMessageBodyReader(
      Class type, Type genericType, Annotation[] annotations, MediaType mediaType) {
    return arc$delegate().getMessageBodyReader(type, genericType, annotations, mediaType);
  }

  @Override
  public MessageBodyWriter getMessageBodyWriter(
      Class type, Type genericType, Annotation[] annotations, MediaType mediaType) {
    return arc$delegate().getMessageBodyWriter(type, genericType, annotations, mediaType);
  }

  public String toString() {
    return arc$delegate().toString();
  }
}
