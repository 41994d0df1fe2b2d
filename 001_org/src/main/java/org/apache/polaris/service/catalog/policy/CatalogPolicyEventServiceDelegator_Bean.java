/*
 * Describes CatalogPolicyEventServiceDelegator to ArC as a decorator with priority 1000. It wraps
 * beans typed PolarisCatalogPolicyApiService and CatalogAdapter, and its delegate has type
 * PolicyCatalogAdapter. create() builds the decorator with its no-argument constructor and then
 * fills four fields in order: delegate, eventMetadataFactory, polarisEventDispatcher and
 * prefixParser. Unlike the scoped beans, get(CreationalContext) builds a new instance on every
 * call and returns it directly, with no proxy. A failure while filling a field is rewrapped with a
 * message naming that field.
 */
package org.apache.polaris.service.catalog.policy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableDecorator;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.DecoratorDelegateProvider;
import io.quarkus.arc.impl.FixedValueSupplier;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;

public class CatalogPolicyEventServiceDelegator_Bean implements InjectableDecorator, Supplier {
    private final Set types;
    private final Set decoratedTypes;
    private final Type delegateType;
    /**
     * The first supplier is fixed to a DecoratorDelegateProvider rather than taken from the
     * constructor, so the delegate comes from that provider and not from an ordinary dependency
     * lookup.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * The three constructor suppliers fill slots two to four, yielding the event metadata factory,
     * the event dispatcher and the prefix parser in that order.
     */
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    @Override
    public String getIdentifier() {
        return "vUu9-bgl7EY1qFZ9jSL8KIUNXs0";
    }

    /**
     * Because hasPriority is true, the container uses getPriority to order this decorator; under
     * the Jakarta rules, decorators with smaller values are called first.
     */
    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        return 1000;
    }

    public Class getBeanClass() {
        return CatalogPolicyEventServiceDelegator.class;
    }

    public CatalogPolicyEventServiceDelegator_Bean(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.service.catalog.policy.CatalogPolicyEventServiceDelegator", false, classLoader));
            this.injectProviderSupplier1 = new FixedValueSupplier(new DecoratorDelegateProvider());
            this.injectProviderSupplier2 = supplier;
            this.injectProviderSupplier3 = supplier2;
            this.injectProviderSupplier4 = supplier3;
            classLoader = Thread.currentThread().getContextClassLoader();
            // The decorated types are the bean types this decorator wraps; a bean without either
            // of these types is not decorated by it.
            HashSet hashSet = new HashSet();
            hashSet.add(Class.forName("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApiService", false, classLoader));
            hashSet.add(Class.forName("org.apache.polaris.service.catalog.common.CatalogAdapter", false, classLoader));
            this.decoratedTypes = hashSet;
            // The delegate type is PolicyCatalogAdapter, which is why the delegate value is cast
            // to PolicyCatalogAdapter in create().
            this.delegateType = Class.forName("org.apache.polaris.service.catalog.policy.PolicyCatalogAdapter", false, classLoader);
        }
        catch (Throwable throwable) {
            throw CatalogPolicyEventServiceDelegator_Bean.rethrow(throwable);
        }
    }

    @Override
    public CatalogPolicyEventServiceDelegator create(CreationalContext creationalContext) {
        try {
            // The instance exists before any field is set, so the decorator's constructor cannot
            // rely on the injected fields, which are still null at that point.
            CatalogPolicyEventServiceDelegator catalogPolicyEventServiceDelegator = new CatalogPolicyEventServiceDelegator();
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // Each field gets a child context under the caller's context, so dependents made
                // for it are released with the decorator.
                CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                Object object = injectableReferenceProvider.get(creationalContextImpl);
                catalogPolicyEventServiceDelegator.delegate = (PolicyCatalogAdapter)object;
            }
            catch (RuntimeException runtimeException) {
                // The original exception stays as the cause; the message names the field's type
                // and its class and field.
                throw new RuntimeException("Error injecting org.apache.polaris.service.catalog.policy.PolicyCatalogAdapter org.apache.polaris.service.catalog.policy.CatalogPolicyEventServiceDelegator.delegate", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                Object object = injectableReferenceProvider.get(creationalContextImpl);
                catalogPolicyEventServiceDelegator.eventMetadataFactory = (PolarisEventMetadataFactory)object;
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting org.apache.polaris.service.events.PolarisEventMetadataFactory org.apache.polaris.service.catalog.policy.CatalogPolicyEventServiceDelegator.eventMetadataFactory", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                Object object = injectableReferenceProvider.get(creationalContextImpl);
                catalogPolicyEventServiceDelegator.polarisEventDispatcher = (PolarisEventDispatcher)object;
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting org.apache.polaris.service.events.PolarisEventDispatcher org.apache.polaris.service.catalog.policy.CatalogPolicyEventServiceDelegator.polarisEventDispatcher", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
                CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
                Object object = injectableReferenceProvider.get(creationalContextImpl);
                catalogPolicyEventServiceDelegator.prefixParser = (CatalogPrefixParser)object;
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting org.apache.polaris.service.catalog.CatalogPrefixParser org.apache.polaris.service.catalog.policy.CatalogPolicyEventServiceDelegator.prefixParser", runtimeException);
            }
            // All four fields are set only when every step above succeeded; any failure leaves
            // without returning the half-built object.
            return catalogPolicyEventServiceDelegator;
        }
        catch (Exception exception) {
            // Wrapped field errors are RuntimeExceptions and pass through unchanged; checked
            // exceptions become CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public CatalogPolicyEventServiceDelegator get(CreationalContext creationalContext) {
        // A new decorator is made on every call; the context must be a CreationalContextImpl, or
        // the cast below throws ClassCastException.
        CatalogPolicyEventServiceDelegator catalogPolicyEventServiceDelegator = this.create(creationalContext);
        // If no dependent instances were recorded, nothing needs cleanup and the instance is
        // returned as is; otherwise it is registered with the parent context so it is destroyed
        // along with it.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return catalogPolicyEventServiceDelegator;
        }
        CreationalContextImpl.addDependencyToParent(this, catalogPolicyEventServiceDelegator, creationalContext);
        return catalogPolicyEventServiceDelegator;
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Equality rests only on the identifier, as for the other beans.
        if (InjectableBean.class.isAssignableFrom(object.getClass())) {
            InjectableBean injectableBean = (InjectableBean)object;
            return this.getIdentifier().equals(injectableBean.getIdentifier());
        }
        return false;
    }

    /**
     * Constant hash, in step with equals for this fixed identifier.
     */
    @Override
    public int hashCode() {
        return -610477358;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Returns the set built in the constructor: PolarisCatalogPolicyApiService and CatalogAdapter.
     */
    public Set getDecoratedTypes() {
        return this.decoratedTypes;
    }

    public Type getDelegateType() {
        return this.delegateType;
    }

    /**
     * Lets checked exceptions from class loading escape the constructor without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
