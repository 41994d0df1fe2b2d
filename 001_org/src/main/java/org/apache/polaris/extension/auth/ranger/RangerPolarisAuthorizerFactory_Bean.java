/*
 * Defines the application-scoped bean that supplies RangerPolarisAuthorizerFactory under the
 * identifier qualifier ranger, also exposed as PolarisAuthorizerFactory. create builds the real
 * instance: it obtains the RangerPolarisAuthorizerConfig for the constructor through an injection
 * point provider, then injects realmContext into the new object's field. Callers asking through
 * get(CreationalContext) receive a shared client proxy instead. The proxy asks the application
 * context for the instance, and that context calls create on first use.
 */
package org.apache.polaris.extension.auth.ranger;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.context.RealmContext;

public class RangerPolarisAuthorizerFactory_Bean
  implements
    InjectableBean, Supplier
{
    
    private final Set types;
    private final Set qualifiers;
    private volatile RangerPolarisAuthorizerFactory_ClientProxy proxy;
    /**
     * The proxy is built on first request, and its constructor looks this bean up in the running
     * container by identifier. The volatile field is read once into a local so the null check and
     * the return see the same reference.
     */
    private RangerPolarisAuthorizerFactory_ClientProxy proxy() {
        RangerPolarisAuthorizerFactory_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RangerPolarisAuthorizerFactory_ClientProxy("MCacojZu1WxBJD72ObyvuHnDi6o");
            this.proxy = proxy;
        }
        return proxy;
    }
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public RangerPolarisAuthorizerFactory_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            this.types = Set.of(Object.class, Class.forName("org.apache.polaris.core.auth.PolarisAuthorizerFactory", false, Thread.currentThread().getContextClassLoader()), Class.forName("org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerFactory", false, Thread.currentThread().getContextClassLoader()));
            this.qualifiers = Set.of(new Identifier_ArcAnnotationLiteral("ranger"), Any.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The config supplier is wrapped so the config bean is resolved as parameter 0 of the
            // RangerPolarisAuthorizerFactory(RangerPolarisAuthorizerConfig) constructor, with
            // default qualifiers. This gives the config bean a matching current injection point.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,injectProviderSupplier2,Class.forName("org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerConfig", false, Thread.currentThread().getContextClassLoader()), Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(),Reflections.findConstructor(RangerPolarisAuthorizerFactory.class, new Class[]{RangerPolarisAuthorizerConfig.class}),0,false));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    
    @SuppressWarnings("unchecked")
    public RangerPolarisAuthorizerFactory create(CreationalContext creationalContext) {
        try {
            Object injectableReferenceProvider;
            {
                // The constructor argument is resolved first, under a child creational context,
                // since the object cannot be built without its config.
                injectableReferenceProvider = this.injectProviderSupplier2.get();
                var out = ((InjectableReferenceProvider) injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) injectableReferenceProvider, creationalContext));
                RangerPolarisAuthorizerFactory instance = new RangerPolarisAuthorizerFactory((RangerPolarisAuthorizerConfig) out);
                // realmContext is field-injected only after construction, so the constructor
                // cannot use it. A failure here is rewrapped with a message naming the field.
                try {
                    { injectableReferenceProvider = this.injectProviderSupplier1.get(); instance.realmContext = (RealmContext) ((InjectableReferenceProvider) injectableReferenceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) injectableReferenceProvider, creationalContext)); }
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting org.apache.polaris.core.context.RealmContext org.apache.polaris.extension.auth.ranger.RangerPolarisAuthorizerFactory.realmContext",e);
                }
                return instance;
            }
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    
    public Object get() { return this; }

    
    public RangerPolarisAuthorizerFactory get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a fresh object. The instance itself is created by the
        // application context, so callers share one instance per context.
        return proxy();
    }

    public String getIdentifier() { return "MCacojZu1WxBJD72ObyvuHnDi6o"; }

    public Set getTypes() { return this.types; }

    /**
     * ApplicationScoped is what makes the container route this bean through the client proxy and
     * keep one contextual instance.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return RangerPolarisAuthorizerFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override()
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof InjectableBean)) return false;
        InjectableBean other = (InjectableBean) o;
        // Equality goes only by identifier, and the fixed hash keeps equal beans hashing alike.
        return "MCacojZu1WxBJD72ObyvuHnDi6o".equals(other.getIdentifier());
    }

    @Override()
    public int hashCode() {
        return 1652242230;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
