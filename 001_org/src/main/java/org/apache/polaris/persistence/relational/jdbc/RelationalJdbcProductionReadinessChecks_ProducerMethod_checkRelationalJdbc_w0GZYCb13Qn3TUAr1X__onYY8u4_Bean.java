/*
 * Provides the ArC container with a producer-method bean for ProductionReadinessCheck, whose
 * instances come from calling checkRelationalJdbc on the declaring
 * RelationalJdbcProductionReadinessChecks bean. The constructor fixes the exposed types and sets
 * up suppliers for the two producer arguments: a MetaStoreManagerFactory provider passed in, and
 * an Instance<DatasourceOperations> provider built here. create reaches the declaring bean through
 * its client proxy, resolves both arguments in child contexts of the caller's context, and invokes
 * the producer method. get wraps create and registers the result with the parent context when
 * dependents were created, and equality rests on the identifier string alone.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

public class RelationalJdbcProductionReadinessChecks_ProducerMethod_checkRelationalJdbc_w0GZYCb13Qn3TUAr1X__onYY8u4_Bean implements InjectableBean, Supplier {
  /**
   * Holds Object and ProductionReadinessCheck, the types this bean can satisfy, as returned by
   * getTypes.
   */
  private final Set types;
  /**
   * Its value serves two roles: a reference provider in create and the InjectableBean returned by
   * getDeclaringBean.
   */
  private final Supplier declaringProviderSupplier;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  /**
   * Classes are loaded by name with the context class loader, and any Throwable, checked or not,
   * is rethrown unchanged through rethrow$.
   */
  public RelationalJdbcProductionReadinessChecks_ProducerMethod_checkRelationalJdbc_w0GZYCb13Qn3TUAr1X__onYY8u4_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Class objectType = Object.class;
      // Passing false to Class.forName loads the class without running its static initializers.
      Class checkType = Class.forName("org.apache.polaris.core.config.ProductionReadinessCheck", false, contextClassLoader);
      this.types = Set.of(objectType, checkType);
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.injectProviderSupplier1 = injectProviderSupplier1;
      Class datasourceOperationsType = Class.forName("org.apache.polaris.persistence.relational.jdbc.DatasourceOperations", false, Thread.currentThread().getContextClassLoader());
      Type[] typeArguments = new Type[]{(Type)datasourceOperationsType};
      Class instanceType = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
      ParameterizedTypeImpl injectionType = new ParameterizedTypeImpl((Type)instanceType, typeArguments, null);
      // Resolves Instance<DatasourceOperations> with the default qualifiers, so the producer
      // receives a lazy handle rather than a resolved DatasourceOperations.
      InstanceProvider instanceProvider = new InstanceProvider(injectionType, Qualifiers.IP_DEFAULT_QUALIFIERS, null, Set.of(), null, 1, false);
      // Wrapped so this provider is reached through the same Supplier form as the one passed in;
      // each get returns the same provider.
      FixedValueSupplier instanceSupplier = new FixedValueSupplier(instanceProvider);
      this.injectProviderSupplier2 = instanceSupplier;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public ProductionReadinessCheck create(CreationalContext context) {
    try {
      Object declaringProvider = ((Supplier)this.declaringProviderSupplier).get();
      // This context is built fresh for this bean rather than as a child of the caller's context,
      // so the declaring reference is not tracked with the produced check.
      CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
      Object declaringProxy = ((InjectableReferenceProvider)declaringProvider).get((CreationalContext)declaringContext);
      // The cast expects the declaring bean to come back as a client proxy; arc_contextualInstance
      // unwraps it so the producer runs on the underlying instance.
      RelationalJdbcProductionReadinessChecks checks = (RelationalJdbcProductionReadinessChecks)((ClientProxy)declaringProxy).arc_contextualInstance();
      Object factoryProvider = ((Supplier)this.injectProviderSupplier1).get();
      // Child contexts tie any dependent-scoped arguments to the caller's context, so they can be
      // destroyed along with the produced check.
      CreationalContextImpl factoryContext = CreationalContextImpl.child((InjectableReferenceProvider)factoryProvider, context);
      Object factory = ((InjectableReferenceProvider)factoryProvider).get(factoryContext);
      Object operationsProvider = ((Supplier)this.injectProviderSupplier2).get();
      CreationalContextImpl operationsContext = CreationalContextImpl.child((InjectableReferenceProvider)operationsProvider, context);
      Object operations = ((InjectableReferenceProvider)operationsProvider).get(operationsContext);
      return checks.checkRelationalJdbc((MetaStoreManagerFactory)factory, (Instance)operations);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  /**
   * Returns the bean itself, so it can act as its own supplier.
   */
  public Object get() {
    return this;
  }

  public ProductionReadinessCheck get(CreationalContext context) {
    ProductionReadinessCheck check = this.create(context);
    // Assumes the container's CreationalContextImpl; if any dependents were recorded, the check is
    // linked to the parent context, and both branches return the same object.
    boolean hasDependents = ((CreationalContextImpl)context).hasDependentInstances();
    if (hasDependents) {
      CreationalContextImpl.addDependencyToParent(this, check, context);
      return check;
    } else {
      return check;
    }
  }

  public String getIdentifier() {
    return "cPnwVMvCZcQ2sBxLu-nM2SGkjVA";
  }

  public Set getTypes() {
    return this.types;
  }

  public InjectableBean getDeclaringBean() {
    return (InjectableBean)((Supplier)this.declaringProviderSupplier).get();
  }

  public Class getBeanClass() {
    return RelationalJdbcProductionReadinessChecks.class;
  }

  public Class getImplementationClass() {
    return ProductionReadinessCheck.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.PRODUCER_METHOD;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      String identifier = "cPnwVMvCZcQ2sBxLu-nM2SGkjVA";
      String otherIdentifier = ((InjectableBean)other).getIdentifier();
      return identifier.equals(otherIdentifier);
    }
  }

  public int hashCode() {
    return -298423694;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets checked throwables escape undeclared; the RuntimeException
    // return type only allows callers to write throw rethrow$(...), since this never returns.
    throw (T) thrown;
  }
}
