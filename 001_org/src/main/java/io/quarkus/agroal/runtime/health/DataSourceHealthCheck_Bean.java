/*
 * Registers DataSourceHealthCheck with ArC as an application-scoped bean, typed as HealthCheck and
 * qualified @Readiness and @Any. The constructor prepares two Instance providers, one for
 * DataSourceSupport and one for AgroalDataSourceSupport. create() builds the check, fills its two
 * fields from those providers, and then calls init(). Callers going through get(CreationalContext)
 * never receive that object directly, only a lazily made client proxy carrying this bean's
 * identifier.
 */
package io.quarkus.agroal.runtime.health;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.datasource.runtime.DataSourceSupport;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;

/**
 * Application-scoped readiness check {@link DataSourceHealthCheck}; init() runs after its fields
 * are injected.
 */
public class DataSourceHealthCheck_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    private final Supplier dataSourceSupportProvider;
    private final Supplier agroalDataSourceSupportProvider;
    /**
     * Volatile, so a proxy published by one thread is seen fully built by the others.
     */
    private volatile DataSourceHealthCheck_ClientProxy proxy;

    public DataSourceHealthCheck_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(DataSourceHealthCheck.class, HealthCheck.class, Object.class);
            // @Readiness marks it as a MicroProfile Health readiness check, and @Any is the
            // qualifier every bean carries.
            this.qualifiers = Set.of(Readiness_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE);
            Type dataSourceSupportType = new ParameterizedTypeImpl(Instance.class, new Type[] { DataSourceSupport.class }, null);
            // Each field is injected as an Instance<T> with default qualifiers, so the check looks
            // the support beans up on demand rather than holding them directly.
            this.dataSourceSupportProvider = new FixedValueSupplier(new InstanceProvider(dataSourceSupportType, Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, -1, false));
            Type agroalDataSourceSupportType = new ParameterizedTypeImpl(Instance.class, new Type[] { AgroalDataSourceSupport.class }, null);
            this.agroalDataSourceSupportProvider = new FixedValueSupplier(new InstanceProvider(agroalDataSourceSupportType, Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), null, -1, false));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private DataSourceHealthCheck_ClientProxy proxy() {
        // Racing threads may each build a proxy; all resolve the same bean, so the last write wins.
        DataSourceHealthCheck_ClientProxy p = this.proxy;
        if (p == null) {
            // The proxy is given this bean's identifier, the same one that getIdentifier returns.
            p = new DataSourceHealthCheck_ClientProxy("Uyu9mq0-D6ixYFVFJgrT7Hx29ew");
            this.proxy = p;
        }
        return p;
    }

    @Override
    public DataSourceHealthCheck create(CreationalContext creationalContext) {
        try {
            DataSourceHealthCheck check = new DataSourceHealthCheck();
            InjectableReferenceProvider dataSourceSupportProvider = (InjectableReferenceProvider) this.dataSourceSupportProvider.get();
            // Child creational contexts tie each Instance to this bean's creation, so whatever it
            // creates is recorded under the check.
            Instance dataSourceSupport = (Instance) dataSourceSupportProvider.get(CreationalContextImpl.child(dataSourceSupportProvider, creationalContext));
            InjectableReferenceProvider agroalDataSourceSupportProvider = (InjectableReferenceProvider) this.agroalDataSourceSupportProvider.get();
            Instance agroalDataSourceSupport = (Instance) agroalDataSourceSupportProvider.get(CreationalContextImpl.child(agroalDataSourceSupportProvider, creationalContext));
            check.dataSourceSupport = dataSourceSupport;
            check.agroalDataSourceSupport = agroalDataSourceSupport;
            // The post-construct callback collects the data sources to check.
            check.init();
            return check;
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through as they are, and any checked one is wrapped in
            // CreationException.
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
    public DataSourceHealthCheck get(CreationalContext creationalContext) {
        // Injection points always receive the shared client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "Uyu9mq0-D6ixYFVFJgrT7Hx29ew";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // With this scope, the container's application context calls create() and holds the single
        // instance, while get() only ever hands out the proxy.
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        // The bean class is the health check itself, matching the first entry in types.
        return DataSourceHealthCheck.class;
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
        return "Uyu9mq0-D6ixYFVFJgrT7Hx29ew".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -302512902;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
