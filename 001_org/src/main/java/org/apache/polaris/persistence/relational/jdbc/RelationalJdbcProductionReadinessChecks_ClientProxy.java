/*
 * Stands in for the application-scoped RelationalJdbcProductionReadinessChecks wherever it is
 * injected. It finds the bean by identifier in the running container and keeps the first context
 * for its scope. Each call then forwards to the instance that context currently holds.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.inject.Instance;

import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

/**
 * Client proxy that delegates every call to the application scoped
 * {@link RelationalJdbcProductionReadinessChecks} instance.
 */
public class RelationalJdbcProductionReadinessChecks_ClientProxy extends RelationalJdbcProductionReadinessChecks implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * Expects a running container, since the bean and context are looked up right away.
   */
  public RelationalJdbcProductionReadinessChecks_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  private RelationalJdbcProductionReadinessChecks arc$delegate() {
    // Fetched on every call, so the proxy never keeps a stale instance.
    return (RelationalJdbcProductionReadinessChecks)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override()
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override()
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override()
  public ProductionReadinessCheck checkRelationalJdbc(MetaStoreManagerFactory factory,
      Instance instance) {
    // Because bean is final and set after the superclass constructor, it is null only during that
    // constructor. A call made then runs the inherited check on the proxy itself.
    if (bean == null) {
      return super.checkRelationalJdbc(factory, instance);
    }
    else {
      return arc$delegate().checkRelationalJdbc(factory, instance);
    }
  }

  @Override()
  public String toString() {
    // Forwarding toString makes a printed proxy show the delegate's text.
    if (bean == null) {
      return super.toString();
    }
    else {
      return arc$delegate().toString();
    }
  }
}
