/*
 * Registers RealmContext as a request-scoped product of RealmContextHolder.get(). create asks the
 * declaring holder's provider for its client proxy, unwraps the live holder of the current context
 * and returns the realm context it holds. Callers that go through get(CreationalContext) receive a
 * lazily built client proxy instead, which puts that lookup off until the proxy is used. Equality
 * rests only on a fixed identifier string, and the declaring bean is reached only through the
 * supplier given to the constructor.
 */
package org.apache.polaris.service.context.catalog;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.context.RealmContextHolder_ProducerMethod_get_7QIOLO0aj2jTFp_JZSfqdoEL2xI_ClientProxy;

public class RealmContextHolder_ProducerMethod_get_7QIOLO0aj2jTFp_JZSfqdoEL2xI_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;
    private final Supplier declaringProviderSupplier;

    /**
     * Volatile so that a proxy built by one thread is seen fully built by others; two racing first
     * callers may each build one, both bound to the same identifier.
     */
    private volatile RealmContextHolder_ProducerMethod_get_7QIOLO0aj2jTFp_JZSfqdoEL2xI_ClientProxy proxy;

    private RealmContextHolder_ProducerMethod_get_7QIOLO0aj2jTFp_JZSfqdoEL2xI_ClientProxy proxy() {
        RealmContextHolder_ProducerMethod_get_7QIOLO0aj2jTFp_JZSfqdoEL2xI_ClientProxy v = proxy;
        if (v == null) {
            proxy = v = new RealmContextHolder_ProducerMethod_get_7QIOLO0aj2jTFp_JZSfqdoEL2xI_ClientProxy("DxvntBMEF5PteiVPUHT38lD2odA");
        }
        return v;
    }

    public RealmContextHolder_ProducerMethod_get_7QIOLO0aj2jTFp_JZSfqdoEL2xI_Bean(Supplier declaringProviderSupplier) {
        try {
            // Class.forName with initialize set to false loads the type through the thread's
            // context class loader without running static initializers; any failure, including
            // ClassNotFoundException, is rethrown unchanged by rethrow.
            Set<Type> t = new HashSet<>();
             // Bean type: java.lang.Object
    	      t.add(Object.class);
    	      // Bean type:  org.apache.polaris.core.context.RealmContext
    	t.add(Class.forName("org.apache.polaris.core.context.RealmContext", false, Thread.currentThread().getContextClassLoader()));

            types = Collections.unmodifiableSet(t);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public org.apache.polaris.core.context.RealmContext create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
            ClientProxy declaringProxy = (ClientProxy)declaringProvider.get(new CreationalContextImpl(this));
            // The proxy is unwrapped so that get() below runs on the holder instance of the
            // current context rather than going through proxy forwarding again.
            RealmContextHolder instance = (RealmContextHolder)declaringProxy.arc_contextualInstance();
            RealmContext target = instance.get();
            // If the holder's get() returns null, creation fails with IllegalProductException,
            // because a request-scoped product needs an actual instance.
            if (target == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.service.context.catalog.RealmContextHolder.get()");
            }
            return (org.apache.polaris.core.context.RealmContext) target;
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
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
    public RealmContext get(CreationalContext creationalContext) {
        // Returns the shared proxy rather than calling create, so no realm context is read at
        // injection time.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "DxvntBMEF5PteiVPUHT38lD2odA";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

public InjectableBean getDeclaringBean() {
	return (InjectableBean)this.declaringProviderSupplier.get();
}

public Class getBeanClass() {
	return  RealmContextHolder.class;
}

public Class getImplementationClass() {
	return  RealmContext.class;
}

public InjectableBean.Kind getKind() {
	return InjectableBean.Kind.PRODUCER_METHOD;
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
    // Any InjectableBean with the same identifier counts as equal; hashCode below is a fixed
    // number, so equal instances of this class hash alike.
    return "DxvntBMEF5PteiVPUHT38lD2odA".equals(other.getIdentifier());
}

@Override
public int hashCode() {
    return -1738936299;
}

@Override
public String toString() {
    return Beans.toString(this);
}
/**
 * Declared to return RuntimeException only so that callers can write throw rethrow(e); it never
 * returns normally.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	throw (T)t; // rethrows checked exceptions without declaring them
}

}
