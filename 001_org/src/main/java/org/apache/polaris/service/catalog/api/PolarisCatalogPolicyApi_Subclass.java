/*
 * Wraps each of the eight policy endpoints of PolarisCatalogPolicyApi in an interceptor chain. The
 * constructor obtains five interceptor instances and puts them in order in one shared chain. It
 * then builds a set of binding annotations for each method and hands chain and bindings to
 * initMetadata, which stores each endpoint's reflective Method, chain, bindings and forwarding
 * function in its own InterceptedMethodMetadata field. Each overridden endpoint packs its
 * arguments into an array and runs InvocationContexts.performAroundInvoke with that metadata, and
 * the chain ends in the matching $$superforward method, which runs the superclass body. Until
 * arc$markConstructed sets the constructed flag, endpoints skip the chain and call the superclass
 * directly.
 */
package org.apache.polaris.service.catalog.api;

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

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.AttachPolicyRequest;
import org.apache.polaris.service.types.CreatePolicyRequest;
import org.apache.polaris.service.types.DetachPolicyRequest;
import org.apache.polaris.service.types.UpdatePolicyRequest;
import org.eclipse.microprofile.faulttolerance.Timeout_ArcAnnotationLiteral;

public class PolarisCatalogPolicyApi_Subclass extends PolarisCatalogPolicyApi implements Subclass {
   /**
    * One metadata object per endpoint, each assigned only in initMetadata at the end of the
    * constructor; each holds the shared chain, the endpoint's Method, its binding set and its
    * forwarder.
    */
   private InterceptedMethodMetadata dropMetadata;
   private InterceptedMethodMetadata createMetadata;
   private InterceptedMethodMetadata getApplicableMetadata;
   private InterceptedMethodMetadata attachMetadata;
   private InterceptedMethodMetadata listMetadata;
   private InterceptedMethodMetadata updateMetadata;
   private InterceptedMethodMetadata detachMetadata;
   private InterceptedMethodMetadata loadMetadata;
   /**
    * Written only by arc$markConstructed and read at the start of every endpoint; volatile, so a
    * thread calling an endpoint sees the write once it has been made on another thread.
    */
   private volatile boolean constructed;

   /**
    * Invokes the superclass body directly, skipping this class's override; reached from
    * PolarisCatalogPolicyApi_Subclass$0 at the end of the chain and from attachPolicy while
    * constructed is false.
    */
   public Response attachPolicy$$superforward(String prefix, String namespace, String policyName, AttachPolicyRequest attachPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
      return super.attachPolicy(prefix, namespace, policyName, attachPolicyRequest, realmContext, securityContext);
   }

   /**
    * Superclass call for createPolicy, used by PolarisCatalogPolicyApi_Subclass$1 and by
    * createPolicy before construction is marked.
    */
   public Response createPolicy$$superforward(String prefix, String namespace, CreatePolicyRequest createPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
      return super.createPolicy(prefix, namespace, createPolicyRequest, realmContext, securityContext);
   }

   /**
    * Superclass call for detachPolicy, used by PolarisCatalogPolicyApi_Subclass$2 and by
    * detachPolicy before construction is marked.
    */
   public Response detachPolicy$$superforward(String prefix, String namespace, String policyName, DetachPolicyRequest detachPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
      return super.detachPolicy(prefix, namespace, policyName, detachPolicyRequest, realmContext, securityContext);
   }

   /**
    * Superclass call for dropPolicy, used by PolarisCatalogPolicyApi_Subclass$3 and by dropPolicy
    * before construction is marked.
    */
   public Response dropPolicy$$superforward(String prefix, String namespace, String policyName, Boolean detachAll, RealmContext realmContext, SecurityContext securityContext) {
      return super.dropPolicy(prefix, namespace, policyName, detachAll, realmContext, securityContext);
   }

   /**
    * Superclass call for getApplicablePolicies, used by PolarisCatalogPolicyApi_Subclass$4 and by
    * getApplicablePolicies before construction is marked.
    */
   public Response getApplicablePolicies$$superforward(String prefix, String namespace, Integer pageSize, String pageToken, String targetType, String targetName, RealmContext realmContext, SecurityContext securityContext) {
      return super.getApplicablePolicies(prefix, namespace, pageSize, pageToken, targetType, targetName, realmContext, securityContext);
   }

   /**
    * Superclass call for listPolicies; the overriding listPolicies uses it while constructed is
    * false.
    */
   public Response listPolicies$$superforward(String prefix, String namespace, String policyType, Integer pageSize, String pageToken, RealmContext realmContext, SecurityContext securityContext) {
      return super.listPolicies(prefix, namespace, policyType, pageSize, pageToken, realmContext, securityContext);
   }

   /**
    * Superclass call for loadPolicy; the overriding loadPolicy uses it while constructed is false.
    */
   public Response loadPolicy$$superforward(String prefix, String namespace, String policyName, RealmContext realmContext, SecurityContext securityContext) {
      return super.loadPolicy(prefix, namespace, policyName, realmContext, securityContext);
   }

   /**
    * Superclass call for updatePolicy; the overriding updatePolicy uses it while constructed is
    * false.
    */
   public Response updatePolicy$$superforward(String prefix, String namespace, String policyName, UpdatePolicyRequest updatePolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
      return super.updatePolicy(prefix, namespace, policyName, updatePolicyRequest, realmContext, securityContext);
   }

   /**
    * Takes the service for the superclass plus five interceptor beans, resolves an instance of
    * each, builds the single chain and the eight binding sets, and only then fills the metadata
    * fields through initMetadata.
    */
   public PolarisCatalogPolicyApi_Subclass(PolarisCatalogPolicyApiService policyService, CreationalContext creationalContext, InjectableInterceptor interceptor, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3, InjectableInterceptor interceptor4) {
      super(policyService);
      // Each interceptor instance is obtained with its own fresh child of the bean's creational
      // context, so what is created for it is tracked under this bean rather than shared between
      // interceptors.
      CreationalContextImpl childContext = CreationalContextImpl.child(creationalContext);
      Object invocationContext1 = ((InjectableReferenceProvider)interceptor).get(childContext);
      childContext = CreationalContextImpl.child(creationalContext);
      Object invocationContext2 = ((InjectableReferenceProvider)interceptor1).get(childContext);
      childContext = CreationalContextImpl.child(creationalContext);
      Object invocationContext3 = ((InjectableReferenceProvider)interceptor2).get(childContext);
      childContext = CreationalContextImpl.child(creationalContext);
      Object invocationContext4 = ((InjectableReferenceProvider)interceptor3).get(childContext);
      childContext = CreationalContextImpl.child(creationalContext);
      Object invocationContext = ((InjectableReferenceProvider)interceptor4).get(childContext);
      Map interceptors = new HashMap();
      Map bindings = new HashMap();
      Collection interceptorChain = new ArrayList();
      // The list order, not the constructor parameter order, decides nesting: interceptor2 runs
      // outermost, then interceptor3, interceptor1, interceptor4, and interceptor last, just
      // before the forwarder. Reordering these adds changes which interceptor wraps which.
      interceptorChain.add(InterceptorInvocation.aroundInvoke(interceptor2, invocationContext3));
      interceptorChain.add(InterceptorInvocation.aroundInvoke(interceptor3, invocationContext4));
      interceptorChain.add(InterceptorInvocation.aroundInvoke(interceptor1, invocationContext2));
      interceptorChain.add(InterceptorInvocation.aroundInvoke(interceptor4, invocationContext));
      interceptorChain.add(InterceptorInvocation.aroundInvoke(interceptor, invocationContext1));
      // Only one chain key is stored, so initMetadata gives every endpoint the same interceptors
      // in the same order.
      interceptors.put("i1", interceptorChain);
      // The Timed literals differ only in metric name, one per endpoint; the other literals below
      // are built once and reused in every binding set.
      Timed_ArcAnnotationLiteral timedBinding0 = new Timed_ArcAnnotationLiteral("polaris.PolicyApi.attachPolicy", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, "");
      JaxrsEndPointValidated_ArcAnnotationLiteral jaxrsEndPointValidatedBinding = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
      FaultToleranceBinding_ArcAnnotationLiteral faultToleranceBindingBinding = FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE;
      // Every endpoint's binding set carries this same RolesAllowed literal with the single role
      // value "**".
      RolesAllowed_ArcAnnotationLiteral rolesAllowedBinding = new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"});
      // Shared by all eight sets: a timeout of 1000 in ChronoUnit.MILLIS, that is one second.
      Timeout_ArcAnnotationLiteral timeoutBinding = new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS);
      // Keys b1 to b8 map in order to attachPolicy, createPolicy, detachPolicy, dropPolicy,
      // getApplicablePolicies, listPolicies, loadPolicy and updatePolicy, matching the lookups in
      // initMetadata.
      bindings.put("b1", Set.of(timedBinding0, jaxrsEndPointValidatedBinding, faultToleranceBindingBinding, rolesAllowedBinding, timeoutBinding));
      bindings.put("b2", Set.of(new Timed_ArcAnnotationLiteral("polaris.PolicyApi.createPolicy", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), jaxrsEndPointValidatedBinding, faultToleranceBindingBinding, rolesAllowedBinding, timeoutBinding));
      bindings.put("b3", Set.of(new Timed_ArcAnnotationLiteral("polaris.PolicyApi.detachPolicy", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), jaxrsEndPointValidatedBinding, faultToleranceBindingBinding, rolesAllowedBinding, timeoutBinding));
      bindings.put("b4", Set.of(new Timed_ArcAnnotationLiteral("polaris.PolicyApi.dropPolicy", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), jaxrsEndPointValidatedBinding, faultToleranceBindingBinding, rolesAllowedBinding, timeoutBinding));
      bindings.put("b5", Set.of(new Timed_ArcAnnotationLiteral("polaris.PolicyApi.getApplicablePolicies", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), jaxrsEndPointValidatedBinding, faultToleranceBindingBinding, rolesAllowedBinding, timeoutBinding));
      bindings.put("b6", Set.of(new Timed_ArcAnnotationLiteral("polaris.PolicyApi.listPolicies", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), jaxrsEndPointValidatedBinding, faultToleranceBindingBinding, rolesAllowedBinding, timeoutBinding));
      bindings.put("b7", Set.of(new Timed_ArcAnnotationLiteral("polaris.PolicyApi.loadPolicy", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), jaxrsEndPointValidatedBinding, faultToleranceBindingBinding, rolesAllowedBinding, timeoutBinding));
      bindings.put("b8", Set.of(new Timed_ArcAnnotationLiteral("polaris.PolicyApi.updatePolicy", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), jaxrsEndPointValidatedBinding, faultToleranceBindingBinding, rolesAllowedBinding, timeoutBinding));
      // Runs after super(policyService), so any endpoint called from the superclass constructor
      // finds the metadata fields still null; the constructed flag, still false, routes such calls
      // past the chain.
      this.initMetadata(interceptors, bindings);
   }

   /**
    * Gives the attachPolicy result through the interceptor chain once construction is marked, and
    * straight from the superclass before that.
    */
   @Override
   public Response attachPolicy(String prefix, String namespace, String policyName, AttachPolicyRequest attachPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
      // Before arc$markConstructed runs, attachMetadata may not be set yet, so the call goes to
      // the superclass with no interceptors.
      if (!this.constructed) {
         return this.attachPolicy$$superforward(prefix, namespace, policyName, attachPolicyRequest, realmContext, securityContext);
      } else {
         // Array order must match the casts in PolarisCatalogPolicyApi_Subclass$0: index 0 prefix,
         // 1 namespace, 2 policyName, 3 the request, 4 realmContext, 5 securityContext.
         Object[] args = new Object[]{prefix, namespace, policyName, attachPolicyRequest, realmContext, securityContext};

         try {
            // Runs the shared chain with attachMetadata; the chain finally hands this instance and
            // the context to the $0 forwarder, whose Response is returned here after the
            // interceptors have seen it.
            return (Response)InvocationContexts.performAroundInvoke(this, args, this.attachMetadata);
         } catch (RuntimeException e) {
            // Unchecked exceptions from interceptors or the superclass body propagate unchanged.
            throw e;
         } catch (Exception e) {
            // performAroundInvoke can throw checked exceptions that attachPolicy does not declare,
            // so they are wrapped in ArcUndeclaredThrowableException with the original as cause.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Same pattern as attachPolicy for createPolicy, using createMetadata and a five-element
    * argument array.
    */
   @Override
   public Response createPolicy(String prefix, String namespace, CreatePolicyRequest createPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
      if (!this.constructed) {
         return this.createPolicy$$superforward(prefix, namespace, createPolicyRequest, realmContext, securityContext);
      } else {
         // Index 2 is the CreatePolicyRequest, as PolarisCatalogPolicyApi_Subclass$1 expects when
         // it casts p[2].
         Object[] args = new Object[]{prefix, namespace, createPolicyRequest, realmContext, securityContext};

         try {
            return (Response)InvocationContexts.performAroundInvoke(this, args, this.createMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Same pattern as attachPolicy for detachPolicy, routed through detachMetadata.
    */
   @Override
   public Response detachPolicy(String prefix, String namespace, String policyName, DetachPolicyRequest detachPolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
      if (!this.constructed) {
         return this.detachPolicy$$superforward(prefix, namespace, policyName, detachPolicyRequest, realmContext, securityContext);
      } else {
         // Index 3 holds the DetachPolicyRequest to match the cast in
         // PolarisCatalogPolicyApi_Subclass$2.
         Object[] args = new Object[]{prefix, namespace, policyName, detachPolicyRequest, realmContext, securityContext};

         try {
            return (Response)InvocationContexts.performAroundInvoke(this, args, this.detachMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Same pattern for dropPolicy, routed through dropMetadata.
    */
   @Override
   public Response dropPolicy(String prefix, String namespace, String policyName, Boolean detachAll, RealmContext realmContext, SecurityContext securityContext) {
      if (!this.constructed) {
         return this.dropPolicy$$superforward(prefix, namespace, policyName, detachAll, realmContext, securityContext);
      } else {
         // detachAll sits at index 3 as a boxed Boolean, so null is carried through the chain
         // as-is.
         Object[] args = new Object[]{prefix, namespace, policyName, detachAll, realmContext, securityContext};

         try {
            return (Response)InvocationContexts.performAroundInvoke(this, args, this.dropMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Same pattern for getApplicablePolicies, the widest endpoint with eight arguments, routed
    * through getApplicableMetadata.
    */
   @Override
   public Response getApplicablePolicies(String prefix, String namespace, Integer pageSize, String pageToken, String targetType, String targetName, RealmContext realmContext, SecurityContext securityContext) {
      if (!this.constructed) {
         return this.getApplicablePolicies$$superforward(prefix, namespace, pageSize, pageToken, targetType, targetName, realmContext, securityContext);
      } else {
         // Order here must stay in step with PolarisCatalogPolicyApi_Subclass$4, which reads
         // pageSize at p[2] and targetName at p[5].
         Object[] args = new Object[]{prefix, namespace, pageSize, pageToken, targetType, targetName, realmContext, securityContext};

         try {
            return (Response)InvocationContexts.performAroundInvoke(this, args, this.getApplicableMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Same pattern for listPolicies, routed through listMetadata.
    */
   @Override
   public Response listPolicies(String prefix, String namespace, String policyType, Integer pageSize, String pageToken, RealmContext realmContext, SecurityContext securityContext) {
      if (!this.constructed) {
         return this.listPolicies$$superforward(prefix, namespace, policyType, pageSize, pageToken, realmContext, securityContext);
      } else {
         // Seven arguments: policyType precedes pageSize and pageToken, matching the parameter
         // type array used to look up listPolicies.
         Object[] args = new Object[]{prefix, namespace, policyType, pageSize, pageToken, realmContext, securityContext};

         try {
            return (Response)InvocationContexts.performAroundInvoke(this, args, this.listMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Same pattern for loadPolicy, the only endpoint here with no request body, routed through
    * loadMetadata.
    */
   @Override
   public Response loadPolicy(String prefix, String namespace, String policyName, RealmContext realmContext, SecurityContext securityContext) {
      if (!this.constructed) {
         return this.loadPolicy$$superforward(prefix, namespace, policyName, realmContext, securityContext);
      } else {
         Object[] args = new Object[]{prefix, namespace, policyName, realmContext, securityContext};

         try {
            return (Response)InvocationContexts.performAroundInvoke(this, args, this.loadMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Same pattern for updatePolicy, routed through updateMetadata.
    */
   @Override
   public Response updatePolicy(String prefix, String namespace, String policyName, UpdatePolicyRequest updatePolicyRequest, RealmContext realmContext, SecurityContext securityContext) {
      if (!this.constructed) {
         return this.updatePolicy$$superforward(prefix, namespace, policyName, updatePolicyRequest, realmContext, securityContext);
      } else {
         // Index 3 is the UpdatePolicyRequest, matching the UpdatePolicyRequest.class entry in the
         // lookup types.
         Object[] args = new Object[]{prefix, namespace, policyName, updatePolicyRequest, realmContext, securityContext};

         try {
            return (Response)InvocationContexts.performAroundInvoke(this, args, this.updateMetadata);
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            // Checked exceptions are wrapped as in the other endpoints; runtime exceptions above
            // pass through untouched.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
         }
      }
   }

   /**
    * Fills all eight metadata fields from the maps built in the constructor; for each endpoint it
    * looks up the superclass Method by name and exact parameter types, takes its binding set, and
    * pairs them with a forwarder.
    */
   private void initMetadata(Map interceptors, Map bindings) {
      // The one chain under "i1" is reused for every endpoint, so all eight metadata objects share
      // the same List instance.
      Object interceptorChain = interceptors.get("i1");
      // The Class array must list the parameter types in declaration order, since the lookup
      // matches on name and these exact types.
      Class[] parameterTypes = new Class[]{String.class, String.class, String.class, AttachPolicyRequest.class, RealmContext.class, SecurityContext.class};
      Method method = Reflections.findMethod(PolarisCatalogPolicyApi.class, "attachPolicy", parameterTypes);
      Set methodBindings = (Set)bindings.get("b1");
      // A new forwarder instance per endpoint; it holds no state, as apply gets both the target
      // and the context as arguments.
      PolarisCatalogPolicyApi_Subclass$0 attachForward = new PolarisCatalogPolicyApi_Subclass$0();
      this.attachMetadata = new InterceptedMethodMetadata((List)interceptorChain, method, methodBindings, attachForward);
      parameterTypes = new Class[]{String.class, String.class, CreatePolicyRequest.class, RealmContext.class, SecurityContext.class};
      method = Reflections.findMethod(PolarisCatalogPolicyApi.class, "createPolicy", parameterTypes);
      methodBindings = (Set)bindings.get("b2");
      PolarisCatalogPolicyApi_Subclass$1 createForward = new PolarisCatalogPolicyApi_Subclass$1();
      this.createMetadata = new InterceptedMethodMetadata((List)interceptorChain, method, methodBindings, createForward);
      parameterTypes = new Class[]{String.class, String.class, String.class, DetachPolicyRequest.class, RealmContext.class, SecurityContext.class};
      method = Reflections.findMethod(PolarisCatalogPolicyApi.class, "detachPolicy", parameterTypes);
      methodBindings = (Set)bindings.get("b3");
      PolarisCatalogPolicyApi_Subclass$2 detachForward = new PolarisCatalogPolicyApi_Subclass$2();
      this.detachMetadata = new InterceptedMethodMetadata((List)interceptorChain, method, methodBindings, detachForward);
      parameterTypes = new Class[]{String.class, String.class, String.class, Boolean.class, RealmContext.class, SecurityContext.class};
      method = Reflections.findMethod(PolarisCatalogPolicyApi.class, "dropPolicy", parameterTypes);
      methodBindings = (Set)bindings.get("b4");
      PolarisCatalogPolicyApi_Subclass$3 dropForward = new PolarisCatalogPolicyApi_Subclass$3();
      this.dropMetadata = new InterceptedMethodMetadata((List)interceptorChain, method, methodBindings, dropForward);
      parameterTypes = new Class[]{String.class, String.class, Integer.class, String.class, String.class, String.class, RealmContext.class, SecurityContext.class};
      method = Reflections.findMethod(PolarisCatalogPolicyApi.class, "getApplicablePolicies", parameterTypes);
      methodBindings = (Set)bindings.get("b5");
      PolarisCatalogPolicyApi_Subclass$4 getApplicableForward = new PolarisCatalogPolicyApi_Subclass$4();
      this.getApplicableMetadata = new InterceptedMethodMetadata((List)interceptorChain, method, methodBindings, getApplicableForward);
      parameterTypes = new Class[]{String.class, String.class, String.class, Integer.class, String.class, RealmContext.class, SecurityContext.class};
      method = Reflections.findMethod(PolarisCatalogPolicyApi.class, "listPolicies", parameterTypes);
      methodBindings = (Set)bindings.get("b6");
      // listPolicies uses PolarisCatalogPolicyApiSubclassClosure5 in the forwarder slot that the
      // $0 to $4 classes fill for the first five endpoints.
      PolarisCatalogPolicyApiSubclassClosure5 listForward = new PolarisCatalogPolicyApiSubclassClosure5();
      this.listMetadata = new InterceptedMethodMetadata((List)interceptorChain, method, methodBindings, listForward);
      parameterTypes = new Class[]{String.class, String.class, String.class, RealmContext.class, SecurityContext.class};
      method = Reflections.findMethod(PolarisCatalogPolicyApi.class, "loadPolicy", parameterTypes);
      methodBindings = (Set)bindings.get("b7");
      // loadPolicy's forwarder is PolarisCatalogPolicyApiSubclassClosure6, passed in the same
      // slot.
      PolarisCatalogPolicyApiSubclassClosure6 loadForward = new PolarisCatalogPolicyApiSubclassClosure6();
      this.loadMetadata = new InterceptedMethodMetadata((List)interceptorChain, method, methodBindings, loadForward);
      parameterTypes = new Class[]{String.class, String.class, String.class, UpdatePolicyRequest.class, RealmContext.class, SecurityContext.class};
      method = Reflections.findMethod(PolarisCatalogPolicyApi.class, "updatePolicy", parameterTypes);
      methodBindings = (Set)bindings.get("b8");
      // updatePolicy's forwarder is PolarisCatalogPolicyApiSubclassClosure7, the last of the eight
      // metadata entries.
      PolarisCatalogPolicyApiSubclassClosure7 updateForward = new PolarisCatalogPolicyApiSubclassClosure7();
      this.updateMetadata = new InterceptedMethodMetadata((List)interceptorChain, method, methodBindings, updateForward);
   }

   /**
    * Switches every endpoint from direct superclass calls to the interceptor chain; it must run
    * only after the constructor has finished, or endpoints would read metadata fields that are
    * still null.
    */
   public void arc$markConstructed() {
      this.constructed = true;
   }
}
