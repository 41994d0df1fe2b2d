/*
 * Registers VertxProducer's undeployVerticles method as an observer that fires before the
 * application context is destroyed. The container hands in the declaring bean through
 * declaringProviderSupplier. On notify, the observer gets the producer from that bean and passes
 * it the event together with the container's BeanManager.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Observer of {@code @BeforeDestroyed(ApplicationScoped.class)} that lets VertxProducer undeploy
 * the verticles before the application context goes away.
 */
public class VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw implements InjectableObserverMethod<Object> {
    private final Supplier declaringProviderSupplier;
    private final Set qualifiers;

    public VertxProducer_Observer_undeployVerticles_Noy2TPiVm2neZ4MO9htclxRbcRw(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // With Object as the observed type, any event that carries this qualifier is delivered.
        this.qualifiers = Set.of(BeforeDestroyed.Literal.of(ApplicationScoped.class));
    }

    @Override
    public Type getObservedType() {
        return Object.class;
    }

    @Override
    public Set getObservedQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Same identifier as VertxProducer_Bean, which ties this observer to that bean.
        return "0wi88W9XZ3x1f4JVI9ZRjPmtA1I";
    }

    @Override
    public void notify(EventContext eventContext) {
        // The declaring bean is application scoped, so the call goes through its client proxy; the
        // BeanManager parameter is resolved from the container.
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        // A new CreationalContextImpl is passed only to satisfy get, because that bean returns its
        // shared client proxy either way.
        VertxProducer producer = (VertxProducer) declaringBean.get(new CreationalContextImpl(declaringBean));
        producer.undeployVerticles(eventContext.getEvent(), Arc.requireContainer().beanManager());
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.vertx.runtime.VertxProducer#undeployVerticles(java.lang.Object, jakarta.enterprise.inject.spi.BeanManager)]";
    }
}
