/*
 * Forces the CacheInvalidationSender bean to be created when Quarkus fires its StartupEvent,
 * instead of on first use through an injection point. The observer belongs to no declaring bean
 * and has no parameters. notify looks the sender bean up by identifier, obtains the client proxy
 * from the container and resolves its contextual instance.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class CacheInvalidationSender_Observer_Synthetic_Hypq3hUd9MpkAI_BhgwvTxBxJG4
    implements InjectableObserverMethod<Object> {

  private final Type observedType;
  private Supplier declaringProviderSupplier;
  private final java.util.Map params;

  public CacheInvalidationSender_Observer_Synthetic_Hypq3hUd9MpkAI_BhgwvTxBxJG4() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.params = Map.of();
      this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, classLoader);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  @Override
  public Type getObservedType() {
    return observedType;
  }

  @Override
  public Class<?> getBeanClass() {
    return CacheInvalidationSender.class;
  }

  @Override
  public String getDeclaringBeanIdentifier() {
    // Returns null because no bean method declares this observer; notify reaches the sender by
    // identifier instead.
    return null;
  }

  @Override
  public String toString() {
    return "Synthetic observer [id=s3qRFRcWwpFFP2x8gobNkn0UHQc]";
  }

  @Override
  public void notify(EventContext event) {
    ArcContainer arcContainer = Arc.container();
    InjectableBean localBean = arcContainer.bean("s3qRFRcWwpFFP2x8gobNkn0UHQc");
    // instance(...).get() yields the client proxy, not the real object, so the contextual instance
    // still has to be resolved below.
    ClientProxy proxy = (ClientProxy) arcContainer.instance(localBean).get();
    // Resolving the contextual instance creates the bean eagerly on startup.
    proxy.arc_contextualInstance();
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
