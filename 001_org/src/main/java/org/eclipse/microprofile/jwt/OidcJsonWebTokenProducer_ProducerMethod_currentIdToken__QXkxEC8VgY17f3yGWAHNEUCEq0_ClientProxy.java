/*
 * Forwards every JsonWebToken call to the instance of one bean held in its scope's context. The
 * constructor resolves the bean from the identifier it is given and keeps the first context listed
 * for that bean's scope. After that, each method, the Object methods included, asks arc$delegate
 * for the instance and delegates to it. Only the bean and context are stored, so the proxy can be
 * shared while the instance behind it changes with the context.
 */
package org.eclipse.microprofile.jwt;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;
import java.util.Set;

import javax.security.auth.Subject;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy implements JsonWebToken, ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken__QXkxEC8VgY17f3yGWAHNEUCEq0_ClientProxy(String contextId) {
    ArcContainer container = Arc.requireContainer();
    // The identifier must name a bean the container knows; the scope lookup just below
    // dereferences the result.
    InjectableBean bean = container.bean(contextId);
    this.bean = bean;
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private JsonWebToken arc$delegate() {
    // No instance is cached here; each call goes back to the context, which is what lets one proxy
    // follow changing instances.
    return (JsonWebToken)ClientProxies.getSingleContextDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public Optional claim(String name) {
    return arc$delegate().claim(name);
  }

  public Optional claim(Claims claim) {
    return arc$delegate().claim(claim);
  }

  public boolean containsClaim(String name) {
    return arc$delegate().containsClaim(name);
  }

  public boolean equals(Object obj) {
    return arc$delegate().equals(obj);
  }

  public Set getAudience() {
    return arc$delegate().getAudience();
  }

  public Object getClaim(String name) {
    return arc$delegate().getClaim(name);
  }

  public Object getClaim(Claims claim) {
    return arc$delegate().getClaim(claim);
  }

  public Set getClaimNames() {
    return arc$delegate().getClaimNames();
  }

  public long getExpirationTime() {
    return arc$delegate().getExpirationTime();
  }

  public Set getGroups() {
    return arc$delegate().getGroups();
  }

  public long getIssuedAtTime() {
    return arc$delegate().getIssuedAtTime();
  }

  public String getIssuer() {
    return arc$delegate().getIssuer();
  }

  public String getName() {
    return arc$delegate().getName();
  }

  public String getRawToken() {
    return arc$delegate().getRawToken();
  }

  public String getSubject() {
    return arc$delegate().getSubject();
  }

  public String getTokenID() {
    return arc$delegate().getTokenID();
  }

  /**
   * hashCode and toString come from the delegate, so the proxy hashes and prints the same way the
   * current instance does.
   */
  public int hashCode() {
    return arc$delegate().hashCode();
  }

  public boolean implies(Subject subject) {
    return arc$delegate().implies(subject);
  }

  public String toString() {
    return arc$delegate().toString();
  }
}
