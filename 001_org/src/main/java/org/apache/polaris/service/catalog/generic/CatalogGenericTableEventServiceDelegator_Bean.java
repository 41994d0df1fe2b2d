/*
 * Describes and builds the CatalogGenericTableEventServiceDelegator decorator for the Arc
 * container. The constructor resolves its bean types, its decorated types and its delegate type by
 * class name, and it keeps four provider suppliers. create instantiates the decorator and then
 * fills its delegate, eventMetadataFactory, polarisEventDispatcher and prefixParser fields in that
 * order, each from its own supplier. get(CreationalContext) wraps create and links the new
 * instance to its parent creational context when dependents were made.
 */
package org.apache.polaris.service.catalog.generic;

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

import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;

/**
 * Synthetic bean class for the decorator:
 * {@link CatalogGenericTableEventServiceDelegator}, {@link InjectableDecorator}
 */
public class CatalogGenericTableEventServiceDelegator_Bean
    implements InjectableDecorator<CatalogGenericTableEventServiceDelegator>, Supplier {

  /**
   * Bean types offered for resolution: Object and the decorator class itself, both loaded in the
   * constructor.
   */
  private final Set types;
  /**
   * Types whose calls this decorator wraps: CatalogAdapter and
   * PolarisCatalogGenericTableApiService.
   */
  private final Set decoratedTypes;
  /**
   * Type of the delegate injection point, GenericTableCatalogAdapter.
   */
  private final Type delegateType;
  /**
   * Supplier 1 is built internally and yields the delegate. Suppliers 2 to 4 come from the
   * constructor and yield the event metadata factory, the dispatcher and the prefix parser, in
   * that order.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;

  public CatalogGenericTableEventServiceDelegator_Bean(Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Class.forName with initialize set to false loads the class through the thread's context
      // class loader without running its static initializers.
      types = Set.of(Object.class, Class.forName("org.apache.polaris.service.catalog.generic.CatalogGenericTableEventServiceDelegator", false, cl));
      // The delegate provider is not supplied by the caller. A DecoratorDelegateProvider is
      // wrapped in a FixedValueSupplier, so every get returns that same provider.
      injectProviderSupplier1 = new FixedValueSupplier(new DecoratorDelegateProvider());
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      ClassLoader __cl = Thread.currentThread().getContextClassLoader();
      Set __set = new HashSet();
      __set.add(Class.forName("org.apache.polaris.service.catalog.common.CatalogAdapter", false, __cl));
      __set.add(Class.forName("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApiService", false, __cl));
      decoratedTypes = __set;
      // Loaded with the same class loader as the decorated types, so a missing class fails
      // construction here rather than later.
      delegateType = Class.forName("org.apache.polaris.service.catalog.generic.GenericTableCatalogAdapter", false, __cl);
    } catch (Throwable e) {
      // Any failure, including a checked ClassNotFoundException, is rethrown unchanged through
      // rethrow, so the constructor declares no checked exceptions.
      throw rethrow(e);
    }
  }

  public CatalogGenericTableEventServiceDelegator create(CreationalContext creationalContext) {
    try {
      // The decorator is made with its no-argument constructor and then filled in by direct field
      // assignment, so those four fields must stay accessible from this package.
      CatalogGenericTableEventServiceDelegator var_reference = new CatalogGenericTableEventServiceDelegator();
      try {
        Object var_injectProvider1 = this.injectProviderSupplier1.get();
        // Each provider is given a child of the caller's creational context. The result is cast to
        // the field's type, so a provider yielding another type fails with ClassCastException.
        var_reference.delegate = (GenericTableCatalogAdapter)((InjectableReferenceProvider)var_injectProvider1).get(CreationalContextImpl.child((InjectableReferenceProvider)var_injectProvider1, creationalContext));
      } catch (RuntimeException var_injectionException) {
        // The failure is wrapped with a message naming the field and its type. Because it is a
        // RuntimeException, the outer catch lets it through unchanged.
        throw new RuntimeException("Error injecting org.apache.polaris.service.catalog.generic.GenericTableCatalogAdapter org.apache.polaris.service.catalog.generic.CatalogGenericTableEventServiceDelegator.delegate", var_injectionException);
      }

      try {
        Object var_injectProvider2 = this.injectProviderSupplier2.get();
        var_reference.eventMetadataFactory = (PolarisEventMetadataFactory)((InjectableReferenceProvider)var_injectProvider2).get(CreationalContextImpl.child((InjectableReferenceProvider)var_injectProvider2, creationalContext));
      } catch (RuntimeException var_injectionException) {
        throw new RuntimeException("Error injecting org.apache.polaris.service.events.PolarisEventMetadataFactory org.apache.polaris.service.catalog.generic.CatalogGenericTableEventServiceDelegator.eventMetadataFactory", var_injectionException);
      }

      try {
        Object var_injectProvider3 = this.injectProviderSupplier3.get();
        var_reference.polarisEventDispatcher = (PolarisEventDispatcher)((InjectableReferenceProvider)var_injectProvider3).get(CreationalContextImpl.child((InjectableReferenceProvider)var_injectProvider3, creationalContext));
      } catch (RuntimeException var_injectionException) {
        throw new RuntimeException("Error injecting org.apache.polaris.service.events.PolarisEventDispatcher org.apache.polaris.service.catalog.generic.CatalogGenericTableEventServiceDelegator.polarisEventDispatcher", var_injectionException);
      }

      try {
        Object var_injectProvider4 = this.injectProviderSupplier4.get();
        var_reference.prefixParser = (CatalogPrefixParser)((InjectableReferenceProvider)var_injectProvider4).get(CreationalContextImpl.child((InjectableReferenceProvider)var_injectProvider4, creationalContext));
      } catch (RuntimeException var_injectionException) {
        throw new RuntimeException("Error injecting org.apache.polaris.service.catalog.CatalogPrefixParser org.apache.polaris.service.catalog.generic.CatalogGenericTableEventServiceDelegator.prefixParser", var_injectionException);
      }

      return var_reference;
    } catch (Exception e) {
      // Runtime exceptions pass through unchanged, and any other exception is wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * As a Supplier, this bean supplies itself.
   */
  public Object get() {
    return this;
  }

  public CatalogGenericTableEventServiceDelegator get(CreationalContext creationalContext) {
    // Each call builds a fresh decorator, because create is called every time.
    CatalogGenericTableEventServiceDelegator instance = this.create(creationalContext);
    // When creation produced dependent instances, the decorator is registered with the parent via
    // addDependencyToParent. In both branches the same new instance is returned.
    if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
      return instance;
    } else {
      CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
      return instance;
    }
  }

  /**
   * Fixed identifier; equals compares other beans against this exact string.
   */
  public String getIdentifier() {
    return "R_kSpjh9MccPHDOi2pONDhf9auI";
  }

  public Set getTypes() {
    return this.types;
  }

  public boolean hasPriority() {
    return true;
  }

  public int getPriority() {
    return 1000;
  }

  public Class getBeanClass() {
    return CatalogGenericTableEventServiceDelegator.class;
  }

  /**
   * Another object is equal when it is any InjectableBean whose identifier matches this one,
   * whatever its class. Null and non-bean objects are never equal.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (!(obj instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean that = (InjectableBean)obj;
      return "R_kSpjh9MccPHDOi2pONDhf9auI".equals(that.getIdentifier());
    }
  }

  /**
   * Constant hash, so all instances of this class hash alike, which fits an equals that ignores
   * instance state.
   */
  public int hashCode() {
    return -1840798520;
  }

  public String toString() {
    return Beans.toString(this);
  }

  public Set getDecoratedTypes() {
    return this.decoratedTypes;
  }

  public Type getDelegateType() {
    return this.delegateType;
  }

  // Rethrows any throwable without declaring it (sneaky throw).
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable, checked or not, is thrown as
    // is. The RuntimeException return type only lets callers write throw rethrow(e).
    throw (T)thrown;
  }
}
