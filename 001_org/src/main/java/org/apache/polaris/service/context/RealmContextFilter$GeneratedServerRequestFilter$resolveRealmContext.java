/*
 * Adapts the resolveRealmContext method of RealmContextFilter into a RESTEasy Reactive request
 * filter. On each request, filter wraps the incoming context so the delegate cannot abort it
 * directly. It then calls resolveRealmContext and passes the returned Uni, together with the
 * original context, to FilterUtil.handleUniResponse. The delegate comes from the injecting
 * constructor, while the no-argument constructor leaves it null for the proxy subclass.
 */
package org.apache.polaris.service.context;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.filters.FilterUtil;
import org.jboss.resteasy.reactive.server.filters.PreventAbortResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestFilter;

/**
 * Request filter that hands each request to {@link RealmContextFilter#resolveRealmContext} and
 * completes the request with the returned result.
 */
@ApplicationScoped
@Unremovable
public class RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext implements ResteasyReactiveContainerRequestFilter {
  /**
   * Set once, either by injection or to null; every request on a real instance goes through this
   * one RealmContextFilter.
   */
  private final RealmContextFilter delegate;

  @Inject
  public RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext(RealmContextFilter delegate) {
    this.delegate = delegate;
  }

  // Used by the client proxy subclass, which forwards to the real instance.
  public RealmContextFilter$GeneratedServerRequestFilter$resolveRealmContext() {
    this.delegate = null;
  }

  @Override
  public void filter(ResteasyReactiveContainerRequestContext x) {
    ResteasyReactiveRequestContext serverRequestContext = (ResteasyReactiveRequestContext) x.getServerRequestContext();
    // The delegate only sees the abort-preventing wrapper; its Uni outcome is applied to the
    // original context x by FilterUtil.
    FilterUtil.handleUniResponse(delegate.resolveRealmContext(new PreventAbortResteasyReactiveContainerRequestContext(x)), x);
  }
}
