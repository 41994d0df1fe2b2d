/*
 * Wraps the principal-role endpoints of PolarisPrincipalRolesApi so that, once marked constructed,
 * each call runs through an interceptor chain before reaching the superclass method. The
 * constructor obtains five interceptor instances and builds two ordered chains. It also builds one
 * set of annotation bindings per endpoint, holding a timer name, validation and fault-tolerance
 * bindings, roles and a one-second timeout. initMetadata then pairs each endpoint's reflected
 * Method with its chain, its bindings and a callback that ends the chain. Each override either
 * forwards straight to super or hands its packed arguments and metadata to
 * InvocationContexts.performAroundInvoke.
 */
package org.apache.polaris.service.admin.api;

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

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;

/**
 * Implements the Subclass marker, and every public endpoint it overrides has a matching
 * $$superforward method that bypasses the interception added here.
 */
public class PolarisPrincipalRolesApi_Subclass extends PolarisPrincipalRolesApi implements Subclass {

    /**
     * One metadata object per intercepted endpoint, set once in initMetadata and only read
     * afterwards; each holds the chain, the reflected Method, the bindings and the terminal
     * callback for that endpoint.
     */
    private InterceptedMethodMetadata createPrincipalRoleMetadata;
    private InterceptedMethodMetadata deletePrincipalRoleMetadata;
    private InterceptedMethodMetadata listAssigneePrincipalsMetadata;
    private InterceptedMethodMetadata getPrincipalRoleMetadata;
    private InterceptedMethodMetadata listPrincipalRolesMetadata;
    private InterceptedMethodMetadata revokeCatalogRoleMetadata;
    private InterceptedMethodMetadata assignCatalogRoleMetadata;
    private InterceptedMethodMetadata listCatalogRolesMetadata;
    private InterceptedMethodMetadata updatePrincipalRoleMetadata;
    /**
     * Starts false and becomes true only when arc$markConstructed runs, which is later than the
     * end of the constructor. While it is false, every override forwards to super. That covers
     * calls made during super(service), before the metadata fields are assigned. Being volatile
     * makes the switch visible to request threads without locking.
     */
    private volatile boolean constructed;

    // arc constructor
    public PolarisPrincipalRolesApi_Subclass(PolarisPrincipalRolesApiService service,
            CreationalContext arc$creationalCtx, InjectableInterceptor arc$ii1,
            InjectableInterceptor arc$ii2, InjectableInterceptor arc$ii3,
            InjectableInterceptor arc$ii4, InjectableInterceptor arc$ii5) {
        // Runs first, so the superclass is fully set up from the service before any interceptor or
        // metadata exists; any override it calls meets constructed == false.
        super(service);
        // Each injected interceptor is also a reference provider, and the casts give access to
        // get(), which returns the interceptor instance.
        InjectableReferenceProvider ipr$ii0 = (InjectableReferenceProvider) arc$ii1;
        InjectableReferenceProvider ipr$ii1 = (InjectableReferenceProvider) arc$ii2;
        InjectableReferenceProvider ipr$ii2 = (InjectableReferenceProvider) arc$ii3;
        InjectableReferenceProvider ipr$ii3 = (InjectableReferenceProvider) arc$ii4;
        InjectableReferenceProvider ipr$ii4 = (InjectableReferenceProvider) arc$ii5;
        // Each instance is created under its own child of the bean's creational context, which
        // ties the interceptor's dependent lifecycle to this bean.
        Object interceptorInstance1 = ipr$ii0.get(CreationalContextImpl.child(arc$creationalCtx));
        Object interceptorInstance2 = ipr$ii1.get(CreationalContextImpl.child(arc$creationalCtx));
        Object interceptorInstance3 = ipr$ii2.get(CreationalContextImpl.child(arc$creationalCtx));
        Object interceptorInstance4 = ipr$ii3.get(CreationalContextImpl.child(arc$creationalCtx));
        Object interceptorInstance5 = ipr$ii4.get(CreationalContextImpl.child(arc$creationalCtx));

        // Chains are keyed "i1" and "i2" and binding sets "b1" to "b9"; initMetadata looks them up
        // by these exact strings, so a mismatched key yields null at lookup instead of an error.
        Map interceptorChains = new HashMap();

        Map bindings = new HashMap();
        Collection interceptors = new ArrayList();

        // The first argument is the timer name for assignCatalogRoleToPrincipalRole; the remaining
        // ones are empty arrays, false flags and an empty description. This literal is used only
        // in "b1", and every other endpoint gets its own literal with its own name.
        io.micrometer.core.annotation.Timed_ArcAnnotationLiteral timedLiteral = new io.micrometer.core.annotation.Timed_ArcAnnotationLiteral(
                "polaris.principal-roles.assignCatalogRoleToPrincipalRole",
                AnnotationLiterals.EMPTY_STRING_ARRAY,
                false,
                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                false,
                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                "");
        // A single role value, "**", is shared by every binding set below.
        jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral rolesAllowed = new jakarta.annotation.security.RolesAllowed_ArcAnnotationLiteral(
                new String[] {"**"});
        // The fault-tolerance and endpoint-validation literals are shared INSTANCE singletons and
        // carry no attributes.
        io.smallrye.faulttolerance.FaultToleranceBinding_ArcAnnotationLiteral faultToleranceBinding =
                io.smallrye.faulttolerance.FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE;
        io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral endPointValidated =
                io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        // 1000 with ChronoUnit.MILLIS is one second; the same timeout literal goes into all nine
        // binding sets.
        org.eclipse.microprofile.faulttolerance.Timeout_ArcAnnotationLiteral timeout =
                new org.eclipse.microprofile.faulttolerance.Timeout_ArcAnnotationLiteral(1000,
                        java.time.temporal.ChronoUnit.MILLIS);
        // Set.of rejects null and duplicate elements, so adding a literal equal to one already
        // listed would throw IllegalArgumentException while the bean is being built. Iteration
        // order of the set is unspecified, which is harmless because the bindings describe the
        // method and do not order the chain.
        bindings.put("b1", Set.of(timedLiteral, endPointValidated, faultToleranceBinding, rolesAllowed, timeout));
        // Same five kinds of binding as "b1"; only the timer name changes per endpoint.
        bindings.put("b2",
                Set.of(
                        new io.micrometer.core.annotation.Timed_ArcAnnotationLiteral(
                                "polaris.principal-roles.createPrincipalRole",
                                AnnotationLiterals.EMPTY_STRING_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                ""),
                        endPointValidated,
                        faultToleranceBinding,
                        rolesAllowed,
                        timeout));
        bindings.put("b3",
                Set.of(
                        new io.micrometer.core.annotation.Timed_ArcAnnotationLiteral(
                                "polaris.principal-roles.deletePrincipalRole",
                                AnnotationLiterals.EMPTY_STRING_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                ""),
                        endPointValidated,
                        faultToleranceBinding,
                        rolesAllowed,
                        timeout));
        bindings.put("b4",
                Set.of(
                        new io.micrometer.core.annotation.Timed_ArcAnnotationLiteral(
                                "polaris.principal-roles.getPrincipalRole",
                                AnnotationLiterals.EMPTY_STRING_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                ""),
                        endPointValidated,
                        faultToleranceBinding,
                        rolesAllowed,
                        timeout));
        bindings.put("b5",
                Set.of(
                        new io.micrometer.core.annotation.Timed_ArcAnnotationLiteral(
                                "polaris.principal-roles.listAssigneePrincipalsForPrincipalRole",
                                AnnotationLiterals.EMPTY_STRING_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                ""),
                        endPointValidated,
                        faultToleranceBinding,
                        rolesAllowed,
                        timeout));
        bindings.put("b6",
                Set.of(
                        new io.micrometer.core.annotation.Timed_ArcAnnotationLiteral(
                                "polaris.principal-roles.listCatalogRolesForPrincipalRole",
                                AnnotationLiterals.EMPTY_STRING_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                ""),
                        endPointValidated,
                        faultToleranceBinding,
                        rolesAllowed,
                        timeout));
        // Chain "i1" lists all five interceptors in the order of the third, fourth, second, fifth
        // and first constructor arguments. The list order sets the chain order, so reordering
        // these adds changes which interceptor wraps which.
        interceptors.add(
                InterceptorInvocation.aroundInvoke(arc$ii3, interceptorInstance3));
        interceptors.add(
                InterceptorInvocation.aroundInvoke(arc$ii4, interceptorInstance4));
        interceptors.add(
                InterceptorInvocation.aroundInvoke(arc$ii2, interceptorInstance2));
        interceptors.add(
                InterceptorInvocation.aroundInvoke(arc$ii5, interceptorInstance5));
        interceptors.add(
                InterceptorInvocation.aroundInvoke(arc$ii1, interceptorInstance1));
        interceptorChains.put("i1", interceptors);

        // Chain "i2" uses the same first four interceptors in the same order but leaves out the
        // one from the first interceptor argument; only listPrincipalRoles uses it.
        Collection collection = new ArrayList();
        collection.add(InterceptorInvocation.aroundInvoke(arc$ii3,
                interceptorInstance3));
        collection.add(InterceptorInvocation.aroundInvoke(arc$ii4,
                interceptorInstance4));
        collection.add(InterceptorInvocation.aroundInvoke(arc$ii2,
                interceptorInstance2));
        collection.add(InterceptorInvocation.aroundInvoke(arc$ii5,
                interceptorInstance5));
        interceptorChains.put("i2", collection);

        // Unlike every other set, this one for listPrincipalRoles has no endpoint-validated
        // binding, which matches its shorter chain "i2".
        bindings.put("b7",
                Set.of(
                        new io.micrometer.core.annotation.Timed_ArcAnnotationLiteral(
                                "polaris.principal-roles.listPrincipalRoles",
                                AnnotationLiterals.EMPTY_STRING_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                ""),
                        faultToleranceBinding,
                        rolesAllowed,
                        timeout));
        bindings.put("b8",
                Set.of(
                        new io.micrometer.core.annotation.Timed_ArcAnnotationLiteral(
                                "polaris.principal-roles.revokeCatalogRoleFromPrincipalRole",
                                AnnotationLiterals.EMPTY_STRING_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                ""),
                        endPointValidated,
                        faultToleranceBinding,
                        rolesAllowed,
                        timeout));
        bindings.put("b9",
                Set.of(
                        new io.micrometer.core.annotation.Timed_ArcAnnotationLiteral(
                                "polaris.principal-roles.updatePrincipalRole",
                                AnnotationLiterals.EMPTY_STRING_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                false,
                                AnnotationLiterals.EMPTY_DOUBLE_ARRAY,
                                ""),
                        endPointValidated,
                        faultToleranceBinding,
                        rolesAllowed,
                        timeout));
        // Metadata is built last, after every chain and binding set is complete; until
        // arc$markConstructed also runs, the fields it assigns are not consulted.
        this.initMetadata(interceptorChains, bindings);
    }

    /**
     * Once constructed, a call is routed through the "i1" chain built for this endpoint. The last
     * step of that chain runs the superclass method. Arguments travel as an Object[] inside the
     * invocation context rather than as typed parameters.
     */
    @Override
    public Response listAssigneePrincipalsForPrincipalRole(
            String roleName, RealmContext realmContext, SecurityContext securityContext) {
        // Until construction is complete, calls go straight to the superclass without interception
        if (!this.constructed) {
            return listAssigneePrincipalsForPrincipalRole$$superforward(roleName, realmContext, securityContext);
        }
        // This array becomes the invocation context's parameters, and the terminal callback reads
        // it back by index, so its order must match the method's parameter order.
        Object[] args = new Object[] {roleName, realmContext, securityContext};
        try {
            // performAroundInvoke declares Exception, hence the cast of its Object result back to
            // Response.
            return (Response)
                    InvocationContexts.performAroundInvoke(
                            this, args, this.listAssigneePrincipalsMetadata);
        } catch (RuntimeException e) {
            // Unchecked exceptions from interceptors or the superclass are rethrown unchanged, so
            // callers see the original type.
            throw e;
        } catch (Exception e) {
            // Only checked exceptions get here, and they are wrapped because this override cannot
            // declare them.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Calls the superclass directly instead of the override, so no interception happens. Both the
     * unconstructed path and the chain's terminal callback end here without re-entering the chain.
     */
    public Response listAssigneePrincipalsForPrincipalRole$$superforward(
            String roleName, RealmContext realmContext, SecurityContext securityContext) {
        return super.listAssigneePrincipalsForPrincipalRole(roleName, realmContext, securityContext);
    }

    @Override
    public Response updatePrincipalRole(
            String roleName,
            UpdatePrincipalRoleRequest updatePrincipalRoleRequest,
            RealmContext realmContext,
            SecurityContext securityContext) {
        if (!this.constructed) {
            return updatePrincipalRole$$superforward(
                    roleName, updatePrincipalRoleRequest, realmContext, securityContext);
        }
        // Packed as roleName, request, realm, security context, matching the Class array built for
        // updatePrincipalRole in initMetadata.
        Object[] args =
                new Object[] {roleName, updatePrincipalRoleRequest, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts.performAroundInvoke(this, args, this.updatePrincipalRoleMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response updatePrincipalRole$$superforward(
            String roleName,
            UpdatePrincipalRoleRequest updatePrincipalRoleRequest,
            RealmContext realmContext,
            SecurityContext securityContext) {
        return super.updatePrincipalRole(roleName, updatePrincipalRoleRequest, realmContext, securityContext);
    }

    @Override
    public Response listCatalogRolesForPrincipalRole(
            String roleName,
            String catalogName,
            RealmContext realmContext,
            SecurityContext securityContext) {
        if (!this.constructed) {
            return listCatalogRolesForPrincipalRole$$superforward(
                    roleName, catalogName, realmContext, securityContext);
        }
        // Four arguments in signature order; listCatalogRolesMetadata was looked up with two
        // String types followed by the two contexts.
        Object[] args = new Object[] {roleName, catalogName, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts.performAroundInvoke(this, args, this.listCatalogRolesMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response listCatalogRolesForPrincipalRole$$superforward(
            String roleName, String catalogName, RealmContext realmContext, SecurityContext securityContext) {
        return super.listCatalogRolesForPrincipalRole(roleName, catalogName, realmContext, securityContext);
    }

    @Override
    public Response assignCatalogRoleToPrincipalRole(
            String roleName,
            String catalogName,
            GrantCatalogRoleRequest grantCatalogRoleRequest,
            RealmContext realmContext,
            SecurityContext securityContext) {
        if (!this.constructed) {
            return assignCatalogRoleToPrincipalRole$$superforward(
                    roleName, catalogName, grantCatalogRoleRequest, realmContext, securityContext);
        }
        // Example of the index contract: the request sits at index 2 here, and the callback for
        // this endpoint casts parameters[2] to GrantCatalogRoleRequest, so reordering this array
        // breaks that cast.
        Object[] args =
                new Object[] {
                    roleName, catalogName, grantCatalogRoleRequest, realmContext, securityContext
                };
        try {
            return (Response)
                    InvocationContexts.performAroundInvoke(this, args, this.assignCatalogRoleMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response assignCatalogRoleToPrincipalRole$$superforward(
            String roleName,
            String catalogName,
            GrantCatalogRoleRequest grantCatalogRoleRequest,
            RealmContext realmContext,
            SecurityContext securityContext) {
        return super.assignCatalogRoleToPrincipalRole(
                roleName, catalogName, grantCatalogRoleRequest, realmContext, securityContext);
    }

    @Override
    public Response listPrincipalRoles(RealmContext realmContext, SecurityContext securityContext) {
        if (!this.constructed) {
            return listPrincipalRoles$$superforward(realmContext, securityContext);
        }
        // Only two arguments; this endpoint's metadata uses chain "i2", so the interceptor from
        // the first constructor argument does not run for it.
        Object[] args = new Object[] {realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts.performAroundInvoke(this, args, this.listPrincipalRolesMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response listPrincipalRoles$$superforward(
            RealmContext realmContext, SecurityContext securityContext) {
        return super.listPrincipalRoles(realmContext, securityContext);
    }

    @Override
    public Response revokeCatalogRoleFromPrincipalRole(
            String roleName,
            String catalogName,
            String catalogRoleName,
            RealmContext realmContext,
            SecurityContext securityContext) {
        if (!this.constructed) {
            return revokeCatalogRoleFromPrincipalRole$$superforward(
                    roleName, catalogName, catalogRoleName, realmContext, securityContext);
        }
        // Three Strings come first, so a swap among them would not fail a cast; it would silently
        // pass the wrong names to the superclass.
        Object[] args =
                new Object[] {
                    roleName, catalogName, catalogRoleName, realmContext, securityContext
                };
        try {
            return (Response)
                    InvocationContexts.performAroundInvoke(this, args, this.revokeCatalogRoleMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response revokeCatalogRoleFromPrincipalRole$$superforward(
            String roleName,
            String catalogName,
            String catalogRoleName,
            RealmContext realmContext,
            SecurityContext securityContext) {
        return super.revokeCatalogRoleFromPrincipalRole(
                roleName, catalogName, catalogRoleName, realmContext, securityContext);
    }

    @Override
    public Response createPrincipalRole(
            CreatePrincipalRoleRequest createPrincipalRoleRequest,
            RealmContext realmContext,
            SecurityContext securityContext) {
        if (!this.constructed) {
            return createPrincipalRole$$superforward(createPrincipalRoleRequest, realmContext, securityContext);
        }
        // The request comes first here, unlike the endpoints that take a role name; the callback
        // for this endpoint reads it from index 0.
        Object[] args = new Object[] {createPrincipalRoleRequest, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts.performAroundInvoke(this, args, this.createPrincipalRoleMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response createPrincipalRole$$superforward(
            CreatePrincipalRoleRequest createPrincipalRoleRequest,
            RealmContext realmContext,
            SecurityContext securityContext) {
        return super.createPrincipalRole(createPrincipalRoleRequest, realmContext, securityContext);
    }

    @Override
    public Response deletePrincipalRole(
            String roleName, RealmContext realmContext, SecurityContext securityContext) {
        if (!this.constructed) {
            return deletePrincipalRole$$superforward(roleName, realmContext, securityContext);
        }
        // Same three-argument layout as getPrincipalRole and
        // listAssigneePrincipalsForPrincipalRole, but the metadata is different, so each endpoint
        // keeps its own timer name.
        Object[] args = new Object[] {roleName, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts.performAroundInvoke(this, args, this.deletePrincipalRoleMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response deletePrincipalRole$$superforward(
            String roleName, RealmContext realmContext, SecurityContext securityContext) {
        return super.deletePrincipalRole(roleName, realmContext, securityContext);
    }

    @Override
    public Response getPrincipalRole(
            String roleName, RealmContext realmContext, SecurityContext securityContext) {
        if (!this.constructed) {
            return getPrincipalRole$$superforward(roleName, realmContext, securityContext);
        }
        Object[] args = new Object[] {roleName, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts.performAroundInvoke(this, args, this.getPrincipalRoleMetadata);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response getPrincipalRole$$superforward(
            String roleName, RealmContext realmContext, SecurityContext securityContext) {
        return super.getPrincipalRole(roleName, realmContext, securityContext);
    }

    /**
     * Builds the nine metadata objects in a fixed pattern. Each takes a chain key, the exact
     * parameter types, a reflective lookup on PolarisPrincipalRolesApi, a binding key, and a
     * callback instance that ends the chain. The locals object, list, method and object2 are
     * reused across the steps, so each step must reassign all of them before use.
     */
    private void initMetadata(Map interceptorChains, Map bindings) {
        // assignCatalogRoleToPrincipalRole takes the full chain "i1"; its bindings come from "b1"
        // below.
        Object object = interceptorChains.get("i1");
        // The types must equal the declared parameter types in order; here they are String,
        // String, GrantCatalogRoleRequest, RealmContext, SecurityContext for a five-argument
        // lookup.
        Class[] clazzArray = new Class[5];
        clazzArray[0] = String.class;
        clazzArray[1] = String.class;
        clazzArray[2] = GrantCatalogRoleRequest.class;
        clazzArray[3] = RealmContext.class;
        clazzArray[4] = SecurityContext.class;
        List list =
                (List)
                        object;
        // The lookup is made on the superclass, so the Method describes the intercepted endpoint
        // itself rather than this override.
        Method method =
                Reflections.findMethod(
                        PolarisPrincipalRolesApi.class,
                        "assignCatalogRoleToPrincipalRole",
                        clazzArray);
        Object object2 = bindings.get("b1");
        // The callback here unpacks five arguments and calls
        // assignCatalogRoleToPrincipalRole$$superforward, so it ends the chain at the superclass
        // method.
        this.assignCatalogRoleMetadata =
                new InterceptedMethodMetadata(
                        list, method, (Set) object2, new PolarisPrincipalRolesApi_Subclass$0());
        object = interceptorChains.get("i1");
        clazzArray = new Class[3];
        clazzArray[0] = CreatePrincipalRoleRequest.class;
        clazzArray[1] = RealmContext.class;
        clazzArray[2] = SecurityContext.class;
        list =
                (List)
                        object;
        method =
                Reflections.findMethod(
                        PolarisPrincipalRolesApi.class, "createPrincipalRole", clazzArray);
        object2 = bindings.get("b2");
        // Paired with the callback that casts index 0 to CreatePrincipalRoleRequest, matching the
        // args array in createPrincipalRole.
        this.createPrincipalRoleMetadata =
                new InterceptedMethodMetadata(
                        list, method, (Set) object2, new PolarisPrincipalRolesApi_Subclass$1());
        object = interceptorChains.get("i1");
        clazzArray = new Class[3];
        clazzArray[0] = String.class;
        clazzArray[1] = RealmContext.class;
        clazzArray[2] = SecurityContext.class;
        list =
                (List)
                        object;
        method =
                Reflections.findMethod(
                        PolarisPrincipalRolesApi.class, "deletePrincipalRole", clazzArray);
        object2 = bindings.get("b3");
        this.deletePrincipalRoleMetadata =
                new InterceptedMethodMetadata(
                        list, method, (Set) object2, new PolarisPrincipalRolesApi_Subclass$2());
        object = interceptorChains.get("i1");
        clazzArray = new Class[3];
        clazzArray[0] = String.class;
        clazzArray[1] = RealmContext.class;
        clazzArray[2] = SecurityContext.class;
        list =
                (List)
                        object;
        method =
                Reflections.findMethod(PolarisPrincipalRolesApi.class, "getPrincipalRole", clazzArray);
        object2 = bindings.get("b4");
        // From here on each endpoint gets its own callback instance of a different class; each
        // must match that endpoint's argument layout.
        this.getPrincipalRoleMetadata =
                new InterceptedMethodMetadata(
                        list, method, (Set) object2, new PolarisPrincipalRolesApiSubclassClosure3());
        object = interceptorChains.get("i1");
        clazzArray = new Class[3];
        clazzArray[0] = String.class;
        clazzArray[1] = RealmContext.class;
        clazzArray[2] = SecurityContext.class;
        list =
                (List)
                        object;
        method =
                Reflections.findMethod(
                        PolarisPrincipalRolesApi.class,
                        "listAssigneePrincipalsForPrincipalRole",
                        clazzArray);
        object2 = bindings.get("b5");
        this.listAssigneePrincipalsMetadata =
                new InterceptedMethodMetadata(
                        list, method, (Set) object2, new PolarisPrincipalRolesApiSubclassClosure4());
        object = interceptorChains.get("i1");
        clazzArray = new Class[4];
        clazzArray[0] = String.class;
        clazzArray[1] = String.class;
        clazzArray[2] = RealmContext.class;
        clazzArray[3] = SecurityContext.class;
        list =
                (List)
                        object;
        method =
                Reflections.findMethod(
                        PolarisPrincipalRolesApi.class, "listCatalogRolesForPrincipalRole", clazzArray);
        object2 = bindings.get("b6");
        this.listCatalogRolesMetadata =
                new InterceptedMethodMetadata(
                        list, method, (Set) object2, new PolarisPrincipalRolesApiSubclassClosure5());
        // The only lookup of "i2"; every other endpoint uses "i1".
        object = interceptorChains.get("i2");
        clazzArray = new Class[2];
        clazzArray[0] = RealmContext.class;
        clazzArray[1] = SecurityContext.class;
        list =
                (List)
                        object;
        method =
                Reflections.findMethod(
                        PolarisPrincipalRolesApi.class, "listPrincipalRoles", clazzArray);
        object2 = bindings.get("b7");
        this.listPrincipalRolesMetadata =
                new InterceptedMethodMetadata(
                        list, method, (Set) object2, new PolarisPrincipalRolesApiSubclassClosure6());
        object = interceptorChains.get("i1");
        clazzArray = new Class[5];
        clazzArray[0] = String.class;
        clazzArray[1] = String.class;
        clazzArray[2] = String.class;
        clazzArray[3] = RealmContext.class;
        clazzArray[4] = SecurityContext.class;
        list =
                (List)
                        object;
        method =
                Reflections.findMethod(
                        PolarisPrincipalRolesApi.class,
                        "revokeCatalogRoleFromPrincipalRole",
                        clazzArray);
        object2 = bindings.get("b8");
        this.revokeCatalogRoleMetadata =
                new InterceptedMethodMetadata(
                        list, method, (Set) object2, new PolarisPrincipalRolesApiSubclassClosure7());
        // Final step: updatePrincipalRole with chain "i1" and bindings "b9", the last of the nine
        // metadata fields.
        object = interceptorChains.get("i1");
        clazzArray = new Class[4];
        clazzArray[0] = String.class;
        clazzArray[1] = UpdatePrincipalRoleRequest.class;
        clazzArray[2] = RealmContext.class;
        clazzArray[3] = SecurityContext.class;
        list =
                (List)
                        object;
        method =
                Reflections.findMethod(
                        PolarisPrincipalRolesApi.class, "updatePrincipalRole", clazzArray);
        object2 = bindings.get("b9");
        this.updatePrincipalRoleMetadata =
                new InterceptedMethodMetadata(
                        list, method, (Set) object2, new PolarisPrincipalRolesApiSubclassClosure8());
    }

    /**
     * Turns interception on for every override. Before this runs, calls reach the superclass
     * directly, even after the constructor has returned.
     */
    public void arc$markConstructed() {
        this.constructed = true;
    }
}
