/*
 * Describes the bean whose instances are the Backend values returned by
 * BackendProvider.backend(BackendConfiguration, Instance). The constructor records its types and
 * qualifiers and builds one injection provider for each method parameter. create then resolves the
 * declaring BackendProvider, resolves both arguments, calls the method and rejects a null result.
 * Like the other beans, get(CreationalContext) returns a lazily built client proxy, and identity
 * rests on the identifier string.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration;
import org.apache.polaris.persistence.nosql.api.backend.BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_ClientProxy;

public class BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_Bean
implements
    InjectableBean,
    Supplier {
    
    /**
     * Object, AutoCloseable and Backend, so the produced value can be injected as any of these.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Yields the declaring BackendProvider bean; it is used both as a reference provider in create
     * and as the InjectableBean in getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    private volatile BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_ClientProxy proxy;
    /**
     * Provider for parameter 0, the BackendConfiguration.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provider for parameter 1, an Instance of BackendBuilder.
     */
    private final Supplier injectProviderSupplier2;

    private BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_ClientProxy proxy() {
        BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_ClientProxy v = proxy;
        if (v == null) {
            v = new BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_ClientProxy("jaIzHVZfCP_O1TuWBD1Ti56KmQg");
            proxy = v;
        }
        return v;
    }

    public BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_Bean(Supplier declaringProviderSupplier, Supplier injectionPointSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class autoCloseableType = AutoCloseable.class;
            Class objectType = Object.class;
            this.types = Set.of(autoCloseableType, objectType, Class.forName("org.apache.polaris.persistence.nosql.api.backend.Backend", false, cl));
            this.qualifiers = Set.of(Any.Literal.INSTANCE, NotObserved_ArcAnnotationLiteral.INSTANCE);
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set set = Set.of();
            // The reflective Method is passed on as the member of the injection point for the
            // first parameter.
            Method javaMember = Reflections.findMethod(BackendProvider.class, "backend", new Class[]{BackendConfiguration.class, Instance.class});
            // Parameter position 0 with default qualifiers; the provider also receives the
            // injection point supplier given to this constructor.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointSupplier, Class.forName("org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, set, javaMember, 0, false));
            Set set2 = Set.of(Any.Literal.INSTANCE);
            // Builds the parameterized type Instance<BackendBuilder> by hand, from the raw
            // Instance class and a single type argument.
            Class class1 = Class.forName("org.apache.polaris.persistence.nosql.quarkus.backend.BackendBuilder", false, Thread.currentThread().getContextClassLoader());
            Type[] arrayType = new Type[]{class1};
            Class class2 = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            Type type = new ParameterizedTypeImpl(class2, arrayType, null);
            // Qualified with @Any only, so this Instance sees every BackendBuilder bean whatever
            // its other qualifiers; position 1 matches the second method parameter.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(type, set2, null, Set.of(), null, 1, false));
        }
        catch (Throwable t) {
            throw BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_Bean.rethrow(t);
        }
    }

    @Override
    public Backend create(CreationalContext creationalContext) {
        try {
            Object object = this.declaringProviderSupplier.get();
            // A fresh context owned by this bean is used to fetch the declaring bean, not a child
            // of the caller's context.
            CreationalContextImpl creationalContextImpl = new CreationalContextImpl((Contextual)this);
            InjectableReferenceProvider provider = (InjectableReferenceProvider)object;
            ClientProxy clientProxy = (ClientProxy)provider.get(creationalContextImpl);
            // Unwraps the proxy so the producer method is called on the real application-scoped
            // instance.
            BackendProvider backendProvider = (BackendProvider)clientProxy.arc_contextualInstance();
            object = this.injectProviderSupplier1.get();
            // Each argument gets its own child of the caller's context, so dependent objects
            // created for it are released with that context.
            creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)object, (CreationalContext)creationalContext);
            provider = (InjectableReferenceProvider)object;
            Object object2 = provider.get(creationalContextImpl);
            object = this.injectProviderSupplier2.get();
            creationalContextImpl = CreationalContextImpl.child((InjectableReferenceProvider)object, (CreationalContext)creationalContext);
            provider = (InjectableReferenceProvider)object;
            Object object3 = provider.get(creationalContextImpl);
            // Argument order follows the method signature: configuration first, then the
            // BackendBuilder Instance.
            Backend backend = backendProvider.backend((BackendConfiguration)object2, (Instance)object3);
            // The bean is application-scoped and handed out through a proxy, so a null product is
            // refused with IllegalProductException.
            if (backend == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.persistence.nosql.quarkus.backend.BackendProvider.backend()");
            }
            return backend;
        }
        catch (Exception exception) {
            // Runtime exceptions thrown by the producer method propagate unchanged; checked ones
            // are wrapped in CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)((Object)exception);
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Backend get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "jaIzHVZfCP_O1TuWBD1Ti56KmQg";
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        // Looks the declaring bean up through the supplier each time rather than storing it.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return BackendProvider.class;
    }

    public Class getImplementationClass() {
        // Reports Backend, the declared return type, as the implementation class.
        return Backend.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "jaIzHVZfCP_O1TuWBD1Ti56KmQg".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash, matching an equals based only on the identifier.
        return -1992248135;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
