/*
 * Stands in for the application-scoped ReactiveMongoClient bean wherever it is injected. The
 * constructor finds the bean by its identifier and takes the first context the container lists for
 * the bean's scope. Each interface method then asks ClientProxies.getApplicationScopedDelegate for
 * the current instance in that context and forwards the call with the same arguments, returning
 * the delegate's result unchanged. The proxy keeps no reference to the instance, so the client is
 * created on the first forwarded call, or on arc_contextualInstance. A failure in creating it,
 * such as an inactive bean, surfaces from whichever method was called.
 */
package io.quarkus.mongodb.reactive;

import com.mongodb.ClientSessionOptions;
import com.mongodb.client.model.changestream.ChangeStreamDocument;
import com.mongodb.reactivestreams.client.ClientSession;
import com.mongodb.reactivestreams.client.MongoClient;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.mongodb.ChangeStreamOptions;
import io.quarkus.mongodb.DatabaseListOptions;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

import java.util.List;

import org.bson.Document;
import org.bson.conversions.Bson;

public class ReactiveMongoClient_WVMko0Gs6haSNiHyafQjA25Z7WU_Synthetic_ClientProxy implements ReactiveMongoClient, ClientProxy {

    /**
     * Bean resolved once in the constructor; passed with the context on every delegate lookup.
     */
    private final InjectableBean bean;

    /**
     * The context for the bean's scope, where the single shared instance lives.
     */
    private final InjectableContext context;

    public ReactiveMongoClient_WVMko0Gs6haSNiHyafQjA25Z7WU_Synthetic_ClientProxy(String beanId) {
        // requireContainer fails when no container is running, so the proxy can only be built
        // after the container has started.
        final ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Only the first context listed for the scope is used.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ReactiveMongoClient arc$delegate() {
        // Resolved again on every call instead of being cached in a field, so the proxy always
        // forwards to the instance the context currently holds.
        return (ReactiveMongoClient) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the real instance behind the proxy; the startup observer calls this to force
     * creation.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Uni<ClientSession> startSession() {
        // Sessions are started on the delegate; the returned Uni is passed back untouched.
        return arc$delegate().startSession();
    }

    @Override
    public io.smallrye.mutiny.Uni<ClientSession> startSession(ClientSessionOptions options) {
        return arc$delegate().startSession(options);
    }

    @Override
    public void close() {
        // close is forwarded to the current instance. The proxy itself holds nothing that needs
        // releasing.
        arc$delegate().close();
    }

    @Override
    public MongoClient unwrap() {
        // Returns the driver's own reactive-streams MongoClient as the delegate exposes it.
        return arc$delegate().unwrap();
    }

    @Override
    public ReactiveMongoDatabase getDatabase(String name) {
        // The database wrapper comes straight from the delegate, so later calls on it do not pass
        // through this proxy.
        return arc$delegate().getDatabase(name);
    }

    @Override
    public Multi<ChangeStreamDocument<Document>> watch() {
        // Each of the sixteen watch overloads below forwards its arguments in the same order to
        // the matching overload on the delegate.
        return arc$delegate().watch();
    }

    @Override
    public <TResult> Multi<ChangeStreamDocument<TResult>> watch(Class<TResult> resultClass) {
        return arc$delegate().watch(resultClass);
    }

    @Override
    public Multi<ChangeStreamDocument<Document>> watch(List<? extends Bson> pipeline) {
        return arc$delegate().watch(pipeline);
    }

    @Override
    public <TResult> Multi<ChangeStreamDocument<TResult>> watch(List<? extends Bson> pipeline, Class<TResult> resultClass) {
        return arc$delegate().watch(pipeline, resultClass);
    }

    @Override
    public Multi<ChangeStreamDocument<Document>> watch(ClientSession session) {
        return arc$delegate().watch(session);
    }

    @Override
    public <TResult> Multi<ChangeStreamDocument<TResult>> watch(ClientSession session, Class<TResult> resultClass) {
        return arc$delegate().watch(session, resultClass);
    }

    @Override
    public Multi<ChangeStreamDocument<Document>> watch(ClientSession session, List<? extends Bson> pipeline) {
        return arc$delegate().watch(session, pipeline);
    }

    @Override
    public <TResult> Multi<ChangeStreamDocument<TResult>> watch(ClientSession session, List<? extends Bson> pipeline, Class<TResult> resultClass) {
        return arc$delegate().watch(session, pipeline, resultClass);
    }

    @Override
    public Multi<ChangeStreamDocument<Document>> watch(ChangeStreamOptions options) {
        return arc$delegate().watch(options);
    }

    @Override
    public Multi<ChangeStreamDocument<Document>> watch(List<? extends Bson> pipeline, ChangeStreamOptions options) {
        return arc$delegate().watch(pipeline, options);
    }

    @Override
    public <TResult> Multi<ChangeStreamDocument<TResult>> watch(Class<TResult> resultClass, ChangeStreamOptions options) {
        return arc$delegate().watch(resultClass, options);
    }

    @Override
    public Multi<ChangeStreamDocument<Document>> watch(ClientSession session, ChangeStreamOptions options) {
        return arc$delegate().watch(session, options);
    }

    @Override
    public <TResult> Multi<ChangeStreamDocument<TResult>> watch(List<? extends Bson> pipeline, Class<TResult> resultClass, ChangeStreamOptions options) {
        return arc$delegate().watch(pipeline, resultClass, options);
    }

    @Override
    public <TResult> Multi<ChangeStreamDocument<TResult>> watch(ClientSession session, Class<TResult> resultClass, ChangeStreamOptions options) {
        return arc$delegate().watch(session, resultClass, options);
    }

    @Override
    public Multi<ChangeStreamDocument<Document>> watch(ClientSession session, List<? extends Bson> pipeline, ChangeStreamOptions options) {
        return arc$delegate().watch(session, pipeline, options);
    }

    @Override
    public <TResult> Multi<ChangeStreamDocument<TResult>> watch(ClientSession session, List<? extends Bson> pipeline, Class<TResult> resultClass, ChangeStreamOptions options) {
        return arc$delegate().watch(session, pipeline, resultClass, options);
    }

    @Override
    public Multi<String> listDatabaseNames() {
        // Both listDatabaseNames variants and all eight listDatabases overloads below forward in
        // the same way, with or without a session, result class or options.
        return arc$delegate().listDatabaseNames();
    }

    @Override
    public Multi<String> listDatabaseNames(ClientSession clientSession) {
        return arc$delegate().listDatabaseNames(clientSession);
    }

    @Override
    public Multi<Document> listDatabases() {
        return arc$delegate().listDatabases();
    }

    @Override
    public <TResult> Multi<TResult> listDatabases(Class<TResult> resultClass) {
        return arc$delegate().listDatabases(resultClass);
    }

    @Override
    public Multi<Document> listDatabases(ClientSession clientSession) {
        return arc$delegate().listDatabases(clientSession);
    }

    @Override
    public <TResult> Multi<TResult> listDatabases(ClientSession clientSession, Class<TResult> resultClass) {
        return arc$delegate().listDatabases(clientSession, resultClass);
    }

    @Override
    public Multi<Document> listDatabases(DatabaseListOptions options) {
        return arc$delegate().listDatabases(options);
    }

    @Override
    public <TResult> Multi<TResult> listDatabases(Class<TResult> resultClass, DatabaseListOptions options) {
        return arc$delegate().listDatabases(resultClass, options);
    }

    @Override
    public Multi<Document> listDatabases(ClientSession clientSession, DatabaseListOptions options) {
        return arc$delegate().listDatabases(clientSession, options);
    }

    @Override
    public <TResult> Multi<TResult> listDatabases(ClientSession clientSession, Class<TResult> resultClass, DatabaseListOptions options) {
        return arc$delegate().listDatabases(clientSession, resultClass, options);
    }

    @Override
    public String toString() {
        // Even toString goes to the delegate, so printing the proxy creates the client if it does
        // not exist yet, and fails if the bean is inactive.
        return arc$delegate().toString();
    }
}
