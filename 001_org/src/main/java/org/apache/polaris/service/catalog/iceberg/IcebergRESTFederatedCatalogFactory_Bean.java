/*
 * Registers IcebergRESTFederatedCatalogFactory as an application-scoped bean that needs no
 * injection: create just calls the no-arg constructor, while get hands out a shared client proxy.
 * Its types include FederatedCatalogFactory and its qualifiers include @Any, so an
 * Instance<FederatedCatalogFactory> qualified with @Any, like the one
 * IcebergCatalogHandlerFactory_Bean builds, finds it. The Identifier qualifier iceberg_rest lets
 * callers pick it out by that name.
 */
package org.apache.polaris.service.catalog.iceberg;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementation class for bean 'IcebergRESTFederatedCatalogFactory'
 *
 */
public class IcebergRESTFederatedCatalogFactory_Bean
        implements InjectableBean, Supplier {
    private final Set types;

    private final Set qualifiers;

    private volatile IcebergRESTFederatedCatalogFactory_ClientProxy proxy;

    /**
     * Built lazily without a lock; if threads race, each proxy resolves the same bean and context,
     * so whichever one is stored works alike.
     */
    private IcebergRESTFederatedCatalogFactory_ClientProxy proxy() {
        IcebergRESTFederatedCatalogFactory_ClientProxy v = proxy;
        if (v == null) {
            v = new IcebergRESTFederatedCatalogFactory_ClientProxy("H-Ef0I_ScSupEDbILcDGPNuixcc");
            proxy = v;
        }
        return v;
    }

    public IcebergRESTFederatedCatalogFactory_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize set to false loads each listed type without running
            // its static initializers.
            this.types =
                    Set.of(Object.class,
                            Class.forName("org.apache.polaris.core.catalog.FederatedCatalogFactory", false, contextClassLoader),
                            Class.forName("org.apache.polaris.service.catalog.iceberg.IcebergRESTFederatedCatalogFactory", false, contextClassLoader)
                    );
            // The set holds no @Default, so a plain unqualified FederatedCatalogFactory injection
            // does not pick this bean; @Any keeps it visible to Instance lookups, and iceberg_rest
            // selects it by name.
            this.qualifiers =
                    Set.of(new Identifier_ArcAnnotationLiteral(
                                    "iceberg_rest"),
                            Any.Literal.INSTANCE
                    );
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * There are no fields to inject, so any failure comes from the constructor; runtime exceptions
     * pass through, and checked ones become CreationException.
     */
    public IcebergRESTFederatedCatalogFactory create(CreationalContext creationalContext) {
        try {
            IcebergRESTFederatedCatalogFactory instance = new IcebergRESTFederatedCatalogFactory();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Should never happen, just in case
            throw new CreationException(e);
        }
    }


    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy rather than an instance; the context argument is not used.
     */
    public IcebergRESTFederatedCatalogFactory get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "H-Ef0I_ScSupEDbILcDGPNuixcc";
    }

    public Set getTypes() {
        return types;
    }

    /**
     * Application scope: every call through the proxy reaches one shared instance.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return IcebergRESTFederatedCatalogFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality rests on the identifier alone, and hashCode below is a fixed value.
        return "H-Ef0I_ScSupEDbILcDGPNuixcc".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        return 23828456;
    }

    public String toString() {
        return Beans.toString(IcebergRESTFederatedCatalogFactory_Bean.this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
