/*
 * Creates NoSqlMaintenanceLogCommand instances for ArC. It injects three inherited fields in a
 * fixed order: backend first, then maintenanceConfig, then maintenanceService. backend and
 * maintenanceService use the provider suppliers handed in by the container. The MaintenanceConfig
 * supplier is wrapped in a CurrentInjectionPointProvider so the config sees the maintenanceConfig
 * field as the point being injected. Any injection failure aborts create with an exception naming
 * the field, so no partly injected command escapes. get(CreationalContext) adds the instance to
 * its parent context when dependents were recorded.
 */
package org.apache.polaris.admintool.nosql.maintenance;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import org.apache.polaris.admintool.nosql.BaseNoSqlCommand;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceService;

public class NoSqlMaintenanceLogCommand_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Container-supplied; get() returns the InjectableReferenceProvider used for the backend
     * field.
     */
    private final Supplier backendProviderSupplier;
    /**
     * Wraps the constructor's second argument so that resolving the config also supplies the
     * current injection point.
     */
    private final Supplier maintenanceConfigProviderSupplier;
    private final Supplier maintenanceServiceProviderSupplier;

    public NoSqlMaintenanceLogCommand_Bean(
            Supplier backendProviderSupplier,
            Supplier supplier,
            Supplier maintenanceServiceProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Includes Callable<Integer> and every command superclass, so a lookup by any of these
            // six types finds this bean.
            this.types = Set.of(
                    Object.class,
                    new ParameterizedTypeImpl(Callable.class, new Type[] {Integer.class}, null),
                    Class.forName(
                            "org.apache.polaris.admintool.BaseCommand",
                            false, classLoader),
                    Class.forName(
                            "org.apache.polaris.admintool.nosql.BaseNoSqlCommand",
                            false, classLoader),
                    Class.forName(
                            "org.apache.polaris.admintool.nosql.maintenance.BaseNoSqlMaintenanceCommand",
                            false, classLoader),
                    Class.forName(
                            "org.apache.polaris.admintool.nosql.maintenance.NoSqlMaintenanceLogCommand",
                            false, classLoader));
            this.backendProviderSupplier = backendProviderSupplier;
            // Annotations of the injection point; InjectLiteral stands for the @Inject placed on
            // the field.
            Set qualifiers = new HashSet();
            qualifiers.add(InjectLiteral.INSTANCE);
            // The CurrentInjectionPointProvider gets this bean, the raw supplier, the
            // MaintenanceConfig class, the default qualifiers, the annotation set and the field
            // located by Reflections.findField. FixedValueSupplier keeps that single wrapper for
            // every get.
            this.maintenanceConfigProviderSupplier =
                    new FixedValueSupplier(new CurrentInjectionPointProvider(
                            this,
                            supplier,
                            Class.forName(
                                    "org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig",
                                    false, classLoader),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers,
                            Reflections.findField(
                                    BaseNoSqlMaintenanceCommand.class,
                                    "maintenanceConfig"),
                            -1, false));
            this.maintenanceServiceProviderSupplier = maintenanceServiceProviderSupplier;
        } catch (Throwable thrown) {
            // Any throwable from the class or field lookups, such as ClassNotFoundException,
            // leaves the constructor unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public NoSqlMaintenanceLogCommand create(CreationalContext context) {
        try {
            // The no-arg constructor runs before any injection, so all three fields are unset at
            // that point.
            NoSqlMaintenanceLogCommand instance = new NoSqlMaintenanceLogCommand();
            try {
                InjectableReferenceProvider provider =
                        (InjectableReferenceProvider) this.backendProviderSupplier.get();
                CreationalContextImpl ctx = CreationalContextImpl.child(provider, context);
                Object injectedInstance = provider.get(ctx);
                // backend lives on BaseNoSqlCommand in a different package and is set through
                // Reflections.writeField. The maintenance fields below are assigned directly
                // through a cast.
                Reflections.writeField(
                        BaseNoSqlCommand.class,
                        "backend", instance, injectedInstance);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting org.apache.polaris.persistence.nosql.api.backend.Backend org.apache.polaris.admintool.nosql.BaseNoSqlCommand.backend",
                        e);
            }
            try {
                InjectableReferenceProvider provider =
                        (InjectableReferenceProvider) this.maintenanceConfigProviderSupplier.get();
                // Every provider gets a child of the caller's context, so objects it creates are
                // recorded as dependents.
                CreationalContextImpl ctx = CreationalContextImpl.child(provider, context);
                ((BaseNoSqlMaintenanceCommand) instance).maintenanceConfig =
                        (MaintenanceConfig) provider.get(ctx);
            } catch (RuntimeException e) {
                // The message names the failing field, separating config errors from backend or
                // service errors.
                throw new RuntimeException(
                        "Error injecting org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig org.apache.polaris.admintool.nosql.maintenance.BaseNoSqlMaintenanceCommand.maintenanceConfig",
                        e);
            }
            try {
                InjectableReferenceProvider provider =
                        (InjectableReferenceProvider)
                                this.maintenanceServiceProviderSupplier.get();
                // The service is injected last, after backend and config are already in place.
                CreationalContextImpl ctx = CreationalContextImpl.child(provider, context);
                ((BaseNoSqlMaintenanceCommand) instance).maintenanceService =
                        (MaintenanceService) provider.get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceService org.apache.polaris.admintool.nosql.maintenance.BaseNoSqlMaintenanceCommand.maintenanceService",
                        e);
            }
            // Returned only when all three injections succeeded.
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the injection errors above, propagate as is; checked
            // exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    @Override
    public NoSqlMaintenanceLogCommand get(CreationalContext context) {
        NoSqlMaintenanceLogCommand instance = this.create(context);
        // Links the instance to the parent context only when dependent instances were recorded in
        // it.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
            return instance;
        }
    }

    @Override
    public String getIdentifier() {
        return "-Pbrp2xbEi-ezmeFo--37_cD55Y";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return NoSqlMaintenanceLogCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier string is equal to this one, and the
            // constant hashCode below matches that rule.
            return !(o instanceof InjectableBean)
                    ? false
                    : "-Pbrp2xbEi-ezmeFo--37_cD55Y".equals(((InjectableBean) o).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return 2119981213;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the original throwable is thrown unchanged; the return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
