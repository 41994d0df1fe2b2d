/*
 * Implements HttpHeaders as a client proxy that holds no headers itself. The constructor looks up
 * the bean by its identifier and keeps the first context registered for the bean's scope. Each
 * interface method, and toString, fetches the current contextual instance through
 * ClientProxies.getSingleContextDelegate and forwards the call with its arguments unchanged.
 */
package jakarta.ws.rs.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy
    implements HttpHeaders, ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public ContextProducers_ProducerMethod_headers_VA74pGGn_tu4h7_tlI2NceCHbzU_ClientProxy(
      String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Only the first context for the scope is kept, matching the single-context delegate lookup
    // used below.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Resolved again on every call, so no instance is cached in the proxy.
   */
  private HttpHeaders arc$delegate() {
    return (HttpHeaders) ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public List getAcceptableLanguages() {
    return arc$delegate().getAcceptableLanguages();
  }

  @Override
  public List getAcceptableMediaTypes() {
    return arc$delegate().getAcceptableMediaTypes();
  }

  @Override
  public Map getCookies() {
    return arc$delegate().getCookies();
  }

  @Override
  public Date getDate() {
    return arc$delegate().getDate();
  }

  @Override
  public String getHeaderString(String name) {
    return arc$delegate().getHeaderString(name);
  }

  @Override
  public Locale getLanguage() {
    return arc$delegate().getLanguage();
  }

  @Override
  public int getLength() {
    return arc$delegate().getLength();
  }

  @Override
  public MediaType getMediaType() {
    return arc$delegate().getMediaType();
  }

  @Override
  public List getRequestHeader(String name) {
    return arc$delegate().getRequestHeader(name);
  }

  @Override
  public MultivaluedMap getRequestHeaders() {
    return arc$delegate().getRequestHeaders();
  }

  /**
   * Forwarded, so printing the proxy shows the current instance; equals and hashCode are not
   * overridden and stay the proxy's own.
   */
  public String toString() {
    return arc$delegate().toString();
  }
}
