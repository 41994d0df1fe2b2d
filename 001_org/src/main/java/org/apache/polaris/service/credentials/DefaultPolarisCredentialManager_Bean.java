/*
 * Builds the request-scoped DefaultPolarisCredentialManager bean, qualified with the "default"
 * identifier and Any. create pulls a RealmContext from the provider passed to the constructor and
 * an Instance of ConnectionCredentialVendor selected with Any, then passes both to the manager's
 * constructor. get(CreationalContext) never calls create directly: it hands out one lazily built
 * client proxy, which forwards to the instance of the current request. Equality and hashing rest
 * only on the fixed identifier string.
 */
package org.apache.polaris.service.credentials;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultPolarisCredentialManager_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;


    /**
     * Volatile so that the lazily created proxy is published safely; a race between two first
     * callers can build two proxies, each forwarding for the same bean.
     */
    private volatile DefaultPolarisCredentialManager_ClientProxy proxy;

    private DefaultPolarisCredentialManager_ClientProxy proxy() {
        DefaultPolarisCredentialManager_ClientProxy v = proxy;
        if (v == null) {
            proxy = v = new DefaultPolarisCredentialManager_ClientProxy("tVu2JQHOttRIXrMQxlWWeHO3T-a");
        }
        return v;
    }

    public DefaultPolarisCredentialManager_Bean(Supplier injectProviderSupplier1) {
        try {
            // The bean types list each type under which this bean can be injected: Object, the two
            // core interfaces and the class itself; loading them skips static initialization.
            Set<Type> t = new HashSet<>();
            // Bean type: java.lang.Object
    	      t.add(Object.class);
    	      // Bean type: org.apache.polaris.core.credentials.PolarisCredentialManager
    	t.add(Class.forName("org.apache.polaris.core.credentials.PolarisCredentialManager", false, Thread.currentThread().getContextClassLoader()));
    	// Bean type: org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor
    	t.add(Class.forName("org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor", false, Thread.currentThread().getContextClassLoader()));
    	// Bean type:  org.apache.polaris.service.credentials.DefaultPolarisCredentialManager
    	t.add(Class.forName("org.apache.polaris.service.credentials.DefaultPolarisCredentialManager", false, Thread.currentThread().getContextClassLoader()));

            types = Collections.unmodifiableSet(t);
            // Capacity 2 fits the two qualifiers exactly. Because @Default is not among them, a
            // plain unqualified injection point does not select this bean; it must ask for the
            // "default" identifier or Any.
            Set<Annotation> q = new HashSet<>(2);
            q.add(new Identifier_ArcAnnotationLiteral("default"));
            q.add(Any.Literal.INSTANCE);
            qualifiers = Collections.unmodifiableSet(q);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The second dependency is fixed here rather than passed in: a provider of
            // Instance<ConnectionCredentialVendor> restricted only by Any, so it covers vendors
            // whatever their qualifiers.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()),new Type[]{Class.forName("org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor", false, Thread.currentThread().getContextClassLoader())}, null), Set.of(Any.Literal.INSTANCE), null, Set.of(), null, 1, false));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.apache.polaris.service.credentials.DefaultPolarisCredentialManager create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider beanProvider1;
        beanProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
        // Each dependency is fetched with a child of the incoming creational context, so the
        // objects it creates are tracked with the manager being built.
        Object realmContext0 = beanProvider1.get(CreationalContextImpl.child(beanProvider1, creationalContext));
        InjectableReferenceProvider beanProvider2;
        beanProvider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
        Instance credentialVendors1 = (Instance)beanProvider2.get(CreationalContextImpl.child(beanProvider2, creationalContext));

            // Argument order matches the manager's constructor, realm context first and vendor
            // Instance second; the casts throw ClassCastException if a provider yields another
            // type.
            return new org.apache.polaris.service.credentials.DefaultPolarisCredentialManager(
                    (org.apache.polaris.core.context.RealmContext) realmContext0,
                    (jakarta.enterprise.inject.Instance<org.apache.polaris.core.credentials.connection.ConnectionCredentialVendor>) credentialVendors1
            );
        } catch (Exception e) {
            // Runtime exceptions, ClassCastException included, propagate unchanged; checked
            // exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultPolarisCredentialManager get(CreationalContext creationalContext) {
        // Hands out the shared proxy instead of a new manager, so injection never triggers create;
        // the proxy reaches the request's instance when it is used.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "tVu2JQHOttRIXrMQxlWWeHO3T-a";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

public Class getBeanClass() {
	return  DefaultPolarisCredentialManager.class;
}

public boolean isSuppressed() {
	return false;
}

@Override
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
    InjectableBean other = (InjectableBean) obj;
    // Equality depends only on the identifier, matching the constant hash code below.
    return "tVu2JQHOttRIXrMQxlWWeHO3T-a".equals(other.getIdentifier());
}

@Override
public int hashCode() {
    return -1811683733;
}

@Override
public String toString() {
    return Beans.toString(this);
}

private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	throw (T)t; // rethrows checked exceptions without declaring them
}

}
