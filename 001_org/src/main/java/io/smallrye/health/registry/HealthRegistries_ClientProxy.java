/*
 * Stands in for a HealthRegistries bean and forwards each registry getter and toString to the
 * contextual instance that the container resolves at call time. The bean and its context are
 * looked up once, in the constructor. Every forwarded call then asks ClientProxies for the
 * application-scoped delegate.
 */
package io.smallrye.health.registry;

public class HealthRegistries_ClientProxy extends io.smallrye.health.registry.HealthRegistries implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public HealthRegistries_ClientProxy(String identifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = (io.quarkus.arc.InjectableBean) container.bean(identifier);
        // Takes the first context registered for the bean's scope, and requireContainer means the
        // proxy can only be built while a container is running.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.smallrye.health.registry.HealthRegistries arc$delegate() {
        // The delegate is resolved again on every call, and nothing is cached in this proxy.
        return (io.smallrye.health.registry.HealthRegistries) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public io.smallrye.health.api.HealthRegistry getLivenessRegistry() {
        // The bean field is final and set only after super() returns, so it can be null only while
        // the superclass constructor is still running; in that case the superclass's own logic
        // answers.
        if (bean == null) {
            return super.getLivenessRegistry();
        }
        return arc$delegate().getLivenessRegistry();
    }

    @Override
    public io.smallrye.health.api.HealthRegistry getReadinessRegistry() {
        if (bean == null) {
            return super.getReadinessRegistry();
        }
        return arc$delegate().getReadinessRegistry();
    }

    @Override
    public io.smallrye.health.api.HealthRegistry getStartupRegistry() {
        if (bean == null) {
            return super.getStartupRegistry();
        }
        return arc$delegate().getStartupRegistry();
    }

    @Override
    public io.smallrye.health.api.HealthRegistry getWellnessRegistry() {
        if (bean == null) {
            return super.getWellnessRegistry();
        }
        return arc$delegate().getWellnessRegistry();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
