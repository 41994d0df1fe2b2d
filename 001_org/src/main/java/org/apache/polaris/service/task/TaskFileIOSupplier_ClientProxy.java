/*
 * Stands in for TaskFileIOSupplier wherever it is injected, and forwards apply and toString to the
 * instance held by the bean's context at call time. The constructor resolves the bean by its
 * identifier in the running container and keeps the first context registered for the bean's scope.
 */
package org.apache.polaris.service.task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.io.FileIO;
import org.apache.polaris.core.entity.TaskEntity;

/**
 * Client proxy that forwards calls to the {@link TaskFileIOSupplier} instance of the bean's current context.
 */
public class TaskFileIOSupplier_ClientProxy extends TaskFileIOSupplier implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TaskFileIOSupplier_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context returned for the scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance of the bean from its context.
     *
     * @return the contextual instance
     */
    private TaskFileIOSupplier delegate() {
        // The lookup runs on every call, so each active context supplies its own
        // TaskFileIOSupplier.
        return (TaskFileIOSupplier) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public FileIO apply(TaskEntity entity, TableIdentifier identifier) {
        // bean is still null while the TaskFileIOSupplier constructor runs, so calls made at that
        // point use the superclass body.
        if (bean == null) {
            return super.apply(entity, identifier);
        }
        return delegate().apply(entity, identifier);
    }

    @Override
    public String toString() {
        // Same null guard as apply, for calls made during superclass construction.
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
