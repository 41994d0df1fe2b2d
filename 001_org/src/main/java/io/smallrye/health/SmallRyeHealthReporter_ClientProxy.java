/*
 * Client proxy for SmallRyeHealthReporter. Each reporter method resolves the current contextual
 * instance through delegate() and forwards the call there, so callers can hold one long-lived
 * reference while the container manages the real instance. The constructor looks up the bean by id
 * and keeps the first context registered for the bean's scope; both are reused on every call. Each
 * forwarding method first checks for a null bean, and in that case runs the superclass
 * implementation on the proxy object itself.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

public class SmallRyeHealthReporter_ClientProxy extends io.smallrye.health.SmallRyeHealthReporter
        implements ClientProxy {

    /**
     * The context for the bean's scope, fixed at construction; delegate() reads the live instance
     * from it.
     */
    private final io.quarkus.arc.InjectableContext context;
    private final io.quarkus.arc.InjectableBean bean;

    /**
     * Requires a running container and throws without one. Only the first context registered for
     * the scope, index 0, is used.
     */
    public SmallRyeHealthReporter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Evaluated afresh on every forwarded call, so each call reaches whatever instance the context
     * holds at that moment.
     */
    private SmallRyeHealthReporter delegate() {
        return (SmallRyeHealthReporter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the resolved instance behind the proxy, not the proxy itself.
     */
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is null only while the SmallRyeHealthReporter constructor runs, because this subclass's
     * final fields are assigned after super() returns. Calls made during that window run the
     * superclass code on the proxy itself; afterwards bean is always set.
     */
    public void addHealthCheck(io.smallrye.health.api.AsyncHealthCheck healthCheck) {
        if (bean == null) {
            super.addHealthCheck(healthCheck);
            return;
        }
        delegate().addHealthCheck(healthCheck);
    }

    public void addHealthCheck(org.eclipse.microprofile.health.HealthCheck healthCheck) {
        if (bean == null) {
            super.addHealthCheck(healthCheck);
            return;
        }
        delegate().addHealthCheck(healthCheck);
    }

    public io.smallrye.health.SmallRyeHealth getHealth() {
        if (bean == null) {
            return super.getHealth();
        }
        return delegate().getHealth();
    }

    /**
     * The returned Uni comes from the delegate instance, so its result reflects the delegate's
     * checks and settings, not the proxy's inherited fields.
     */
    public io.smallrye.mutiny.Uni getHealthAsync() {
        if (bean == null) {
            return super.getHealthAsync();
        }
        return delegate().getHealthAsync();
    }

    /**
     * groupName is passed through unchanged; the same null-bean fallback applies as in every other
     * method.
     */
    public io.smallrye.health.SmallRyeHealth getHealthGroup(String groupName) {
        if (bean == null) {
            return super.getHealthGroup(groupName);
        }
        return delegate().getHealthGroup(groupName);
    }

    public io.smallrye.mutiny.Uni getHealthGroupAsync(String group) {
        if (bean == null) {
            return super.getHealthGroupAsync(group);
        }
        return delegate().getHealthGroupAsync(group);
    }

    public io.smallrye.health.SmallRyeHealth getHealthGroups() {
        if (bean == null) {
            return super.getHealthGroups();
        }
        return delegate().getHealthGroups();
    }

    public io.smallrye.mutiny.Uni getHealthGroupsAsync() {
        if (bean == null) {
            return super.getHealthGroupsAsync();
        }
        return delegate().getHealthGroupsAsync();
    }

    public io.smallrye.health.SmallRyeHealth getLiveness() {
        if (bean == null) {
            return super.getLiveness();
        }
        return delegate().getLiveness();
    }

    public io.smallrye.mutiny.Uni getLivenessAsync() {
        if (bean == null) {
            return super.getLivenessAsync();
        }
        return delegate().getLivenessAsync();
    }

    public io.smallrye.health.SmallRyeHealth getReadiness() {
        if (bean == null) {
            return super.getReadiness();
        }
        return delegate().getReadiness();
    }

    public io.smallrye.mutiny.Uni getReadinessAsync() {
        if (bean == null) {
            return super.getReadinessAsync();
        }
        return delegate().getReadinessAsync();
    }

    public io.smallrye.health.SmallRyeHealth getStartup() {
        if (bean == null) {
            return super.getStartup();
        }
        return delegate().getStartup();
    }

    public io.smallrye.mutiny.Uni getStartupAsync() {
        if (bean == null) {
            return super.getStartupAsync();
        }
        return delegate().getStartupAsync();
    }

    public io.smallrye.health.SmallRyeHealth getWellness() {
        if (bean == null) {
            return super.getWellness();
        }
        return delegate().getWellness();
    }

    public io.smallrye.mutiny.Uni getWellnessAsync() {
        if (bean == null) {
            return super.getWellnessAsync();
        }
        return delegate().getWellnessAsync();
    }

    /**
     * Removal acts on the delegate's registered checks; a check added through the proxy before
     * bean was set lives only on the proxy's inherited state.
     */
    public void removeHealthCheck(io.smallrye.health.api.AsyncHealthCheck healthCheck) {
        if (bean == null) {
            super.removeHealthCheck(healthCheck);
            return;
        }
        delegate().removeHealthCheck(healthCheck);
    }

    public void removeHealthCheck(org.eclipse.microprofile.health.HealthCheck healthCheck) {
        if (bean == null) {
            super.removeHealthCheck(healthCheck);
            return;
        }
        delegate().removeHealthCheck(healthCheck);
    }

    /**
     * Once bean is set, the delegate writes the given health to the stream using its own
     * configuration; the proxy's inherited fields are not consulted.
     */
    public void reportHealth(java.io.OutputStream outputStream, io.smallrye.health.SmallRyeHealth health) {
        if (bean == null) {
            super.reportHealth(outputStream, health);
            return;
        }
        delegate().reportHealth(outputStream, health);
    }

    /**
     * Configuration set here lands on the current contextual instance, not on the proxy's
     * inherited fields.
     */
    public void setAdditionalProperties(Map additionalProperties) {
        if (bean == null) {
            super.setAdditionalProperties(additionalProperties);
            return;
        }
        delegate().setAdditionalProperties(additionalProperties);
    }

    public void setEmptyChecksOutcome(String emptyChecksOutcome) {
        if (bean == null) {
            super.setEmptyChecksOutcome(emptyChecksOutcome);
            return;
        }
        delegate().setEmptyChecksOutcome(emptyChecksOutcome);
    }

    public void setHealthChecksConfigs(Map configs) {
        if (bean == null) {
            super.setHealthChecksConfigs(configs);
            return;
        }
        delegate().setHealthChecksConfigs(configs);
    }

    /**
     * The timeout is stored on the delegate, so it affects later calls that are forwarded to that
     * same instance.
     */
    public void setTimeoutSeconds(int timeoutSeconds) {
        if (bean == null) {
            super.setTimeoutSeconds(timeoutSeconds);
            return;
        }
        delegate().setTimeoutSeconds(timeoutSeconds);
    }

    /**
     * Reports the delegate, so logging the proxy shows the instance behind it.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

}
