/*
 * Stands in for the application-scoped DatasourceOperations wherever it is injected. It is a
 * subclass whose overridden methods forward to the current contextual instance. The constructor
 * finds the bean by identifier in the running ArC container and keeps the first context registered
 * for that bean's scope. Each call then fetches the delegate from that context, so the proxy
 * itself holds no data state.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.function.Consumer;

import org.apache.polaris.persistence.relational.jdbc.models.Converter;

/**
 * Client proxy that delegates every call to the application scoped {@link DatasourceOperations}
 * instance.
 */
public class JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_ClientProxy extends DatasourceOperations implements ClientProxy {
  /**
   * Final and assigned only after the superclass constructor returns, so it is null while that
   * constructor runs.
   */
  private final InjectableBean bean;

  private final InjectableContext context;

  public JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations__yn4Mb9y_33mIeOz3zQKnFmQpKU_ClientProxy(String beanIdentifier) {
    // Expects a running container, because the bean and its context are looked up right away.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Takes the first context listed for the scope; the delegate is always fetched from this one.
    this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  private DatasourceOperations arc$delegate() {
    // Resolved again on every call rather than cached, so each call reaches the instance the
    // context currently holds.
    return (DatasourceOperations)ClientProxies.getApplicationScopedDelegate(context, bean);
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
  public Integer execute(Connection connection, QueryGenerator.PreparedQuery query)
      throws SQLException {
    // Here bean is null only while the DatasourceOperations constructor is still running. Any
    // overridable call made from it then uses the inherited code on the proxy itself instead of a
    // delegate.
    if (bean == null) {
      return super.execute(connection, query);
    }
    else {
      return arc$delegate().execute(connection, query);
    }
  }

  @Override()
  public int executeBatchUpdate(QueryGenerator.PreparedBatchQuery query)
      throws SQLException {
    if (bean == null) {
      return super.executeBatchUpdate(query);
    }
    else {
      return arc$delegate().executeBatchUpdate(query);
    }
  }

  @Override()
  public void executeScript(InputStream stream)
      throws SQLException {
    if (bean == null) {
      super.executeScript(stream);
    }
    else {
      arc$delegate().executeScript(stream);
    }
  }

  @Override()
  public List executeSelect(QueryGenerator.PreparedQuery query, Converter converter)
      throws SQLException {
    if (bean == null) {
      return super.executeSelect(query, converter);
    }
    else {
      return arc$delegate().executeSelect(query, converter);
    }
  }

  @Override()
  public void executeSelectOverStream(QueryGenerator.PreparedQuery query, Converter converter, Consumer consumer)
      throws SQLException {
    if (bean == null) {
      super.executeSelectOverStream(query, converter, consumer);
    }
    else {
      arc$delegate().executeSelectOverStream(query, converter, consumer);
    }
  }

  @Override()
  public int executeUpdate(QueryGenerator.PreparedQuery query)
      throws SQLException {
    if (bean == null) {
      return super.executeUpdate(query);
    }
    else {
      return arc$delegate().executeUpdate(query);
    }
  }

  @Override()
  public DatabaseType getDatabaseType() {
    if (bean == null) {
      return super.getDatabaseType();
    }
    else {
      return arc$delegate().getDatabaseType();
    }
  }

  @Override()
  public boolean isRelationDoesNotExist(SQLException e) {
    if (bean == null) {
      return super.isRelationDoesNotExist(e);
    }
    else {
      return arc$delegate().isRelationDoesNotExist(e);
    }
  }

  @Override()
  public boolean isUniquenessConstraintViolation(SQLException e) {
    if (bean == null) {
      return super.isUniquenessConstraintViolation(e);
    }
    else {
      return arc$delegate().isUniquenessConstraintViolation(e);
    }
  }

  @Override()
  public void runWithinTransaction(TransactionCallback callback)
      throws SQLException {
    if (bean == null) {
      super.runWithinTransaction(callback);
    }
    else {
      arc$delegate().runWithinTransaction(callback);
    }
  }

  @Override()
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    else {
      return arc$delegate().toString();
    }
  }

  @Override()
  public Object withRetries(Operation operation)
      throws SQLException {
    if (bean == null) {
      return super.withRetries(operation);
    }
    else {
      return arc$delegate().withRetries(operation);
    }
  }
}
