/*
 * Describes the Vertx bean to the container: its types, Singleton scope, identifier and synthetic
 * kind. The instance itself comes from a function registered in ArcRecorder.syntheticBeanProviders
 * under a fixed key. create wraps the container's CreationalContext and hands it to that function
 * through createSynthetic, and get(ctx) routes through the active Singleton context so callers
 * share one instance. That function must be registered before the first creation, or creation
 * fails with a CreationException.
 */
package io.vertx.core;

public class Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.Map params;

    public Vertx_Wa8BliJmZ6bLsHmwm1PhPoNydzE_Synthetic_Bean() {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // Passing false loads Vertx without running its static initializers, and the context
            // class loader is used so the class resolves through the application's loader.
            Class aClass = java.lang.Class.forName("io.vertx.core.Vertx", false, loader);
            java.util.Set types = java.util.Set.of(aClass, Object.class);
            this.types = types;
            loader = Thread.currentThread().getContextClassLoader();
            java.util.Map params = java.util.Map.of();
            this.params = params;
        }
        catch (Throwable e) {
            // Any failure while resolving the class leaves the constructor as the original
            // throwable, with no wrapping.
            throw rethrow$(e);
        }
    }

    public Object createSynthetic(io.quarkus.arc.SyntheticCreationalContext creationalContext) {
        java.util.function.Function supplier = io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185");
        // A missing entry means no provider has been registered under this key yet, and the
        // message lists the initialization-order rules.
        if (supplier == null) {
        	throw new jakarta.enterprise.inject.CreationException("Synthetic bean instance for io.vertx.core.Vertx not initialized yet: io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        return supplier.apply(creationalContext);
    }

    @Override
    public Vertx create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            java.util.Map params = java.util.Map.of();
            // The per-call params and this.params are both empty maps, so the creational context
            // carries no extra parameters.
            io.quarkus.arc.impl.SyntheticCreationalContextImpl synthetic = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(creationalContext, this.params, params);
            Object instance = null;
            try {
                Vertx result = (Vertx) createSynthetic(synthetic);
                instance = result;
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                builder.append("Error creating synthetic bean [");
                builder.append("Wa8BliJmZ6bLsHmwm1PhPoNydzE");
                builder.append("]: ");
                builder.append(e);
                throw new jakarta.enterprise.inject.CreationException(builder.toString(), e);
            }
            return (Vertx) instance;
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are, and only checked ones are wrapped in
            // a new CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier this returns the bean descriptor itself, not a Vertx instance.
        return this;
    }

    public Vertx get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        // A fresh CreationalContextImpl is built on each call, and the Singleton context decides
        // whether create runs or a stored instance is returned.
        return (Vertx) io.quarkus.arc.Arc.requireContainer().getActiveContext(jakarta.inject.Singleton.class).get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "Wa8BliJmZ6bLsHmwm1PhPoNydzE";
    }

    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public Class getBeanClass() {
        return Vertx.class;
    }

    public Class getImplementationClass() {
        return Vertx.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal to this one.
        return "Wa8BliJmZ6bLsHmwm1PhPoNydzE".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since equal beans share this identifier.
        return 1799232848;
    }

    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The declared RuntimeException is never returned; the return type only lets a call site
        // be written as a throw statement.
        throw (T) thrown;
    }
}
