/*
 * Stands in for the application-scoped Hadoop catalog factory at injection points. It subclasses
 * the factory, resolves the bean and its context once in its constructor, and on each call fetches
 * the current scoped instance and forwards the call to it. The bean field is null only while the
 * superclass constructor is still running, and in that window each overridden method runs the
 * inherited implementation on the proxy itself.
 */
package org.apache.polaris.extensions.federation.hadoop;

/**
 * Build time generated client proxy class for
 * {@link org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory} bean.
 */
public class HadoopFederatedCatalogFactory_ClientProxy
    extends org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory
    implements io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean<
          org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory>
      bean;
  private final io.quarkus.arc.InjectableContext context;

  /**
   * Requires a running Arc container; looks the bean up by the identifier passed in and takes the
   * first context registered for its scope.
   */
  public HadoopFederatedCatalogFactory_ClientProxy(String beanId) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = (io.quarkus.arc.InjectableBean) container.bean(beanId);
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * @return the scoped delegate
   */
  private org.apache.polaris.extensions.federation.hadoop.HadoopFederatedCatalogFactory arc$delegate() {
    // Fetches the bean's single instance from the application context on every call, so forwarded
    // calls never use this proxy's own inherited state.
    return io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public java.lang.Object arc_contextualInstance() {
    return arc$delegate();
  }

  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public org.apache.iceberg.catalog.Catalog createCatalog(
      org.apache.polaris.core.connection.ConnectionConfigInfoDpo connectionConfig,
      org.apache.polaris.core.credentials.PolarisCredentialManager credentialManager,
      java.util.Map properties) {
    // bean is still unassigned while the superclass constructor runs, so a call made from that
    // constructor falls back to the inherited method on this proxy.
    if (!(bean != null)) {
      return super.createCatalog(connectionConfig, credentialManager, properties);
    }
    return arc$delegate().createCatalog(connectionConfig, credentialManager, properties);
  }

  @Override
  public org.apache.polaris.core.catalog.GenericTableCatalog createGenericCatalog(
      org.apache.polaris.core.connection.ConnectionConfigInfoDpo connectionConfig,
      org.apache.polaris.core.credentials.PolarisCredentialManager credentialManager,
      java.util.Map properties) {
    // Same fallback as createCatalog; once constructed, the proxy always forwards to the scoped
    // factory.
    if (!(bean != null)) {
      return super.createGenericCatalog(connectionConfig, credentialManager, properties);
    }
    return arc$delegate().createGenericCatalog(connectionConfig, credentialManager, properties);
  }

  @Override
  public java.lang.String toString() {
    if (!(bean != null)) {
      return super.toString();
    }
    // Even toString goes to the scoped instance, so printing the proxy resolves that instance.
    return arc$delegate().toString();
  }
}
