/*
 * Stands in for PolicyCatalogAdapter wherever it is injected, and forwards each public call to the
 * adapter instance held by the request-scope context. The constructor looks up the bean by
 * identifier and picks the context registered for its scope. Every method then asks ClientProxies
 * for the delegate from that context and calls the same method on it. Only when bean is still null
 * does a method fall back to the superclass's own code.
 */
package org.apache.polaris.service.catalog.policy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PolicyCatalogAdapter_ClientProxy
    extends org.apache.polaris.service.catalog.policy.PolicyCatalogAdapter
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  /**
   * Fails if no ArC container is running. The string must be the identifier of a registered bean.
   */
  public PolicyCatalogAdapter_ClientProxy(String bean) {
    ArcContainer container = Arc.requireContainer();
    this.bean = (InjectableBean) container.bean(bean);
    // Takes the first context registered for the bean's scope. A null bean would already fail here
    // with a NullPointerException.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * The delegate is not cached. Every call resolves it again, so each call reaches the instance of
   * whichever request context is active.
   */
  private org.apache.polaris.service.catalog.policy.PolicyCatalogAdapter arc$delegate() {
    return (org.apache.polaris.service.catalog.policy.PolicyCatalogAdapter)
        ClientProxies.getSingleContextDelegate(context, bean);
  }

  /**
   * Exposes the current contextual instance, not the proxy.
   */
  public Object arc_contextualInstance() {
    return (org.apache.polaris.service.catalog.policy.PolicyCatalogAdapter) arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public jakarta.ws.rs.core.Response attachPolicy(
      String prefix,
      String namespace,
      String policyName,
      org.apache.polaris.service.types.AttachPolicyRequest attachPolicyRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    // bean is final and set in the constructor, so it is null only while the superclass
    // constructor is still running and calls an overridden method. In that case the proxy's own
    // inherited code runs.
    if (bean == null) {
      return super.attachPolicy(
          prefix,
          namespace,
          policyName,
          attachPolicyRequest,
          realmContext,
          securityContext);
    } else {
      // All arguments are passed in the same order, unchanged, to the instance for the current
      // request.
      return arc$delegate()
          .attachPolicy(
              prefix,
              namespace,
              policyName,
              attachPolicyRequest,
              realmContext,
              securityContext);
    }
  }

  public jakarta.ws.rs.core.Response createPolicy(
      String prefix,
      String namespace,
      org.apache.polaris.service.types.CreatePolicyRequest createPolicyRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    if (bean == null) {
      return super.createPolicy(
          prefix,
          namespace,
          createPolicyRequest,
          realmContext,
          securityContext);
    } else {
      return arc$delegate()
          .createPolicy(
              prefix,
              namespace,
              createPolicyRequest,
              realmContext,
              securityContext);
    }
  }

  public jakarta.ws.rs.core.Response detachPolicy(
      String prefix,
      String namespace,
      String policyName,
      org.apache.polaris.service.types.DetachPolicyRequest detachPolicyRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    if (bean == null) {
      return super.detachPolicy(
          prefix,
          namespace,
          policyName,
          detachPolicyRequest,
          realmContext,
          securityContext);
    } else {
      return arc$delegate()
          .detachPolicy(
              prefix,
              namespace,
              policyName,
              detachPolicyRequest,
              realmContext,
              securityContext);
    }
  }

  public jakarta.ws.rs.core.Response dropPolicy(
      String prefix,
      String namespace,
      String policyName,
      Boolean detachAll,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    if (bean == null) {
      // detachAll is a Boolean and may be null. It is passed through untouched, and only the
      // delegate interprets it.
      return super.dropPolicy(prefix, namespace, policyName, detachAll, realmContext, securityContext);
    } else {
      return arc$delegate()
          .dropPolicy(prefix, namespace, policyName, detachAll, realmContext, securityContext);
    }
  }

  public jakarta.ws.rs.core.Response getApplicablePolicies(
      String prefix,
      String pageToken,
      Integer pageSize,
      String namespace,
      String targetName,
      String policyType,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    // The argument order here is pageToken, pageSize, namespace, but listPolicies puts namespace
    // first. Each call must keep its own superclass signature order.
    if (bean == null) {
      return super.getApplicablePolicies(
          prefix, pageToken, pageSize, namespace, targetName, policyType, realmContext, securityContext);
    } else {
      return arc$delegate()
          .getApplicablePolicies(
              prefix, pageToken, pageSize, namespace, targetName, policyType, realmContext, securityContext);
    }
  }

  public jakarta.ws.rs.core.Response listPolicies(
      String prefix,
      String namespace,
      String pageToken,
      Integer pageSize,
      String policyType,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    // Both branches pass the same seven arguments, so null paging values reach the delegate
    // unchanged.
    if (bean == null) {
      return super.listPolicies(
          prefix, namespace, pageToken, pageSize, policyType, realmContext, securityContext);
    } else {
      return arc$delegate()
          .listPolicies(prefix, namespace, pageToken, pageSize, policyType, realmContext, securityContext);
    }
  }

  public jakarta.ws.rs.core.Response loadPolicy(
      String prefix,
      String namespace,
      String policyName,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    if (bean == null) {
      return super.loadPolicy(prefix, namespace, policyName, realmContext, securityContext);
    } else {
      // Looks up one policy by prefix, namespace and name through the current request's adapter.
      return arc$delegate().loadPolicy(prefix, namespace, policyName, realmContext, securityContext);
    }
  }

  /**
   * Once constructed, toString describes the current delegate rather than the proxy object.
   */
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }

  public jakarta.ws.rs.core.Response updatePolicy(
      String prefix,
      String namespace,
      String policyName,
      org.apache.polaris.service.types.UpdatePolicyRequest updatePolicyRequest,
      org.apache.polaris.core.context.RealmContext realmContext,
      jakarta.ws.rs.core.SecurityContext securityContext) {
    if (bean == null) {
      return super.updatePolicy(
          prefix, namespace, policyName, updatePolicyRequest, realmContext, securityContext);
    } else {
      // The update request object is forwarded as is. Any checks on it happen in the delegate.
      return arc$delegate()
          .updatePolicy(prefix, namespace, policyName, updatePolicyRequest, realmContext, securityContext);
    }
  }

  /**
   * Even this helper goes through the delegate, so the principal is checked against the current
   * request's adapter state.
   */
  public org.apache.polaris.core.auth.PolarisPrincipal validatePrincipal(
      jakarta.ws.rs.core.SecurityContext securityContext) {
    if (bean == null) {
      return super.validatePrincipal(securityContext);
    } else {
      return arc$delegate().validatePrincipal(securityContext);
    }
  }
}
