/*
 * Registers HttpAuthorizer with the ArC container as a singleton bean, resolvable as
 * HttpAuthorizer, AbstractHttpAuthorizer or Object, and builds it by constructor injection. The
 * constructor keeps the caller's suppliers for the identity provider manager, authorization
 * controller and blocking executor as given. It wraps the caller's events-flag supplier with
 * injection-point data, and creates the policy Instance provider, the bean manager provider and
 * the two event providers itself. create() draws one value per constructor parameter, each under a
 * child creational context, in the order the HttpAuthorizer constructor declares them.
 * get(CreationalContext) hands creation to the singleton context, so create() runs only when no
 * instance is held there.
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
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;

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
 * class io.quarkus.vertx.http.runtime.security.HttpAuthorizer
 */
public class HttpAuthorizer_Bean implements InjectableBean, Supplier {

    /**
     * Read-only bean types returned by getTypes(): AbstractHttpAuthorizer, HttpAuthorizer and
     * Object, so a lookup by either security type finds this bean.
     */
    private final Set types;

    /**
     * This supplier and the authorization-controller and executor suppliers are stored unwrapped;
     * create() expects each to yield an InjectableReferenceProvider.
     */
    private final Supplier identityProviderManagerProvider_injectSupplier_39df7725898db3bb585137e10dd8b180b9b57ad6;
    private final Supplier authorizationControllerInstance_injectSupplier_9087846b470af85c0de88452fa27a5365c1925a2;
    /**
     * Built here rather than passed in; it resolves Instance<HttpSecurityPolicy> for constructor
     * index 2.
     */
    private final Supplier policiesInstance_injectSupplier_2f7905ce8effa1e707250124e5c2c4aba5baadb5;
    private final Supplier blockingSecurityExecutor_injectSupplier_7808b9d3e2d1b166aaf9c22ce9b5b204d2ed6274;
    private final Supplier beanManagerProvider_injectSupplier_339db72361482f8a817a9085733efcbbddd671c6;
    private final Supplier failureEventEvent_injectSupplier_49024bf15d25da08eac6b4000c141f044d3560a6;
    private final Supplier successEventEvent_injectSupplier_33b5a57940517f3604bb3821ac389406513526aa;
    private final Supplier eventsEnabledInstance_injectSupplier_dd5f636b8212cb09eab55bf6d46afb20567ea182;

    /**
     * Four suppliers come from the caller; the rest are built below. create() reads all eight
     * fields, so it depends on this constructor having completed.
     */
    public HttpAuthorizer_Bean(Supplier identityProviderManagerProvider_injectSupplier_39df7725898db3bb585137e10dd8b180b9b57ad6, Supplier authorizationControllerInstance_injectSupplier_9087846b470af85c0de88452fa27a5365c1925a2, Supplier blockingSecurityExecutor_injectSupplier_7808b9d3e2d1b166aaf9c22ce9b5b204d2ed6274, Supplier eventsEnabledInstance_injectSupplier_dd5f636b8212cb09eab55bf6d46afb20567ea182) {
        Set types = new HashSet();
        try {
            // Classes are resolved by name through the context class loader without running their
            // static initializers; a missing class leaves through rethrow() unwrapped.
            types.add(Class.forName("io.quarkus.vertx.http.runtime.security.AbstractHttpAuthorizer", false, Thread.currentThread().getContextClassLoader()));
            types.add(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthorizer", false, Thread.currentThread().getContextClassLoader()));
            types.add(Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // Wrapped read-only because the same set is returned to every getTypes() caller.
        this.types = Collections.unmodifiableSet(types);
        this.identityProviderManagerProvider_injectSupplier_39df7725898db3bb585137e10dd8b180b9b57ad6 = identityProviderManagerProvider_injectSupplier_39df7725898db3bb585137e10dd8b180b9b57ad6;
        this.authorizationControllerInstance_injectSupplier_9087846b470af85c0de88452fa27a5365c1925a2 = authorizationControllerInstance_injectSupplier_9087846b470af85c0de88452fa27a5365c1925a2;
        {
            // Evaluated immediately, so one InstanceProvider for the policies exists per bean and
            // every create() reuses it.
            Supplier beanSupplier = new Supplier() {
                @Override
                public Object get() {
                    return new InstanceProvider(policiesInstance_type(), policiesInstance_qualifiers(), null, Collections.emptySet(), null, 2, false);
                }
            };
            this.policiesInstance_injectSupplier_2f7905ce8effa1e707250124e5c2c4aba5baadb5 = new FixedValueSupplier(beanSupplier.get());
        }
        this.blockingSecurityExecutor_injectSupplier_7808b9d3e2d1b166aaf9c22ce9b5b204d2ed6274 = blockingSecurityExecutor_injectSupplier_7808b9d3e2d1b166aaf9c22ce9b5b204d2ed6274;
        // A single BeanManagerProvider, fixed for the bean's lifetime.
        this.beanManagerProvider_injectSupplier_339db72361482f8a817a9085733efcbbddd671c6 = new FixedValueSupplier(new BeanManagerProvider());
        {
            // Each event supplier wraps one EventProvider built at construction, carrying its
            // injection point at constructor index 5 or 6.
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
        // The parameter shadows the field, so the caller's supplier is wrapped together with the
        // boolean type, the config property qualifier and annotations, and constructor index 7.
        this.eventsEnabledInstance_injectSupplier_dd5f636b8212cb09eab55bf6d46afb20567ea182 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, eventsEnabledInstance_injectSupplier_dd5f636b8212cb09eab55bf6d46afb20567ea182, eventsEnabledInstance_type(), eventsEnabledInstance_qualifiers(), eventsEnabledInstance_annotations(), beanConstructor(), 7, false));
    }

    /**
     * Obtains the eight constructor arguments in declaration order and builds the HttpAuthorizer.
     * Each provider gets a child of the passed creational context before its get(), so anything
     * dependent that it creates is recorded under this bean.
     */
    @Override
    public HttpAuthorizer create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider identityProviderManagerProvider = (InjectableReferenceProvider) identityProviderManagerProvider_injectSupplier_39df7725898db3bb585137e10dd8b180b9b57ad6.get();
            CreationalContextImpl identityProviderManagerProviderCtx = CreationalContextImpl.child(identityProviderManagerProvider, creationalContext);
            Object identityProviderManagerProvider1 = identityProviderManagerProvider.get(identityProviderManagerProviderCtx);
            InjectableReferenceProvider authorizationControllerInstance = (InjectableReferenceProvider) authorizationControllerInstance_injectSupplier_9087846b470af85c0de88452fa27a5365c1925a2.get();
            CreationalContextImpl authorizationControllerInstanceCtx = CreationalContextImpl.child(authorizationControllerInstance, creationalContext);
            Object authorizationControllerInstance1 = authorizationControllerInstance.get(authorizationControllerInstanceCtx);
            InjectableReferenceProvider policiesInstance = (InjectableReferenceProvider) policiesInstance_injectSupplier_2f7905ce8effa1e707250124e5c2c4aba5baadb5.get();
            CreationalContextImpl policiesInstanceCtx = CreationalContextImpl.child(policiesInstance, creationalContext);
            Object policiesInstance1 = policiesInstance.get(policiesInstanceCtx);
            InjectableReferenceProvider blockingSecurityExecutor = (InjectableReferenceProvider) blockingSecurityExecutor_injectSupplier_7808b9d3e2d1b166aaf9c22ce9b5b204d2ed6274.get();
            CreationalContextImpl blockingSecurityExecutorCtx = CreationalContextImpl.child(blockingSecurityExecutor, creationalContext);
            Object blockingSecurityExecutor1 = blockingSecurityExecutor.get(blockingSecurityExecutorCtx);
            InjectableReferenceProvider beanManagerProvider = (InjectableReferenceProvider) beanManagerProvider_injectSupplier_339db72361482f8a817a9085733efcbbddd671c6.get();
            CreationalContextImpl beanManagerProviderCtx = CreationalContextImpl.child(beanManagerProvider, creationalContext);
            Object beanManagerProvider1 = beanManagerProvider.get(beanManagerProviderCtx);
            InjectableReferenceProvider failureEventEvent = (InjectableReferenceProvider) failureEventEvent_injectSupplier_49024bf15d25da08eac6b4000c141f044d3560a6.get();
            CreationalContextImpl failureEventEventCtx = CreationalContextImpl.child(failureEventEvent, creationalContext);
            Object failureEventEvent1 = failureEventEvent.get(failureEventEventCtx);
            InjectableReferenceProvider successEventEvent = (InjectableReferenceProvider) successEventEvent_injectSupplier_33b5a57940517f3604bb3821ac389406513526aa.get();
            CreationalContextImpl successEventEventCtx = CreationalContextImpl.child(successEventEvent, creationalContext);
            Object successEventEvent1 = successEventEvent.get(successEventEventCtx);
            InjectableReferenceProvider eventsEnabledInstance = (InjectableReferenceProvider) eventsEnabledInstance_injectSupplier_dd5f636b8212cb09eab55bf6d46afb20567ea182.get();
            CreationalContextImpl eventsEnabledInstanceCtx = CreationalContextImpl.child(eventsEnabledInstance, creationalContext);
            Object eventsEnabledInstance1 = eventsEnabledInstance.get(eventsEnabledInstanceCtx);
            // When the flag provider yields null, Boolean.FALSE is used, since the constructor
            // parameter is a primitive boolean and a null would fail on unboxing.
            if (eventsEnabledInstance1 == null) {
                eventsEnabledInstance1 = false;
            }
            // Casts follow beanConstructor(): manager 0, controller 1, policies 2, executor 3,
            // bean manager 4, failure event 5, success event 6, flag 7.
            HttpAuthorizer instance = new HttpAuthorizer((io.quarkus.security.identity.IdentityProviderManager) identityProviderManagerProvider1, (io.quarkus.security.spi.runtime.AuthorizationController) authorizationControllerInstance1, (jakarta.enterprise.inject.Instance) policiesInstance1, (io.quarkus.security.spi.runtime.BlockingSecurityExecutor) blockingSecurityExecutor1, (jakarta.enterprise.inject.spi.BeanManager) beanManagerProvider1, (jakarta.enterprise.event.Event) failureEventEvent1, (jakarta.enterprise.event.Event) successEventEvent1, (java.lang.Boolean) eventsEnabledInstance1);
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged; checked ones are wrapped in a new
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself so it can be used where a Supplier is expected.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The given context is not used; the singleton context receives a new context owned by this
     * bean and calls create() only when it holds no HttpAuthorizer yet, so every call returns the
     * same instance.
     */
    @Override
    public HttpAuthorizer get(CreationalContext creationalContext) {
        return (HttpAuthorizer) Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class).get(this, new CreationalContextImpl(this));
    }

    /**
     * Constant identifier that equals() compares against other beans' getIdentifier().
     */
    @Override
    public String getIdentifier() {
        return "xzxLqu0buHBWHMI4yjtK2sroZEU";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * Kept in step with the context looked up in get(CreationalContext).
     */
    @Override
    public Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return HttpAuthorizer.class;
    }

    /**
     * Always false: this bean is never reported as suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    // The HttpAuthorizer constructor that all injection points belong to
    private Constructor beanConstructor() {
        Constructor constructor;
        try {
            // Parameter classes in exact declaration order, ending in primitive boolean; the
            // lookup only succeeds while HttpAuthorizer declares exactly this signature, and a
            // failure escapes through rethrow().
            constructor = Reflections.findConstructor(HttpAuthorizer.class, new Class[] { IdentityProviderManager.class, AuthorizationController.class, Instance.class, BlockingSecurityExecutor.class, BeanManager.class, Event.class, Event.class, boolean.class });
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return constructor;
    }

    private InjectionPoint failureEventEvent_injectionPoint() {
        Type type = failureEventEvent_type();
        Set qualifiers = failureEventEvent_qualifiers();
        InjectionPointImpl injectionPoint;
        try {
            injectionPoint = new InjectionPointImpl(type, type, qualifiers, this, Collections.emptySet(), beanConstructor(), 5, false);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return injectionPoint;
    }

    /**
     * Builds Event<AuthorizationFailureEvent>, the type at index 5.
     */
    private Type failureEventEvent_type() {
        Type[] typeArguments = new Type[1];
        try {
            typeArguments[0] = Class.forName("io.quarkus.security.spi.runtime.AuthorizationFailureEvent", false, Thread.currentThread().getContextClassLoader());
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
     * Mirrors the failure injection point, for the success event at constructor index 6.
     */
    private InjectionPoint successEventEvent_injectionPoint() {
        Type type = successEventEvent_type();
        Set qualifiers = successEventEvent_qualifiers();
        InjectionPointImpl injectionPoint;
        try {
            injectionPoint = new InjectionPointImpl(type, type, qualifiers, this, Collections.emptySet(), beanConstructor(), 6, false);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return injectionPoint;
    }

    /**
     * Builds Event<AuthorizationSuccessEvent>, the type at index 6.
     */
    private Type successEventEvent_type() {
        Type[] typeArguments = new Type[1];
        try {
            typeArguments[0] = Class.forName("io.quarkus.security.spi.runtime.AuthorizationSuccessEvent", false, Thread.currentThread().getContextClassLoader());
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
     * The primitive boolean type, matching the last parameter of beanConstructor().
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
     * Qualifies the flag by a ConfigProperty literal for quarkus.security.events.enabled with the
     * library's unconfigured default value string; the returned set is read-only.
     */
    private Set eventsEnabledInstance_qualifiers() {
        Set ret = new HashSet();
        ret.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        return Collections.unmodifiableSet(ret);
    }

    /**
     * Holds the same literal in a mutable set, used as the flag parameter's annotations.
     */
    private Set eventsEnabledInstance_annotations() {
        Set ret = new HashSet();
        ret.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        return ret;
    }

    /**
     * Builds Instance<HttpSecurityPolicy> with a concrete type argument, with no wildcard.
     */
    private Type instanceType_be9222d793fc640983c23523fd7de0f2c9d32516() {
        Type[] typeArguments = new Type[1];
        try {
            typeArguments[0] = Class.forName("io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy", false, Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            throw rethrow(t);
        }
        Type ret;
        try {
            ret = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), typeArguments, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return ret;
    }

    /**
     * Delegates to the builder above, so a new type object is made on each call.
     */
    private Type policiesInstance_type() {
        return instanceType_be9222d793fc640983c23523fd7de0f2c9d32516();
    }

    /**
     * Uses the shared default injection-point qualifier set, returned without copying.
     */
    private Set policiesInstance_qualifiers() {
        Set ret;
        try {
            ret = Qualifiers.IP_DEFAULT_QUALIFIERS;
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return ret;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their classes; null and objects
     * that are not InjectableBean never are.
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
        return Objects.equals("xzxLqu0buHBWHMI4yjtK2sroZEU", that.getIdentifier());
    }

    /**
     * A fixed value, independent of any state.
     */
    @Override
    public int hashCode() {
        return -1818373088;
    }

    /**
     * Formatting is left to Beans.toString.
     */
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable, including checked exceptions, without wrapping; the declared
     * RuntimeException result lets callers write throw rethrow(t) so control flow visibly ends
     * there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
