/*
 * Implements HttpServerRequest by forwarding every method to the request instance that the
 * container finds in the bean's context at the moment of the call. A reference injected once
 * therefore reaches whichever request is current when it is used, not the one current at
 * injection. The bean and context are fixed in the constructor, and each forwarded call resolves
 * the delegate again through ClientProxies.getSingleContextDelegate. Unlike a subclass proxy, this
 * has no null-bean fallback: every method, including toString, needs the delegate.
 */
package io.vertx.core.http;

public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy implements io.vertx.core.http.HttpServerRequest, io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy(String identifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = (io.quarkus.arc.InjectableBean) container.bean(identifier);
        // Looks up the bean by identifier and takes the first context for its scope, and
        // requireContainer means construction needs a running container.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Nothing is cached, so two calls on this proxy can reach different requests if the context's
     * current instance changes between them.
     */
    private io.vertx.core.http.HttpServerRequest arc$delegate() {
        return (io.vertx.core.http.HttpServerRequest) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the resolved request itself, so callers can unwrap the proxy to reach the
        // underlying object.
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.String absoluteURI() {
        // Each accessor reads from the request resolved for this call, so the value reflects the
        // current request at call time.
        return arc$delegate().absoluteURI();
    }

    @Override
    public io.vertx.core.net.HostAndPort authority() {
        return arc$delegate().authority();
    }

    @Override
    public io.vertx.core.net.HostAndPort authority(boolean flag) {
        // The flag is passed through unchanged to the matching overload on the delegate.
        return arc$delegate().authority(flag);
    }

    @Override
    public io.vertx.core.Future body() {
        return arc$delegate().body();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest body(io.vertx.core.Handler handler) {
        // Returns the delegate's result, not this proxy, so a chained call after this one goes
        // straight to that object without being resolved again.
        return arc$delegate().body(handler);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest bodyHandler(io.vertx.core.Handler handler) {
        return arc$delegate().bodyHandler(handler);
    }

    @Override
    public long bytesRead() {
        // The count is read at call time, so two reads may come from different requests if the
        // context changed between them.
        return arc$delegate().bytesRead();
    }

    @Override
    public io.vertx.core.Future collect(java.util.stream.Collector collector) {
        // The collector is handed to the delegate as is, and the returned Future is the
        // delegate's.
        return arc$delegate().collect(collector);
    }

    @Override
    public io.vertx.core.http.HttpConnection connection() {
        return arc$delegate().connection();
    }

    @Override
    public int cookieCount() {
        return arc$delegate().cookieCount();
    }

    @Override
    public java.util.Map cookieMap() {
        return arc$delegate().cookieMap();
    }

    @Override
    public java.util.Set cookies() {
        return arc$delegate().cookies();
    }

    @Override
    public java.util.Set cookies(String name) {
        return arc$delegate().cookies(name);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest customFrameHandler(io.vertx.core.Handler handler) {
        return arc$delegate().customFrameHandler(handler);
    }

    @Override
    public io.netty.handler.codec.DecoderResult decoderResult() {
        return arc$delegate().decoderResult();
    }

    @Override
    public io.vertx.core.Future end() {
        return arc$delegate().end();
    }

    @Override
    public void end(io.vertx.core.Handler handler) {
        // The handler form returns nothing, so completion is reported only through the handler
        // registered on the resolved request.
        arc$delegate().end(handler);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest endHandler(io.vertx.core.Handler handler) {
        return arc$delegate().endHandler(handler);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest exceptionHandler(io.vertx.core.Handler handler) {
        return arc$delegate().exceptionHandler(handler);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest fetch(long amount) {
        // The amount is passed through without checks here, so any range handling is the
        // delegate's.
        return arc$delegate().fetch(amount);
    }

    @Override
    public io.vertx.core.MultiMap formAttributes() {
        return arc$delegate().formAttributes();
    }

    @Override
    public io.vertx.core.http.Cookie getCookie(String name) {
        return arc$delegate().getCookie(name);
    }

    @Override
    public io.vertx.core.http.Cookie getCookie(String name, String domain, String path) {
        return arc$delegate().getCookie(name, domain, path);
    }

    @Override
    public java.lang.String getFormAttribute(String attributeName) {
        return arc$delegate().getFormAttribute(attributeName);
    }

    @Override
    public java.lang.String getHeader(CharSequence headerName) {
        // Each getHeader overload forwards to the overload with the same parameter type, so
        // CharSequence and String names stay on separate paths.
        return arc$delegate().getHeader(headerName);
    }

    @Override
    public java.lang.String getHeader(String headerName) {
        return arc$delegate().getHeader(headerName);
    }

    @Override
    public java.lang.String getParam(String paramName) {
        return arc$delegate().getParam(paramName);
    }

    @Override
    public java.lang.String getParam(String paramName, String defaultValue) {
        // When the parameter is absent, the default value is applied by the delegate, not by this
        // proxy.
        return arc$delegate().getParam(paramName, defaultValue);
    }

    @Override
    public java.lang.String getParamsCharset() {
        return arc$delegate().getParamsCharset();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest handler(io.vertx.core.Handler handler) {
        return arc$delegate().handler(handler);
    }

    @Override
    public io.vertx.core.MultiMap headers() {
        // The returned MultiMap belongs to the request resolved for this call, and keeping it
        // keeps that request's headers even after the proxy resolves a different one.
        return arc$delegate().headers();
    }

    @Override
    public java.lang.String host() {
        return arc$delegate().host();
    }

    @Override
    public boolean isEnded() {
        return arc$delegate().isEnded();
    }

    @Override
    public boolean isExpectMultipart() {
        return arc$delegate().isExpectMultipart();
    }

    @Override
    public boolean isSSL() {
        return arc$delegate().isSSL();
    }

    @Override
    public io.vertx.core.net.SocketAddress localAddress() {
        return arc$delegate().localAddress();
    }

    @Override
    public io.vertx.core.http.HttpMethod method() {
        return arc$delegate().method();
    }

    @Override
    public io.vertx.core.MultiMap params() {
        return arc$delegate().params();
    }

    @Override
    public io.vertx.core.MultiMap params(boolean flag) {
        return arc$delegate().params(flag);
    }

    @Override
    public java.lang.String path() {
        return arc$delegate().path();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest pause() {
        // pause and resume change flow on the resolved request, and their return value is that
        // request, not this proxy.
        return arc$delegate().pause();
    }

    @Override
    public javax.security.cert.X509Certificate[] peerCertificateChain() throws javax.net.ssl.SSLPeerUnverifiedException {
        // SSLPeerUnverifiedException thrown by the delegate propagates unchanged through this
        // method.
        return arc$delegate().peerCertificateChain();
    }

    @Override
    public io.vertx.core.streams.Pipe pipe() {
        return arc$delegate().pipe();
    }

    @Override
    public io.vertx.core.Future pipeTo(io.vertx.core.streams.WriteStream destination) {
        return arc$delegate().pipeTo(destination);
    }

    @Override
    public void pipeTo(io.vertx.core.streams.WriteStream destination, io.vertx.core.Handler handler) {
        // The handler-based pipeTo forwards both arguments, while the Future-based form above
        // returns the delegate's Future.
        arc$delegate().pipeTo(destination, handler);
    }

    @Override
    public java.lang.String query() {
        return arc$delegate().query();
    }

    @Override
    public io.vertx.core.net.SocketAddress remoteAddress() {
        return arc$delegate().remoteAddress();
    }

    @Override
    public io.vertx.core.http.HttpServerResponse response() {
        return arc$delegate().response();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest resume() {
        return arc$delegate().resume();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest routed(String route) {
        return arc$delegate().routed(route);
    }

    @Override
    public java.lang.String scheme() {
        return arc$delegate().scheme();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest setExpectMultipart(boolean expect) {
        // This changes state on the request resolved now, so later calls see it only while the
        // same request is still current.
        return arc$delegate().setExpectMultipart(expect);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest setParamsCharset(String charset) {
        return arc$delegate().setParamsCharset(charset);
    }

    @Override
    public javax.net.ssl.SSLSession sslSession() {
        return arc$delegate().sslSession();
    }

    @Override
    public int streamId() {
        return arc$delegate().streamId();
    }

    @Override
    public io.vertx.core.http.StreamPriority streamPriority() {
        return arc$delegate().streamPriority();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest streamPriorityHandler(io.vertx.core.Handler handler) {
        return arc$delegate().streamPriorityHandler(handler);
    }

    @Override
    public io.vertx.core.Future toNetSocket() {
        return arc$delegate().toNetSocket();
    }

    @Override
    public void toNetSocket(io.vertx.core.Handler handler) {
        arc$delegate().toNetSocket(handler);
    }

    @Override
    public java.lang.String toString() {
        // Even toString is forwarded with no fallback, so printing the proxy needs a delegate that
        // can be resolved.
        return arc$delegate().toString();
    }

    @Override
    public io.vertx.core.Future toWebSocket() {
        return arc$delegate().toWebSocket();
    }

    @Override
    public void toWebSocket(io.vertx.core.Handler handler) {
        // The handler form of the upgrade forwards the handler, and the result is delivered only
        // through it.
        arc$delegate().toWebSocket(handler);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest uploadHandler(io.vertx.core.Handler handler) {
        return arc$delegate().uploadHandler(handler);
    }

    @Override
    public java.lang.String uri() {
        return arc$delegate().uri();
    }

    @Override
    public io.vertx.core.http.HttpVersion version() {
        // The version comes from the request resolved for this call.
        return arc$delegate().version();
    }
}
