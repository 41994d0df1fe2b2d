/*
 * Forwards calls made on the proxy to the SmallRyeManagedExecutor instance held in the bean's
 * application-scoped context. The constructor looks up the bean by id and takes the first context
 * registered for its scope. arc$delegate then fetches the contextual instance from that pair on
 * each call, so the proxy keeps no instance of its own. Each overriding method checks bean first
 * and falls back to the superclass only when bean is null. arc_contextualInstance and arc_bean let
 * container code unwrap the proxy, as the producer bean above does through its ClientProxy cast.
 */
package io.smallrye.context;

/**
 * Client proxy for the SmallRyeManagedExecutor bean. Each call is forwarded to the
 * contextual instance of the bean, or to the superclass when no bean is set.
 */
public class SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy extends SmallRyeManagedExecutor implements
        io.quarkus.arc.ClientProxy {

    /**
     * Null only while the superclass constructor runs, before this field is assigned. A null
     * lookup result would instead fail at getScope below, so a fully built proxy holds a bean.
     */
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public SmallRyeManagedExecutor_GmZEhoO7TWfgjaVOAj3fHO9IsnA_Synthetic_ClientProxy(String contextId_) {
        // The superclass constructor gets zeros and nulls. Any overridable method it calls runs
        // while bean is still null and so takes the superclass branch.
        super(0, 0, null, null, null);
        // Requires a running container.
        io.quarkus.arc.ArcContainer arcContainer = io.quarkus.arc.Arc.requireContainer();
        this.bean = arcContainer.bean(contextId_);
        // Takes the first context registered for the bean's scope, and any later ones are ignored.
        this.context = (io.quarkus.arc.InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolved on each call rather than cached, so the proxy reaches whatever instance the context
     * currently holds.
     */
    private io.smallrye.context.SmallRyeManagedExecutor arc$delegate() {
        return (io.smallrye.context.SmallRyeManagedExecutor) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the resolved instance, not the proxy. Callers use it to reach the real object behind
     * the proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Exposes the bean looked up at construction.
     */
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Like the methods below, it checks bean before forwarding, and the blocking wait happens on
     * the delegate.
     */
    public boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException {
        if (bean == null) {
            return super.awaitTermination(timeout, unit);
        }
        return arc$delegate().awaitTermination(timeout, unit);
    }

    /**
     * Void methods use if/else instead of an early return, with the same routing.
     */
    public void close() {
        if (bean == null) {
            super.close();
        } else {
            arc$delegate().close();
        }
    }

    public java.util.concurrent.CompletableFuture completedFuture(Object value) {
        if (bean == null) {
            return super.completedFuture(value);
        }
        return arc$delegate().completedFuture(value);
    }

    public java.util.concurrent.CompletionStage completedStage(Object value) {
        if (bean == null) {
            return super.completedStage(value);
        }
        return arc$delegate().completedStage(value);
    }

    /**
     * Both copy overloads route the same way, and Java picks between them at compile time by the
     * argument's static type.
     */
    public java.util.concurrent.CompletableFuture copy(java.util.concurrent.CompletableFuture stage) {
        if (bean == null) {
            return super.copy(stage);
        }
        return arc$delegate().copy(stage);
    }

    public java.util.concurrent.CompletionStage copy(java.util.concurrent.CompletionStage stage) {
        if (bean == null) {
            return super.copy(stage);
        }
        return arc$delegate().copy(stage);
    }

    /**
     * The command is handed on unchanged, and the proxy only routes it.
     */
    public void execute(Runnable command) {
        if (bean == null) {
            super.execute(command);
        } else {
            arc$delegate().execute(command);
        }
    }

    public java.util.concurrent.CompletableFuture failedFuture(Throwable ex) {
        if (bean == null) {
            return super.failedFuture(ex);
        }
        return arc$delegate().failedFuture(ex);
    }

    public java.util.concurrent.CompletionStage failedStage(Throwable ex) {
        if (bean == null) {
            return super.failedStage(ex);
        }
        return arc$delegate().failedStage(ex);
    }

    public String getInjectionPointName() {
        if (bean == null) {
            return super.getInjectionPointName();
        }
        return arc$delegate().getInjectionPointName();
    }

    public int getMaxAsync() {
        if (bean == null) {
            return super.getMaxAsync();
        }
        return arc$delegate().getMaxAsync();
    }

    public int getMaxQueued() {
        if (bean == null) {
            return super.getMaxQueued();
        }
        return arc$delegate().getMaxQueued();
    }

    /**
     * Returns the delegate's thread context, so propagation settings come from the contextual
     * instance, not from the proxy's superclass state.
     */
    public io.smallrye.context.SmallRyeThreadContext getThreadContext() {
        if (bean == null) {
            return super.getThreadContext();
        }
        return arc$delegate().getThreadContext();
    }

    public io.smallrye.context.impl.ThreadContextProviderPlan getThreadContextProviderPlan() {
        if (bean == null) {
            return super.getThreadContextProviderPlan();
        }
        return arc$delegate().getThreadContextProviderPlan();
    }

    public java.util.List invokeAll(java.util.Collection tasks) throws InterruptedException {
        if (bean == null) {
            return super.invokeAll(tasks);
        }
        return arc$delegate().invokeAll(tasks);
    }

    public java.util.List invokeAll(java.util.Collection tasks, long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException {
        if (bean == null) {
            return super.invokeAll(tasks, timeout, unit);
        }
        return arc$delegate().invokeAll(tasks, timeout, unit);
    }

    public Object invokeAny(java.util.Collection tasks) throws InterruptedException, java.util.concurrent.ExecutionException {
        if (bean == null) {
            return super.invokeAny(tasks);
        }
        return arc$delegate().invokeAny(tasks);
    }

    public Object invokeAny(java.util.Collection tasks, long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        if (bean == null) {
            return super.invokeAny(tasks, timeout, unit);
        }
        return arc$delegate().invokeAny(tasks, timeout, unit);
    }

    /**
     * Lifecycle state is read from the delegate, so it reflects shutdown or shutdownNow calls
     * routed through this proxy.
     */
    public boolean isShutdown() {
        if (bean == null) {
            return super.isShutdown();
        }
        return arc$delegate().isShutdown();
    }

    public boolean isTerminated() {
        if (bean == null) {
            return super.isTerminated();
        }
        return arc$delegate().isTerminated();
    }

    public java.util.concurrent.CompletableFuture newIncompleteFuture() {
        if (bean == null) {
            return super.newIncompleteFuture();
        }
        return arc$delegate().newIncompleteFuture();
    }

    public java.util.concurrent.CompletableFuture runAsync(Runnable runnable) {
        if (bean == null) {
            return super.runAsync(runnable);
        }
        return arc$delegate().runAsync(runnable);
    }

    /**
     * Shuts down the contextual instance, not executor state inherited by the proxy.
     */
    public void shutdown() {
        if (bean == null) {
            super.shutdown();
        } else {
            arc$delegate().shutdown();
        }
    }

    public java.util.List shutdownNow() {
        if (bean == null) {
            return super.shutdownNow();
        }
        return arc$delegate().shutdownNow();
    }

    /**
     * The three submit overloads differ only in the task form they pass on.
     */
    public java.util.concurrent.Future submit(Runnable command) {
        if (bean == null) {
            return super.submit(command);
        }
        return arc$delegate().submit(command);
    }

    public java.util.concurrent.Future submit(Runnable command, Object value) {
        if (bean == null) {
            return super.submit(command, value);
        }
        return arc$delegate().submit(command, value);
    }

    public java.util.concurrent.Future submit(java.util.concurrent.Callable task) {
        if (bean == null) {
            return super.submit(task);
        }
        return arc$delegate().submit(task);
    }

    /**
     * Async work is started by the delegate, and its future is returned directly.
     */
    public java.util.concurrent.CompletableFuture supplyAsync(java.util.function.Supplier supplier) {
        if (bean == null) {
            return super.supplyAsync(supplier);
        }
        return arc$delegate().supplyAsync(supplier);
    }

    /**
     * toString also goes to the delegate, so the proxy prints as the underlying instance once bean
     * is set.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
