/*
 * Describes to the ArC container the Backend produced by
 * BackendProvider.backend(BackendConfiguration, Instance<BackendBuilder>), an application-scoped
 * producer-method bean. The constructor sets up one reference provider per method parameter.
 * create resolves the declaring BackendProvider, fetches both arguments and calls the producer.
 * get returns a lazily built client proxy, so the method runs only when the proxied instance is
 * first needed. Its qualifiers are Any and NotObserved, without Default, so under CDI rules it is
 * not a candidate for an unqualified Backend injection point.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration;
import org.apache.polaris.persistence.nosql.api.backend.BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_ClientProxy;

public class BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_Bean
    implements InjectableBean<Backend>, Supplier<Object> {

  /**
   * Types offered: Backend, AutoCloseable and Object.
   */
  private final Set types;
  private final Set qualifiers;
  /**
   * Supplies the BackendProvider bean; it serves both as the reference provider in create and as
   * the declaring bean.
   */
  private final Supplier<InjectableBean<org.apache.polaris.persistence.nosql.quarkus.backend.BackendProvider>> declaringProviderSupplier;
  private volatile BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_ClientProxy proxy;
  /**
   * Provider for the producer's first parameter, wrapped so the current injection point is known
   * while the configuration is resolved.
   */
  private final Supplier<InjectableReferenceProvider<BackendConfiguration>> injectProviderSupplier1;
  /**
   * Provider for the Instance<BackendBuilder> argument, qualified only with Any so it can reach
   * builders carrying any qualifier.
   */
  private final Supplier<InjectableReferenceProvider<Instance<BackendBuilder>>> injectProviderSupplier2;

  private BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_ClientProxy proxy() {
    BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_ClientProxy v = proxy;
    if (v == null) {
      v = new BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_ClientProxy("jaIzHVZfCP_O1TuWBD1Ti56KmQg");
      proxy = v;
    }
    return v;
  }

  public BackendProvider_ProducerMethod_backend_eq7yFOeVMh89rx45kbyEVfd5KXA_Bean(Supplier declaringProviderSupplier,
      Supplier injectProviderSupplier1) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class autoCloseableType = AutoCloseable.class;
      Class objectType = Object.class;
      this.types = Set.of(autoCloseableType, objectType, Class.forName("org.apache.polaris.persistence.nosql.api.backend.Backend", false, classLoader));
      this.qualifiers = Set.of(Any.Literal.INSTANCE, NotObserved_ArcAnnotationLiteral.INSTANCE);
      this.declaringProviderSupplier = declaringProviderSupplier;
      InjectableBean bean = this;
      Set injectionPointAnnotations = Set.of();
      // The producer method is looked up reflectively so the injection point for parameter 0 can
      // refer to it.
      Method producerMethod = Reflections.findMethod(BackendProvider.class, "backend", new Class[]{BackendConfiguration.class, Instance.class});
      Class configurationType = Class.forName("org.apache.polaris.persistence.nosql.api.backend.BackendConfiguration", false, classLoader);
      // Position 0 and the default qualifiers describe the BackendConfiguration parameter;
      // FixedValueSupplier keeps this one wrapper for every call.
      this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(bean, injectProviderSupplier1, configurationType, Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPointAnnotations, producerMethod, 0, false));
      Set instanceQualifiers = Set.of(Any.Literal.INSTANCE);
      Class builderType = Class.forName("org.apache.polaris.persistence.nosql.quarkus.backend.BackendBuilder", false, Thread.currentThread().getContextClassLoader());
      Type[] typeArguments = new Type[]{builderType};
      Class instanceType = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
      // Builds the parameterized type Instance<BackendBuilder> with no owner type, for the
      // InstanceProvider at parameter position 1.
      ParameterizedTypeImpl builderInstanceType = new ParameterizedTypeImpl(instanceType, typeArguments, (Type)null);
      this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(builderInstanceType, instanceQualifiers, null, Set.of(), null, 1, false));
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public Backend create(CreationalContext creationalContext) {
    try {
      // The declaring bean gets a fresh creational context owned by this bean, not a child of the
      // caller's, and its client proxy is unwrapped so the producer is invoked on the contextual
      // BackendProvider itself.
      InjectableReferenceProvider providerReference = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
      CreationalContextImpl childContext = new CreationalContextImpl(this);
      BackendProvider backendProvider = (BackendProvider)((ClientProxy)providerReference.get(childContext)).arc_contextualInstance();
      providerReference = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      // Each argument is resolved with a child of the caller's creational context, so dependent
      // objects created for the arguments are tracked together with the produced Backend.
      childContext = CreationalContextImpl.child(providerReference, creationalContext);
      BackendConfiguration configuration = (BackendConfiguration)providerReference.get(childContext);
      providerReference = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      childContext = CreationalContextImpl.child(providerReference, creationalContext);
      Instance builders = (Instance)providerReference.get(childContext);
      Backend backend = backendProvider.backend(configuration, builders);
      // A normal-scoped bean needs a real instance for its proxy to delegate to, so a null result
      // fails with IllegalProductException.
      if (backend == null) {
        throw new IllegalProductException("Normal scoped producer method may not return null: org.apache.polaris.persistence.nosql.quarkus.backend.BackendProvider.backend()");
      } else {
        return backend;
      }
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        RuntimeException runtimeException = (RuntimeException)e;
        throw runtimeException;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public Object get() {
    return this;
  }

  /**
   * Returns the proxy rather than calling create; create runs when the proxy first asks the
   * application context for an instance.
   */
  public Backend get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public String getIdentifier() {
    return "jaIzHVZfCP_O1TuWBD1Ti56KmQg";
  }

  public Set getTypes() {
    return this.types;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  /**
   * Resolves the BackendProvider bean on each call from the same supplier used in create.
   */
  public InjectableBean getDeclaringBean() {
    return (InjectableBean)this.declaringProviderSupplier.get();
  }

  public Class getBeanClass() {
    return org.apache.polaris.persistence.nosql.quarkus.backend.BackendProvider.class;
  }

  public Class getImplementationClass() {
    return Backend.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (other instanceof InjectableBean) {
      return "jaIzHVZfCP_O1TuWBD1Ti56KmQg".equals(((InjectableBean)other).getIdentifier());
    } else {
      return false;
    }
  }

  public int hashCode() {
    return -1992248135;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
