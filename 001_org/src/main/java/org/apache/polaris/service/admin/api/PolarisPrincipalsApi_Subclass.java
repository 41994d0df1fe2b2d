/*
 * Extends PolarisPrincipalsApi and overrides each of its ten principal endpoints, so that a call
 * runs through an around-invoke interceptor chain before it reaches the superclass implementation.
 * The constructor resolves five interceptor instances and builds two ordered chains plus one
 * annotation binding set per method. initMetadata then combines a chain, the reflected Method, the
 * bindings and a forward BiFunction into one InterceptedMethodMetadata per endpoint. At call time
 * an override packs its arguments into an Object array and passes it, with its metadata, to
 * InvocationContexts.performAroundInvoke. The forward function unpacks the array and calls the
 * matching $$superforward method, which calls super. The constructed flag, set by
 * arc$markConstructed, decides whether a call goes through the chain or straight to the
 * superclass.
 */
package org.apache.polaris.service.admin.api;

import io.micrometer.core.annotation.Timed_ArcAnnotationLiteral;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;
import io.smallrye.faulttolerance.FaultToleranceBinding_ArcAnnotationLiteral;

import jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import java.lang.reflect.Method;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.context.RealmContext;
import org.eclipse.microprofile.faulttolerance.Timeout_ArcAnnotationLiteral;

/**
 * Implementing Subclass exposes arc$markConstructed, which is the one place that writes the
 * constructed flag.
 */
public class PolarisPrincipalsApi_Subclass extends PolarisPrincipalsApi implements Subclass {
  /**
   * There is one metadata object per overridden endpoint, and each is read only by its matching
   * override. All ten are assigned only inside initMetadata, which the constructor calls, so they
   * are set before the constructor returns.
   */
  private InterceptedMethodMetadata assignPrincipalRoleMetadata;
  private InterceptedMethodMetadata createPrincipalMetadata;
  private InterceptedMethodMetadata deletePrincipalMetadata;
  private InterceptedMethodMetadata getPrincipalMetadata;
  private InterceptedMethodMetadata listPrincipalRolesAssignedMetadata;
  private InterceptedMethodMetadata listPrincipalsMetadata;
  private InterceptedMethodMetadata resetCredentialsMetadata;
  private InterceptedMethodMetadata revokePrincipalRoleMetadata;
  private InterceptedMethodMetadata rotateCredentialsMetadata;
  private InterceptedMethodMetadata updatePrincipalMetadata;
  /**
   * The flag starts false by Java default. Any call made during construction, including one made
   * from the superclass constructor, therefore skips interception while the metadata fields are
   * still null. It is volatile so that the true written by arc$markConstructed is seen by other
   * threads.
   */
  private volatile boolean constructed;

  /**
   * Each $$superforward method is the path without interception: it calls the superclass method
   * directly. The forward functions such as AssignPrincipalRoleFunction use it, and so do the
   * overrides while constructed is false. Calling the public override from here instead would
   * re-enter the chain.
   */
  public Response assignPrincipalRole$$superforward(String principalName, GrantPrincipalRoleRequest grantPrincipalRoleRequest, RealmContext realmContext, SecurityContext securityContext) {
    return super.assignPrincipalRole(principalName, grantPrincipalRoleRequest, realmContext, securityContext);
  }

  public Response createPrincipal$$superforward(CreatePrincipalRequest createPrincipalRequest, RealmContext realmContext, SecurityContext securityContext) {
    return super.createPrincipal(createPrincipalRequest, realmContext, securityContext);
  }

  public Response deletePrincipal$$superforward(String principalName, RealmContext realmContext, SecurityContext securityContext) {
    return super.deletePrincipal(principalName, realmContext, securityContext);
  }

  public Response getPrincipal$$superforward(String principalName, RealmContext realmContext, SecurityContext securityContext) {
    return super.getPrincipal(principalName, realmContext, securityContext);
  }

  public Response listPrincipalRolesAssigned$$superforward(String principalName, RealmContext realmContext, SecurityContext securityContext) {
    return super.listPrincipalRolesAssigned(principalName, realmContext, securityContext);
  }

  /**
   * Takes only the realm and security contexts, which matches the two-entry args array and the
   * two-element parameterTypes used for listPrincipals.
   */
  public Response listPrincipals$$superforward(RealmContext realmContext, SecurityContext securityContext) {
    return super.listPrincipals(realmContext, securityContext);
  }

  public Response resetCredentials$$superforward(String principalName, ResetPrincipalRequest resetPrincipalRequest, RealmContext realmContext, SecurityContext securityContext) {
    return super.resetCredentials(principalName, resetPrincipalRequest, realmContext, securityContext);
  }

  /**
   * principalName and principalRoleName are both Strings. Swapping them in the args array or in
   * the forwarding call would still compile and run, but it would target the wrong principal or
   * role.
   */
  public Response revokePrincipalRole$$superforward(String principalName, String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    return super.revokePrincipalRole(principalName, principalRoleName, realmContext, securityContext);
  }

  public Response rotateCredentials$$superforward(String principalName, RealmContext realmContext, SecurityContext securityContext) {
    return super.rotateCredentials(principalName, realmContext, securityContext);
  }

  public Response updatePrincipal$$superforward(String principalName, UpdatePrincipalRequest updatePrincipalRequest, RealmContext realmContext, SecurityContext securityContext) {
    return super.updatePrincipal(principalName, updatePrincipalRequest, realmContext, securityContext);
  }

  /**
   * The steps run in a fixed order: super(service) first, then interceptor instances, chains and
   * bindings are built, and last initMetadata fills the ten metadata fields. constructed stays
   * false throughout, so nothing called during this constructor is intercepted.
   */
  @SuppressWarnings(value={"rawtypes","unchecked"}) public PolarisPrincipalsApi_Subclass(PolarisPrincipalsApiService service, CreationalContext creationalContext, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3, InjectableInterceptor interceptor4, InjectableInterceptor interceptor5) {
    super(service);
    // Each interceptor instance is obtained with its own child of this bean's CreationalContext,
    // which ties its lifecycle to this bean. The same five instances are shared by both chains and
    // all ten endpoints, so any state an interceptor holds is shared across them.
    Object instance1 = ((InjectableReferenceProvider)interceptor1).get(CreationalContextImpl.child( creationalContext));
    Object instance2 = ((InjectableReferenceProvider)interceptor2).get(CreationalContextImpl.child( creationalContext));
    Object instance3 = ((InjectableReferenceProvider)interceptor3).get(CreationalContextImpl.child( creationalContext));
    Object instance4 = ((InjectableReferenceProvider)interceptor4).get(CreationalContextImpl.child( creationalContext));
    Object instance5 = ((InjectableReferenceProvider)interceptor5).get(CreationalContextImpl.child( creationalContext));
    // Chains and bindings are keyed by short names ("i1", "i2", "b1" to "b10") that initMetadata
    // looks up again. HashMap.get returns null for a key spelled differently in the two places, so
    // the two sets of keys must stay in step.
    Map interceptorChains = new HashMap();
    Map bindings = new HashMap();
    // chain "i1" is used by every endpoint except listPrincipals
    Collection chain = new ArrayList();
    // List order is the order in which the interceptors run around the call: interceptor3 first,
    // then 4, 2 and 5, with interceptor1 last before the forward function. Reordering these adds
    // changes which interceptor sees the call first.
    chain.add(InterceptorInvocation.aroundInvoke( interceptor3, instance3));
    chain.add(InterceptorInvocation.aroundInvoke( interceptor4, instance4));
    chain.add(InterceptorInvocation.aroundInvoke( interceptor2, instance2));
    chain.add(InterceptorInvocation.aroundInvoke( interceptor5, instance5));
    chain.add(InterceptorInvocation.aroundInvoke( interceptor1, instance1));
    interceptorChains.put("i1",chain);
    // Each binding set holds the annotation literals for one endpoint. These are a Timed literal
    // with a per-method name (here polaris.principals.assignPrincipalRole), plus the validation,
    // fault-tolerance and RolesAllowed literals and a Timeout of 1000 ms. Set.of throws
    // IllegalArgumentException on duplicate elements, so adding an equal literal twice would make
    // construction fail.
    bindings.put("b1",Set.of(new Timed_ArcAnnotationLiteral("polaris.principals.assignPrincipalRole", AnnotationLiterals. EMPTY_STRING_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, ""), JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"}), new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS)));
    bindings.put("b2",Set.of(new Timed_ArcAnnotationLiteral("polaris.principals.createPrincipal", AnnotationLiterals. EMPTY_STRING_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, ""), JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"}), new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS)));
    bindings.put("b3",Set.of(new Timed_ArcAnnotationLiteral("polaris.principals.deletePrincipal", AnnotationLiterals. EMPTY_STRING_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, ""), JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"}), new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS)));
    bindings.put("b4",Set.of(new Timed_ArcAnnotationLiteral("polaris.principals.getPrincipal", AnnotationLiterals. EMPTY_STRING_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, ""), JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"}), new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS)));
    bindings.put("b5",Set.of(new Timed_ArcAnnotationLiteral("polaris.principals.listPrincipalRolesAssigned", AnnotationLiterals. EMPTY_STRING_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, ""), JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"}), new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS)));
    // chain "i2" (listPrincipals) omits the endpoint validation interceptor
    chain = new ArrayList();
    // i2 reuses the same four instances in the same relative order as i1 (3, 4, 2, 5) and simply
    // ends without interceptor1.
    chain.add(InterceptorInvocation.aroundInvoke( interceptor3, instance3));
    chain.add(InterceptorInvocation.aroundInvoke( interceptor4, instance4));
    chain.add(InterceptorInvocation.aroundInvoke( interceptor2, instance2));
    chain.add(InterceptorInvocation.aroundInvoke( interceptor5, instance5));
    interceptorChains.put("i2",chain);
    // b6 is the only set without the JaxrsEndPointValidated literal, which matches the use of
    // chain i2 for listPrincipals. The other nine sets differ from each other only in the Timed
    // name.
    bindings.put("b6",Set.of(new Timed_ArcAnnotationLiteral("polaris.principals.listPrincipals", AnnotationLiterals. EMPTY_STRING_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, ""), FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"}), new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS)));
    bindings.put("b7",Set.of(new Timed_ArcAnnotationLiteral("polaris.principals.resetCredentials", AnnotationLiterals. EMPTY_STRING_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, ""), JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"}), new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS)));
    bindings.put("b8",Set.of(new Timed_ArcAnnotationLiteral("polaris.principals.revokePrincipalRole", AnnotationLiterals. EMPTY_STRING_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, ""), JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"}), new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS)));
    bindings.put("b9",Set.of(new Timed_ArcAnnotationLiteral("polaris.principals.rotateCredentials", AnnotationLiterals. EMPTY_STRING_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, ""), JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"}), new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS)));
    bindings.put("b10",Set.of(new Timed_ArcAnnotationLiteral("polaris.principals.updatePrincipal", AnnotationLiterals. EMPTY_STRING_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals. EMPTY_DOUBLE_ARRAY, ""), JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"}), new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS)));
    // This call must come after both maps are complete, because initMetadata reads every key from
    // them. The maps are locals, so after this call only the metadata objects keep the chains and
    // bindings.
    initMetadata( interceptorChains, bindings);
  }

  /**
   * Once constructed is true, the call packs the four parameters into args and runs chain i1
   * through performAroundInvoke with assignPrincipalRoleMetadata. The chain's result is then cast
   * back to Response.
   */
  public Response assignPrincipalRole(String principalName, GrantPrincipalRoleRequest grantPrincipalRoleRequest, RealmContext realmContext, SecurityContext securityContext) {
    // until construction has finished, calls go straight to the superclass without interception
    if (!this.constructed) {
      return this.assignPrincipalRole$$superforward(principalName, grantPrincipalRoleRequest, realmContext, securityContext);
    }
    // Slot order must match the casts in AssignPrincipalRoleFunction: args[0] is principalName as
    // a String, args[1] the request, args[2] the RealmContext and args[3] the SecurityContext.
    // Swapping args[0] and args[1] would throw ClassCastException in apply.
    Object [] args = new Object[4];
    args[0]= principalName;
    args[1]= grantPrincipalRoleRequest;
    args[2]= realmContext;
    args[3]= securityContext;
    try {
      return (Response)InvocationContexts.performAroundInvoke( this, args, assignPrincipalRoleMetadata);
    } catch (java.lang.RuntimeException e1){
      throw e1;
    } catch (java.lang.Exception e0){
      throw new ArcUndeclaredThrowableException( "Error invoking subclass method", e0);
    }
  }

  /**
   * Follows the same pattern with three slots. There is no principalName here, so args[0] is the
   * CreatePrincipalRequest, which matches the cast of args[0] in CreatePrincipalFunction.
   */
  public Response createPrincipal(CreatePrincipalRequest createPrincipalRequest, RealmContext realmContext, SecurityContext securityContext) {
    if (!this.constructed) {
      return this.createPrincipal$$superforward(createPrincipalRequest, realmContext, securityContext);
    }
    Object [] args = new Object[3];
    args[0]= createPrincipalRequest;
    args[1]= realmContext;
    args[2]= securityContext;
    try {
      return (Response)InvocationContexts.performAroundInvoke( this, args, createPrincipalMetadata);
    } catch (java.lang.RuntimeException e1){
      throw e1;
    } catch (java.lang.Exception e0){
      throw new ArcUndeclaredThrowableException( "Error invoking subclass method", e0);
    }
  }

  /**
   * Uses deletePrincipalMetadata, whose forward function is DeletePrincipalFunction. For example,
   * a call with name p, realm r and security s yields args {p, r, s}, which apply unpacks in that
   * order into deletePrincipal$$superforward.
   */
  public Response deletePrincipal(String principalName, RealmContext realmContext, SecurityContext securityContext) {
    if (!this.constructed) {
      return this.deletePrincipal$$superforward(principalName, realmContext, securityContext);
    }
    Object [] args = new Object[3];
    args[0]= principalName;
    args[1]= realmContext;
    args[2]= securityContext;
    try {
      return (Response)InvocationContexts.performAroundInvoke( this, args, deletePrincipalMetadata);
    } catch (java.lang.RuntimeException e1){
      throw e1;
    } catch (java.lang.Exception e0){
      throw new ArcUndeclaredThrowableException( "Error invoking subclass method", e0);
    }
  }

  /**
   * The argument layout is the same as in deletePrincipal (String, RealmContext, SecurityContext).
   * What differs is the metadata field, which selects the reflected getPrincipal Method, the b4
   * bindings and its own forward function.
   */
  public Response getPrincipal(String principalName, RealmContext realmContext, SecurityContext securityContext) {
    if (!this.constructed) {
      return this.getPrincipal$$superforward(principalName, realmContext, securityContext);
    }
    Object [] args = new Object[3];
    args[0]= principalName;
    args[1]= realmContext;
    args[2]= securityContext;
    try {
      return (Response)InvocationContexts.performAroundInvoke( this, args, getPrincipalMetadata);
    } catch (java.lang.RuntimeException e1){
      throw e1;
    } catch (java.lang.Exception e0){
      throw new ArcUndeclaredThrowableException( "Error invoking subclass method", e0);
    }
  }

  /**
   * Goes through chain i1 with bindings b5. As with the other overrides, a checked exception from
   * the chain surfaces as an ArcUndeclaredThrowableException that carries the original exception
   * as its cause.
   */
  public Response listPrincipalRolesAssigned(String principalName, RealmContext realmContext, SecurityContext securityContext) {
    if (!this.constructed) {
      return this.listPrincipalRolesAssigned$$superforward(principalName, realmContext, securityContext);
    }
    Object [] args = new Object[3];
    args[0]= principalName;
    args[1]= realmContext;
    args[2]= securityContext;
    try {
      return (Response)InvocationContexts.performAroundInvoke( this, args, listPrincipalRolesAssignedMetadata);
    } catch (java.lang.RuntimeException e1){
      throw e1;
    } catch (java.lang.Exception e0){
      throw new ArcUndeclaredThrowableException( "Error invoking subclass method", e0);
    }
  }

  /**
   * This is the only endpoint routed through chain i2, so its call passes four interceptors
   * instead of five. Its args array has two slots: the realm context first, then the security
   * context.
   */
  public Response listPrincipals(RealmContext realmContext, SecurityContext securityContext) {
    if (!this.constructed) {
      return this.listPrincipals$$superforward(realmContext, securityContext);
    }
    Object [] args = new Object[2];
    args[0]= realmContext;
    args[1]= securityContext;
    try {
      return (Response)InvocationContexts.performAroundInvoke( this, args, listPrincipalsMetadata);
    } catch (java.lang.RuntimeException e1){
      throw e1;
    } catch (java.lang.Exception e0){
      throw new ArcUndeclaredThrowableException( "Error invoking subclass method", e0);
    }
  }

  /**
   * Uses four slots, with the ResetPrincipalRequest in args[1]. The positions follow the
   * parameterTypes array that initMetadata builds for resetCredentials.
   */
  public Response resetCredentials(String principalName, ResetPrincipalRequest resetPrincipalRequest, RealmContext realmContext, SecurityContext securityContext) {
    if (!this.constructed) {
      return this.resetCredentials$$superforward(principalName, resetPrincipalRequest, realmContext, securityContext);
    }
    Object [] args = new Object[4];
    args[0]= principalName;
    args[1]= resetPrincipalRequest;
    args[2]= realmContext;
    args[3]= securityContext;
    try {
      return (Response)InvocationContexts.performAroundInvoke( this, args, resetCredentialsMetadata);
    } catch (java.lang.RuntimeException e1){
      throw e1;
    } catch (java.lang.Exception e0){
      throw new ArcUndeclaredThrowableException( "Error invoking subclass method", e0);
    }
  }

  public Response revokePrincipalRole(String principalName, String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    if (!this.constructed) {
      return this.revokePrincipalRole$$superforward(principalName, principalRoleName, realmContext, securityContext);
    }
    // args[0] and args[1] are both Strings, so further along the chain only their position tells
    // principalName apart from principalRoleName.
    Object [] args = new Object[4];
    args[0]= principalName;
    args[1]= principalRoleName;
    args[2]= realmContext;
    args[3]= securityContext;
    try {
      return (Response)InvocationContexts.performAroundInvoke( this, args, revokePrincipalRoleMetadata);
    } catch (java.lang.RuntimeException e1){
      throw e1;
    } catch (java.lang.Exception e0){
      throw new ArcUndeclaredThrowableException( "Error invoking subclass method", e0);
    }
  }

  /**
   * Takes a single principalName plus the two contexts, like deletePrincipal. Interception is
   * selected by rotateCredentialsMetadata, so an override copied from another method with its
   * metadata field left unchanged would run the other endpoint's forward function.
   */
  public Response rotateCredentials(String principalName, RealmContext realmContext, SecurityContext securityContext) {
    if (!this.constructed) {
      return this.rotateCredentials$$superforward(principalName, realmContext, securityContext);
    }
    Object [] args = new Object[3];
    args[0]= principalName;
    args[1]= realmContext;
    args[2]= securityContext;
    try {
      return (Response)InvocationContexts.performAroundInvoke( this, args, rotateCredentialsMetadata);
    } catch (java.lang.RuntimeException e1){
      throw e1;
    } catch (java.lang.Exception e0){
      throw new ArcUndeclaredThrowableException( "Error invoking subclass method", e0);
    }
  }

  /**
   * The UpdatePrincipalRequest sits in args[1], between the principal name and the two contexts.
   */
  public Response updatePrincipal(String principalName, UpdatePrincipalRequest updatePrincipalRequest, RealmContext realmContext, SecurityContext securityContext) {
    if (!this.constructed) {
      return this.updatePrincipal$$superforward(principalName, updatePrincipalRequest, realmContext, securityContext);
    }
    Object [] args = new Object[4];
    args[0]= principalName;
    args[1]= updatePrincipalRequest;
    args[2]= realmContext;
    args[3]= securityContext;
    try {
      return (Response)InvocationContexts.performAroundInvoke( this, args, updatePrincipalMetadata);
    } catch (java.lang.RuntimeException e1){
      throw e1;
    } catch (java.lang.Exception e0){
      throw new ArcUndeclaredThrowableException( "Error invoking subclass method", e0);
    }
  }

  /**
   * Builds one InterceptedMethodMetadata per endpoint from four parts: the chain list, the Method
   * found on PolarisPrincipalsApi by name and exact parameter types, the binding set, and a
   * forward BiFunction. Each block sits in its own braces, so the same local names can be reused.
   */
  @SuppressWarnings(value={"rawtypes","unchecked"}) private void initMetadata(Map interceptorChains, Map bindings) {
    {
      Object chain = interceptorChains.get( "i1");
      Class [] parameterTypes = new Class[4];
      parameterTypes[0] = String.class;
      parameterTypes[1] = GrantPrincipalRoleRequest.class;
      parameterTypes[2] = RealmContext.class;
      parameterTypes[3] = SecurityContext.class;
      // The cast to a List of InterceptorInvocation is unchecked. It checks only that the value is
      // a List, not the type of its elements.
      List interceptors = (List<? extends io.quarkus.arc.impl.InterceptorInvocation>) chain ;
      // The lookup is on PolarisPrincipalsApi, not on this subclass, so the Method describes the
      // declared endpoint. The parameterTypes array must list the same types, in the same order,
      // as that declaration.
      Method method = Reflections.findMethod( PolarisPrincipalsApi.class, "assignPrincipalRole",parameterTypes);
      Object annotations = bindings.get( "b1");
      // The forward function is the last step of the chain: it receives this instance and the
      // invocation context. In this block it is AssignPrincipalRoleFunction, which calls
      // assignPrincipalRole$$superforward.
      BiFunction forward = new AssignPrincipalRoleFunction();
      assignPrincipalRoleMetadata = new InterceptedMethodMetadata(interceptors,method,(Set<java.lang.annotation.Annotation>) annotations ,forward);
    }
    {
      Class [] parameterTypes = new Class[3];
      parameterTypes[0] = CreatePrincipalRequest.class;
      parameterTypes[1] = RealmContext.class;
      parameterTypes[2] = SecurityContext.class;
      Object chain = interceptorChains.get( "i1");
      List interceptors = (List<? extends io.quarkus.arc.impl.InterceptorInvocation>) chain ;
      Method method = Reflections.findMethod( PolarisPrincipalsApi.class, "createPrincipal",parameterTypes);
      Object annotations = bindings.get( "b2");
      BiFunction forward = new CreatePrincipalFunction();
      createPrincipalMetadata = new InterceptedMethodMetadata(interceptors,method,(Set<java.lang.annotation.Annotation>) annotations ,forward);
    }
    {
      Class [] parameterTypes = new Class[3];
      parameterTypes[0] = String.class;
      parameterTypes[1] = RealmContext.class;
      parameterTypes[2] = SecurityContext.class;
      Object chain = interceptorChains.get( "i1");
      List interceptors = (List<? extends io.quarkus.arc.impl.InterceptorInvocation>) chain ;
      Method method = Reflections.findMethod( PolarisPrincipalsApi.class, "deletePrincipal",parameterTypes);
      Object annotations = bindings.get( "b3");
      BiFunction forward = new DeletePrincipalFunction();
      deletePrincipalMetadata = new InterceptedMethodMetadata(interceptors,method,(Set<java.lang.annotation.Annotation>) annotations ,forward);
    }
    {
      Class [] parameterTypes = new Class[3];
      parameterTypes[0] = String.class;
      parameterTypes[1] = RealmContext.class;
      parameterTypes[2] = SecurityContext.class;
      Object chain = interceptorChains.get( "i1");
      List interceptors = (List<? extends io.quarkus.arc.impl.InterceptorInvocation>) chain ;
      Method method = Reflections.findMethod( PolarisPrincipalsApi.class, "getPrincipal",parameterTypes);
      Object annotations = bindings.get( "b4");
      // From this block on, the forward functions are PolarisPrincipalsApiSubclassClosure
      // instances, each stored in the metadata of its own endpoint.
      BiFunction forward = new PolarisPrincipalsApiSubclassClosure3();
      getPrincipalMetadata = new InterceptedMethodMetadata(interceptors,method,(Set<java.lang.annotation.Annotation>) annotations ,forward);
    }
    {
      Class [] parameterTypes = new Class[3];
      parameterTypes[0] = String.class;
      parameterTypes[1] = RealmContext.class;
      parameterTypes[2] = SecurityContext.class;
      Object chain = interceptorChains.get( "i1");
      List interceptors = (List<? extends io.quarkus.arc.impl.InterceptorInvocation>) chain ;
      Method method = Reflections.findMethod( PolarisPrincipalsApi.class, "listPrincipalRolesAssigned",parameterTypes);
      Object annotations = bindings.get( "b5");
      BiFunction forward = new PolarisPrincipalsApiSubclassClosure4();
      listPrincipalRolesAssignedMetadata = new InterceptedMethodMetadata(interceptors,method,(Set<java.lang.annotation.Annotation>) annotations ,forward);
    }
    {
      // listPrincipals is the one block that takes chain i2 and bindings b6. Its parameterTypes
      // has two entries, which matches the two-argument listPrincipals.
      Object chain = interceptorChains.get( "i2");
      Class [] parameterTypes = new Class[2];
      parameterTypes[0] = RealmContext.class;
      parameterTypes[1] = SecurityContext.class;
      List interceptors = (List<? extends io.quarkus.arc.impl.InterceptorInvocation>) chain ;
      Method method = Reflections.findMethod( PolarisPrincipalsApi.class, "listPrincipals",parameterTypes);
      Object annotations = bindings.get( "b6");
      BiFunction forward = new PolarisPrincipalsApiSubclassClosure5();
      listPrincipalsMetadata = new InterceptedMethodMetadata(interceptors,method,(Set<java.lang.annotation.Annotation>) annotations ,forward);
    }
    {
      Object chain = interceptorChains.get( "i1");
      Class [] parameterTypes = new Class[4];
      parameterTypes[0] = String.class;
      parameterTypes[1] = ResetPrincipalRequest.class;
      parameterTypes[2] = RealmContext.class;
      parameterTypes[3] = SecurityContext.class;
      List interceptors = (List<? extends io.quarkus.arc.impl.InterceptorInvocation>) chain ;
      Method method = Reflections.findMethod( PolarisPrincipalsApi.class, "resetCredentials",parameterTypes);
      Object annotations = bindings.get( "b7");
      BiFunction forward = new PolarisPrincipalsApiSubclassClosure6();
      resetCredentialsMetadata = new InterceptedMethodMetadata(interceptors,method,(Set<java.lang.annotation.Annotation>) annotations ,forward);
    }
    {
      Class [] parameterTypes = new Class[4];
      parameterTypes[0] = String.class;
      parameterTypes[1] = String.class;
      parameterTypes[2] = RealmContext.class;
      parameterTypes[3] = SecurityContext.class;
      Object chain = interceptorChains.get( "i1");
      List interceptors = (List<? extends io.quarkus.arc.impl.InterceptorInvocation>) chain ;
      Method method = Reflections.findMethod( PolarisPrincipalsApi.class, "revokePrincipalRole",parameterTypes);
      Object annotations = bindings.get( "b8");
      BiFunction forward = new PolarisPrincipalsApiSubclassClosure7();
      revokePrincipalRoleMetadata = new InterceptedMethodMetadata(interceptors,method,(Set<java.lang.annotation.Annotation>) annotations ,forward);
    }
    {
      Class [] parameterTypes = new Class[3];
      parameterTypes[0] = String.class;
      parameterTypes[1] = RealmContext.class;
      parameterTypes[2] = SecurityContext.class;
      Object chain = interceptorChains.get( "i1");
      List interceptors = (List<? extends io.quarkus.arc.impl.InterceptorInvocation>) chain ;
      Method method = Reflections.findMethod( PolarisPrincipalsApi.class, "rotateCredentials",parameterTypes);
      Object annotations = bindings.get( "b9");
      BiFunction forward = new PolarisPrincipalsApiSubclassClosure8();
      rotateCredentialsMetadata = new InterceptedMethodMetadata(interceptors,method,(Set<java.lang.annotation.Annotation>) annotations ,forward);
    }
    {
      Class [] parameterTypes = new Class[4];
      parameterTypes[0] = String.class;
      parameterTypes[1] = UpdatePrincipalRequest.class;
      parameterTypes[2] = RealmContext.class;
      parameterTypes[3] = SecurityContext.class;
      Object chain = interceptorChains.get( "i1");
      List interceptors = (List<? extends io.quarkus.arc.impl.InterceptorInvocation>) chain ;
      Method method = Reflections.findMethod( PolarisPrincipalsApi.class, "updatePrincipal",parameterTypes);
      Object annotations = bindings.get( "b10");
      BiFunction forward = new PolarisPrincipalsApiSubclassClosure9();
      updatePrincipalMetadata = new InterceptedMethodMetadata(interceptors,method,(Set<java.lang.annotation.Annotation>) annotations ,forward);
    }
  }

  /**
   * This is the only writer of constructed. Once it is true, every override above switches from
   * direct superclass calls to performAroundInvoke, which relies on the metadata fields that the
   * constructor has already set.
   */
  public void arc$markConstructed() {
    this.constructed = true;
  }
}
