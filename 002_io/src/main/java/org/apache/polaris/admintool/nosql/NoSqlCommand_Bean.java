/*
 * Builds NoSqlCommand instances for ArC. The no-arg constructor runs first, and then the inherited
 * backend field is set from the provider the container passes into this bean's constructor. The
 * advertised types let the command be found as Object, Callable<Integer>, BaseCommand,
 * BaseNoSqlCommand or NoSqlCommand. get(CreationalContext) wraps create and links the instance to
 * its parent context when dependents exist.
 */
package org.apache.polaris.admintool.nosql;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.api.backend.Backend;

public class NoSqlCommand_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Read on every create, not at construction, so the Backend provider is consulted only when a
     * command is built.
     */
    private final Supplier backendProviderSupplier;

    public NoSqlCommand_Bean(Supplier backendProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The ParameterizedTypeImpl entry stands for Callable<Integer>, so injection points of
            // that generic type match this bean.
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
                            "org.apache.polaris.admintool.nosql.NoSqlCommand",
                            false, classLoader));
            this.backendProviderSupplier = backendProviderSupplier;
        } catch (Throwable thrown) {
            // Passes on a ClassNotFoundException from Class.forName without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public NoSqlCommand create(CreationalContext context) {
        try {
            // The field is set only after construction, so backend is still null while the
            // NoSqlCommand constructor runs.
            NoSqlCommand instance = new NoSqlCommand();
            try {
                InjectableReferenceProvider provider =
                        (InjectableReferenceProvider) this.backendProviderSupplier.get();
                // The field is assigned directly through a BaseNoSqlCommand cast because it is
                // declared there and reachable from this package. The child context records any
                // dependents the provider creates.
                CreationalContextImpl ctx = CreationalContextImpl.child(provider, context);
                ((BaseNoSqlCommand) instance).backend =
                        (Backend) provider.get(ctx);
            } catch (RuntimeException e) {
                // A runtime failure while resolving Backend is rethrown with the exact field
                // named, so the message shows which injection broke.
                throw new RuntimeException(
                        "Error injecting org.apache.polaris.persistence.nosql.api.backend.Backend org.apache.polaris.admintool.nosql.BaseNoSqlCommand.backend",
                        e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through; checked ones are wrapped in CreationException.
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
    public NoSqlCommand get(CreationalContext context) {
        NoSqlCommand instance = this.create(context);
        // Registers the command with the parent context only when dependents were recorded, so
        // they can be destroyed along with it.
        if (!((CreationalContextImpl) context).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
            return instance;
        }
    }

    @Override
    public String getIdentifier() {
        return "0KAOeX8u8pRhoygpsGLvXsJtUm0";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return NoSqlCommand.class;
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
            // Two beans are equal when the other is an InjectableBean with the same identifier
            // string; the constant hashCode below is in line with that.
            return !(o instanceof InjectableBean)
                    ? false
                    : "0KAOeX8u8pRhoygpsGLvXsJtUm0".equals(((InjectableBean) o).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -996204101;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
