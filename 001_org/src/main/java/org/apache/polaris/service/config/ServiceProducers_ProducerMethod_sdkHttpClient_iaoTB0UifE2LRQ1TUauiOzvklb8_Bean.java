/*
 * Describes a singleton SdkHttpClient bean, qualified with @Identifier("aws-sdk-http-client"),
 * that ServiceProducers.sdkHttpClient builds from an S3AccessConfig and
 * ServiceProducers.closeSdkHttpClient disposes of. Unlike normal-scoped beans, get asks the active
 * Singleton context for the real instance, with no client proxy. create and destroy each obtain
 * their own declaring ServiceProducers object, call the producer or disposer, and then destroy
 * that declaring object. Failures while destroying are logged rather than thrown.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.smallrye.common.annotation.Identifier_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.storage.aws.S3AccessConfig;

import software.amazon.awssdk.http.SdkHttpClient;

public class ServiceProducers_ProducerMethod_sdkHttpClient_iaoTB0UifE2LRQ1TUauiOzvklb8_Bean implements InjectableBean,
        Supplier {
    /**
     * Bean types cover both close interfaces, AutoCloseable and SdkAutoCloseable, besides
     * SdkHttpClient and Object.
     */
    private final Set types;

    private final Set qualifiers;

    private final Supplier declaringProviderSupplier;

    /**
     * Supplies the provider for the single S3AccessConfig argument of sdkHttpClient.
     */
    private final Supplier s3AccessConfigSupplier;

    public ServiceProducers_ProducerMethod_sdkHttpClient_iaoTB0UifE2LRQ1TUauiOzvklb8_Bean(Supplier  declaringProviderSupplier,
                     Supplier  declaringProviderParam) {
        try {
            this.types = Set.of(AutoCloseable.class,
                                Object.class,
                                Class.forName("software.amazon.awssdk.http.SdkHttpClient", false, Thread.currentThread().getContextClassLoader()),
                                Class.forName("software.amazon.awssdk.utils.SdkAutoCloseable", false, Thread.currentThread().getContextClassLoader()));
            this.qualifiers = Set.of(
                                new Identifier_ArcAnnotationLiteral("aws-sdk-http-client"),
                                Any.Literal.INSTANCE);
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set annotations = Set.of();
            java.lang.reflect.Method member = Reflections.findMethod(ServiceProducers.class, "sdkHttpClient", new Class[] { S3AccessConfig.class});
            Class paramType = Class.forName("org.apache.polaris.service.storage.aws.S3AccessConfig", false, Thread.currentThread().getContextClassLoader());
            // Default injection-point qualifiers, an empty annotation set and parameter position 0
            // of sdkHttpClient(S3AccessConfig) describe where the argument is injected.
            InjectableReferenceProvider beanProvider = new CurrentInjectionPointProvider(this, declaringProviderParam, paramType, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, member, 0, false);
            this.s3AccessConfigSupplier = new FixedValueSupplier(beanProvider);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public SdkHttpClient create( CreationalContext creationalContext) {
        try {
            Object declaringBean = declaringProviderSupplier.get();
            // This context is owned by this bean and used only for the declaring instance, which
            // is destroyed right after the producer returns.
            CreationalContextImpl ctx = new CreationalContextImpl<>((Contextual) this);

            Object declaringProvider = ((InjectableReferenceProvider) declaringBean).get(ctx);

            InjectableReferenceProvider p0 = (InjectableReferenceProvider) s3AccessConfigSupplier.get();
            // A child of the caller's context ties any dependent objects of the S3AccessConfig to
            // the produced client.
            CreationalContextImpl cc0 = CreationalContextImpl.child(p0, creationalContext);
            S3AccessConfig v0 = (S3AccessConfig) p0.get(cc0);

            // There is no null check here. Singleton is not a normal scope, so whatever the
            // producer returns is passed back unchanged.
            SdkHttpClient bean = ((ServiceProducers)declaringProvider).sdkHttpClient(v0);
            ((InjectableBean) declaringBean).destroy(declaringProvider, ctx);

            return bean;
        }
        catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * This is the disposal path. It obtains a fresh declaring instance under a context bound to no
     * bean and hands the client to closeSdkHttpClient. It then releases that context, destroys the
     * declaring instance and finally releases the caller's creationalContext, freeing the
     * dependents made in create.
     */
    public void destroy(SdkHttpClient instance,  CreationalContext creationalContext) {
        try {
            Object declaringBean = declaringProviderSupplier.get();
            CreationalContext ctx = new CreationalContextImpl<>(null);
            Object declaringProvider = ((InjectableReferenceProvider) declaringBean).get(ctx);
            ((ServiceProducers)declaringProvider).closeSdkHttpClient(((SdkHttpClient)instance));
            ctx.release();
            ((InjectableBean) declaringBean).destroy(declaringProvider, ctx);
            creationalContext.release();
        }
        catch (Throwable t) {
            // Every Throwable stops here. When debug logging is on, the full exception is attached
            // to the log entry. Otherwise only its text is appended to the message that names the
            // bean.
            UncaughtExceptions.LOGGER.error(new StringBuilder().append("Error occurred while destroying instance of PRODUCER METHOD bean [types=[java.lang.AutoCloseable, java.lang.Object, software.amazon.awssdk.http.SdkHttpClient, software.amazon.awssdk.utils.SdkAutoCloseable], qualifiers=[@Any, @Identifier(\"aws-sdk-http-client\")], target=software.amazon.awssdk.http.SdkHttpClient sdkHttpClient(org.apache.polaris.service.storage.aws.S3AccessConfig config), declaringBean=org.apache.polaris.service.config.ServiceProducers]").append(UncaughtExceptions.LOGGER.isDebugEnabled() ? "" : new StringBuilder().append(": ").append(t).toString()).toString(), UncaughtExceptions.LOGGER.isDebugEnabled() ? t : null);
        }
    }

    @Override
    public void destroy(Object instance, CreationalContext creationalContext) {
        // Untyped entry point from InjectableBean; it casts the instance and delegates to the
        // typed destroy above.
        destroy((SdkHttpClient) instance, creationalContext);
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SdkHttpClient get( CreationalContext creationalContext) {
        // Goes directly to the active Singleton context. That context keeps at most one instance
        // of this bean and builds it through create on first request.
        Context ctx = Arc.requireContainer().getActiveContext(Singleton.class);
        // The new CreationalContextImpl is used only if the context has to create the instance.
        return (SdkHttpClient) ctx.get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public String getIdentifier() {
        return "rYZLeRxuYrN7UoC4Mwx9t-f5g5Q";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Singleton is a pseudo-scope, which is why get returns the instance itself rather than a
        // proxy.
        return Singleton.class;
    }

    @Override
    public Set getQualifiers() {
        // Returns the set built in the constructor, so callers share one immutable set.
        return qualifiers;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ServiceProducers.class;
    }

    @Override
    public Class getImplementationClass() {
        return SdkHttpClient.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        // Equality is decided only by the identifier string.
        return "rYZLeRxuYrN7UoC4Mwx9t-f5g5Q".equals(((InjectableBean)obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The constant hash stays consistent with equals, since equal beans share the identifier.
        return -1395496224;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws the original exception unchanged; a checked type escapes through the unchecked
        // cast to the type parameter.
        throw (T) t;
    }
}
