/*
 * Defines a singleton synthetic bean for TenantConfigBean whose instance comes from a function
 * stored in ArcRecorder.syntheticBeanProviders under a fixed key. The create method first obtains
 * an Event of Oidc from an EventProvider. It stores that Event in a map keyed by type and passes
 * the map, with empty params, to the stored function through a SyntheticCreationalContextImpl. The
 * function must be registered before the first create; otherwise creation fails with a
 * CreationException. Destruction goes to TenantConfigBean.Destroyer, and any failure is logged
 * rather than thrown.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.BeanDestroyer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Singleton;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class TenantConfigBean_vbYwkHZnsTEU6Uq0PHkx1eLvYJk_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier injectProviderSupplier;
    private final Map params;

    public TenantConfigBean_vbYwkHZnsTEU6Uq0PHkx1eLvYJk_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> cls = Class.forName("io.quarkus.oidc.runtime.TenantConfigBean", false, classLoader);
            this.types = Set.of(cls, Object.class);
            HashSet hashSet = new HashSet();
            // The Default qualifier set is shared by the event provider and its injection point,
            // so the Event resolves with Default qualification.
            hashSet.add(Default.Literal.INSTANCE);
            Class<?> oidcClass = Class.forName("io.quarkus.oidc.Oidc", false, Thread.currentThread().getContextClassLoader());
            Type[] actualTypeArguments = new Type[] { oidcClass };
            Class<?> eventClass = Class.forName("jakarta.enterprise.event.Event", false,
                    Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl parameterizedTypeImpl = new ParameterizedTypeImpl(eventClass, actualTypeArguments, null);
            // FixedValueSupplier returns the same EventProvider on every call, so each create
            // draws its Event from one provider. The injection point is built with no member,
            // position -1 and this bean as its owner.
            this.injectProviderSupplier = new FixedValueSupplier(new EventProvider(parameterizedTypeImpl, hashSet,
                    new InjectionPointImpl(parameterizedTypeImpl, parameterizedTypeImpl, hashSet, this, Set.of(), (Member) null,
                            -1, false)));
            // The empty params map is handed both to the creational context used in create and to
            // the destroyer.
            this.params = Map.of();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext syntheticCreationalContext) {
        // The key is fixed, so the result is null until a function has been stored under exactly
        // this key.
        Object obj = ArcRecorder.syntheticBeanProviders.get("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f");
        if (obj != null) {
            // The registered function receives the creational context and returns the
            // TenantConfigBean instance.
            return ((Function) obj).apply(syntheticCreationalContext);
        }
        throw new CreationException(
                "Synthetic bean instance for io.quarkus.oidc.runtime.TenantConfigBean not initialized yet: io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
    }

    @Override
    public TenantConfigBean create(CreationalContext creationalContext) {
        try {
            // Maps each synthetic injection point's type and qualifiers to the injected object;
            // the function reads its dependencies from this map.
            HashMap hashMap = new HashMap();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            try {
                Class<?> oidcClass = Class.forName("io.quarkus.oidc.Oidc", false, classLoader);
                Type[] actualTypeArguments = new Type[] { oidcClass };
                Class<?> eventClass = Class.forName("jakarta.enterprise.event.Event", false, classLoader);
                ParameterizedTypeImpl parameterizedTypeImpl = new ParameterizedTypeImpl(eventClass, actualTypeArguments, null);
                // Qualifiers are given as null, so the entry is keyed only by the Event of Oidc
                // type.
                SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                        parameterizedTypeImpl, null);
                Object provider = this.injectProviderSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider,
                        creationalContext);
                // The Event is obtained through a child creational context, tying it to this
                // bean's creational context.
                hashMap.put(typeAndQualifiers, ((InjectableReferenceProvider) provider).get(childContext));
            } catch (RuntimeException e) {
                // A failure while obtaining the Event is wrapped with the bean identifier, so it
                // can be told apart from a failure in the creation function.
                throw new RuntimeException("Error injecting synthetic injection point of bean: vbYwkHZnsTEU6Uq0PHkx1eLvYJk",
                        e);
            }
            try {
                return (TenantConfigBean) createSynthetic(
                        new SyntheticCreationalContextImpl(creationalContext, this.params, hashMap));
            } catch (Exception e2) {
                // Any failure from the creation function, including the not-yet-initialized case,
                // is wrapped in CreationException with the identifier and cause text.
                throw new CreationException("Error creating synthetic bean [vbYwkHZnsTEU6Uq0PHkx1eLvYJk]: " + e2, e2);
            }
        } catch (Exception th) {
            // Runtime exceptions, including both wrappers above, pass through unchanged; only
            // checked exceptions get an outer CreationException.
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            }
            throw new CreationException(th);
        }
    }

    public void destroy(TenantConfigBean tenantConfigBean, CreationalContext creationalContext) {
        try {
            ((BeanDestroyer) new TenantConfigBean.Destroyer()).destroy(tenantConfigBean, creationalContext, this.params);
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // With debug logging off only the exception text is logged; with it on, the full stack
            // trace is logged as well.
            if (!logger.isDebugEnabled()) {
                logger.error(
                        "Error occurred while destroying instance of SYNTHETIC bean [types=[io.quarkus.oidc.runtime.TenantConfigBean, java.lang.Object], qualifiers=[@Any, @Default], target=n/a]: "
                                + e);
            } else {
                logger.error(
                        "Error occurred while destroying instance of SYNTHETIC bean [types=[io.quarkus.oidc.runtime.TenantConfigBean, java.lang.Object], qualifiers=[@Any, @Default], target=n/a]",
                        e);
            }
        }
    }

    @Override
    public void destroy(Object obj, CreationalContext creationalContext) {
        // The untyped container callback casts and forwards to the typed destroy above.
        destroy((TenantConfigBean) obj, creationalContext);
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TenantConfigBean get(CreationalContext creationalContext) {
        // The singleton context returns the existing instance or calls create, so the function
        // runs at most once per context.
        return (TenantConfigBean) ((Context) Arc.requireContainer().getActiveContext(Singleton.class)).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "vbYwkHZnsTEU6Uq0PHkx1eLvYJk";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return TenantConfigBean.class;
    }

    @Override
    public Class getImplementationClass() {
        return TenantConfigBean.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        // Reporting SYNTHETIC tells the container this bean has no backing class annotated as a
        // bean.
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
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
        if (obj instanceof InjectableBean) {
            // Equality compares identifiers only, so any InjectableBean with this identifier
            // counts as equal.
            return "vbYwkHZnsTEU6Uq0PHkx1eLvYJk".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A fixed hash value stays consistent with equals, which compares only the constant
        // identifier.
        return -242980595;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
