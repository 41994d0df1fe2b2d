/*
 * Registers HttpAuthenticator with the ArC container as a singleton bean and builds it by
 * constructor injection. The constructor records the bean types and prepares one reference
 * provider per constructor parameter. It stores the identity provider manager supplier as given.
 * It wraps the caller's config and events-flag suppliers in CurrentInjectionPointProvider, and
 * builds the two event providers, the bean manager provider and the identity-provider Instance
 * provider itself. create() draws a value from each provider in constructor-parameter order, each
 * under a child of the given creational context, and passes them to the HttpAuthenticator
 * constructor. get(CreationalContext) goes through the singleton context, which calls create()
 * only when it holds no instance yet.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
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
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/*
 * class io.quarkus.vertx.http.runtime.security.HttpAuthenticator
 */
public class HttpAuthenticator_Bean implements InjectableBean, Supplier {

    /**
     * Bean types this bean can be resolved by, fixed once in the constructor and handed out by
     * getTypes(); it holds HttpAuthenticator and Object.
     */
    private final Set types;

    /**
     * Kept exactly as the caller passed it, unlike the other suppliers, which the constructor
     * wraps or builds; create() casts what it returns to InjectableReferenceProvider.
     */
    private final Supplier identityProviderManagerProvider_injectSupplier_39df7725898db3bb585137e10dd8b180b9b57ad6;
    /**
     * Both event suppliers are FixedValueSupplier instances over one EventProvider each, so every
     * create() call reuses the same provider objects.
     */
    private final Supplier failureEventEvent_injectSupplier_49024bf15d25da08eac6b4000c141f044d3560a6;
    private final Supplier successEventEvent_injectSupplier_33b5a57940517f3604bb3821ac389406513526aa;
    private final Supplier beanManagerProvider_injectSupplier_339db72361482f8a817a9085733efcbbddd671c6;
    private final Supplier vertxHttpConfigInstance_injectSupplier_104c71c6dde2c1eba1dd6c3cffd8ab6414e61cee;
    private final Supplier identityProvidersInstance_injectSupplier_566a5fb2f8fea18fa7477d7a68e61fafcb64cc67;
    private final Supplier eventsEnabledInstance_injectSupplier_dd5f636b8212cb09eab55bf6d46afb20567ea182;

    /**
     * Only the identity provider manager, config and events-flag suppliers come from outside.
     * create() reads every supplier field, so it relies on this constructor having finished.
     */
    public HttpAuthenticator_Bean(Supplier identityProviderManagerProvider_injectSupplier_39df7725898db3bb585137e10dd8b180b9b57ad6, Supplier vertxHttpConfigInstance_injectSupplier_104c71c6dde2c1eba1dd6c3cffd8ab6414e61cee, Supplier eventsEnabledInstance_injectSupplier_dd5f636b8212cb09eab55bf6d46afb20567ea182) {
        Set types = new HashSet();
        try {
            // The class is looked up by name through the thread's context class loader without
            // initializing it; a ClassNotFoundException leaves the constructor through rethrow()
            // without wrapping.
            types.add(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticator", false, Thread.currentThread().getContextClassLoader()));
            types.add(Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // Made read-only because getTypes() returns this same set to every caller.
        this.types = Collections.unmodifiableSet(types);
        this.identityProviderManagerProvider_injectSupplier_39df7725898db3bb585137e10dd8b180b9b57ad6 = identityProviderManagerProvider_injectSupplier_39df7725898db3bb585137e10dd8b180b9b57ad6;
        {
            // The anonymous supplier is invoked immediately below, so the EventProvider and the
            // injection point it carries are built once during construction, not on each create().
            Supplier beanSupplier = new Supplier() {
                @Override
                public Object get() {
                    return new EventProvider(failureEventEvent_type(), failureEventEvent_qualifiers(), failureEventEvent_injectionPoint());
                }
            };
            this.failureEventEvent_injectSupplier_49024bf15d25da08eac6b4000c141f044d3560a6 = new FixedValueSupplier(beanSupplier.get());
        }
        {
            Supplier beanSupplier = new Supplier() {
                @Override
                public Object get() {
                    return new EventProvider(successEventEvent_type(), successEventEvent_qualifiers(), successEventEvent_injectionPoint());
                }
            };
            this.successEventEvent_injectSupplier_33b5a57940517f3604bb3821ac389406513526aa = new FixedValueSupplier(beanSupplier.get());
        }
        // The bean manager provider takes no injection-point data and is shared by all create()
        // calls.
        this.beanManagerProvider_injectSupplier_339db72361482f8a817a9085733efcbbddd671c6 = new FixedValueSupplier(new BeanManagerProvider());
        // Here the name refers to the constructor parameter, which shadows the field, so the
        // caller's supplier is wrapped in a provider that also carries the injection point: type
        // VertxHttpConfig, default qualifiers, no annotations, index 4 of the bean constructor.
        this.vertxHttpConfigInstance_injectSupplier_104c71c6dde2c1eba1dd6c3cffd8ab6414e61cee = new FixedValueSupplier(new CurrentInjectionPointProvider(this, vertxHttpConfigInstance_injectSupplier_104c71c6dde2c1eba1dd6c3cffd8ab6414e61cee, vertxHttpConfigInstance_type(), vertxHttpConfigInstance_qualifiers(), vertxHttpConfigInstance_annotations(), beanConstructor(), 4, false));
        {
            Supplier beanSupplier = new Supplier() {
                @Override
                public Object get() {
                    // Index 5 is the Instance parameter in beanConstructor(); the requested type
                    // is Instance of IdentityProvider with a wildcard argument, resolved with the
                    // default injection-point qualifiers.
                    return new InstanceProvider(identityProvidersInstance_type(), identityProvidersInstance_qualifiers(), null, Collections.emptySet(), null, 5, false);
                }
            };
            this.identityProvidersInstance_injectSupplier_566a5fb2f8fea18fa7477d7a68e61fafcb64cc67 = new FixedValueSupplier(beanSupplier.get());
        }
        // Same wrapping as the config provider, for the boolean at constructor index 6, together
        // with the config property qualifier and annotation set.
        this.eventsEnabledInstance_injectSupplier_dd5f636b8212cb09eab55bf6d46afb20567ea182 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, eventsEnabledInstance_injectSupplier_dd5f636b8212cb09eab55bf6d46afb20567ea182, eventsEnabledInstance_type(), eventsEnabledInstance_qualifiers(), eventsEnabledInstance_annotations(), beanConstructor(), 6, false));
    }

    /**
     * Resolves the seven constructor arguments in parameter order and calls the HttpAuthenticator
     * constructor. For each one it takes the provider from its supplier, makes a child of the
     * given creational context for it, and asks the provider for the value, so dependent objects
     * made along the way are recorded under this bean's context.
     */
    @Override
    public HttpAuthenticator create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider identityProviderManagerProvider1 = (InjectableReferenceProvider) identityProviderManagerProvider_injectSupplier_39df7725898db3bb585137e10dd8b180b9b57ad6.get();
            CreationalContextImpl identityProviderManagerProviderCtx = CreationalContextImpl.child(identityProviderManagerProvider1, creationalContext);
            Object identityProviderManagerProvider = identityProviderManagerProvider1.get(identityProviderManagerProviderCtx);
            InjectableReferenceProvider failureEventEvent = (InjectableReferenceProvider) failureEventEvent_injectSupplier_49024bf15d25da08eac6b4000c141f044d3560a6.get();
            CreationalContextImpl failureEventEventCtx = CreationalContextImpl.child(failureEventEvent, creationalContext);
            Object failureEventEvent1 = failureEventEvent.get(failureEventEventCtx);
            InjectableReferenceProvider successEventEvent = (InjectableReferenceProvider) successEventEvent_injectSupplier_33b5a57940517f3604bb3821ac389406513526aa.get();
            CreationalContextImpl successEventEventCtx = CreationalContextImpl.child(successEventEvent, creationalContext);
            Object successEventEvent1 = successEventEvent.get(successEventEventCtx);
            InjectableReferenceProvider beanManagerProvider = (InjectableReferenceProvider) beanManagerProvider_injectSupplier_339db72361482f8a817a9085733efcbbddd671c6.get();
            CreationalContextImpl beanManagerProviderCtx = CreationalContextImpl.child(beanManagerProvider, creationalContext);
            Object beanManagerProvider1 = beanManagerProvider.get(beanManagerProviderCtx);
            InjectableReferenceProvider vertxHttpConfigInstance = (InjectableReferenceProvider) vertxHttpConfigInstance_injectSupplier_104c71c6dde2c1eba1dd6c3cffd8ab6414e61cee.get();
            CreationalContextImpl vertxHttpConfigInstanceCtx = CreationalContextImpl.child(vertxHttpConfigInstance, creationalContext);
            Object vertxHttpConfigInstance1 = vertxHttpConfigInstance.get(vertxHttpConfigInstanceCtx);
            InjectableReferenceProvider identityProvidersInstance = (InjectableReferenceProvider) identityProvidersInstance_injectSupplier_566a5fb2f8fea18fa7477d7a68e61fafcb64cc67.get();
            CreationalContextImpl identityProvidersInstanceCtx = CreationalContextImpl.child(identityProvidersInstance, creationalContext);
            Object identityProvidersInstance1 = identityProvidersInstance.get(identityProvidersInstanceCtx);
            InjectableReferenceProvider eventsEnabledInstance = (InjectableReferenceProvider) eventsEnabledInstance_injectSupplier_dd5f636b8212cb09eab55bf6d46afb20567ea182.get();
            CreationalContextImpl eventsEnabledInstanceCtx = CreationalContextImpl.child(eventsEnabledInstance, creationalContext);
            Object eventsEnabledInstance1 = eventsEnabledInstance.get(eventsEnabledInstanceCtx);
            if (eventsEnabledInstance1 == null) {
                // A null flag becomes Boolean.FALSE because the target parameter is a primitive
                // boolean, and unboxing null there would throw NullPointerException.
                eventsEnabledInstance1 = false;
            }
            // Argument order must match beanConstructor() and the injection-point indices: manager
            // 0, failure event 1, success event 2, bean manager 3, config 4, identity providers 5,
            // flag 6.
            HttpAuthenticator instance = new HttpAuthenticator((io.quarkus.security.identity.IdentityProviderManager) identityProviderManagerProvider, (jakarta.enterprise.event.Event) failureEventEvent1, (jakarta.enterprise.event.Event) successEventEvent1, (jakarta.enterprise.inject.spi.BeanManager) beanManagerProvider1, (io.quarkus.vertx.http.runtime.VertxHttpConfig) vertxHttpConfigInstance1, (jakarta.enterprise.inject.Instance) identityProvidersInstance1, (java.lang.Boolean) eventsEnabledInstance1);
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, CreationException included, pass through unchanged; only checked
            // exceptions get wrapped in a new CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Lets the bean itself stand where a Supplier is expected, returning the same object on every
     * call.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the passed context and asks the active singleton context for the instance, giving it
     * a fresh context owned by this bean. That context calls create() only when it has no instance
     * yet, so every caller receives the same HttpAuthenticator.
     */
    @Override
    public HttpAuthenticator get(CreationalContext creationalContext) {
        return (HttpAuthenticator) Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class).get(this, new CreationalContextImpl(this));
    }

    /**
     * Fixed identifier; equals() treats any InjectableBean reporting this same string as equal to
     * this bean.
     */
    @Override
    public String getIdentifier() {
        return "E4LaSPURrUIuitMuQvzvRpkXar0";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * Must agree with the context used in get(CreationalContext); otherwise the reported scope and
     * the context actually holding the instance would differ.
     */
    @Override
    public Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return HttpAuthenticator.class;
    }

    /**
     * Always false, so this bean is never reported as suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    // The HttpAuthenticator constructor that all injection points belong to
    private Constructor beanConstructor() {
        Constructor constructor;
        try {
            // The last parameter is primitive boolean, not Boolean, so the lookup only succeeds
            // while the HttpAuthenticator signature matches this list exactly. Any failure escapes
            // through rethrow() without wrapping, and each call repeats the reflective lookup.
            constructor = Reflections.findConstructor(HttpAuthenticator.class, new Class[] { IdentityProviderManager.class, Event.class, Event.class, BeanManager.class, VertxHttpConfig.class, Instance.class, boolean.class });
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return constructor;
    }

    /**
     * Builds the parameterized type Instance<IdentityProvider<?>> for the index 5 parameter,
     * loading both classes by name without initializing them.
     */
    private Type instanceType_97f9097c504010d4e35ac4eb0b80625e221c8619() {
        Type[] typeArguments = new Type[1];
        // A wildcard with Object as its upper bound, which is the plain ? argument.
        typeArguments[0] = WildcardTypeImpl.withUpperBound(Object.class);
        Type[] instanceTypeArguments = new Type[1];
        try {
            instanceTypeArguments[0] = new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, Thread.currentThread().getContextClassLoader()), typeArguments, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        Type ret;
        try {
            ret = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), instanceTypeArguments, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return ret;
    }

    private InjectionPoint failureEventEvent_injectionPoint() {
        Type type = failureEventEvent_type();
        Set qualifiers = failureEventEvent_qualifiers();
        InjectionPointImpl injectionPoint;
        try {
            injectionPoint = new InjectionPointImpl(type, type, qualifiers, this, Collections.emptySet(), beanConstructor(), 1, false);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return injectionPoint;
    }

    /**
     * Builds Event<AuthenticationFailureEvent>; if either class cannot be found, the error escapes
     * through rethrow().
     */
    private Type failureEventEvent_type() {
        Type[] typeArguments = new Type[1];
        try {
            typeArguments[0] = Class.forName("io.quarkus.security.spi.runtime.AuthenticationFailureEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            throw rethrow(t);
        }
        Type ret;
        try {
            ret = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader()), typeArguments, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return ret;
    }

    private Set failureEventEvent_qualifiers() {
        Set ret = new HashSet();
        ret.add(Default.Literal.INSTANCE);
        return ret;
    }

    /**
     * Same as the failure injection point, but for the success event at constructor index 2.
     */
    private InjectionPoint successEventEvent_injectionPoint() {
        Type type = successEventEvent_type();
        Set qualifiers = successEventEvent_qualifiers();
        InjectionPointImpl injectionPoint;
        try {
            injectionPoint = new InjectionPointImpl(type, type, qualifiers, this, Collections.emptySet(), beanConstructor(), 2, false);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return injectionPoint;
    }

    /**
     * Builds Event<AuthenticationSuccessEvent>, the type of the parameter at index 2.
     */
    private Type successEventEvent_type() {
        Type[] typeArguments = new Type[1];
        try {
            typeArguments[0] = Class.forName("io.quarkus.security.spi.runtime.AuthenticationSuccessEvent", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            throw rethrow(t);
        }
        Type ret;
        try {
            ret = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader()), typeArguments, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return ret;
    }

    private Set successEventEvent_qualifiers() {
        Set ret = new HashSet();
        ret.add(Default.Literal.INSTANCE);
        return ret;
    }

    /**
     * A plain class, not parameterized, for the config parameter at index 4.
     */
    private Type vertxHttpConfigInstance_type() {
        Type type;
        try {
            type = Class.forName("io.quarkus.vertx.http.runtime.VertxHttpConfig", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return type;
    }

    /**
     * Returns the shared default set from Qualifiers as is, whereas the event qualifiers are built
     * fresh on each call.
     */
    private Set vertxHttpConfigInstance_qualifiers() {
        Set ret;
        try {
            ret = Qualifiers.IP_DEFAULT_QUALIFIERS;
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return ret;
    }

    /**
     * No annotations are recorded for the config parameter.
     */
    private Set vertxHttpConfigInstance_annotations() {
        Set ret = Collections.emptySet();
        return ret;
    }

    /**
     * The primitive boolean type, matching the boolean in beanConstructor() rather than
     * java.lang.Boolean.
     */
    private Type eventsEnabledInstance_type() {
        Type type;
        try {
            type = Boolean.TYPE;
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return type;
    }

    /**
     * Qualifies the flag with a ConfigProperty literal that names quarkus.security.events.enabled,
     * paired with the library's unconfigured default value string; the set is made read-only.
     */
    private Set eventsEnabledInstance_qualifiers() {
        Set ret = new HashSet();
        ret.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        return Collections.unmodifiableSet(ret);
    }

    /**
     * Holds the same literal as the qualifier set, but in a mutable set, passed to
     * CurrentInjectionPointProvider as the parameter's annotations.
     */
    private Set eventsEnabledInstance_annotations() {
        Set ret = new HashSet();
        ret.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        return ret;
    }

    /**
     * Delegates to the Instance type builder above, so the parameterized type is rebuilt on each
     * call.
     */
    private Type identityProvidersInstance_type() {
        return instanceType_97f9097c504010d4e35ac4eb0b80625e221c8619();
    }

    /**
     * Uses the default injection-point qualifiers for the identity-provider Instance.
     */
    private Set identityProvidersInstance_qualifiers() {
        Set ret;
        try {
            ret = Qualifiers.IP_DEFAULT_QUALIFIERS;
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return ret;
    }

    /**
     * Equality is by identifier only: any InjectableBean whose getIdentifier() returns this bean's
     * string is equal, whatever its class, and objects of any other type never are.
     */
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
        InjectableBean that = (InjectableBean) other;
        return Objects.equals("E4LaSPURrUIuitMuQvzvRpkXar0", that.getIdentifier());
    }

    /**
     * A constant, so the hash never depends on instance state.
     */
    @Override
    public int hashCode() {
        return 1702278963;
    }

    /**
     * Leaves the text format to Beans.toString.
     */
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given Throwable as is, checked or not, by casting it through the type parameter.
     * The RuntimeException return type only lets callers write throw rethrow(t), so the compiler
     * treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
