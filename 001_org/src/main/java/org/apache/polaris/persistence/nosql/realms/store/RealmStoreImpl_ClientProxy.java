/*
 * Stands in for the application-scoped RealmStoreImpl. As a subclass it can be injected wherever
 * RealmStoreImpl or RealmStore is expected, and each business method forwards to the instance held
 * by the application context, looked up afresh on every call. The bean and its context are
 * resolved once, by identifier, when the proxy is built, so create, get, list, update and delete
 * all reach the one shared store.
 */
package org.apache.polaris.persistence.nosql.realms.store;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;

public class RealmStoreImpl_ClientProxy extends RealmStoreImpl implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Needs a running container. The context taken is the first one registered for the bean's scope,
   * and delegate later asks that context for the instance.
   */
  public RealmStoreImpl_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  @Override
public Object arc_contextualInstance() {
    return delegate();
  }

  /**
   * Asks the context for its instance, which is created on first use and then reused.
   */
  private RealmStoreImpl delegate() {
    return (RealmStoreImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public RealmDefinition create(String realmId, RealmDefinition initialDefinition){
    // bean is null only while the superclass constructor is still running, because this
    // constructor dereferences bean right after assigning it. Calls made in that window run the
    // inherited code on the proxy itself.
    if (bean == null) {
      return super.create(realmId,initialDefinition);
    }
    return delegate().create(realmId,initialDefinition);
  }

  @Override
  public void delete(String realmId, Consumer<RealmDefinition> realmDefinitionConsumer){
    if (bean == null) {
      super.delete(realmId,realmDefinitionConsumer);
      return ;
    }
    delegate().delete(realmId,realmDefinitionConsumer);
  }

  @Override
  public Optional<RealmDefinition> get(String realmId){
    if (bean == null) {
      return super.get(realmId);
    }
    return delegate().get(realmId);
  }

  @Override
  public void init(){
    if (bean == null) {
      super.init();
      return ;
    }
    delegate().init();
  }

  @Override
  public Stream<RealmDefinition> list(){
    if (bean == null) {
      return super.list();
    }
    return delegate().list();
  }

  @Override
  public String toString(){
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

  @Override
  public RealmDefinition update(String realmId, Function<RealmDefinition,RealmDefinition> updateFunction){
    if (bean == null) {
      return super.update(realmId,updateFunction);
    }
    return delegate().update(realmId,updateFunction);
  }
}
