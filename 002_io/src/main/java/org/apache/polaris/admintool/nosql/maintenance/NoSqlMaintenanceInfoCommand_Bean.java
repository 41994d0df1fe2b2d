/*
 * Creates NoSqlMaintenanceInfoCommand instances for ArC and fills three inherited fields in order:
 * backend, then maintenanceConfig, then maintenanceService. backend and maintenanceService come
 * straight from the provider suppliers the container passes in. The MaintenanceConfig provider is
 * wrapped in a CurrentInjectionPointProvider, so the config is produced with the maintenanceConfig
 * field as its current injection point. The first failing injection ends create by throwing, so a
 * partly filled instance is never returned. get(CreationalContext) links the instance to the
 * parent context when dependents were recorded.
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

public class NoSqlMaintenanceInfoCommand_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplied by the container; its get() yields the InjectableReferenceProvider for Backend.
     */
    private final Supplier backendProviderSupplier;
    /**
     * Built in the constructor around the second argument, so it carries injection point details
     * that the raw supplier lacks.
     */
    private final Supplier maintenanceConfigProviderSupplier;
    private final Supplier maintenanceServiceProviderSupplier;

    public NoSqlMaintenanceInfoCommand_Bean(
            Supplier backendProviderSupplier,
            Supplier supplier,
            Supplier maintenanceServiceProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Six bean types, including Callable<Integer> and each command superclass, let the
            // command be looked up by any of them.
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
                            "org.apache.polaris.admintool.nosql.maintenance.NoSqlMaintenanceInfoCommand",
                            false, classLoader));
            this.backendProviderSupplier = backendProviderSupplier;
            // Annotation set for the injection point; it holds InjectLiteral, which stands for the
            // @Inject on the field.
            Set qualifiers = new HashSet();
            qualifiers.add(InjectLiteral.INSTANCE);
            // The wrapper receives this bean, the raw config supplier, the MaintenanceConfig type,
            // the default qualifiers, the annotations and the maintenanceConfig field found by
            // Reflections.findField. FixedValueSupplier then returns that one wrapper on every
            // get.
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
            // Passes on any throwable from the lookups above, such as ClassNotFoundException,
            // unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public NoSqlMaintenanceInfoCommand create(CreationalContext context) {
        try {
            // Fields are set only after construction, so all three are still null inside the
            // NoSqlMaintenanceInfoCommand constructor.
            NoSqlMaintenanceInfoCommand instance = new NoSqlMaintenanceInfoCommand();
            try {
                InjectableReferenceProvider provider =
                        (InjectableReferenceProvider) this.backendProviderSupplier.get();
                CreationalContextImpl ctx = CreationalContextImpl.child(provider, context);
                Object injectedInstance = provider.get(ctx);
                // backend is declared on BaseNoSqlCommand in another package and is written
                // through Reflections.writeField. The two maintenance fields below are assigned
                // directly.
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
                // Each provider gets its own child of the caller's context, so the dependents it
                // creates are recorded there.
                CreationalContextImpl ctx = CreationalContextImpl.child(provider, context);
                ((BaseNoSqlMaintenanceCommand) instance).maintenanceConfig =
                        (MaintenanceConfig) provider.get(ctx);
            } catch (RuntimeException e) {
                // Each error message names the field whose injection failed, so a broken config
                // lookup can be told apart from a broken service lookup.
                throw new RuntimeException(
                        "Error injecting org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig org.apache.polaris.admintool.nosql.maintenance.BaseNoSqlMaintenanceCommand.maintenanceConfig",
                        e);
            }
            try {
                InjectableReferenceProvider provider =
                        (InjectableReferenceProvider)
                                this.maintenanceServiceProviderSupplier.get();
                CreationalContextImpl ctx = CreationalContextImpl.child(provider, context);
                ((BaseNoSqlMaintenanceCommand) instance).maintenanceService =
                        (MaintenanceService) provider.get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceService org.apache.polaris.admintool.nosql.maintenance.BaseNoSqlMaintenanceCommand.maintenanceService",
                        e);
            }
            // Reached only after all three injections have succeeded.
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors, are rethrown as is;
            // checked ones become CreationException.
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
    public NoSqlMaintenanceInfoCommand get(CreationalContext context) {
        NoSqlMaintenanceInfoCommand instance = this.create(context);
        // Registration with the parent context happens only when the context holds dependent
        // instances.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
            return instance;
        }
    }

    @Override
    public String getIdentifier() {
        return "JaZUw5tMEhKwOfTHbEn6oy8e5yw";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return NoSqlMaintenanceInfoCommand.class;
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
            // Equality depends on the identifier alone, and the constant hashCode below agrees
            // with it.
            return !(o instanceof InjectableBean)
                    ? false
                    : "JaZUw5tMEhKwOfTHbEn6oy8e5yw".equals(((InjectableBean) o).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return 1184736750;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable; the declared return type exists only so
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
