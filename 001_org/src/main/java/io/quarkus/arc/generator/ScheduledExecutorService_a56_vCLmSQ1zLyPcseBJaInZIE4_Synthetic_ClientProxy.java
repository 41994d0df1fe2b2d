/*
 * Acts as the ScheduledExecutorService that injection points hold, forwarding every interface
 * method and toString to the bean's current instance. The constructor resolves the bean by
 * identifier and keeps the first context of its scope. Each call then asks ClientProxies for the
 * application-scoped instance and invokes the same method with the same arguments, so return
 * values and exceptions come straight from that instance.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_ClientProxy
        implements ScheduledExecutorService, ClientProxy {

    // bean and context are set once in the constructor, and the executor itself is never stored
    // here.
    private final InjectableBean bean;
    private final InjectableContext context;

    public ScheduledExecutorService_a56_vCLmSQ1zLyPcseBJaInZIE4_Synthetic_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Looked up on every call, so each forwarded method reaches whatever instance the application
    // context holds at that moment.
    private ScheduledExecutorService arc$delegate() {
        return (ScheduledExecutorService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return arc$delegate().awaitTermination(timeout, unit);
    }
    // close, shutdown and shutdownNow reach the contextual instance itself rather than anything
    // owned by the proxy.
    public void close() {
        arc$delegate().close();
    }
    public void execute(Runnable command) {
        arc$delegate().execute(command);
    }
    // Task collections are passed on as raw types, so element types are not checked here, only by
    // the delegate.
    public List invokeAll(Collection tasks) throws InterruptedException {
        return arc$delegate().invokeAll(tasks);
    }
    public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return arc$delegate().invokeAll(tasks, timeout, unit);
    }
    public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return arc$delegate().invokeAny(tasks);
    }
    public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return arc$delegate().invokeAny(tasks, timeout, unit);
    }
    public boolean isShutdown() {
        return arc$delegate().isShutdown();
    }
    public boolean isTerminated() {
        return arc$delegate().isTerminated();
    }
    // Returned futures come from the delegate, so cancelling one acts on the task held by the
    // contextual instance.
    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        return arc$delegate().schedule(command, delay, unit);
    }
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return arc$delegate().schedule(callable, delay, unit);
    }
    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return arc$delegate().scheduleAtFixedRate(command, initialDelay, period, unit);
    }
    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return arc$delegate().scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
    public void shutdown() {
        arc$delegate().shutdown();
    }
    public List shutdownNow() {
        return arc$delegate().shutdownNow();
    }
    public Future submit(Runnable task) {
        return arc$delegate().submit(task);
    }
    public Future submit(Runnable task, Object result) {
        return arc$delegate().submit(task, result);
    }
    public Future submit(Callable task) {
        return arc$delegate().submit(task);
    }
    // equals and hashCode are not overridden, so unlike toString they use the proxy's own identity
    // rather than the instance's.
    public String toString() {
        return arc$delegate().toString();
    }

}
