/*
 * Describes to Arc the interceptor bean that creates FaultToleranceInterceptor objects. It is
 * bound by FaultToleranceBinding, has priority 4010 and handles around-invoke only. The
 * constructor collects thirteen suppliers of reference providers: one for the intercepted bean's
 * metadata, nine passed in, and three built here as @Any Instance lookups for FaultTolerance<?>,
 * Guard and TypedGuard<?>. create resolves them in order, each in a child creational context, and
 * passes the results to the interceptor's constructor. Every get builds a new interceptor, and
 * intercept forwards the invocation to it.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.InterceptedDecoratedBeanMetadataProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.smallrye.faulttolerance.core.metrics.MetricsProvider;
import io.smallrye.faulttolerance.internal.StrategyCache;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.Bean;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class FaultToleranceInterceptor_Bean implements InjectableInterceptor, Supplier {

    /**
     * Bean types: the FaultToleranceInterceptor class, loaded by name, plus Object.
     */
    private final Set types;
    /**
     * Interceptor bindings; a set holding only the FaultToleranceBinding literal.
     */
    private final Set bindings;
    /**
     * Provider of the intercepted bean's metadata, built in the constructor rather than passed in;
     * its result becomes the Bean argument.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Suppliers 2 to 10 come from the caller. As traced in create, they feed, in order: the
     * operation provider, strategy cache, fallback handler provider, before-retry handler
     * provider, metrics provider, executor holder, request context integration, circuit breaker
     * maintenance and spec compatibility.
     */
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier10;
    /**
     * Suppliers 11 to 13 wrap the Instance lookups for FaultTolerance<?>, Guard and TypedGuard<?>
     * built in the constructor.
     */
    private final Supplier injectProviderSupplier11;
    private final Supplier injectProviderSupplier12;
    private final Supplier injectProviderSupplier13;

    /**
     * Parameters are numbered from 2 because slot 1 is created inside the constructor.
     */
    public FaultToleranceInterceptor_Bean(Supplier injectProviderSupplier2,
                                          Supplier injectProviderSupplier3,
                                          Supplier injectProviderSupplier4,
                                          Supplier injectProviderSupplier5,
                                          Supplier injectProviderSupplier6,
                                          Supplier injectProviderSupplier7,
                                          Supplier injectProviderSupplier8,
                                          Supplier injectProviderSupplier9,
                                          Supplier injectProviderSupplier10) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class declaringProviderClass = null;
            // Loaded without initialization through the thread context class loader. Any throwable
            // in this constructor, including ClassNotFoundException for any of the forName calls,
            // is rethrown unchecked.
            Class typeClass = Class.forName("io.smallrye.faulttolerance.FaultToleranceInterceptor", false, tccl);
            declaringProviderClass = null;
            this.types = Set.of(typeClass, Object.class);
            // Wrapped in FixedValueSupplier so this slot is read like the caller-supplied ones.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InterceptedDecoratedBeanMetadataProvider());
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;

            // Instance<FaultTolerance<?>>
            Set faultToleranceQualifiers = Set.of(Any.Literal.INSTANCE);
            // An upper bound of Object models the plain wildcard, so the required type below reads
            // FaultTolerance<?>.
            WildcardType faultToleranceArgument = WildcardTypeImpl.withUpperBound(Object.class);
            Class faultToleranceClass = Class.forName("io.smallrye.faulttolerance.api.FaultTolerance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl faultToleranceType = new ParameterizedTypeImpl(faultToleranceClass, new Type[] {faultToleranceArgument}, null);
            Class faultToleranceInstanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl faultToleranceInstanceType = new ParameterizedTypeImpl(faultToleranceInstanceClass, new Type[] {faultToleranceType}, null);
            // The lookup covers the Instance<FaultTolerance<?>> type under the @Any qualifier.
            this.injectProviderSupplier11 = new FixedValueSupplier(new InstanceProvider(faultToleranceInstanceType,
                    faultToleranceQualifiers, null, Set.of(), null, 10, false));

            // Instance<Guard>
            Set guardQualifiers = Set.of(Any.Literal.INSTANCE);
            Class guardClass = Class.forName("io.smallrye.faulttolerance.api.Guard", false, Thread.currentThread().getContextClassLoader());
            Class guardInstanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // Guard is not generic, so its class is used directly as the type argument of
            // Instance<Guard>.
            ParameterizedTypeImpl guardInstanceType = new ParameterizedTypeImpl(guardInstanceClass, new Type[] {guardClass}, null);
            this.injectProviderSupplier12 = new FixedValueSupplier(new InstanceProvider(guardInstanceType,
                    guardQualifiers, null, Set.of(), null, 11, false));

            // Instance<TypedGuard<?>>
            Set typedGuardQualifiers = Set.of(Any.Literal.INSTANCE);
            // Same wildcard construction as above, giving Instance<TypedGuard<?>>.
            WildcardType typedGuardArgument = WildcardTypeImpl.withUpperBound(Object.class);
            Class typedGuardClass = Class.forName("io.smallrye.faulttolerance.api.TypedGuard", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl typedGuardType = new ParameterizedTypeImpl(typedGuardClass, new Type[] {typedGuardArgument}, null);
            Class typedGuardInstanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl typedGuardInstanceType = new ParameterizedTypeImpl(typedGuardInstanceClass, new Type[] {typedGuardType}, null);
            this.injectProviderSupplier13 = new FixedValueSupplier(new InstanceProvider(typedGuardInstanceType,
                    typedGuardQualifiers, null, Set.of(), null, 12, false));

            // getInterceptorBindings hands out this HashSet itself rather than a copy.
            HashSet bindingSet = new HashSet();
            bindingSet.add(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
            this.bindings = bindingSet;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public FaultToleranceInterceptor create(CreationalContext context) {
        try {
            // Resolution order follows the interceptor constructor's parameters, one child context
            // per dependency, so each dependency's created objects are recorded under this
            // interceptor's context.
            Object provider1 = this.injectProviderSupplier1.get();
            InjectableReferenceProvider referenceProvider1 = (InjectableReferenceProvider)provider1;
            CreationalContextImpl childContext1 = CreationalContextImpl.child((InjectableReferenceProvider)provider1, (CreationalContext)context);
            // Metadata of the bean being intercepted, passed on as the first, Bean-typed argument.
            Object bean = referenceProvider1.get(childContext1);
            Object provider2 = this.injectProviderSupplier2.get();
            InjectableReferenceProvider referenceProvider2 = (InjectableReferenceProvider)provider2;
            CreationalContextImpl childContext2 = CreationalContextImpl.child((InjectableReferenceProvider)provider2, (CreationalContext)context);
            Object operationProvider = referenceProvider2.get(childContext2);
            Object provider3 = this.injectProviderSupplier3.get();
            InjectableReferenceProvider referenceProvider3 = (InjectableReferenceProvider)provider3;
            CreationalContextImpl childContext3 = CreationalContextImpl.child((InjectableReferenceProvider)provider3, (CreationalContext)context);
            Object strategyCache = referenceProvider3.get(childContext3);
            Object provider4 = this.injectProviderSupplier4.get();
            InjectableReferenceProvider referenceProvider4 = (InjectableReferenceProvider)provider4;
            CreationalContextImpl childContext4 = CreationalContextImpl.child((InjectableReferenceProvider)provider4, (CreationalContext)context);
            Object fallbackHandlerProvider = referenceProvider4.get(childContext4);
            Object provider5 = this.injectProviderSupplier5.get();
            InjectableReferenceProvider referenceProvider5 = (InjectableReferenceProvider)provider5;
            CreationalContextImpl childContext5 = CreationalContextImpl.child((InjectableReferenceProvider)provider5, (CreationalContext)context);
            Object beforeRetryHandlerProvider = referenceProvider5.get(childContext5);
            Object provider6 = this.injectProviderSupplier6.get();
            InjectableReferenceProvider referenceProvider6 = (InjectableReferenceProvider)provider6;
            CreationalContextImpl childContext6 = CreationalContextImpl.child((InjectableReferenceProvider)provider6, (CreationalContext)context);
            Object metricsProvider = referenceProvider6.get(childContext6);
            Object provider7 = this.injectProviderSupplier7.get();
            InjectableReferenceProvider referenceProvider7 = (InjectableReferenceProvider)provider7;
            CreationalContextImpl childContext7 = CreationalContextImpl.child((InjectableReferenceProvider)provider7, (CreationalContext)context);
            Object executorHolder = referenceProvider7.get(childContext7);
            Object provider8 = this.injectProviderSupplier8.get();
            InjectableReferenceProvider referenceProvider8 = (InjectableReferenceProvider)provider8;
            CreationalContextImpl childContext8 = CreationalContextImpl.child((InjectableReferenceProvider)provider8, (CreationalContext)context);
            Object requestContextIntegration = referenceProvider8.get(childContext8);
            Object provider9 = this.injectProviderSupplier9.get();
            InjectableReferenceProvider referenceProvider9 = (InjectableReferenceProvider)provider9;
            CreationalContextImpl childContext9 = CreationalContextImpl.child((InjectableReferenceProvider)provider9, (CreationalContext)context);
            Object circuitBreakerMaintenance = referenceProvider9.get(childContext9);
            Object provider10 = this.injectProviderSupplier10.get();
            InjectableReferenceProvider referenceProvider10 = (InjectableReferenceProvider)provider10;
            CreationalContextImpl childContext10 = CreationalContextImpl.child((InjectableReferenceProvider)provider10, (CreationalContext)context);
            Object specCompatibility = referenceProvider10.get(childContext10);
            Object provider11 = this.injectProviderSupplier11.get();
            InjectableReferenceProvider referenceProvider11 = (InjectableReferenceProvider)provider11;
            CreationalContextImpl childContext11 = CreationalContextImpl.child((InjectableReferenceProvider)provider11, (CreationalContext)context);
            Object faultToleranceInstance = referenceProvider11.get(childContext11);
            Object provider12 = this.injectProviderSupplier12.get();
            InjectableReferenceProvider referenceProvider12 = (InjectableReferenceProvider)provider12;
            CreationalContextImpl childContext12 = CreationalContextImpl.child((InjectableReferenceProvider)provider12, (CreationalContext)context);
            Object guardInstance = referenceProvider12.get(childContext12);
            Object provider13 = this.injectProviderSupplier13.get();
            InjectableReferenceProvider referenceProvider13 = (InjectableReferenceProvider)provider13;
            CreationalContextImpl childContext13 = CreationalContextImpl.child((InjectableReferenceProvider)provider13, (CreationalContext)context);
            Object typedGuardInstance = referenceProvider13.get(childContext13);
            // Every cast must match what its provider yields. A mismatch throws
            // ClassCastException, a RuntimeException, which is rethrown unchanged rather than
            // wrapped.
            FaultToleranceInterceptor interceptor = new FaultToleranceInterceptor((Bean)bean, (FaultToleranceOperationProvider)operationProvider, (StrategyCache)strategyCache, (FallbackHandlerProvider)fallbackHandlerProvider, (BeforeRetryHandlerProvider)beforeRetryHandlerProvider, (MetricsProvider)metricsProvider, (ExecutorHolder)executorHolder, (RequestContextIntegration)requestContextIntegration, (CircuitBreakerMaintenanceImpl)circuitBreakerMaintenance, (SpecCompatibility)specCompatibility, (Instance)faultToleranceInstance, (Instance)guardInstance, (Instance)typedGuardInstance);
            return interceptor;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * No scope lookup happens here: each call creates a new interceptor. The cast requires the
     * argument to be a CreationalContextImpl. When that context holds dependent instances, the
     * interceptor is registered with its parent so it is destroyed along with the parent.
     */
    public FaultToleranceInterceptor get(CreationalContext context) {
        FaultToleranceInterceptor interceptor = this.create(context);
        if (((CreationalContextImpl)context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, interceptor, context);
        }
        return interceptor;
    }

    public String getIdentifier() {
        return "iIuISOzBD3Imh_VN0au5yAkWD3w";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Reports that the priority below applies.
     */
    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        // Under the Jakarta Interceptors ordering rule, enabled interceptors with lower priority
        // values run first, so this value places the fault tolerance interceptor among them.
        return 4010;
    }

    public Class getBeanClass() {
        return FaultToleranceInterceptor.class;
    }

    /**
     * Equality is by identifier alone, as in the other bean descriptors.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "iIuISOzBD3Imh_VN0au5yAkWD3w".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return 1871459145;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Only AROUND_INVOKE is handled; every other interception type is declined.
        return InterceptionType.AROUND_INVOKE == type;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) {
        // For any other type, nothing is invoked and null is returned.
        if (InterceptionType.AROUND_INVOKE == type) {
            try {
                // Any throwable from the interceptor, checked ones included, is rethrown
                // unchanged, so the intercepted caller sees the original exception.
                return ((FaultToleranceInterceptor)instance).intercept(context);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
        return null;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
