/*
 * Describes the readiness health check bean for the container and builds its instances. The
 * constructor loads the bean's types and qualifiers. It also prepares three suppliers of reference
 * providers, one per injected field. create() makes a MongoHealthCheck and fills mongoClient,
 * mongoConfig and reactiveMongoClients from those providers in that order, and only then runs
 * init(). Callers that resolve the bean through get(CreationalContext) never receive that instance
 * directly. They get one shared client proxy that reaches the application-scoped instance on each
 * call.
 */
package io.quarkus.mongodb.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInstance;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.mongodb.runtime.MongoConfig;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;

public class MongoHealthCheck_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    /**
     * Written once and then reused; volatile so a proxy stored by one thread is visible to others,
     * though two racing threads may each build one and the last write stays.
     */
    private volatile MongoHealthCheck_ClientProxy proxy;

    /**
     * Each of these three suppliers yields a fixed reference provider that create() asks for the
     * value of the matching field.
     */
    private final Supplier mongoClient;

    private final Supplier mongoConfig;

    private final Supplier reactiveMongoClients;

    /**
     * Reads the field once into a local so the null check and the returned value refer to the same
     * object.
     */
    private MongoHealthCheck_ClientProxy proxy() {
        MongoHealthCheck_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MongoHealthCheck_ClientProxy("O9GUF8Mx-Z2jE0ZQhgD1pi6avKk");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The supplier argument is passed only to the provider for mongoConfig, as the source that
     * provider is built on; loading with initialize false resolves classes without running their
     * static initializers.
     */
    public MongoHealthCheck_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.mongodb.health.MongoHealthCheck", false, classLoader), Object.class,
                    Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader));
            // Any plus Readiness, so lookups for readiness checks or for any bean of these types
            // match this bean.
            qualifiers = Set.of(Any.Literal.INSTANCE, Readiness_ArcAnnotationLiteral.INSTANCE);
            // Any on the Instance lookups makes them cover every MongoClient or
            // ReactiveMongoClient bean, whatever its qualifiers.
            Set _qualifiers = Set.of(Any.Literal.INSTANCE);
            Type type;
            Class rawType;
            ParameterizedTypeImpl instanceType;
            InstanceProvider _instanceProvider;
            Set _annotations;
            Field field;
            Class rawType2;
            Set qualifiers;
            CurrentInjectionPointProvider _injectionPointProvider;
            Type type3;
            Class rawType3;
            ParameterizedTypeImpl instanceType2;
            InstanceProvider _instanceProvider2;
            type = Class.forName("com.mongodb.client.MongoClient", false, Thread.currentThread().getContextClassLoader());
            rawType = Class.forName("io.quarkus.arc.InjectableInstance", false, Thread.currentThread().getContextClassLoader());
            // Builds the type InjectableInstance<MongoClient>, so the field receives a lookup
            // handle instead of one resolved client.
            instanceType = new ParameterizedTypeImpl(rawType, new Type[] { type }, null);
            _instanceProvider = new InstanceProvider(instanceType, _qualifiers, null, Set.of(), null, -1, false);
            this.mongoClient = new FixedValueSupplier(_instanceProvider);
            _annotations = new HashSet();
            _annotations.add(InjectLiteral.INSTANCE);
            // The reflected field, the @Inject literal and the default qualifiers describe the
            // mongoConfig injection point to its provider.
            field = Reflections.findField(MongoHealthCheck.class, "mongoConfig");
            rawType2 = Class.forName("io.quarkus.mongodb.runtime.MongoConfig", false, classLoader);
            qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            _injectionPointProvider = new CurrentInjectionPointProvider(this, supplier, rawType2, qualifiers, _annotations, field, -1, false);
            this.mongoConfig = new FixedValueSupplier(_injectionPointProvider);
            // Re-created with the same single Any qualifier for the reactive client lookup, built
            // the same way as the blocking one above.
            _qualifiers = Set.of(Any.Literal.INSTANCE);
            type3 = Class.forName("io.quarkus.mongodb.reactive.ReactiveMongoClient", false, Thread.currentThread().getContextClassLoader());
            rawType3 = Class.forName("io.quarkus.arc.InjectableInstance", false, Thread.currentThread().getContextClassLoader());
            instanceType2 = new ParameterizedTypeImpl(rawType3, new Type[] { type3 }, null);
            _instanceProvider2 = new InstanceProvider(instanceType2, _qualifiers, null, Set.of(), null, -1, false);
            this.reactiveMongoClients = new FixedValueSupplier(_instanceProvider2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public MongoHealthCheck create(CreationalContext creationalContext) {
        try {
            MongoHealthCheck bean = new MongoHealthCheck();
            try {
                CreationalContextImpl ctx;
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.mongoClient.get();
                ctx = CreationalContextImpl.child(provider, creationalContext);
                bean.mongoClient = (InjectableInstance) provider.get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.arc.InjectableInstance<com.mongodb.client.MongoClient> io.quarkus.mongodb.health.MongoHealthCheck.mongoClient", e);
            }
            try {
                CreationalContextImpl ctx;
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.mongoConfig.get();
                ctx = CreationalContextImpl.child(provider, creationalContext);
                bean.mongoConfig = (MongoConfig) provider.get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.mongodb.runtime.MongoConfig io.quarkus.mongodb.health.MongoHealthCheck.mongoConfig", e);
            }
            try {
                CreationalContextImpl ctx;
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.reactiveMongoClients.get();
                ctx = CreationalContextImpl.child(provider, creationalContext);
                bean.reactiveMongoClients = (InjectableInstance) provider.get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.arc.InjectableInstance<io.quarkus.mongodb.reactive.ReactiveMongoClient> io.quarkus.mongodb.health.MongoHealthCheck.reactiveMongoClients", e);
            }
            // Runs after all three fields are set, so init() can use every injected value.
            bean.init();
            return bean;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MongoHealthCheck get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "O9GUF8Mx-Z2jE0ZQhgD1pi6avKk";
    }

    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return MongoHealthCheck.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier alone, so any InjectableBean reporting the same identifier
     * counts as equal; the constant hash code keeps hashCode consistent with this.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "O9GUF8Mx-Z2jE0ZQhgD1pi6avKk".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -1365685782;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to E lets the original throwable, checked or not, be thrown without
     * wrapping; the return type only lets callers write throw rethrow(t).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E)t;
    }

}
