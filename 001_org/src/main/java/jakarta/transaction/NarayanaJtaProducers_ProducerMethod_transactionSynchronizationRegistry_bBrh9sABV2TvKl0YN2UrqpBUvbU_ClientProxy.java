/*
 * Stands in for the application-scoped TransactionSynchronizationRegistry bean wherever it is
 * injected, and forwards each call to the bean's current instance. The constructor looks up the
 * bean by id, and the first context registered for its scope, once. After that, every interface
 * method, including toString, goes through arc$delegate, which asks that context for the instance
 * again on each call instead of keeping a reference.
 */
package jakarta.transaction;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped TransactionSynchronizationRegistry produced by NarayanaJtaProducers.
 */
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_ClientProxy implements jakarta.transaction.TransactionSynchronizationRegistry, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a container to be present, and get(0) fails if no context is registered for the bean's
     * scope.
     */
    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_bBrh9sABV2TvKl0YN2UrqpBUvbU_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is resolved on every call, so the proxy never holds on to one instance, and a
     * lookup failure surfaces in whichever method triggered it.
     */
    private jakarta.transaction.TransactionSynchronizationRegistry arc$delegate() {
        return (jakarta.transaction.TransactionSynchronizationRegistry) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets Arc reach the real instance behind the proxy.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.Object getResource(java.lang.Object arg0) {
        return arc$delegate().getResource(arg0);
    }

    @Override
    public boolean getRollbackOnly() {
        return arc$delegate().getRollbackOnly();
    }

    @Override
    public java.lang.Object getTransactionKey() {
        return arc$delegate().getTransactionKey();
    }

    @Override
    public int getTransactionStatus() {
        return arc$delegate().getTransactionStatus();
    }

    @Override
    public void putResource(java.lang.Object arg0, java.lang.Object arg1) {
        arc$delegate().putResource(arg0, arg1);
    }

    @Override
    public void registerInterposedSynchronization(jakarta.transaction.Synchronization arg0) {
        arc$delegate().registerInterposedSynchronization(arg0);
    }

    @Override
    public void setRollbackOnly() {
        arc$delegate().setRollbackOnly();
    }

    /**
     * Even printing the proxy resolves the bean through the context.
     */
    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
