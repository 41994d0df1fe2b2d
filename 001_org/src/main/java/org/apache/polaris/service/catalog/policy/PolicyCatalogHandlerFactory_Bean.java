/*
 * Registers PolicyCatalogHandlerFactory as a request-scoped bean and builds it through field
 * injection rather than constructor arguments. create calls the no-argument constructor, then
 * fills authorizer, callContext, metaStoreManager and resolutionManifestFactory in that order,
 * each from its own injection provider with a child creational context. A failure in any step is
 * rethrown with a message naming the field, and later fields are left unset. As with the adapter
 * bean, get(CreationalContext) returns one lazily built client proxy, and equality compares
 * identifiers.
 */
package org.apache.polaris.service.catalog.policy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

public class PolicyCatalogHandlerFactory_Bean
    implements InjectableBean,
        Supplier {
  /**
   * Contains only Object and the factory class. No interface types are exposed for lookup.
   */
  private final java.util.Set types;

  public java.util.Set getTypes() {
    return types;
  }

  public Class getScope() {
    return jakarta.enterprise.context.RequestScoped.class;
  }

  public String getIdentifier() {
    return "ilUNYNxCPC_k8XNlBZ8oU7-qvX8";
  }

  /**
   * volatile so a proxy written by one thread is seen fully built by others. A race may build two,
   * and both point at the same identifier.
   */
  private volatile PolicyCatalogHandlerFactory_ClientProxy proxy;

  private PolicyCatalogHandlerFactory_ClientProxy proxy() {
    PolicyCatalogHandlerFactory_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new PolicyCatalogHandlerFactory_ClientProxy("ilUNYNxCPC_k8XNlBZ8oU7-qvX8");
      this.proxy = proxy;
    }
    return proxy;
  }

  public Class getBeanClass() {
    return org.apache.polaris.service.catalog.policy.PolicyCatalogHandlerFactory.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Suppliers 1 to 4 match the four injected fields in the order create assigns them.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;

  public PolicyCatalogHandlerFactory_Bean(
      Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3,
      Supplier injectProviderSupplier4) {
    try {
      // The type is loaded without initialization through the context class loader. A missing
      // class is rethrown unchanged by rethrow$.
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      types =
          Set.of(
              Object.class,
              Class.forName(
                  "org.apache.polaris.service.catalog.policy.PolicyCatalogHandlerFactory",
                  false,
                  contextClassLoader));
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public org.apache.polaris.service.catalog.policy.PolicyCatalogHandlerFactory create(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      // The instance is created before any dependency is resolved. Until the steps below finish,
      // its fields are still unset.
      PolicyCatalogHandlerFactory instance = new PolicyCatalogHandlerFactory();
      // Each field gets its own try block, so the error message names the exact field whose
      // provider failed.
      try {
        InjectableReferenceProvider d1 =
            (InjectableReferenceProvider) injectProviderSupplier1.get();
        instance.authorizer =
            (org.apache.polaris.core.auth.PolarisAuthorizer)
                d1.get(CreationalContextImpl.child(d1, creationalContext));
      } catch (RuntimeException e) {
        // Wraps the original exception as the cause, so the underlying failure is kept.
        throw new RuntimeException(
            "Error injecting org.apache.polaris.core.auth.PolarisAuthorizer org.apache.polaris.service.catalog.policy.PolicyCatalogHandlerFactory.authorizer",
            e);
      }
      try {
        InjectableReferenceProvider d2 =
            (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.callContext =
            (org.apache.polaris.core.context.CallContext)
                d2.get(CreationalContextImpl.child(d2, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.apache.polaris.core.context.CallContext org.apache.polaris.service.catalog.policy.PolicyCatalogHandlerFactory.callContext",
            e);
      }
      // The metastore manager is injected after callContext. Reordering these blocks changes which
      // failure is reported first.
      try {
        InjectableReferenceProvider d3 =
            (InjectableReferenceProvider) injectProviderSupplier3.get();
        instance.metaStoreManager =
            (org.apache.polaris.core.persistence.PolarisMetaStoreManager)
                d3.get(CreationalContextImpl.child(d3, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.apache.polaris.core.persistence.PolarisMetaStoreManager org.apache.polaris.service.catalog.policy.PolicyCatalogHandlerFactory.metaStoreManager",
            e);
      }
      try {
        InjectableReferenceProvider d4 =
            (InjectableReferenceProvider) injectProviderSupplier4.get();
        instance.resolutionManifestFactory =
            (org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory)
                d4.get(CreationalContextImpl.child(d4, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory org.apache.polaris.service.catalog.policy.PolicyCatalogHandlerFactory.resolutionManifestFactory",
            e);
      }
      // Reached only after all four fields are assigned.
      return instance;
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new jakarta.enterprise.inject.CreationException(e);
    }
  }

  /**
   * As a Supplier, this returns the bean descriptor itself.
   */
  public Object get() {
    return this;
  }

  /**
   * The creational context is not used. Callers always receive the shared proxy, never a new
   * factory.
   */
  public PolicyCatalogHandlerFactory get(
      jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    return proxy();
  }

  /**
   * Equality depends only on the identifier, so any InjectableBean with the same identifier is
   * equal.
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
   * The constant stays consistent with identifier-based equality because the identifier never
   * changes.
   */
  public int hashCode() {
    return 442734056;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the checked throwable escapes without
    // being declared.
    throw (T) thrown;
  }
}
