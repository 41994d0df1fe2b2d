/*
 * Describes a singleton-scoped synthetic bean for DefaultTokenIntrospectionUserInfoCache, whose
 * instances come from a function registered at runtime in ArcRecorder.syntheticBeanProviders.
 * get(CreationalContext) hands this bean to the active Singleton context, and that context calls
 * create when it needs an instance. create wraps the creational context in a
 * SyntheticCreationalContextImpl with no parameters and no injected references, then passes it to
 * createSynthetic. createSynthetic looks the function up by key and applies it. Equality rests on
 * the fixed identifier string.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic bean for io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache.
 */
public class DefaultTokenIntrospectionUserInfoCache_Vhr8UYirN7bKoeV49XNUp4CDu_s_Synthetic_Bean
        implements InjectableBean, Supplier {
    /**
     * These are the bean types matched against injection points: the two cache interfaces, the
     * implementation class and Object.
     */
    private final Set types;
    private final Map params;

    public DefaultTokenIntrospectionUserInfoCache_Vhr8UYirN7bKoeV49XNUp4CDu_s_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Each type is loaded through the context class loader with initialize set to false,
            // so only the Class object is obtained and no static initializer runs here.
            Class introspectionCacheType = Class.forName("io.quarkus.oidc.TokenIntrospectionCache", false, cl);
            Class userInfoCacheType = Class.forName("io.quarkus.oidc.UserInfoCache", false, cl);
            Class cacheType = Class.forName("io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache", false, cl);
            types = Set.of(introspectionCacheType, userInfoCacheType, cacheType,
                    Object.class);
            Thread.currentThread().getContextClassLoader();
            params = Map.of();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext syntheticContext) {
        Object provider = ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0");
        // A null entry means the provider has not been registered yet; the message ties this to
        // reading the bean during static init.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache not initialized yet: io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        } else {
            // The registered value is applied as a Function from the synthetic creational context
            // to the new instance.
            return ((Function) provider).apply(syntheticContext);
        }
    }

    public DefaultTokenIntrospectionUserInfoCache create(CreationalContext creationalContext) {
        try {
            Map map = Map.of();
            SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, map);

            try {
                return (DefaultTokenIntrospectionUserInfoCache) this.createSynthetic(syntheticContext);
            } catch (Exception e) {
                StringBuilder sb = (new StringBuilder()).append("Error creating synthetic bean [");
                sb.append("Vhr8UYirN7bKoeV49XNUp4CDu_s");
                sb.append("]: ");
                sb.append(e);
                // Every failure from the provider is wrapped with the bean identifier, so the
                // error names which bean failed.
                throw new CreationException(sb.toString(), e);
            }
        } catch (Exception e) {
            // CreationException is unchecked, so the wrapper from the inner block passes through
            // unchanged; only checked exceptions get a new CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // As a Supplier, this returns the bean descriptor itself, not an instance.
        return this;
    }

    public DefaultTokenIntrospectionUserInfoCache get(CreationalContext creationalContext) {
        // The singleton context decides whether to reuse a stored instance or to call create with
        // the new CreationalContextImpl.
        return (DefaultTokenIntrospectionUserInfoCache) ((Context) Arc.requireContainer().getActiveContext(Singleton.class))
                .get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public String getIdentifier() {
        return "Vhr8UYirN7bKoeV49XNUp4CDu_s";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DefaultTokenIntrospectionUserInfoCache.class;
    }

    public Class getImplementationClass() {
        return DefaultTokenIntrospectionUserInfoCache.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean that = (InjectableBean) other;
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "Vhr8UYirN7bKoeV49XNUp4CDu_s".equals(that.getIdentifier());
        }
    }

    public int hashCode() {
        // The value is a constant, so it does not depend on any field.
        return -1577860269;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
