/*
 * Builds SmallRyeHealthReporter instances for an application-scoped bean by writing eighteen
 * package-private fields after construction. The constructor prepares one supplier per field:
 * eleven Instance lookups of HealthCheck, AsyncHealthCheck or HealthContentFilter, each with one
 * qualifier; five qualified Event providers for SmallRyeHealthStatusChangeEvent; a BeanManager
 * provider; and the AsyncHealthCheckFactory supplier handed in by the caller. create resolves each
 * supplier through reference, which opens a child creational context for every provider, and
 * assigns the results. Injection points receive a single lazily built client proxy rather than the
 * reporter itself.
 */
package io.smallrye.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.HealthContentFilter;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;
import io.smallrye.health.event.SmallRyeHealthStatusChangeEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.BeanManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;

/**
 * Application-scoped bean for {@link SmallRyeHealthReporter}; its package-private fields are
 * injected after construction.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * reference casts what this supplier yields to InjectableReferenceProvider, so the caller must
     * pass a supplier of a provider whose result is an AsyncHealthCheckFactory.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier livenessChecksProvider;
    private final Supplier readinessChecksProvider;
    private final Supplier wellnessChecksProvider;
    private final Supplier startupChecksProvider;
    private final Supplier allHealthChecksProvider;
    private final Supplier asyncLivenessChecksProvider;
    private final Supplier asyncReadinessChecksProvider;
    private final Supplier asyncWellnessChecksProvider;
    private final Supplier asyncStartupChecksProvider;
    private final Supplier allAsyncHealthChecksProvider;
    private final Supplier healthContentFiltersProvider;
    private final Supplier healthEventProvider;
    private final Supplier livenessEventProvider;
    private final Supplier readinessEventProvider;
    private final Supplier wellnessEventProvider;
    private final Supplier startupEventProvider;
    private final Supplier beanManagerProvider;
    private volatile SmallRyeHealthReporter_ClientProxy proxy;

    public SmallRyeHealthReporter_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(SmallRyeHealthReporter.class, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The Liveness, Readiness, Wellness and Startup qualifiers each select one kind of
            // check. Any matches every HealthCheck bean whatever its qualifiers, so
            // allHealthChecks is a superset of the four qualified lookups.
            this.livenessChecksProvider = instance(HealthCheck.class, Liveness_ArcAnnotationLiteral.INSTANCE);
            this.readinessChecksProvider = instance(HealthCheck.class, Readiness_ArcAnnotationLiteral.INSTANCE);
            this.wellnessChecksProvider = instance(HealthCheck.class, Wellness_ArcAnnotationLiteral.INSTANCE);
            this.startupChecksProvider = instance(HealthCheck.class, Startup_ArcAnnotationLiteral.INSTANCE);
            this.allHealthChecksProvider = instance(HealthCheck.class, Any.Literal.INSTANCE);
            // The same four-plus-Any grouping is repeated for AsyncHealthCheck beans.
            this.asyncLivenessChecksProvider = instance(AsyncHealthCheck.class, Liveness_ArcAnnotationLiteral.INSTANCE);
            this.asyncReadinessChecksProvider = instance(AsyncHealthCheck.class, Readiness_ArcAnnotationLiteral.INSTANCE);
            this.asyncWellnessChecksProvider = instance(AsyncHealthCheck.class, Wellness_ArcAnnotationLiteral.INSTANCE);
            this.asyncStartupChecksProvider = instance(AsyncHealthCheck.class, Startup_ArcAnnotationLiteral.INSTANCE);
            this.allAsyncHealthChecksProvider = instance(AsyncHealthCheck.class, Any.Literal.INSTANCE);
            // Content filters are looked up only with Any, so every HealthContentFilter bean is
            // included.
            this.healthContentFiltersProvider = instance(HealthContentFilter.class, Any.Literal.INSTANCE);
            // The unqualified status event uses Default. The other four carry the check-kind
            // qualifier, so an observer can listen to just one kind.
            this.healthEventProvider = event(Default.Literal.INSTANCE);
            this.livenessEventProvider = event(Liveness_ArcAnnotationLiteral.INSTANCE);
            this.readinessEventProvider = event(Readiness_ArcAnnotationLiteral.INSTANCE);
            this.wellnessEventProvider = event(Wellness_ArcAnnotationLiteral.INSTANCE);
            this.startupEventProvider = event(Startup_ArcAnnotationLiteral.INSTANCE);
            // The BeanManager provider is wrapped in a FixedValueSupplier so that reference can
            // treat it like every other supplier.
            this.beanManagerProvider = new FixedValueSupplier(new BeanManagerProvider());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private SmallRyeHealthReporter_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        SmallRyeHealthReporter_ClientProxy p = this.proxy;
        if (p == null) {
            p = new SmallRyeHealthReporter_ClientProxy("tU9uQTc-JBRNPlFglBPEHSNymeU");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext creationalContext) {
        try {
            // The no-argument constructor runs before any field is set, so the reporter's
            // constructor cannot see injected values.
            SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
            // Package-private fields, written directly; the qualifiers pick the check kind.
            reporter.livenessChecks = (Instance) reference(livenessChecksProvider, creationalContext);
            reporter.readinessChecks = (Instance) reference(readinessChecksProvider, creationalContext);
            reporter.wellnessChecks = (Instance) reference(wellnessChecksProvider, creationalContext);
            reporter.startupChecks = (Instance) reference(startupChecksProvider, creationalContext);
            reporter.allHealthChecks = (Instance) reference(allHealthChecksProvider, creationalContext);
            reporter.asyncLivenessChecks = (Instance) reference(asyncLivenessChecksProvider, creationalContext);
            reporter.asyncReadinessChecks = (Instance) reference(asyncReadinessChecksProvider, creationalContext);
            reporter.asyncWellnessChecks = (Instance) reference(asyncWellnessChecksProvider, creationalContext);
            reporter.asyncStartupChecks = (Instance) reference(asyncStartupChecksProvider, creationalContext);
            reporter.allAsyncHealthChecks = (Instance) reference(allAsyncHealthChecksProvider, creationalContext);
            reporter.healthContentFilters = (Instance) reference(healthContentFiltersProvider, creationalContext);
            // BeanManager and the async factory are resolved the same way as the Instance fields.
            // No assignment reads another field, so the order of these lines does not matter.
            reporter.beanManager = (BeanManager) reference(beanManagerProvider, creationalContext);
            reporter.asyncHealthCheckFactory = (AsyncHealthCheckFactory) reference(injectProviderSupplier1, creationalContext);
            reporter.healthEvent = (Event) reference(healthEventProvider, creationalContext);
            reporter.livenessEvent = (Event) reference(livenessEventProvider, creationalContext);
            reporter.readinessEvent = (Event) reference(readinessEventProvider, creationalContext);
            reporter.wellnessEvent = (Event) reference(wellnessEventProvider, creationalContext);
            reporter.startupEvent = (Event) reference(startupEventProvider, creationalContext);
            return reporter;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "tU9uQTc-JBRNPlFglBPEHSNymeU";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    private FixedValueSupplier instance(Class element, Annotation qualifier) {
        Type type = new ParameterizedTypeImpl(Instance.class, new Type[] { element }, null);
        return new FixedValueSupplier(new InstanceProvider(type, Set.of(qualifier), this, Set.of(), null, -1, false));
    }

    /**
     * Every event provider has the type Event<SmallRyeHealthStatusChangeEvent>. The same type and
     * one-element qualifier set go into both the EventProvider and its InjectionPointImpl, so the
     * two always agree.
     */
    private FixedValueSupplier event(Annotation qualifier) {
        Type type = new ParameterizedTypeImpl(Event.class, new Type[] { SmallRyeHealthStatusChangeEvent.class }, null);
        Set qualifiers = Set.of(qualifier);
        return new FixedValueSupplier(new EventProvider(type, qualifiers, new InjectionPointImpl(type, type, qualifiers, this, Set.of(), null, -1, false)));
    }

    /**
     * Each call turns the supplier into a provider, then resolves it in a child of the reporter's
     * creational context. Objects created for one field are therefore tied to that reporter's
     * creation.
     */
    private static Object reference(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when their identifiers are, so the constant hash below agrees.
        return "tU9uQTc-JBRNPlFglBPEHSNymeU".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1494475969;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so a constructor failure escapes with its original type.
        throw (T) t;
    }
}
