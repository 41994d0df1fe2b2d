/*
 * Stands in for the IcebergRestOAuth2ApiService bean. It resolves the bean by id from the Arc
 * container once. On every call it asks that bean's scope context for the current instance and
 * forwards to it. Because getToken and toString both go through arc$delegate, the proxy itself
 * never holds a service instance.
 */
package org.apache.polaris.service.catalog.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.TokenType;

/**
 * Client proxy that forwards every call to the current contextual instance of the producer bean.
 */
public class ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy
    implements IcebergRestOAuth2ApiService, ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_icebergRestOAuth2ApiService_MtUuMFyhMWQ9p67dec6El1hvgiM_ClientProxy(String id) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(id);
    this.bean = bean;
    // Takes the first context registered for the bean's scope. Every later instance lookup is
    // given only this context.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private IcebergRestOAuth2ApiService arc$delegate() {
    // The instance is looked up again on each call and never cached, so callers always reach
    // whatever instance the context holds at that moment.
    return (IcebergRestOAuth2ApiService)ClientProxies.getSingleContextDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Response getToken(String grant_type, String scope, String client_id, String client_secret, String subject_token, TokenType subject_token_type, String actor_token, TokenType actor_token_type, String requested_token, TokenType requested_token_type, RealmContext realmContext, SecurityContext securityContext) {
    // All twelve arguments are passed through unchanged and in the same order, including the
    // client secret and tokens.
    return arc$delegate().getToken(grant_type, scope, client_id, client_secret, subject_token, subject_token_type, actor_token, actor_token_type, requested_token, requested_token_type, realmContext, securityContext);
  }

  @Override
  public String toString() {
    // Reports the current contextual instance's text, not the proxy's.
    return this.arc$delegate().toString();
  }
}
