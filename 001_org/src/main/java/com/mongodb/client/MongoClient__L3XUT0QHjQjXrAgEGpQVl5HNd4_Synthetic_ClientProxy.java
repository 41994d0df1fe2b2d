/*
 * Implements MongoClient without holding a client: every call resolves the current
 * application-scoped instance, then forwards the call with the same arguments and returns its
 * result unchanged. The constructor needs a running Arc container in which the bean with the given
 * id is registered. It keeps that bean and the first context registered for the bean's scope.
 * Because resolution happens on each call, the client is only created when a method, even
 * toString, is first invoked.
 */
package com.mongodb.client;

import com.mongodb.ClientSessionOptions;
import com.mongodb.MongoDriverInformation;
import com.mongodb.ReadConcern;
import com.mongodb.ReadPreference;
import com.mongodb.WriteConcern;
import com.mongodb.client.model.bulk.ClientBulkWriteResult;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * This class was generated.
 *
 */
public class MongoClient__L3XUT0QHjQjXrAgEGpQVl5HNd4_Synthetic_ClientProxy
        implements
            MongoClient,
            ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public MongoClient__L3XUT0QHjQjXrAgEGpQVl5HNd4_Synthetic_ClientProxy(String beanId) {
        // requireContainer is used instead of container(), so construction fails when no container
        // is running.
        ArcContainer container = Arc.requireContainer();
        InjectableBean<MongoClient> bean = (InjectableBean) container.bean(beanId);
        this.bean = bean;
        // Takes index 0, so at least one context must exist for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private com.mongodb.client.MongoClient delegate() {
        // Resolved on every call rather than cached. The proxy therefore always reaches whatever
        // instance the context currently holds, and the bean's create runs when none exists yet.
        return ((com.mongodb.client.MongoClient) ((Object) ClientProxies.getApplicationScopedDelegate(context, bean)));
    }

    public Object arc_contextualInstance() {
        // Returns the real client. The startup observer calls this only to force that client into
        // existence.
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void appendMetadata(MongoDriverInformation serverDriverInformation) {
        delegate().appendMetadata(serverDriverInformation);
    }

    public ClientBulkWriteResult bulkWrite(ClientSession clientSession,
            List<? extends com.mongodb.client.model.bulk.ClientNamespacedWriteModel> models)
            throws com.mongodb.ClientBulkWriteException {
        // ClientBulkWriteException and any other failure from the real client reach the caller
        // unchanged.
        return delegate().bulkWrite(clientSession, models);
    }

    public ClientBulkWriteResult bulkWrite(ClientSession clientSession,
            List<? extends com.mongodb.client.model.bulk.ClientNamespacedWriteModel> models,
            com.mongodb.client.model.bulk.ClientBulkWriteOptions options)
            throws com.mongodb.ClientBulkWriteException {
        return delegate().bulkWrite(clientSession, models, options);
    }

    public ClientBulkWriteResult bulkWrite(
            List<? extends com.mongodb.client.model.bulk.ClientNamespacedWriteModel> models)
            throws com.mongodb.ClientBulkWriteException {
        return delegate().bulkWrite(models);
    }

    public ClientBulkWriteResult bulkWrite(
            List<? extends com.mongodb.client.model.bulk.ClientNamespacedWriteModel> models,
            com.mongodb.client.model.bulk.ClientBulkWriteOptions options)
            throws com.mongodb.ClientBulkWriteException {
        return delegate().bulkWrite(models, options);
    }

    public void close() {
        // Closes the shared contextual client itself, which affects every other holder of this
        // bean, not just this proxy.
        delegate().close();
    }

    public com.mongodb.connection.ClusterDescription getClusterDescription() {
        return delegate().getClusterDescription();
    }

    public org.bson.codecs.configuration.CodecRegistry getCodecRegistry() {
        return delegate().getCodecRegistry();
    }

    public MongoDatabase getDatabase(String databaseName) {
        return delegate().getDatabase(databaseName);
    }

    public ReadConcern getReadConcern() {
        return delegate().getReadConcern();
    }

    public ReadPreference getReadPreference() {
        return delegate().getReadPreference();
    }

    public Long getTimeout(java.util.concurrent.TimeUnit timeUnit) {
        return delegate().getTimeout(timeUnit);
    }

    public WriteConcern getWriteConcern() {
        return delegate().getWriteConcern();
    }

    public MongoIterable listDatabaseNames() {
        // Returned iterables are bound to the client resolved at this call and do not go back
        // through the proxy.
        return delegate().listDatabaseNames();
    }

    public MongoIterable listDatabaseNames(ClientSession clientSession) {
        return delegate().listDatabaseNames(clientSession);
    }

    public ListDatabasesIterable listDatabases() {
        return delegate().listDatabases();
    }

    public ListDatabasesIterable listDatabases(ClientSession clientSession) {
        return delegate().listDatabases(clientSession);
    }

    public ListDatabasesIterable listDatabases(ClientSession clientSession, Class aClass) {
        return delegate().listDatabases(clientSession, aClass);
    }

    public ListDatabasesIterable listDatabases(Class aClass) {
        return delegate().listDatabases(aClass);
    }

    public ClientSession startSession() {
        // Sessions come straight from the real client; the caller owns closing them.
        return delegate().startSession();
    }

    public ClientSession startSession(ClientSessionOptions options) {
        return delegate().startSession(options);
    }

    public String toString() {
        // Even printing the proxy resolves the client and may create it. A failure while creating
        // it surfaces here.
        return delegate().toString();
    }

    public ChangeStreamIterable watch() {
        return delegate().watch();
    }

    public ChangeStreamIterable watch(ClientSession clientSession) {
        return delegate().watch(clientSession);
    }

    public ChangeStreamIterable watch(ClientSession clientSession, Class aClass) {
        return delegate().watch(clientSession, aClass);
    }

    public ChangeStreamIterable watch(ClientSession clientSession,
            List pipeline) {
        return delegate().watch(clientSession, pipeline);
    }

    public ChangeStreamIterable watch(ClientSession clientSession,
            List pipeline, Class aClass) {
        return delegate().watch(clientSession, pipeline, aClass);
    }

    public ChangeStreamIterable watch(Class aClass) {
        return delegate().watch(aClass);
    }

    public ChangeStreamIterable watch(List pipeline) {
        return delegate().watch(pipeline);
    }

    public ChangeStreamIterable watch(List pipeline, Class aClass) {
        return delegate().watch(pipeline, aClass);
    }

    public com.mongodb.client.MongoCluster withCodecRegistry(org.bson.codecs.configuration.CodecRegistry codecRegistry) {
        // The returned MongoCluster comes from the real client and is not proxied, so calls on it
        // bypass this proxy.
        return delegate().withCodecRegistry(codecRegistry);
    }

    public com.mongodb.client.MongoCluster withReadConcern(ReadConcern readConcern) {
        return delegate().withReadConcern(readConcern);
    }

    public com.mongodb.client.MongoCluster withReadPreference(ReadPreference readPreference) {
        return delegate().withReadPreference(readPreference);
    }

    public com.mongodb.client.MongoCluster withTimeout(long timeout, java.util.concurrent.TimeUnit timeUnit) {
        return delegate().withTimeout(timeout, timeUnit);
    }

    public com.mongodb.client.MongoCluster withWriteConcern(WriteConcern writeConcern) {
        return delegate().withWriteConcern(writeConcern);
    }

}
