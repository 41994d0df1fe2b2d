/*
 * Builds the singleton DataSources instance by resolving eleven constructor dependencies and
 * passing them to its constructor in parameter order. The container supplies nine suppliers. The
 * first five are wrapped so each lookup carries the DataSources constructor and the parameter
 * index being injected; the next four are kept as passed. Two more providers for Instance handles,
 * over pool interceptors and over OpenTelemetry wrappers, are built here. create resolves every
 * provider under its own child creational context and calls the DataSources constructor. get
 * obtains the shared instance from the active Singleton context, which calls create when it holds
 * none yet.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.Arc;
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
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;
import jakarta.transaction.TransactionManager;
import jakarta.transaction.TransactionSynchronizationRegistry;

import java.lang.reflect.Type;
import java.util.Set;

import org.jboss.tm.XAResourceRecoveryRegistry;

// Singleton bean for io.quarkus.agroal.runtime.DataSources, created through its constructor.
// [beanClass=io.quarkus.agroal.runtime.DataSources, identifier=H65pL_EQcrCG7W9O9pd1CVmn4Uk]
public class DataSources_Bean implements InjectableBean<DataSources>, java.util.function.Supplier<Object> {
    
    /**
     * The bean class, loaded without initializing it, plus Object.
     */
    private final Set<Type> types;
    /**
     * Fields one to five hold FixedValueSupplier wrappers around CurrentInjectionPointProvider,
     * one per config parameter at indices 0 to 4 of the DataSources constructor.
     */
    private final java.util.function.Supplier<InjectableReferenceProvider<?>> _dependency$1;
    private final java.util.function.Supplier<InjectableReferenceProvider<?>> _dependency$2;
    private final java.util.function.Supplier<InjectableReferenceProvider<?>> _dependency$3;
    private final java.util.function.Supplier<InjectableReferenceProvider<?>> _dependency$4;
    private final java.util.function.Supplier<InjectableReferenceProvider<?>> _dependency$5;
    /**
     * Fields six to nine keep the container's suppliers as passed. In create they feed
     * TransactionManager, XAResourceRecoveryRegistry, TransactionSynchronizationRegistry and
     * AgroalDataSourceSupport, in that order.
     */
    private final java.util.function.Supplier<InjectableReferenceProvider<?>> _dependency$6;
    private final java.util.function.Supplier<InjectableReferenceProvider<?>> _dependency$7;
    private final java.util.function.Supplier<InjectableReferenceProvider<?>> _dependency$8;
    private final java.util.function.Supplier<InjectableReferenceProvider<?>> _dependency$9;
    /**
     * Fields ten and eleven wrap InstanceProviders for the two Instance parameters at indices 9
     * and 10.
     */
    private final java.util.function.Supplier<InjectableReferenceProvider<?>> _dependency$10;
    private final java.util.function.Supplier<InjectableReferenceProvider<?>> _dependency$11;

    /**
     * Argument order matters: dependency1 to dependency5 must match constructor parameters 0 to 4,
     * and dependency6 to dependency9 parameters 5 to 8. A swap would only surface as a
     * ClassCastException in create.
     */
    public DataSources_Bean(java.util.function.Supplier<InjectableReferenceProvider<?>> dependency1, java.util.function.Supplier<InjectableReferenceProvider<?>> dependency2, java.util.function.Supplier<InjectableReferenceProvider<?>> dependency3, java.util.function.Supplier<InjectableReferenceProvider<?>> dependency4, java.util.function.Supplier<InjectableReferenceProvider<?>> dependency5, java.util.function.Supplier<InjectableReferenceProvider<?>> dependency6, java.util.function.Supplier<InjectableReferenceProvider<?>> dependency7, java.util.function.Supplier<InjectableReferenceProvider<?>> dependency8, java.util.function.Supplier<InjectableReferenceProvider<?>> dependency9) {
        try {
            // Initialize types
            types = Set.of(Class.forName("io.quarkus.agroal.runtime.DataSources", false, Thread.currentThread().getContextClassLoader()), Object.class);
            // No qualifiers of the injection point's own; the default qualifiers go alongside as a
            // separate argument.
            Set<java.lang.annotation.Annotation> qualifiers1 = Set.of();
            // Finds the DataSources constructor by its eleven parameter types so the injection
            // point can report it as its member. The same lookup repeats for each wrapped
            // parameter, so a change to that constructor's signature must be mirrored in all five
            // lists and in the casts in create.
            java.lang.reflect.Constructor<?> constructor1 = Reflections.findConstructor(DataSources.class, DataSourcesBuildTimeConfig.class, DataSourcesRuntimeConfig.class, DataSourcesJdbcBuildTimeConfig.class, DataSourcesJdbcRuntimeConfig.class, TransactionManagerConfiguration.class, TransactionManager.class, XAResourceRecoveryRegistry.class, TransactionSynchronizationRegistry.class, AgroalDataSourceSupport.class, Instance.class, Instance.class);
            // Loaded with initialize=false, so no static initializer of the config class runs
            // here.
            Class<?> rawType = Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, Thread.currentThread().getContextClassLoader());
            // Index 0 ties this provider to the first constructor parameter. The wrapper lets
            // create call get on it the same way as on the container's suppliers.
            this._dependency$1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, dependency1, rawType, Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers1, constructor1, 0, false));
            Set<java.lang.annotation.Annotation> qualifiers2 = Set.of();
            java.lang.reflect.Constructor<?> constructor2 = Reflections.findConstructor(DataSources.class, DataSourcesBuildTimeConfig.class, DataSourcesRuntimeConfig.class, DataSourcesJdbcBuildTimeConfig.class, DataSourcesJdbcRuntimeConfig.class, TransactionManagerConfiguration.class, TransactionManager.class, XAResourceRecoveryRegistry.class, TransactionSynchronizationRegistry.class, AgroalDataSourceSupport.class, Instance.class, Instance.class);
            Class<?> rawType2 = Class.forName("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", false, Thread.currentThread().getContextClassLoader());
            // Traced: dependency2 becomes the provider for parameter index 1,
            // DataSourcesRuntimeConfig, and its value reaches the constructor as reference11.
            this._dependency$2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, dependency2, rawType2, Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers2, constructor2, 1, false));
            Set<java.lang.annotation.Annotation> qualifiers3 = Set.of();
            java.lang.reflect.Constructor<?> constructor3 = Reflections.findConstructor(DataSources.class, DataSourcesBuildTimeConfig.class, DataSourcesRuntimeConfig.class, DataSourcesJdbcBuildTimeConfig.class, DataSourcesJdbcRuntimeConfig.class, TransactionManagerConfiguration.class, TransactionManager.class, XAResourceRecoveryRegistry.class, TransactionSynchronizationRegistry.class, AgroalDataSourceSupport.class, Instance.class, Instance.class);
            Class<?> rawType3 = Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", false, Thread.currentThread().getContextClassLoader());
            // Index 2: DataSourcesJdbcBuildTimeConfig, whose value becomes reference13.
            this._dependency$3 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, dependency3, rawType3, Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers3, constructor3, 2, false));
            Set<java.lang.annotation.Annotation> qualifiers4 = Set.of();
            java.lang.reflect.Constructor<?> constructor4 = Reflections.findConstructor(DataSources.class, DataSourcesBuildTimeConfig.class, DataSourcesRuntimeConfig.class, DataSourcesJdbcBuildTimeConfig.class, DataSourcesJdbcRuntimeConfig.class, TransactionManagerConfiguration.class, TransactionManager.class, XAResourceRecoveryRegistry.class, TransactionSynchronizationRegistry.class, AgroalDataSourceSupport.class, Instance.class, Instance.class);
            Class<?> rawType4 = Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", false, Thread.currentThread().getContextClassLoader());
            // Index 3: DataSourcesJdbcRuntimeConfig, whose value becomes reference15.
            this._dependency$4 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, dependency4, rawType4, Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers4, constructor4, 3, false));
            Set<java.lang.annotation.Annotation> qualifiers5 = Set.of();
            java.lang.reflect.Constructor<?> constructor5 = Reflections.findConstructor(DataSources.class, DataSourcesBuildTimeConfig.class, DataSourcesRuntimeConfig.class, DataSourcesJdbcBuildTimeConfig.class, DataSourcesJdbcRuntimeConfig.class, TransactionManagerConfiguration.class, TransactionManager.class, XAResourceRecoveryRegistry.class, TransactionSynchronizationRegistry.class, AgroalDataSourceSupport.class, Instance.class, Instance.class);
            Class<?> rawType5 = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, Thread.currentThread().getContextClassLoader());
            // Index 4: TransactionManagerConfiguration, whose value becomes reference17.
            this._dependency$5 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, dependency5, rawType5, Qualifiers.IP_DEFAULT_QUALIFIERS, qualifiers5, constructor5, 4, false));
            // Stored as passed, without the injection-point wrapping used for the first five.
            this._dependency$6 = dependency6;
            this._dependency$7 = dependency7;
            this._dependency$8 = dependency8;
            this._dependency$9 = dependency9;
            // Builds the type Instance<AgroalPoolInterceptor> as a ParameterizedTypeImpl with no
            // owner type.
            Type type1 = Class.forName("io.agroal.api.AgroalPoolInterceptor", false, Thread.currentThread().getContextClassLoader());
                    Type[] typeArguments1 = new Type[] { type1 };
                    Type requiredType1 = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), typeArguments1, null);
            // @Any widens the Instance to interceptor beans with any qualifier, not only the
            // default one.
            Set<java.lang.annotation.Annotation> qualifiers6 = Set.of(Any.Literal.INSTANCE);
            // Position 9 matches the tenth constructor parameter.
            this._dependency$10 = new FixedValueSupplier(new InstanceProvider(requiredType1, qualifiers6, null, Set.of(), null, 9, false));
            // The second Instance, over AgroalOpenTelemetryWrapper, uses the default qualifiers
            // rather than @Any, at position 10.
            Type type2 = Class.forName("io.quarkus.agroal.runtime.AgroalOpenTelemetryWrapper", false, Thread.currentThread().getContextClassLoader());
                    Type[] typeArguments2 = new Type[] { type2 };
                    Type requiredType2 = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), typeArguments2, null);
            this._dependency$11 = new FixedValueSupplier(new InstanceProvider(requiredType2, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 10, false));
        } catch (Throwable t) {
            // Class loading or constructor lookup failures leave the constructor unchecked, via
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Resolves the eleven dependencies strictly in parameter order, then calls the constructor
     * once.
     */
    public DataSources create(CreationalContext creationalContext) {
        // Produce the instance
        try {
            // The supplier yields a provider, not the value. The provider is then asked for the
            // value under a child of creationalContext, so objects created for this parameter are
            // tracked under this bean's creation.
            Object reference8 = this._dependency$1.get();
            CreationalContextImpl child12 = (CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider)reference8, creationalContext);
            Object reference9 = ((InjectableReferenceProvider)reference8).get(child12);
            
            Object reference10 = this._dependency$2.get();
            CreationalContextImpl child13 = (CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider)reference10, creationalContext);
            Object reference11 = ((InjectableReferenceProvider)reference10).get(child13);
            
            Object reference12 = this._dependency$3.get();
            CreationalContextImpl child14 = (CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider)reference12, creationalContext);
            Object reference13 = ((InjectableReferenceProvider)reference12).get(child14);
            
            Object reference14 = this._dependency$4.get();
            CreationalContextImpl child15 = (CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider)reference14, creationalContext);
            Object reference15 = ((InjectableReferenceProvider)reference14).get(child15);
            
            Object reference16 = this._dependency$5.get();
            CreationalContextImpl child16 = (CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider)reference16, creationalContext);
            Object reference17 = ((InjectableReferenceProvider)reference16).get(child16);
            
            Object reference18 = this._dependency$6.get();
            CreationalContextImpl child17 = (CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider)reference18, creationalContext);
            Object reference19 = ((InjectableReferenceProvider)reference18).get(child17);
            
            Object reference20 = this._dependency$7.get();
            CreationalContextImpl child18 = (CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider)reference20, creationalContext);
            Object reference21 = ((InjectableReferenceProvider)reference20).get(child18);
            
            Object reference22 = this._dependency$8.get();
            CreationalContextImpl child19 = (CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider)reference22, creationalContext);
            Object reference23 = ((InjectableReferenceProvider)reference22).get(child19);
            
            Object reference24 = this._dependency$9.get();
            CreationalContextImpl child20 = (CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider)reference24, creationalContext);
            Object reference25 = ((InjectableReferenceProvider)reference24).get(child20);
            
            // Yields an Instance handle for pool interceptors; lookups through it are left to
            // whoever holds the handle.
            Object reference26 = this._dependency$10.get();
            CreationalContextImpl child21 = (CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider)reference26, creationalContext);
            Object reference27 = ((InjectableReferenceProvider)reference26).get(child21);
            
            Object reference28 = this._dependency$11.get();
            CreationalContextImpl child22 = (CreationalContextImpl)CreationalContextImpl.child((InjectableReferenceProvider)reference28, creationalContext);
            Object reference29 = ((InjectableReferenceProvider)reference28).get(child22);
            
            // The casts follow the constructor's order; a provider yielding the wrong type throws
            // ClassCastException, which the catch below rethrows unchanged.
            return new DataSources(
                (DataSourcesBuildTimeConfig)reference9,
                (DataSourcesRuntimeConfig)reference11,
                (DataSourcesJdbcBuildTimeConfig)reference13,
                (DataSourcesJdbcRuntimeConfig)reference15,
                (TransactionManagerConfiguration)reference17,
                (TransactionManager)reference19,
                (XAResourceRecoveryRegistry)reference21,
                (TransactionSynchronizationRegistry)reference23,
                (AgroalDataSourceSupport)reference25,
                (Instance)reference27,
                (Instance)reference29
            );
        } catch (java.lang.Exception e) {
            // Runtime exceptions from providers or the constructor propagate as they are; checked
            // ones are wrapped in CreationException.
            if (e instanceof RuntimeException re) {
                throw re;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * As a Supplier this returns the bean itself.
     */
    public Object get() {
        return this;
    }

    public DataSources get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Ignores the passed creationalContext and lets the Singleton context reuse or create the
        // single shared instance.
        return (DataSources) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public String getIdentifier() {
        return "H65pL_EQcrCG7W9O9pd1CVmn4Uk";
    }

    public Set getTypes() {
        return types;
    }

    
    
    public Class getScope() {
        return Singleton.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public Class getBeanClass() {
        return DataSources.class;
    }

    /**
     * Any InjectableBean that reports this identifier counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "H65pL_EQcrCG7W9O9pd1CVmn4Uk".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A constant hash, in step with the identifier-based equals for instances of this class.
     */
    public int hashCode() {
        return 1366867457;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
