/*
 * Runs ProductionReadinessChecks.warnOnFailedChecks when a Startup event is delivered. The
 * constructor prepares providers for the method's other two parameters: an
 * Instance<ProductionReadinessCheck> at position 1 and a ReadinessConfiguration at position 2.
 * notify finds the declaring bean's instance in the active application context, creating it if
 * needed. It then resolves both arguments in child creational contexts, invokes the method, and
 * releases the created objects.
 */
package org.apache.polaris.service.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Startup;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ProductionReadinessChecks_Observer_warnOnFailedChecks_cuzsgYd17jmhSwD1_kSu_Ymhmw8
    implements InjectableObserverMethod<Object> {

  /**
   * The event type this observer reacts to, set below to Startup.
   */
  private final Type observedType;

  /**
   * Provides the Instance<ProductionReadinessCheck> argument for parameter position 1.
   */
  private final Supplier observerProviderSupplier1;

  /**
   * Provides the ReadinessConfiguration argument for parameter position 2.
   */
  private final Supplier observerProviderSupplier2;

  /**
   * Supplies the declaring bean, used as the key to look up its contextual instance.
   */
  private final Supplier declaringProviderSupplier;

  public ProductionReadinessChecks_Observer_warnOnFailedChecks_cuzsgYd17jmhSwD1_kSu_Ymhmw8(
      Supplier declaringProviderSupplier, Supplier reflectionRegistration) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      java.lang.reflect.Type[] typeParams;
      java.lang.reflect.Type type;
      java.lang.Class cl =
          Class.forName(
              "org.apache.polaris.core.config.ProductionReadinessCheck",
              false,
              Thread.currentThread().getContextClassLoader());
      typeParams = (new Type[] {cl});
      java.lang.Class cl1 =
          Class.forName(
              "jakarta.enterprise.inject.Instance",
              false,
              Thread.currentThread().getContextClassLoader());
      // Builds the parameterized type Instance<ProductionReadinessCheck> from the two loaded
      // classes.
      type = new ParameterizedTypeImpl(cl1, typeParams, null);
      observerProviderSupplier1 =
          new FixedValueSupplier(
              new InstanceProvider(type, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null,
                  1, false));
      // No bean is passed because the injection point is an observer method parameter, not a bean
      // member.
      InjectableBean injectablebean = null;
      java.util.function.Supplier supplier1 = new FixedValueSupplier(reflectionRegistration);
      java.util.Set set = Set.of();
      // The reflected method, together with position 2 below, identifies which parameter the
      // ReadinessConfiguration fills.
      java.lang.reflect.Method method =
          Reflections.findMethod(
              ProductionReadinessChecks.class,
              "warnOnFailedChecks",
              Startup.class,
              Instance.class,
              ReadinessConfiguration.class);
      java.lang.Class cl2 =
          Class.forName(
              "org.apache.polaris.service.config.ReadinessConfiguration",
              false,
              Thread.currentThread().getContextClassLoader());
      observerProviderSupplier2 =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  injectablebean, supplier1, cl2, Qualifiers.IP_DEFAULT_QUALIFIERS, set, method, 2,
                  false));
      java.lang.Class cl3 =
          Class.forName(
              "jakarta.enterprise.event.Startup",
              false,
              Thread.currentThread().getContextClassLoader());
      // Only Startup is observed; no qualifiers narrow it.
      observedType = cl3;
    }
    catch (Throwable throwable) {
      // Rethrows a class or method lookup failure unchanged.
      throw rethrow(throwable);
    }
  }

  public java.lang.reflect.Type getObservedType() {
    return observedType;
  }

  public Class getBeanClass() {
    return org.apache.polaris.service.config.ProductionReadinessChecks.class;
  }

  public String getDeclaringBeanIdentifier() {
    return "_05aOAxAcLWPGMBXz3jMGnqPBRI";
  }

  public String toString() {
    return "Observer [method=org.apache.polaris.service.config.ProductionReadinessChecks#warnOnFailedChecks(jakarta.enterprise.event.Startup, jakarta.enterprise.inject.Instance<org.apache.polaris.core.config.ProductionReadinessCheck>, org.apache.polaris.service.config.ReadinessConfiguration)]";
  }

  public void notify(jakarta.enterprise.inject.spi.EventContext eventcontext) {
    // The parent context has no contextual, so it only collects the objects created for the two
    // arguments below.
    CreationalContext creationalcontext = new CreationalContextImpl(null);
    Contextual contextual = (Contextual) declaringProviderSupplier.get();
    Context activeContext = Arc.requireContainer().getActiveContext(ApplicationScoped.class);
    // The observer is skipped while the application context is not active
    if (activeContext == null) {
      return;
    }
    // Reuses an existing instance. Only when get returns null is a new one created, with its own
    // creational context.
    Object bean = activeContext.get(contextual);
    if (bean == null) {
      bean = activeContext.get(
          contextual,
          new CreationalContextImpl(contextual));
    }
    java.lang.Object event = eventcontext.getEvent();
    java.lang.Object allChecks =
        ((InjectableReferenceProvider) observerProviderSupplier1.get())
            .get(CreationalContextImpl.child(creationalcontext));
    java.lang.Object readinessConfiguration =
        ((InjectableReferenceProvider) observerProviderSupplier2.get())
            .get(CreationalContextImpl.child(creationalcontext));
    ((ProductionReadinessChecks) bean).warnOnFailedChecks((Startup) (event), (Instance) (allChecks), (ReadinessConfiguration) (readinessConfiguration));
    // Releases the objects created for the arguments once the method has returned normally.
    creationalcontext.release();
 }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T) t;
  }
}
