/*
 * Registers IcebergCatalogHandlerFactory as a request-scoped bean with the ArC container. The
 * constructor stores or builds seventeen provider suppliers. create builds an instance and fills
 * its seventeen fields from those suppliers. get hands out one shared client proxy rather than an
 * instance. Two suppliers are built here rather than passed in: one yields an Instance over every
 * FederatedCatalogFactory bean, and the other wraps the ReservedProperties provider with details
 * of the field it fills. Beans are compared by identifier string alone, and the proxy uses that
 * same string to find this bean in the container.
 */
package org.apache.polaris.service.catalog.iceberg;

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

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementation class for bean 'IcebergCatalogHandlerFactory'
 *
 */
public class IcebergCatalogHandlerFactory_Bean
        implements InjectableBean, Supplier {
    /**
     * Bean types this bean can be injected as; set once in the constructor and returned as-is by
     * getTypes.
     */
    private final Set types;

    /**
     * Client proxy cached after first use; volatile so a reference stored by one thread is seen by
     * the others.
     */
    private volatile IcebergCatalogHandlerFactory_ClientProxy proxy;

    /**
     * Builds the proxy lazily without a lock. If threads race here, each may build one and the
     * last write wins, and either proxy behaves alike because both resolve the same bean and
     * context by identifier.
     */
    private IcebergCatalogHandlerFactory_ClientProxy proxy() {
        IcebergCatalogHandlerFactory_ClientProxy v = proxy;
        if (v == null) {
            v = new IcebergCatalogHandlerFactory_ClientProxy("JrtP30zLsc--NSR3NwMBHKR8g7k");
            proxy = v;
        }
        return v;
    }

    /**
     * Each supplier yields an InjectableReferenceProvider for one field. create reads supplier n
     * for its nth field, so the numbering must stay in step with the assignments there.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    private final Supplier injectProviderSupplier6;

    private final Supplier injectProviderSupplier7;

    private final Supplier injectProviderSupplier8;

    private final Supplier injectProviderSupplier9;

    private final Supplier injectProviderSupplier10;

    private final Supplier injectProviderSupplier11;

    private final Supplier injectProviderSupplier12;

    private final Supplier injectProviderSupplier13;

    private final Supplier injectProviderSupplier14;

    private final Supplier injectProviderSupplier15;

    /**
     * Not taken directly from a parameter: wraps the constructor's supplier argument together with
     * the reservedProperties field's injection point.
     */
    private final Supplier injectProviderSupplier16;

    private final Supplier injectProviderSupplier17;

    /**
     * Parameters run 1 to 8, then 10 to 13, then supplier (the raw ReservedProperties provider
     * behind supplier 14), then 15 to 17; there is no parameter for 9. Callers must keep this
     * order exactly. All parameters share the raw Supplier type, so a swap compiles and only fails
     * later, when create casts a value.
     */
    public IcebergCatalogHandlerFactory_Bean(
            Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4,
            Supplier injectProviderSupplier5,
            Supplier injectProviderSupplier6,
            Supplier injectProviderSupplier7,
            Supplier injectProviderSupplier8,
            Supplier injectProviderSupplier10,
            Supplier injectProviderSupplier11,
            Supplier injectProviderSupplier12,
            Supplier injectProviderSupplier13,
            Supplier supplier,
            Supplier injectProviderSupplier15,
            Supplier injectProviderSupplier16,
            Supplier injectProviderSupplier17) {
        try {
            // Types are loaded by name through the context class loader with initialize set to
            // false, so building the bean runs no static initializers of those classes.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Only Object and IcebergCatalogHandlerFactory are listed, so the bean matches
            // injection points of exactly those two types.
            this.types =
                    Set.of(
                            Object.class,
                            Class.forName("org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory", false, contextClassLoader)
                    );
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            // @Any makes the Instance match every FederatedCatalogFactory bean whatever its other
            // qualifiers, such as the one qualified with Identifier iceberg_rest.
            Set qualifiersObject = Set.of(
                    Any.Literal.INSTANCE
                    );
            // Instance<FederatedCatalogFactory> injection point
            Type[] typeArguments = {Class.forName("org.apache.polaris.core.catalog.FederatedCatalogFactory", false, Thread.currentThread().getContextClassLoader())};
            // Builds the parameterized type Instance<FederatedCatalogFactory> with no owner type,
            // which tells the InstanceProvider which element type to look up.
            ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), typeArguments, null);
            // FixedValueSupplier returns this one InstanceProvider on every get, so every instance
            // create builds draws its Instance from the same provider.
            this.injectProviderSupplier9 = new FixedValueSupplier(new InstanceProvider(instanceType, qualifiersObject, null, Set.of(), null, -1, false));
            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.injectProviderSupplier11 = injectProviderSupplier11;
            this.injectProviderSupplier12 = injectProviderSupplier12;
            this.injectProviderSupplier13 = injectProviderSupplier13;
            // Annotations found on the reservedProperties field itself, here only @Inject, kept
            // apart from the qualifiers used for resolution.
            HashSet injectionPointQualifiers = new HashSet<>();
            injectionPointQualifiers.add(InjectLiteral.INSTANCE);
            // Finds the field reflectively on IcebergCatalogHandlerFactory so the injection point
            // can report which member it fills.
            Field reservedPropertiesField = Reflections.findField(IcebergCatalogHandlerFactory.class, "reservedProperties");
            Class reservedPropertiesType = Class.forName("org.apache.polaris.service.config.ReservedProperties", false, contextClassLoader);
            // Wraps the raw supplier so that, while ReservedProperties is resolved, the current
            // injection point is available to whatever produces the value. That injection point
            // carries the field's type, the default qualifiers, the @Inject annotation and the
            // field itself.
            this.injectProviderSupplier14 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, supplier,
                    reservedPropertiesType, Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPointQualifiers,
                    reservedPropertiesField, -1, false));
            this.injectProviderSupplier15 = injectProviderSupplier15;
            this.injectProviderSupplier16 = injectProviderSupplier16;
            this.injectProviderSupplier17 = injectProviderSupplier17;
        } catch (Throwable e) {
            // Any failure, including ClassNotFoundException from Class.forName, leaves the
            // constructor unwrapped through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Builds one instance by calling the no-arg constructor, then fills the seventeen fields in
     * turn. A failure at any field stops creation at once, and later fields are never reached.
     */
    public IcebergCatalogHandlerFactory create(CreationalContext creationalContext) {
        try {
            // Fields are set only after this constructor returns, so code in
            // IcebergCatalogHandlerFactory's constructor sees none of the injected values.
            IcebergCatalogHandlerFactory instance = new IcebergCatalogHandlerFactory();
            try {
                // Each step first asks its supplier for the provider, then takes the reference
                // under a child of creationalContext, so dependent objects made for this field are
                // recorded against the parent context.
                Object provider1 = injectProviderSupplier1.get();
                Object value1 = ((InjectableReferenceProvider) provider1).get(CreationalContextImpl.child((InjectableReferenceProvider) provider1, creationalContext));
                // The cast assumes the provider yields this field's type. A mismatch fails here
                // with ClassCastException, which the catch below wraps like any other runtime
                // failure.
                instance.accessDelegationModeResolver = (org.apache.polaris.service.catalog.AccessDelegationModeResolver) value1;
            } catch (RuntimeException e) {
                // The message names the field's type and full name, so a failure such as the
                // authorizer bean not being creatable points straight at the authorizer field.
                throw new RuntimeException("Error injecting " + "org.apache.polaris.service.catalog.AccessDelegationModeResolver org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.accessDelegationModeResolver", e);
            }
            try {
                Object provider2 = injectProviderSupplier2.get();
                Object value2 = ((InjectableReferenceProvider) provider2).get(CreationalContextImpl.child((InjectableReferenceProvider) provider2, creationalContext));
                instance.authorizer = (org.apache.polaris.core.auth.PolarisAuthorizer) value2;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.core.auth.PolarisAuthorizer org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.authorizer", e);
            }
            try {
                Object provider3 = injectProviderSupplier3.get();
                Object value3 = ((InjectableReferenceProvider) provider3).get(CreationalContextImpl.child((InjectableReferenceProvider) provider3, creationalContext));
                instance.callContext = (org.apache.polaris.core.context.CallContext) value3;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.core.context.CallContext org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.callContext", e);
            }
            try {
                Object provider4 = injectProviderSupplier4.get();
                Object value4 = ((InjectableReferenceProvider) provider4).get(CreationalContextImpl.child((InjectableReferenceProvider) provider4, creationalContext));
                instance.catalogHandlerUtils = (org.apache.polaris.service.catalog.iceberg.CatalogHandlerUtils) value4;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.service.catalog.iceberg.CatalogHandlerUtils org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.catalogHandlerUtils", e);
            }
            try {
                Object provider5 = injectProviderSupplier5.get();
                Object value5 = ((InjectableReferenceProvider) provider5).get(CreationalContextImpl.child((InjectableReferenceProvider) provider5, creationalContext));
                instance.clock = (java.time.Clock) value5;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "java.time.Clock org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.clock", e);
            }
            try {
                Object provider6 = injectProviderSupplier6.get();
                Object value6 = ((InjectableReferenceProvider) provider6).get(CreationalContextImpl.child((InjectableReferenceProvider) provider6, creationalContext));
                instance.credentialManager = 
                        (org.apache.polaris.core.credentials.PolarisCredentialManager) value6;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.core.credentials.PolarisCredentialManager org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.credentialManager", e);
            }
            try {
                Object provider7 = injectProviderSupplier7.get();
                Object value7 = ((InjectableReferenceProvider) provider7).get(CreationalContextImpl.child((InjectableReferenceProvider) provider7, creationalContext));
                instance.diagnostics = (org.apache.polaris.core.PolarisDiagnostics) value7;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.core.PolarisDiagnostics org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.diagnostics", e);
            }
            try {
                Object provider8 = injectProviderSupplier8.get();
                Object value8 = ((InjectableReferenceProvider) provider8).get(CreationalContextImpl.child((InjectableReferenceProvider) provider8, creationalContext));
                instance.eventAttributeMap = (org.apache.polaris.service.events.EventAttributeMap) value8;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.service.events.EventAttributeMap org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.eventAttributeMap", e);
            }
            try {
                // Provider 9 is the InstanceProvider built in the constructor, so this field
                // receives an Instance for looking up FederatedCatalogFactory beans on demand, not
                // a single bean.
                Object provider9 = injectProviderSupplier9.get();
                Object value9 = ((InjectableReferenceProvider) provider9).get(CreationalContextImpl.child((InjectableReferenceProvider) provider9, creationalContext));
                instance.federatedCatalogFactories = (Instance) value9;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "jakarta.enterprise.inject.Instance<org.apache.polaris.core.catalog.FederatedCatalogFactory> org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.federatedCatalogFactories", e);
            }
            try {
                Object provider10 = injectProviderSupplier10.get();
                Object value10 = ((InjectableReferenceProvider) provider10).get(CreationalContextImpl.child((InjectableReferenceProvider) provider10, creationalContext));
                instance.localCatalogFactory = (org.apache.polaris.core.catalog.LocalCatalogFactory) value10;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.core.catalog.LocalCatalogFactory org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.localCatalogFactory", e);
            }
            try {
                Object provider11 = injectProviderSupplier11.get();
                Object value11 = ((InjectableReferenceProvider) provider11).get(CreationalContextImpl.child((InjectableReferenceProvider) provider11, creationalContext));
                instance.metaStoreManager = 
                        (org.apache.polaris.core.persistence.PolarisMetaStoreManager) value11;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.core.persistence.PolarisMetaStoreManager org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.metaStoreManager", e);
            }
            try {
                Object provider12 = injectProviderSupplier12.get();
                Object value12 = ((InjectableReferenceProvider) provider12).get(CreationalContextImpl.child((InjectableReferenceProvider) provider12, creationalContext));
                instance.metricsReporter = (org.apache.polaris.service.reporting.PolarisMetricsReporter) value12;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.service.reporting.PolarisMetricsReporter org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.metricsReporter", e);
            }
            try {
                Object provider13 = injectProviderSupplier13.get();
                Object value13 = ((InjectableReferenceProvider) provider13).get(CreationalContextImpl.child((InjectableReferenceProvider) provider13, creationalContext));
                instance.prefixParser = (org.apache.polaris.service.catalog.CatalogPrefixParser) value13;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.service.catalog.CatalogPrefixParser org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.prefixParser", e);
            }
            try {
                // Provider 14 goes through the injection-point wrapper built in the constructor
                // rather than straight to the raw supplier passed in.
                Object provider14 = injectProviderSupplier14.get();
                Object value14 = ((InjectableReferenceProvider) provider14).get(CreationalContextImpl.child((InjectableReferenceProvider) provider14, creationalContext));
                instance.reservedProperties = (org.apache.polaris.service.config.ReservedProperties) value14;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.service.config.ReservedProperties org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.reservedProperties", e);
            }
            try {
                Object provider15 = injectProviderSupplier15.get();
                Object value15 = ((InjectableReferenceProvider) provider15).get(CreationalContextImpl.child((InjectableReferenceProvider) provider15, creationalContext));
                instance.resolutionManifestFactory = 
                        (org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory) value15;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.resolutionManifestFactory", e);
            }
            try {
                Object provider16 = injectProviderSupplier16.get();
                Object value16 = ((InjectableReferenceProvider) provider16).get(CreationalContextImpl.child((InjectableReferenceProvider) provider16, creationalContext));
                instance.resolverFactory = (org.apache.polaris.core.persistence.resolver.ResolverFactory) value16;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.core.persistence.resolver.ResolverFactory org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.resolverFactory", e);
            }
            try {
                Object provider17 = injectProviderSupplier17.get();
                Object value17 = ((InjectableReferenceProvider) provider17).get(CreationalContextImpl.child((InjectableReferenceProvider) provider17, creationalContext));
                instance.storageAccessConfigProvider = 
                        (org.apache.polaris.service.catalog.io.StorageAccessConfigProvider) value17;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "org.apache.polaris.service.catalog.io.StorageAccessConfigProvider org.apache.polaris.service.catalog.iceberg.IcebergCatalogHandlerFactory.storageAccessConfigProvider", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime failures, including the wrapped injection errors above, pass through
            // unchanged; only checked exceptions reach the CreationException below.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Should never happen, just in case
            throw new CreationException(e);
        }
    }


    /**
     * The Supplier view returns the bean itself, so code holding this as a Supplier obtains the
     * bean descriptor.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy, not a new instance, and ignores the creational context;
     * each call on the proxy reaches the instance for the request active at that moment.
     */
    public IcebergCatalogHandlerFactory get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Unique key for this bean: the proxy looks the bean up by it, and equals compares by it.
     */
    public String getIdentifier() {
        return "JrtP30zLsc--NSR3NwMBHKR8g7k";
    }

    public Set getTypes() {
        return types;
    }

    /**
     * Request scope: the container keeps a separate instance per request, made through create on
     * first use within that request.
     */
    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return IcebergCatalogHandlerFactory.class;
    }

    /**
     * Always false, so the container never hides this bean from resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their classes; anything that is
     * not an InjectableBean, or is null, is unequal.
     */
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
        return "JrtP30zLsc--NSR3NwMBHKR8g7k".equals(((InjectableBean)obj).getIdentifier());
    }

    /**
     * A fixed value, so the hash never changes over the bean's lifetime.
     */
    public int hashCode() {
        return 1222467211;
    }

    /**
     * Defers to the container's shared bean description format instead of building a string here.
     */
    public String toString() {
        return Beans.toString(IcebergCatalogHandlerFactory_Bean.this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so thrown leaves as it is. At call sites T is inferred
        // as RuntimeException, which lets checked throwables escape without being declared.
        throw (T) thrown;
    }
}
