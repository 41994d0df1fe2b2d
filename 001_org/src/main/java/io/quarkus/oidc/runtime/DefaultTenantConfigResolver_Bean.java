/*
 * Registers DefaultTenantConfigResolver with the ArC container as an application-scoped bean and
 * builds its instances. The constructor prepares one reference provider per dependency, mostly
 * wrapped in FixedValueSupplier, and keeps them in final fields. The container calls create, which
 * pulls the constructor arguments from those providers in parameter order, calls the constructor,
 * fills the remaining fields one by one, and then calls verifyResolvers. Callers asking for a
 * reference through get(CreationalContext) get a lazily made client proxy rather than a new
 * instance. Equality and hashing rest on one fixed identifier string.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.enterprise.inject.spi.BeanManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Acts both as the bean descriptor and as a Supplier whose get returns the descriptor itself.
 */
public class DefaultTenantConfigResolver_Bean implements InjectableBean, Supplier {

    /**
     * The bean types this bean exposes: the resolver class and Object, fixed once in the
     * constructor.
     */
    private final Set types;
    /**
     * Each field below holds a supplier whose get returns an InjectableReferenceProvider. create
     * casts to that type and asks it for the actual value.
     */
    private final java.util.function.Supplier enableHttpForwardedPrefixSupplier;
    private final java.util.function.Supplier javaScriptRequestCheckerSupplier;
    private final java.util.function.Supplier securityEventSupplier;
    private final java.util.function.Supplier tenantConfigResolverSupplier;
    private final java.util.function.Supplier tokenIntrospectionCacheSupplier;
    private final java.util.function.Supplier tokenStateManagerSupplier;
    private final java.util.function.Supplier userInfoCacheSupplier;
    /**
     * Taken as passed in, with no FixedValueSupplier wrapping, the same as
     * tenantConfigBeanSupplier.
     */
    private final java.util.function.Supplier blockingSecurityExecutorSupplier;
    private final java.util.function.Supplier beanManagerSupplier;
    private final java.util.function.Supplier tenantResolverSupplier;
    private final java.util.function.Supplier authenticationCompletionActionSupplier;
    private final java.util.function.Supplier resolveTenantsWithIssuerSupplier;
    private final java.util.function.Supplier securityEventsEnabledSupplier;
    private final java.util.function.Supplier rootPathSupplier;
    private final java.util.function.Supplier tenantConfigBeanSupplier;
    /**
     * Cached client proxy. It is volatile so that a proxy written by one thread is visible to the
     * others without a lock.
     */
    private volatile DefaultTenantConfigResolver_ClientProxy proxy;

    /**
     * Lazy creation without a lock. Two threads racing here may each create a proxy, and the last
     * write to the field stays cached.
     */
    private DefaultTenantConfigResolver_ClientProxy proxy() {
        DefaultTenantConfigResolver_ClientProxy v = proxy;
        // The local copy v means the volatile field is read once on the fast path.
        if (v == null) {
            v = DefaultTenantConfigResolver_ClientProxy.create("mO1rGcA8yrs7Y6s89r6oQQBplnQ");
            proxy = v;
        }
        return v;
    }

    /**
     * Each parameter supplies the provider for a config value or bean resolved elsewhere.
     * resolveTenantsBeanSupplier, securityEventsBeanSupplier and rootPathBeanSupplier are stored
     * wrapped in the providers for the matching constructor parameters. Any failure in here,
     * checked exceptions included, is rethrown unchanged through rethrow.
     */
    public DefaultTenantConfigResolver_Bean(java.util.function.Supplier enableHttpForwardedPrefixBeanSupplier,
            java.util.function.Supplier blockingSecurityExecutorSupplier,
            java.util.function.Supplier resolveTenantsBeanSupplier,
            java.util.function.Supplier securityEventsBeanSupplier,
            java.util.function.Supplier rootPathBeanSupplier,
            java.util.function.Supplier tenantConfigBeanSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false looks the class up through the context class
            // loader without running its static initializers.
            types = Set.of(Class.forName("io.quarkus.oidc.runtime.DefaultTenantConfigResolver", false,
                    contextClassLoader), Object.class);
            Set<Annotation> qualifiers;
            Set<Annotation> qualifiers2;
            HashSet<Annotation> set;
            ParameterizedTypeImpl eventType;

            // For each config-backed injection point, the first set is the qualifier used to look
            // up the value. The second set holds the annotations declared on the injection point
            // itself.
            qualifiers = Set.of(new ConfigProperty_ArcAnnotationLiteral("quarkus.http.proxy.enable-forwarded-prefix",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // A field injection point also carries @Inject, so InjectLiteral goes into its
            // annotation set. The constructor-parameter sets further down leave it out.
            qualifiers2 = new HashSet<>();
            qualifiers2.add(InjectLiteral.INSTANCE);
            qualifiers2.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.http.proxy.enable-forwarded-prefix",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // Field injection point for enableHttpForwardedPrefix. The position -1 marks it as a
            // field rather than a constructor parameter.
            this.enableHttpForwardedPrefixSupplier = new FixedValueSupplier<>(
                    new CurrentInjectionPointProvider<Boolean>(this, enableHttpForwardedPrefixBeanSupplier, boolean.class,
                            qualifiers, qualifiers2,
                            Reflections.findField(DefaultTenantConfigResolver.class, "enableHttpForwardedPrefix"),
                            -1, false));
            // Instance<JavaScriptRequestChecker> for a field, resolved with the default
            // qualifiers. Lookup through the Instance is deferred until the resolver uses it.
            this.javaScriptRequestCheckerSupplier = new FixedValueSupplier<>(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false, contextClassLoader),
                                    new Type[] { Class.forName("io.quarkus.oidc.JavaScriptRequestChecker", false,
                                            contextClassLoader) },
                                    null),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            // Local sets are reused. qualifiers is reassigned here to a mutable set holding
            // @Default for the event injection point.
            qualifiers = new HashSet<>();
            qualifiers.add(Default.Literal.INSTANCE);
            // The event type is Event<SecurityEvent>. It is passed to both the provider and the
            // injection point as the required and declared type.
            eventType = new ParameterizedTypeImpl(
                    Class.forName("jakarta.enterprise.event.Event", false, contextClassLoader),
                    new Type[] { Class.forName("io.quarkus.oidc.SecurityEvent", false, contextClassLoader) },
                    null);
            // Annotations declared on the securityEvent field, which is only @Inject.
            set = new HashSet<>();
            set.add(InjectLiteral.INSTANCE);
            // The EventProvider gets an InjectionPointImpl naming the securityEvent field, so the
            // event object knows where it was injected.
            this.securityEventSupplier = new FixedValueSupplier<>(
                    new EventProvider<Object>(eventType, qualifiers,
                            new InjectionPointImpl(eventType, eventType, qualifiers, this,
                                    set, Reflections.findField(DefaultTenantConfigResolver.class, "securityEvent"), -1,
                                    false)));
            this.tenantConfigResolverSupplier = new FixedValueSupplier<>(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false, contextClassLoader),
                                    new Type[] { Class.forName("io.quarkus.oidc.TenantConfigResolver", false,
                                            contextClassLoader) },
                                    null),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            this.tokenIntrospectionCacheSupplier = new FixedValueSupplier<>(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false, contextClassLoader),
                                    new Type[] { Class.forName("io.quarkus.oidc.TokenIntrospectionCache", false,
                                            contextClassLoader) },
                                    null),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            this.tokenStateManagerSupplier = new FixedValueSupplier<>(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false, contextClassLoader),
                                    new Type[] { Class.forName("io.quarkus.oidc.TokenStateManager", false,
                                            contextClassLoader) },
                                    null),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            this.userInfoCacheSupplier = new FixedValueSupplier<>(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false, contextClassLoader),
                                    new Type[] { Class.forName("io.quarkus.oidc.UserInfoCache", false,
                                            contextClassLoader) },
                                    null),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, -1, false));
            // Passed straight through. create still casts its result to
            // InjectableReferenceProvider, just like the wrapped ones.
            this.blockingSecurityExecutorSupplier = blockingSecurityExecutorSupplier;
            // BeanManagerProvider hands out the container's BeanManager, which becomes the second
            // constructor argument.
            this.beanManagerSupplier = new FixedValueSupplier<>(new BeanManagerProvider());
            // Position 2 matches the first Instance parameter of the constructor, counting from 0
            // in the signature used by findConstructor below.
            this.tenantResolverSupplier = new FixedValueSupplier<>(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false, contextClassLoader),
                                    new Type[] { Class.forName("io.quarkus.oidc.TenantResolver", false,
                                            contextClassLoader) },
                                    null),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 2, false));
            // Position 3 matches the second Instance parameter of the constructor.
            this.authenticationCompletionActionSupplier = new FixedValueSupplier<>(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false, contextClassLoader),
                                    new Type[] { Class.forName("io.quarkus.oidc.AuthenticationCompletionAction", false,
                                            contextClassLoader) },
                                    null),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 3, false));
            // Constructor-parameter config values use the same two-set pattern, but without
            // InjectLiteral in the declared annotations.
            qualifiers = Set
                    .of(new ConfigProperty_ArcAnnotationLiteral("quarkus.oidc.resolve-tenants-with-issuer",
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            qualifiers2 = new HashSet<>();
            qualifiers2.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.oidc.resolve-tenants-with-issuer",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // Position 4 is the first boolean constructor parameter. findConstructor needs the
            // full parameter list, so this must be kept in step with the resolver's constructor
            // signature.
            this.resolveTenantsWithIssuerSupplier = new FixedValueSupplier<>(
                    new CurrentInjectionPointProvider<Boolean>(this, resolveTenantsBeanSupplier, boolean.class,
                            qualifiers, qualifiers2,
                            Reflections.findConstructor(DefaultTenantConfigResolver.class,
                                    BlockingSecurityExecutor.class,
                                    BeanManager.class,
                                    Instance.class,
                                    Instance.class,
                                    boolean.class, boolean.class, String.class,
                                    TenantConfigBean.class),
                            4, false));
            // Position 5 below is the second boolean constructor parameter, fed from
            // quarkus.security.events.enabled.
            qualifiers = Set
                    .of(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled",
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            qualifiers2 = new HashSet<>();
            qualifiers2.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            this.securityEventsEnabledSupplier = new FixedValueSupplier<>(
                    new CurrentInjectionPointProvider<Boolean>(this, securityEventsBeanSupplier, boolean.class,
                            qualifiers, qualifiers2,
                            Reflections.findConstructor(DefaultTenantConfigResolver.class,
                                    BlockingSecurityExecutor.class,
                                    BeanManager.class,
                                    Instance.class,
                                    Instance.class,
                                    boolean.class, boolean.class, String.class,
                                    TenantConfigBean.class),
                            5, false));
            // Position 6 is the String constructor parameter, fed from quarkus.http.root-path.
            qualifiers = Set
                    .of(new ConfigProperty_ArcAnnotationLiteral("quarkus.http.root-path",
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            qualifiers2 = new HashSet<>();
            qualifiers2.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.http.root-path",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            this.rootPathSupplier = new FixedValueSupplier<>(
                    new CurrentInjectionPointProvider<String>(this, rootPathBeanSupplier, String.class, qualifiers,
                            qualifiers2,
                            Reflections.findConstructor(DefaultTenantConfigResolver.class,
                                    BlockingSecurityExecutor.class,
                                    BeanManager.class,
                                    Instance.class,
                                    Instance.class,
                                    boolean.class, boolean.class, String.class,
                                    TenantConfigBean.class),
                            6, false));
            // The TenantConfigBean provider at position 7 is taken as given.
            this.tenantConfigBeanSupplier = tenantConfigBeanSupplier;
        } catch (Throwable thrown) {
            // rethrow lets the checked exceptions from Class.forName and the reflective lookups
            // leave a constructor that declares none. Writing throw in front of it satisfies
            // definite assignment of the final fields.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a fresh resolver. Every dependency is fetched under a child of the given creational
     * context, so dependent objects are tied to this instance. The order is constructor arguments,
     * then the constructor call, then field injection, then verifyResolvers.
     */
    public DefaultTenantConfigResolver create(CreationalContext creationalContext) {
        try {
            // Arguments are resolved in the constructor's parameter order: executor, BeanManager,
            // TenantResolver and AuthenticationCompletionAction instances, two booleans, root
            // path, then TenantConfigBean.
            InjectableReferenceProvider referenceProvider0 = (InjectableReferenceProvider) blockingSecurityExecutorSupplier
                    .get();
            Object object = referenceProvider0
                    .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
            referenceProvider0 = (InjectableReferenceProvider) beanManagerSupplier.get();
            Object object2 = referenceProvider0
                    .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
            referenceProvider0 = (InjectableReferenceProvider) tenantResolverSupplier.get();
            Object object3 = referenceProvider0
                    .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
            referenceProvider0 = (InjectableReferenceProvider) authenticationCompletionActionSupplier.get();
            Object object4 = referenceProvider0
                    .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
            referenceProvider0 = (InjectableReferenceProvider) resolveTenantsWithIssuerSupplier.get();
            Object object5 = referenceProvider0
                    .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
            // A missing config value comes back as null. Replacing it with false lets the
            // (boolean) unboxing cast below succeed. For example, null becomes Boolean.FALSE and
            // then false, where unboxing null would throw a NullPointerException.
            object5 = object5 != null ? object5 : false;
            referenceProvider0 = (InjectableReferenceProvider) securityEventsEnabledSupplier.get();
            Object object6 = referenceProvider0
                    .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
            object6 = object6 != null ? object6 : false;
            referenceProvider0 = (InjectableReferenceProvider) rootPathSupplier.get();
            Object object7 = referenceProvider0
                    .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
            // The root path result gets no default, so the String argument may be null.
            referenceProvider0 = (InjectableReferenceProvider) tenantConfigBeanSupplier.get();
            Object object8 = referenceProvider0
                    .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
            // Casts follow the constructor signature. A provider returning the wrong type fails
            // here with ClassCastException, which the outer catch rethrows unchanged.
            DefaultTenantConfigResolver createdInstance = new DefaultTenantConfigResolver(
                    (BlockingSecurityExecutor) object,
                    (BeanManager) object2,
                    (Instance) object3,
                    (Instance) object4,
                    (boolean) object5,
                    (boolean) object6,
                    (String) object7,
                    (TenantConfigBean) object8);
            // Field injection happens only after construction, so these fields are not yet set
            // while the resolver's constructor runs. Each field has its own try, and a
            // RuntimeException is rewrapped with a message naming the field that failed.
            try {
                referenceProvider0 = (InjectableReferenceProvider) enableHttpForwardedPrefixSupplier.get();
                object = referenceProvider0
                        .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
                // Same null-to-false rule as for the constructor booleans, applied before
                // booleanValue so that an unset property yields false.
                object = object != null ? object : false;
                createdInstance.enableHttpForwardedPrefix = ((Boolean) object).booleanValue();
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting boolean io.quarkus.oidc.runtime.DefaultTenantConfigResolver.enableHttpForwardedPrefix",
                        e);
            }
            try {
                referenceProvider0 = (InjectableReferenceProvider) javaScriptRequestCheckerSupplier.get();
                object = referenceProvider0
                        .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
                // The field receives an Instance handle, not a resolved JavaScriptRequestChecker.
                // Whether one exists is only found out when the handle is used.
                createdInstance.javaScriptRequestChecker = (Instance) object;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.JavaScriptRequestChecker> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.javaScriptRequestChecker",
                        e);
            }
            try {
                referenceProvider0 = (InjectableReferenceProvider) securityEventSupplier.get();
                object = referenceProvider0
                        .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
                createdInstance.securityEvent = (Event) object;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.event.Event<io.quarkus.oidc.SecurityEvent> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.securityEvent",
                        e);
            }
            try {
                referenceProvider0 = (InjectableReferenceProvider) tenantConfigResolverSupplier.get();
                object = referenceProvider0
                        .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
                createdInstance.tenantConfigResolver = (Instance) object;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.TenantConfigResolver> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.tenantConfigResolver",
                        e);
            }
            try {
                referenceProvider0 = (InjectableReferenceProvider) tokenIntrospectionCacheSupplier.get();
                object = referenceProvider0
                        .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
                createdInstance.tokenIntrospectionCache = (Instance) object;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.TokenIntrospectionCache> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.tokenIntrospectionCache",
                        e);
            }
            try {
                referenceProvider0 = (InjectableReferenceProvider) tokenStateManagerSupplier.get();
                object = referenceProvider0
                        .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
                createdInstance.tokenStateManager = (Instance) object;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.TokenStateManager> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.tokenStateManager",
                        e);
            }
            try {
                referenceProvider0 = (InjectableReferenceProvider) userInfoCacheSupplier.get();
                object = referenceProvider0
                        .get(CreationalContextImpl.child(referenceProvider0, creationalContext));
                createdInstance.userInfoCache = (Instance) object;
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.inject.Instance<io.quarkus.oidc.UserInfoCache> io.quarkus.oidc.runtime.DefaultTenantConfigResolver.userInfoCache",
                        e);
            }
            // Runs after every constructor argument and field has been set, so it sees all
            // injected values. A failure here leaves create through the outer catch with no
            // instance returned.
            createdInstance.verifyResolvers();
            return createdInstance;
        } catch (Exception e1) {
            // Runtime exceptions, including the field-injection wrappers above, pass through
            // unchanged.
            if (e1 instanceof RuntimeException) {
                throw (RuntimeException) e1;
            }
            // Any other exception, which can only be checked here, is wrapped in
            // CreationException.
            throw new CreationException(e1);
        }
    }

    /**
     * Supplier view of the descriptor, returning this object rather than a resolver.
     */
    public Object get() {
        return this;
    }

    /**
     * Because the bean is application scoped, callers get the shared client proxy instead of a new
     * instance, whatever creational context is passed. New instances come only from create.
     */
    public DefaultTenantConfigResolver get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Fixed identifier. equals compares against it and proxy creation uses it.
     */
    public String getIdentifier() {
        return "mO1rGcA8yrs7Y6s89r6oQQBplnQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultTenantConfigResolver.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when both are InjectableBean with the same identifier, regardless of
     * their concrete class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            // The call is made on the literal, so a null identifier from the other bean gives
            // false rather than an exception.
            return "mO1rGcA8yrs7Y6s89r6oQQBplnQ".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    /**
     * Constant hash, independent of object state, so it agrees with equals for any two instances
     * of this class.
     */
    public int hashCode() {
        return -1446913542;
    }

    /**
     * Beans.toString builds the text from the bean's metadata.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // declared RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
