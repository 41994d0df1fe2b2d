/*
 * Lets code hold one RoutingContext reference while each call reaches the routing context of the
 * request currently in scope. The constructor looks up the bean by identifier in the running
 * container and keeps the first context registered for that bean's scope. On every call,
 * arc$delegate asks ClientProxies for the bean's instance in that context. Every RoutingContext
 * method, and toString, forwards its arguments unchanged and returns the delegate's result. equals
 * and hashCode are not overridden, so proxies compare by identity, not by the request they reach.
 */
package io.vertx.ext.web;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the request-scoped RoutingContext produced by CurrentVertxRequest.getCurrent().
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy implements io.vertx.ext.web.RoutingContext, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy(String beanId) {
        // The bean and its context are looked up here and kept for good, so the container must
        // already exist when the proxy is built.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context listed for the scope is kept, and every later delegate lookup
        // uses that one context.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.vertx.ext.web.RoutingContext arc$delegate() {
        // The lookup runs again on every call, and its result is never cached, so the proxy itself
        // holds no request state.
        return (io.vertx.ext.web.RoutingContext) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns whichever instance is current at this moment, not one captured when the proxy
        // was made.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        // The bean never changes after construction, unlike the instance returned above.
        return bean;
    }

    @Override
    public java.util.List<io.vertx.ext.web.LanguageHeader> acceptableLanguages() {
        // Each forwarding method performs its own delegate lookup, so two calls reach the same
        // instance only if the same request context is active for both.
        return arc$delegate().acceptableLanguages();
    }

    @Override
    public int addBodyEndHandler(io.vertx.core.Handler<java.lang.Void> arg0) {
        // The returned id is meant for removeBodyEndHandler. Since each method resolves the
        // delegate separately, the add and remove calls must run under the same active request to
        // reach the same handler list.
        return arc$delegate().addBodyEndHandler(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext addCookie(io.vertx.core.http.Cookie arg0) {
        // Methods that return RoutingContext pass back whatever the delegate returns, so a chained
        // call may continue on the underlying instance instead of going through this proxy.
        return arc$delegate().addCookie(arg0);
    }

    @Override
    public io.vertx.core.Future<java.lang.Void> addEndHandler() {
        return arc$delegate().addEndHandler();
    }

    @Override
    public int addEndHandler(io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg0) {
        // The handler overload returns an id used by removeEndHandler; the no-argument overload
        // above returns a Future instead.
        return arc$delegate().addEndHandler(arg0);
    }

    @Override
    public int addHeadersEndHandler(io.vertx.core.Handler<java.lang.Void> arg0) {
        // The id returned here pairs with removeHeadersEndHandler under the same request.
        return arc$delegate().addHeadersEndHandler(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext attachment(java.lang.String arg0) {
        return arc$delegate().attachment(arg0);
    }

    @Override
    public io.vertx.ext.web.RequestBody body() {
        return arc$delegate().body();
    }

    @Override
    public void cancelAndCleanupFileUploads() {
        // Void methods just forward the call; nothing is recorded on the proxy.
        arc$delegate().cancelAndCleanupFileUploads();
    }

    @Override
    public void clearUser() {
        arc$delegate().clearUser();
    }

    @Override
    public int cookieCount() {
        return arc$delegate().cookieCount();
    }

    @Override
    public java.util.Map<java.lang.String, io.vertx.core.http.Cookie> cookieMap() {
        return arc$delegate().cookieMap();
    }

    @Override
    public io.vertx.ext.web.Route currentRoute() {
        return arc$delegate().currentRoute();
    }

    @Override
    public java.util.Map<java.lang.String, java.lang.Object> data() {
        // The map returned is the current instance's own data map, not a copy made by the proxy.
        return arc$delegate().data();
    }

    @Override
    public io.vertx.core.Future<java.lang.Void> end() {
        return arc$delegate().end();
    }

    @Override
    public io.vertx.ext.web.RoutingContext end(java.lang.String arg0, io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg1) {
        // Each end overload forwards to the matching overload on the delegate, with the arguments
        // in the same order.
        return arc$delegate().end(arg0, arg1);
    }

    @Override
    public io.vertx.core.Future<java.lang.Void> end(java.lang.String arg0) {
        return arc$delegate().end(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext end(io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg0) {
        return arc$delegate().end(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext end(io.vertx.core.buffer.Buffer arg0, io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg1) {
        return arc$delegate().end(arg0, arg1);
    }

    @Override
    public io.vertx.core.Future<java.lang.Void> end(io.vertx.core.buffer.Buffer arg0) {
        return arc$delegate().end(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext etag(java.lang.String arg0) {
        return arc$delegate().etag(arg0);
    }

    @Override
    public void fail(java.lang.Throwable arg0) {
        // The fail variants forward unchanged; failed and failure then report on the instance that
        // is current when they are called.
        arc$delegate().fail(arg0);
    }

    @Override
    public void fail(int arg0, java.lang.Throwable arg1) {
        arc$delegate().fail(arg0, arg1);
    }

    @Override
    public void fail(int arg0) {
        arc$delegate().fail(arg0);
    }

    @Override
    public boolean failed() {
        return arc$delegate().failed();
    }

    @Override
    public java.lang.Throwable failure() {
        return arc$delegate().failure();
    }

    @Override
    public java.util.List<io.vertx.ext.web.FileUpload> fileUploads() {
        return arc$delegate().fileUploads();
    }

    @Override
    public <T> T get(java.lang.String arg0, T arg1) {
        // The caller's type argument is passed through, so the stored value is cast to T at the
        // call site.
        return arc$delegate().get(arg0, arg1);
    }

    @Override
    public <T> T get(java.lang.String arg0) {
        return arc$delegate().get(arg0);
    }

    @Override
    public java.lang.String getAcceptableContentType() {
        return arc$delegate().getAcceptableContentType();
    }

    @Override
    public io.vertx.core.buffer.Buffer getBody() {
        return arc$delegate().getBody();
    }

    @Override
    public io.vertx.core.json.JsonObject getBodyAsJson() {
        return arc$delegate().getBodyAsJson();
    }

    @Override
    public io.vertx.core.json.JsonObject getBodyAsJson(int arg0) {
        return arc$delegate().getBodyAsJson(arg0);
    }

    @Override
    public io.vertx.core.json.JsonArray getBodyAsJsonArray() {
        return arc$delegate().getBodyAsJsonArray();
    }

    @Override
    public io.vertx.core.json.JsonArray getBodyAsJsonArray(int arg0) {
        return arc$delegate().getBodyAsJsonArray(arg0);
    }

    @Override
    public java.lang.String getBodyAsString() {
        return arc$delegate().getBodyAsString();
    }

    @Override
    public java.lang.String getBodyAsString(java.lang.String arg0) {
        return arc$delegate().getBodyAsString(arg0);
    }

    @Override
    public io.vertx.core.http.Cookie getCookie(java.lang.String arg0) {
        return arc$delegate().getCookie(arg0);
    }

    @Override
    public boolean is(java.lang.String arg0) {
        return arc$delegate().is(arg0);
    }

    @Override
    public boolean isFresh() {
        return arc$delegate().isFresh();
    }

    @Override
    public boolean isSessionAccessed() {
        return arc$delegate().isSessionAccessed();
    }

    @Override
    public io.vertx.ext.web.RoutingContext json(java.lang.Object arg0, io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg1) {
        return arc$delegate().json(arg0, arg1);
    }

    @Override
    public io.vertx.core.Future<java.lang.Void> json(java.lang.Object arg0) {
        return arc$delegate().json(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext lastModified(java.lang.String arg0) {
        return arc$delegate().lastModified(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext lastModified(java.time.Instant arg0) {
        return arc$delegate().lastModified(arg0);
    }

    @Override
    public java.lang.String mountPoint() {
        return arc$delegate().mountPoint();
    }

    @Override
    public void next() {
        // next runs on the current instance, so calling it through the proxy advances that
        // request's routing.
        arc$delegate().next();
    }

    @Override
    public java.lang.String normalisedPath() {
        return arc$delegate().normalisedPath();
    }

    @Override
    public java.lang.String normalizedPath() {
        return arc$delegate().normalizedPath();
    }

    @Override
    public io.vertx.ext.web.ParsedHeaderValues parsedHeaders() {
        return arc$delegate().parsedHeaders();
    }

    @Override
    public java.lang.String pathParam(java.lang.String arg0) {
        return arc$delegate().pathParam(arg0);
    }

    @Override
    public java.util.Map<java.lang.String, java.lang.String> pathParams() {
        return arc$delegate().pathParams();
    }

    @Override
    public io.vertx.ext.web.LanguageHeader preferredLanguage() {
        return arc$delegate().preferredLanguage();
    }

    @Override
    public io.vertx.ext.web.RoutingContext put(java.lang.String arg0, java.lang.Object arg1) {
        // put and get each resolve the delegate anew, so a value stored with put is visible to get
        // only while the same request context stays active.
        return arc$delegate().put(arg0, arg1);
    }

    @Override
    public java.util.List<java.lang.String> queryParam(java.lang.String arg0) {
        return arc$delegate().queryParam(arg0);
    }

    @Override
    public io.vertx.core.MultiMap queryParams() {
        return arc$delegate().queryParams();
    }

    @Override
    public io.vertx.core.MultiMap queryParams(java.nio.charset.Charset arg0) {
        return arc$delegate().queryParams(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext redirect(java.lang.String arg0, io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg1) {
        return arc$delegate().redirect(arg0, arg1);
    }

    @Override
    public io.vertx.core.Future<java.lang.Void> redirect(java.lang.String arg0) {
        return arc$delegate().redirect(arg0);
    }

    @Override
    public <T> T remove(java.lang.String arg0) {
        // Like get, the removed value is cast to the caller's T at the call site.
        return arc$delegate().remove(arg0);
    }

    @Override
    public boolean removeBodyEndHandler(int arg0) {
        return arc$delegate().removeBodyEndHandler(arg0);
    }

    @Override
    public io.vertx.core.http.Cookie removeCookie(java.lang.String arg0, boolean arg1) {
        return arc$delegate().removeCookie(arg0, arg1);
    }

    @Override
    public io.vertx.core.http.Cookie removeCookie(java.lang.String arg0) {
        return arc$delegate().removeCookie(arg0);
    }

    @Override
    public boolean removeEndHandler(int arg0) {
        // This takes the id returned by the handler overload of addEndHandler.
        return arc$delegate().removeEndHandler(arg0);
    }

    @Override
    public boolean removeHeadersEndHandler(int arg0) {
        return arc$delegate().removeHeadersEndHandler(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest request() {
        // request and response return the delegate's objects, not proxies, so keeping them past
        // the current request does not follow later requests.
        return arc$delegate().request();
    }

    @Override
    public void reroute(io.vertx.core.http.HttpMethod arg0, java.lang.String arg1) {
        arc$delegate().reroute(arg0, arg1);
    }

    @Override
    public void reroute(java.lang.String arg0) {
        arc$delegate().reroute(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerResponse response() {
        return arc$delegate().response();
    }

    @Override
    public io.vertx.ext.web.Session session() {
        return arc$delegate().session();
    }

    @Override
    public void setAcceptableContentType(java.lang.String arg0) {
        arc$delegate().setAcceptableContentType(arg0);
    }

    @Override
    public void setBody(io.vertx.core.buffer.Buffer arg0) {
        arc$delegate().setBody(arg0);
    }

    @Override
    public void setSession(io.vertx.ext.web.Session arg0) {
        arc$delegate().setSession(arg0);
    }

    @Override
    public void setUser(io.vertx.ext.auth.User arg0) {
        arc$delegate().setUser(arg0);
    }

    @Override
    public int statusCode() {
        // The status code is read from the current instance on each call.
        return arc$delegate().statusCode();
    }

    @Override
    public io.vertx.ext.auth.User user() {
        return arc$delegate().user();
    }

    @Override
    public io.vertx.ext.web.UserContext userContext() {
        return arc$delegate().userContext();
    }

    @Override
    public io.vertx.core.Vertx vertx() {
        // Forwarded like every other method, so even this lookup needs the request context to be
        // active.
        return arc$delegate().vertx();
    }

    @Override
    public String toString() {
        // toString also resolves the delegate, so printing the proxy reaches the current instance.
        return arc$delegate().toString();
    }
}
