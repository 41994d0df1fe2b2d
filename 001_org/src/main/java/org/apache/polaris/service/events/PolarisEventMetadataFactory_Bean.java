/*
 * Describes the application-scoped PolarisEventMetadataFactory bean to the Quarkus ArC container.
 * create() builds an instance and fills clock, currentIdentityAssociation and realmContext from
 * three suppliers, in that order. The first two suppliers come from the constructor arguments; the
 * third is an Instance provider built in the constructor. Injection points receive a lazily built
 * client proxy from get(CreationalContext), which finds the real instance by this bean's
 * identifier. Equality depends only on that identifier, and the hash code is a fixed number.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.security.identity.CurrentIdentityAssociation;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.Clock;
import java.util.Set;
import java.util.function.Supplier;

public class PolarisEventMetadataFactory_Bean
    implements InjectableBean<PolarisEventMetadataFactory>, Supplier {

  /**
   * Bean types used to resolve injection points: Object and PolarisEventMetadataFactory, set once
   * in the constructor.
   */
  private final Set types;

  @Override
  public PolarisEventMetadataFactory create(CreationalContext context) {
    // Each field is filled through its own supplier and a child of the passed creational context,
    // in declaration order. The object is returned only after all three succeed.
    try {
      PolarisEventMetadataFactory object = new PolarisEventMetadataFactory();
      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Supplier 1 from the constructor provides the Clock.
        object.clock = (Clock)
            injectableReferenceProvider.get(
                CreationalContextImpl.child(injectableReferenceProvider, context));
      } catch (RuntimeException runtimeException) {
        // A failure is wrapped with a message naming the field's type and the field, and the
        // partly built object is dropped.
        throw new RuntimeException(
            "Error injecting java.time.Clock org.apache.polaris.service.events.PolarisEventMetadataFactory.clock",
            runtimeException);
      }
      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) injectProviderSupplier2.get();
        // Supplier 2 from the constructor provides the current identity association.
        object.currentIdentityAssociation = (CurrentIdentityAssociation)
            injectableReferenceProvider.get(
                CreationalContextImpl.child(injectableReferenceProvider, context));
      } catch (RuntimeException runtimeException) {
        throw new RuntimeException(
            "Error injecting io.quarkus.security.identity.CurrentIdentityAssociation org.apache.polaris.service.events.PolarisEventMetadataFactory.currentIdentityAssociation",
            runtimeException);
      }
      try {
        InjectableReferenceProvider injectableReferenceProvider =
            (InjectableReferenceProvider) injectProviderSupplier3.get();
        // realmContext is an Instance handle, so the realm is looked up when the handle is used
        // rather than while this bean is built.
        object.realmContext = (Instance)
            injectableReferenceProvider.get(
                CreationalContextImpl.child(injectableReferenceProvider, context));
      } catch (RuntimeException runtimeException) {
        throw new RuntimeException(
            "Error injecting jakarta.enterprise.inject.Instance<org.apache.polaris.core.context.RealmContext> org.apache.polaris.service.events.PolarisEventMetadataFactory.realmContext",
            runtimeException);
      }
      return object;
    } catch (Exception exception) {
      // Runtime exceptions, including the wrapped ones above, pass through unchanged; checked
      // exceptions become a CreationException.
      if (exception instanceof RuntimeException runtimeException) {
        throw runtimeException;
      }
      throw new CreationException(exception);
    }
  }

  /**
   * Lazily built proxy. It is volatile so that a proxy stored by one thread is fully visible to
   * later readers.
   */
  private volatile PolarisEventMetadataFactory_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;

  private PolarisEventMetadataFactory_ClientProxy getProxy() {
    // Reads the field once. If it is empty, a proxy for this bean's identifier is built and
    // stored; racing callers may build separate proxies that all reach the same instance.
    PolarisEventMetadataFactory_ClientProxy clientProxy = proxy;
    if (clientProxy == null) {
      clientProxy = new PolarisEventMetadataFactory_ClientProxy("8C1ugibWJlO4853cmzuvY6QYaPk");
      proxy = clientProxy;
    }
    return clientProxy;
  }

  /**
   * supplier1 and supplier2 become slots 1 and 2 unchanged, and slot 3 is assembled here. Class
   * loading failures propagate unchanged through rethrow.
   */
  public PolarisEventMetadataFactory_Bean(Supplier supplier1, Supplier supplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      types =
          Set.of(new Class[] {
        Object.class,
        Class.forName(
            "org.apache.polaris.service.events.PolarisEventMetadataFactory", false, classLoader)
      });
      this.injectProviderSupplier1 = supplier1;
      this.injectProviderSupplier2 = supplier2;
      // The Instance<RealmContext> provider uses the default qualifiers, so it matches
      // RealmContext beans that carry the default qualifier.
      this.injectProviderSupplier3 = new FixedValueSupplier(new InstanceProvider(
                      new ParameterizedTypeImpl(Class.forName(
                              "jakarta.enterprise.inject.Instance",
                              false,
                              Thread.currentThread().getContextClassLoader()),
                          new Type[] {
                              Class.forName(
                                      "org.apache.polaris.core.context.RealmContext",
                                      false,
                                      Thread.currentThread().getContextClassLoader())
                          },
                          null),
                      Qualifiers.IP_DEFAULT_QUALIFIERS,
                      null,
                      Set.of(),
                      null,
                      -1,
                      false));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public Class<?> getBeanClass() {
    return PolarisEventMetadataFactory.class;
  }

  @Override
  public Set<Type> getTypes() {
    return this.types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public String getIdentifier() {
    return "8C1ugibWJlO4853cmzuvY6QYaPk";
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * As a plain Supplier this returns the bean object itself.
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Always hands out the shared client proxy, never the object built by create().
   */
  @Override
  public PolarisEventMetadataFactory get(CreationalContext context) {
    return getProxy();
  }

  /**
   * Identity is decided by the identifier string alone, so any InjectableBean reporting it counts
   * as equal.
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
    return "8C1ugibWJlO4853cmzuvY6QYaPk".equals(((InjectableBean) other).getIdentifier());
  }

  /**
   * A fixed value that does not depend on any field.
   */
  @Override
  public int hashCode() {
    return 1253968367;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
