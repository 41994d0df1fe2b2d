/*
 * Forwards the UserTransaction calls of any client holding this proxy to the current instance of
 * the application-scoped UserTransaction bean. Bean and context are fixed when the proxy is built.
 * The transaction operations begin, commit, rollback, status, rollback-only and timeout, and also
 * toString, each fetch the instance through arc$delegate before acting, so the transaction state
 * lives in that instance and not in the proxy.
 */
package jakarta.transaction;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of the application-scoped UserTransaction produced by NarayanaJtaProducers.userTransaction().
 */
public class NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy implements jakarta.transaction.UserTransaction, ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Resolves the bean by id and takes the first context of its scope; this fails if that scope
     * has no context.
     */
    public NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * No reference is cached, so each call sees whatever instance the context holds at that
     * moment.
     */
    private jakarta.transaction.UserTransaction arc$delegate() {
        return (jakarta.transaction.UserTransaction) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The checked exceptions of the delegate pass through unchanged, so callers handle them
     * exactly as they would from the real UserTransaction.
     */
    @Override
    public void begin() throws jakarta.transaction.NotSupportedException, jakarta.transaction.SystemException {
        arc$delegate().begin();
    }

    @Override
    public void commit() throws jakarta.transaction.RollbackException, jakarta.transaction.HeuristicMixedException, jakarta.transaction.HeuristicRollbackException, java.lang.SecurityException, java.lang.IllegalStateException, jakarta.transaction.SystemException {
        arc$delegate().commit();
    }

    @Override
    public int getStatus() throws jakarta.transaction.SystemException {
        return arc$delegate().getStatus();
    }

    @Override
    public void rollback() throws java.lang.IllegalStateException, java.lang.SecurityException, jakarta.transaction.SystemException {
        arc$delegate().rollback();
    }

    @Override
    public void setRollbackOnly() throws java.lang.IllegalStateException, jakarta.transaction.SystemException {
        arc$delegate().setRollbackOnly();
    }

    @Override
    public void setTransactionTimeout(int arg0) throws jakarta.transaction.SystemException {
        arc$delegate().setTransactionTimeout(arg0);
    }

    /**
     * Printing the proxy resolves the bean, so it can fail the same way as any forwarded call.
     */
    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
