/*
 * Client proxy that extends the filter adapter, so callers can hold it as one. Its constructor
 * looks up the bean by identifier and takes the first context registered for the bean's scope.
 * Each forwarded method then fetches the current instance from that context through ClientProxies
 * and calls the same method on it. When bean is null, calls fall back to the superclass code on
 * the proxy itself.
 */
package org.apache.polaris.service.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;

import java.io.IOException;

import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

/**
 * Client proxy that forwards calls to the application scoped instance of the generated request
 * filter.
 */
public class RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext_ClientProxy extends org.apache.polaris.service.context.RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext_ClientProxy(String beanId) {
    // requireContainer throws if the ArC container is not running, so proxies can only be built
    // after startup.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context registered for the bean's scope; this proxy assumes that one context
    // serves every call.
    this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Looked up on every call rather than cached, so the proxy always reaches whatever instance the
   * context currently holds.
   */
  private org.apache.polaris.service.context.RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext arc$delegate() {
    return (org.apache.polaris.service.context.RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * Overload from the JAX-RS ContainerRequestFilter interface, also forwarded, so calls through
   * either filter type reach the real instance.
   */
  public void filter(ContainerRequestContext arg0) throws IOException {
    if (bean == null) {
      super.filter(arg0);
    } else {
      arc$delegate().filter(arg0);
    }
  }

  public void filter(ResteasyReactiveContainerRequestContext arg0) {
    if (bean == null) {
      super.filter(arg0);
    } else {
      arc$delegate().filter(arg0);
    }
  }

  /**
   * Forwarded too, so logs show the real instance rather than the proxy.
   */
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }
}
