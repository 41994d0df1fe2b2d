/*
 * Registers with the Arc container a singleton EventLoopGroup bean carrying the BossEventLoopGroup
 * and Any qualifiers, whose instance is built by a Function found in
 * ArcRecorder.syntheticBeanProviders under its own fixed key. A request enters at
 * get(CreationalContext), which hands the bean to the active Singleton context. On a miss, that
 * context calls create, which builds a SyntheticCreationalContextImpl with empty params and values
 * and passes it to createSynthetic to apply the provider. Identity rests on the identifier string
 * only.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/*
 * Synthetic singleton bean for the boss EventLoopGroup; the instance comes from a provider registered with ArcRecorder.
 */
public class EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean
        implements
            InjectableBean<EventLoopGroup>,
            Supplier {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private final Map<String, Object> params;

    public EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean() {
        try {
            // The interface is resolved through the context class loader without running its
            // static initializer; any loading error is thrown on unchanged by rethrow.
            this.types = Set.of(Class.forName("io.netty.channel.EventLoopGroup", false, Thread.currentThread().getContextClassLoader()),
                    Object.class);
            this.qualifiers = Set.of(BossEventLoopGroup_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE);
            params = Map.of();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object createSynthetic(SyntheticCreationalContext<EventLoopGroup> context) {
        // Looked up at each creation rather than at construction, so the bean object may exist
        // before its provider does. Requesting the instance too early leaves this null and
        // triggers the exception below.
        Object provider = ArcRecorder.syntheticBeanProviders.get("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3");
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.netty.channel.EventLoopGroup not initialized yet: io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3"
                            + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                            + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The stored provider is called as an untyped Function; a value of another type causes
        // ClassCastException, which create then wraps.
        return ((Function) provider).apply(context);
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> creationalContext) {
        try {
            Map values = Map.of();
            SyntheticCreationalContext<EventLoopGroup> context = new SyntheticCreationalContextImpl<>(creationalContext, params, values);
            Object removeMe = null;
            try {
                return (EventLoopGroup) createSynthetic(context);
            } catch (Exception e) {
                // Provider failures become a CreationException naming this bean's identifier;
                // being unchecked, it passes straight through the outer handler.
                throw new CreationException("Error creating synthetic bean [kvHDo4zTYet60nqf5jJO26V0iuE]: " + e, e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                // Reached only by checked exceptions, which are wrapped; runtime exceptions are
                // rethrown with their original type.
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // The Supplier view returns this bean object, not a group instance.
        return this;
    }

    @Override
    public EventLoopGroup get(CreationalContext<EventLoopGroup> creationalContext) {
        Context context = Arc.requireContainer().getActiveContext(Singleton.class);
        // The Singleton context holds a single instance and invokes create only on its first
        // request, so later calls return that same group.
        Object instance = context.get(this, new CreationalContextImpl(this));
        return (EventLoopGroup) instance;
    }

    @Override
    public String getIdentifier() {
        return "kvHDo4zTYet60nqf5jJO26V0iuE";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        // The interface is reported here and as the implementation class, because the real group
        // type is decided by the provider.
        return EventLoopGroup.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        // Any other InjectableBean with this identifier is treated as equal, regardless of its
        // class.
        return "kvHDo4zTYet60nqf5jJO26V0iuE".equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash that does not depend on any field.
        return 1984291738;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Class<?> getImplementationClass() {
        return EventLoopGroup.class;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates; the declared
        // return type just lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
