/*
 * Builds and describes a decorator bean for PolarisCatalogsEventServiceDelegator in the Quarkus
 * ArC container. The constructor resolves the bean's type metadata through the thread context
 * class loader and keeps two suppliers handed in by its caller. create then makes a new delegator
 * and fills its delegate, eventMetadataFactory and polarisEventDispatcher fields, each from a
 * reference provider under a child of the given creational context. get(CreationalContext) wraps
 * create and links the instance to its parent context when dependents were made, while equals
 * rests on a fixed identifier string.
 */
package org.apache.polaris.service.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableDecorator;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.DecoratorDelegateProvider;
import io.quarkus.arc.impl.FixedValueSupplier;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.service.admin.api.PolarisCatalogsApiService;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;

public class PolarisCatalogsEventServiceDelegator_Bean
  extends Object
  implements InjectableDecorator, Supplier
{
  /**
   * Holds Object and the delegator class; getTypes returns this set.
   */
  private final Set types;
  /**
   * Both this set and delegateType resolve to PolarisCatalogsApiService, the one interface being
   * decorated.
   */
  private final Set decoratedTypes;
  private final Type delegateType;
  /**
   * Both injected suppliers must yield an InjectableReferenceProvider, because create casts what
   * their get returns.
   */
  private final Supplier eventMetadataFactorySupplier;
  private final Supplier polarisEventDispatcherSupplier;
  /**
   * Wraps a single DecoratorDelegateProvider, so every create call reads that same provider for
   * the delegate field.
   */
  private final Supplier delegateProviderSupplier;
  
  public PolarisCatalogsEventServiceDelegator_Bean(Supplier metadataFactorySupplier, Supplier dispatcherSupplier) {
    // Class.forName with initialize false loads each class without running its static
    // initializers. Any Throwable, including a checked ClassNotFoundException, leaves through
    // rethrow$ unwrapped.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class objectClass = Object.class;
      types = Set.of(objectClass, 
          Class.forName("org.apache.polaris.service.admin.PolarisCatalogsEventServiceDelegator", 
            false, 
            classLoader));
      delegateProviderSupplier = new FixedValueSupplier(new DecoratorDelegateProvider());
      eventMetadataFactorySupplier = metadataFactorySupplier;
      polarisEventDispatcherSupplier = dispatcherSupplier;
      ClassLoader decoratedClassLoader = Thread.currentThread().getContextClassLoader();
      HashSet decoratedSet = new HashSet();
      decoratedSet.add(Class.forName("org.apache.polaris.service.admin.api.PolarisCatalogsApiService", 
            false, 
            decoratedClassLoader));
      this.decoratedTypes = decoratedSet;
      delegateType = Class.forName("org.apache.polaris.service.admin.api.PolarisCatalogsApiService", 
          false, 
          decoratedClassLoader);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public PolarisCatalogsEventServiceDelegator create(CreationalContext cCtx) {
    try {
      // Fields are set directly in the order delegate, metadata factory, dispatcher, and a failure
      // in one stops the ones after it.
      PolarisCatalogsEventServiceDelegator delegator = new PolarisCatalogsEventServiceDelegator();
      try {
        Supplier delSup = delegateProviderSupplier;
        Object provider = delSup.get();
        // A child context lets dependent instances made for this one injection be tracked under
        // cCtx.
        Object childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, cCtx);
        delegator.delegate = (PolarisCatalogsApiService) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
      } catch (RuntimeException e) {
        // The wrapper names the injection point that failed, keeping the original exception as
        // cause.
        throw new RuntimeException("Error injecting org.apache.polaris.service.admin.api.PolarisCatalogsApiService org.apache.polaris.service.admin.PolarisCatalogsEventServiceDelegator.delegate", 
            e);
      }
      try {
        Supplier eventFact = eventMetadataFactorySupplier;
        Object factoryProvider = eventFact.get();
        Object factoryContext = CreationalContextImpl.child((InjectableReferenceProvider) factoryProvider, cCtx);
        delegator.eventMetadataFactory = (PolarisEventMetadataFactory) ((InjectableReferenceProvider) factoryProvider).get((CreationalContext) factoryContext);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.apache.polaris.service.events.PolarisEventMetadataFactory org.apache.polaris.service.admin.PolarisCatalogsEventServiceDelegator.eventMetadataFactory", 
            e);
      }
      try {
        Supplier evtDisp = polarisEventDispatcherSupplier;
        Object dispatcherProvider = evtDisp.get();
        Object dispatcherContext = CreationalContextImpl.child((InjectableReferenceProvider) dispatcherProvider, cCtx);
        delegator.polarisEventDispatcher = (PolarisEventDispatcher) ((InjectableReferenceProvider) dispatcherProvider).get((CreationalContext) dispatcherContext);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.apache.polaris.service.events.PolarisEventDispatcher org.apache.polaris.service.admin.PolarisCatalogsEventServiceDelegator.polarisEventDispatcher", 
            e);
      }
      return delegator;
    } catch (Exception exp) {
      if (exp instanceof RuntimeException) {
        RuntimeException rtm = (RuntimeException) exp;
        throw rtm;
      } 
      throw new CreationException(exp);
    } 
  }
  
  /**
   * As a Supplier the bean hands out itself.
   */
  @Override
  public Object get() {
    return this;
  }
  
  @Override
  public PolarisCatalogsEventServiceDelegator get(CreationalContext ctx) {
    CreationalContext ctx2 = ctx;
    PolarisCatalogsEventServiceDelegator val = create(ctx2);
    // Requires ctx to be a CreationalContextImpl, or the cast fails with ClassCastException.
    boolean res = ((CreationalContextImpl) ctx2).hasDependentInstances();
    if (res) {
      CreationalContextImpl.addDependencyToParent(this, val, ctx2);
    }
    return val;
  }
  
  @Override
  public String getIdentifier() {
    return "3CWPJ2WK4y-_mNhJZEFc82UpMgE";
  }
  
  public Set getTypes() {
    return types;
  }
  
  /**
   * Reports that a priority is set, and getPriority gives it as 1000.
   */
  public boolean hasPriority() {
    return true;
  }
  
  public int getPriority() {
    return 1000;
  }
  
  public Class getBeanClass() {
    return PolarisCatalogsEventServiceDelegator.class;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Any InjectableBean whose identifier matches counts as equal, even a distinct object; null
    // and non-bean objects never do.
    if (obj instanceof InjectableBean) {
      return 
        "3CWPJ2WK4y-_mNhJZEFc82UpMgE".equals(((InjectableBean)obj).getIdentifier()) 
          ? 
          true 
          : false;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // A constant, so every instance of this class hashes alike.
    return 158813967;
  }
  
  @Override
  public String toString() {
    return Beans.toString(this);
  }
  
  public Set getDecoratedTypes() {
    return decoratedTypes;
  }
  
  public Type getDelegateType() {
    return delegateType;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked after erasure, so the throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
