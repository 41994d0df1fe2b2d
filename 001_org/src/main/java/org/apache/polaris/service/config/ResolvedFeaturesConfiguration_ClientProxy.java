/*
 * Stands in for ResolvedFeaturesConfiguration wherever it is injected. Each call looks up the
 * current instance in the bean's application context and forwards to it. The constructor needs a
 * running ArC container. It resolves the bean by identifier and takes the first context registered
 * for that bean's scope.
 */
package org.apache.polaris.service.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

public class ResolvedFeaturesConfiguration_ClientProxy extends ResolvedFeaturesConfiguration
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  private ResolvedFeaturesConfiguration arc$delegate() {
    // The delegate is fetched on every call rather than cached, so the proxy follows whatever
    // instance the context currently holds.
    return (ResolvedFeaturesConfiguration)
        ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public ResolvedFeaturesConfiguration_ClientProxy(String arc_bean) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(arc_bean);
    this.context =
        (InjectableContext)
            container.getContexts(this.bean.getScope()).get(0);
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public Map defaults() {
    // bean is null only for calls made before the constructor assigns it, such as from the
    // superclass constructor; those run the superclass's own code.
    return this.bean == null ? super.defaults() : this.arc$delegate().defaults();
  }

  public Map parseDefaults(ObjectMapper objectMapper) {
    return this.bean == null
        ? super.parseDefaults(objectMapper)
        : this.arc$delegate().parseDefaults(objectMapper);
  }

  public Map parseRealmOverrides(ObjectMapper objectMapper) {
    return this.bean == null
        ? super.parseRealmOverrides(objectMapper)
        : this.arc$delegate().parseRealmOverrides(objectMapper);
  }

  public Map realmOverrides() {
    return this.bean == null ? super.realmOverrides() : this.arc$delegate().realmOverrides();
  }

  public String toString() {
    return this.bean == null ? super.toString() : this.arc$delegate().toString();
  }
}
