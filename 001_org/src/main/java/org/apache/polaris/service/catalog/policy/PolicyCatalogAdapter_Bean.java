/*
 * Registers the adapter as a request-scoped bean with the ArC container, reporting its bean types,
 * scope and identifier. create builds a real instance: it resolves a CallContext, a
 * CatalogPrefixParser and a PolicyCatalogHandlerFactory through three injection providers, fetches
 * a decorator, and passes all of them to PolicyCatalogAdapter_Subclass. get(CreationalContext)
 * never calls create; it hands out one lazily built client proxy, which looks up the live instance
 * for the current request on each call. Two beans are equal when their identifiers match.
 */
package org.apache.polaris.service.catalog.policy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableDecorator;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

public class PolicyCatalogAdapter_Bean
    implements InjectableBean,
        Supplier {
  /**
   * Fixed once in the constructor; Set.of makes it immutable, so callers cannot add or remove
   * types.
   */
  private final java.util.Set types;

  public java.util.Set getTypes() {
    return types;
  }

  public Class getScope() {
    return jakarta.enterprise.context.RequestScoped.class;
  }

  public String getIdentifier() {
    return "vwKSFpGDiUUASkzbSvAAXNBnf1U";
  }

  /**
   * volatile so a proxy written by one thread is seen fully built by other threads that read it
   * later.
   */
  private volatile PolicyCatalogAdapter_ClientProxy proxy;

  /**
   * There is no lock, so two threads racing here may each build a proxy. Either one works, because
   * both look up the bean by the same identifier.
   */
  private PolicyCatalogAdapter_ClientProxy proxy() {
    // The field is read once into a local, so the null check and the return use the same value.
    PolicyCatalogAdapter_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new PolicyCatalogAdapter_ClientProxy("vwKSFpGDiUUASkzbSvAAXNBnf1U");
      this.proxy = proxy;
    }
    return proxy;
  }

  public Class getBeanClass() {
    return org.apache.polaris.service.catalog.policy.PolicyCatalogAdapter.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier decoratorProviderSupplier4;

  /**
   * The suppliers are only stored here, so dependencies are resolved later, inside create.
   */
  public PolicyCatalogAdapter_Bean(
      Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3,
      Supplier decoratorProviderSupplier4) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Class.forName with initialize=false loads each type through the thread's context class
      // loader without running its static initializers.
      types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApiService",
                  false,
                  contextClassLoader),
              Class.forName(
                  "org.apache.polaris.service.catalog.common.CatalogAdapter",
                  false,
                  contextClassLoader),
              Class.forName(
                  "org.apache.polaris.service.catalog.policy.PolicyCatalogAdapter",
                  false,
                  contextClassLoader));
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.decoratorProviderSupplier4 = decoratorProviderSupplier4;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Dependencies are resolved in constructor-argument order. Each gets a child creational context,
   * so any dependent objects it creates are tied to this instance's lifecycle.
   */
  public org.apache.polaris.service.catalog.policy.PolicyCatalogAdapter create(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      InjectableReferenceProvider d1 =
          (InjectableReferenceProvider) injectProviderSupplier1.get();
      org.apache.polaris.core.context.CallContext localCallContext =
          (org.apache.polaris.core.context.CallContext)
              d1.get(CreationalContextImpl.child(d1, creationalContext));
      InjectableReferenceProvider d2 =
          (InjectableReferenceProvider) injectProviderSupplier2.get();
      org.apache.polaris.service.catalog.CatalogPrefixParser catalogPrefixParser =
          (org.apache.polaris.service.catalog.CatalogPrefixParser)
              d2.get(CreationalContextImpl.child(d2, creationalContext));
      InjectableReferenceProvider d3 =
          (InjectableReferenceProvider) injectProviderSupplier3.get();
      org.apache.polaris.service.catalog.policy.PolicyCatalogHandlerFactory
          policyCatalogHandlerFactory =
              (org.apache.polaris.service.catalog.policy.PolicyCatalogHandlerFactory)
                  d3.get(CreationalContextImpl.child(d3, creationalContext));
      // The decorator goes to the subclass along with the three dependencies, and the subclass
      // routes calls through it.
      InjectableDecorator decorator =
          (InjectableDecorator) decoratorProviderSupplier4.get();
      PolicyCatalogAdapter_Subclass instance =
          new PolicyCatalogAdapter_Subclass(
              localCallContext,
              catalogPrefixParser,
              policyCatalogHandlerFactory,
              creationalContext,
              decorator);
      instance.arc$markConstructed();
      return instance;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  /**
   * As a Supplier, this returns the bean descriptor itself, not an adapter instance.
   */
  public Object get() {
    return this;
  }

  /**
   * Ignores the creational context and always returns the shared proxy.
   */
  public PolicyCatalogAdapter get(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    return proxy();
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, even an object of a different
   * class.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof InjectableBean)) {
      return false;
    }
    return this.getIdentifier().equals(((InjectableBean) obj).getIdentifier());
  }

  /**
   * A constant hash stays consistent with equals, because the identifier it compares never
   * changes.
   */
  public int hashCode() {
    return 1362218205;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, and the cast is erased, so the original
    // throwable is rethrown as is.
    throw (T) thrown;
  }
}
