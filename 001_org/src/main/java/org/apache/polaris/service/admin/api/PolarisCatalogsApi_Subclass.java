/*
 * Wraps each of the fourteen REST operations inherited from PolarisCatalogsApi so that a call
 * passes through a chain of CDI interceptors before it reaches the superclass implementation. The
 * constructor gets one instance of each of the five interceptors and arranges them into two
 * ordered chains. It also builds one set of interceptor-binding annotation literals per operation.
 * initMetadata then pairs each operation with its chain, its reflected superclass Method, its
 * bindings and a closure object, storing the result in one InterceptedMethodMetadata field. Every
 * override checks the volatile constructed flag: until arc$markConstructed runs, it forwards
 * straight to super through its $$superforward method. Afterwards it packs its arguments into an
 * array and hands them, with its metadata field, to InvocationContexts.performAroundInvoke.
 */
package org.apache.polaris.service.admin.api;

import io.micrometer.core.annotation.Timed_ArcAnnotationLiteral;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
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

import java.lang.annotation.Annotation;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.context.RealmContext;
import org.eclipse.microprofile.faulttolerance.Timeout_ArcAnnotationLiteral;

/**
 * Subclass that extends {@link org.apache.polaris.service.admin.api.PolarisCatalogsApi}.
 */
public class PolarisCatalogsApi_Subclass extends PolarisCatalogsApi implements Subclass {

    // Intercepted method metadata
    private InterceptedMethodMetadata interceptedMethod0;
    /**
     * Each of these fields stays null until initMetadata assigns it from the constructor. Field N
     * belongs to exactly one override and is paired with binding key b(N+1). For example,
     * interceptedMethod1 serves createCatalog with bindings b2, and interceptedMethod0 serves
     * addGrantToCatalogRole with b1.
     */
    private InterceptedMethodMetadata interceptedMethod1;
    private InterceptedMethodMetadata interceptedMethod2;
    private InterceptedMethodMetadata interceptedMethod3;
    private InterceptedMethodMetadata interceptedMethod4;
    private InterceptedMethodMetadata interceptedMethod5;
    private InterceptedMethodMetadata interceptedMethod6;
    private InterceptedMethodMetadata interceptedMethod7;
    private InterceptedMethodMetadata interceptedMethod8;
    private InterceptedMethodMetadata interceptedMethod9;
    /**
     * This is the only field built from the shorter i2 chain. It serves listCatalogs, with binding
     * set b10.
     */
    private InterceptedMethodMetadata interceptedMethod10;
    private InterceptedMethodMetadata interceptedMethod11;
    private InterceptedMethodMetadata interceptedMethod12;
    /**
     * This is the last of the fourteen fields and serves updateCatalogRole. Adding an operation
     * takes a new field, a binding key, an initMetadata entry and an override that uses that
     * field.
     */
    private InterceptedMethodMetadata interceptedMethod13;

    // Until set, calls bypass the interceptors
    private volatile boolean constructed;

    /**
     * Receives the five interceptor beans as InjectableInterceptor handles, plus this bean's
     * creational context. The position of i1 to i5 matters, because the chains below refer to the
     * interceptors by parameter position, not by type. All metadata is built here, so the
     * intercepted path can only be taken after this constructor finishes and arc$markConstructed
     * sets the flag.
     */
    public PolarisCatalogsApi_Subclass(PolarisCatalogsApiService service,
            CreationalContext creationalContext,
            InjectableInterceptor i1, InjectableInterceptor i2, InjectableInterceptor i3,
            InjectableInterceptor i4, InjectableInterceptor i5
    ) {
        // Java requires super(service) to run first. Any override called from the superclass
        // constructor sees constructed as false and goes straight to the superclass code, since
        // the metadata fields are still null at that point.
        super(service);

        // Interceptor instances
        Object ir1 = i1.get(CreationalContextImpl.child(creationalContext));
        // Each interceptor instance is obtained once, under a child of this bean's creational
        // context, which ties it to this bean rather than creating it per call. The same ir1 to
        // ir5 objects are then shared by both chains and by every operation below.
        Object ir2 = i2.get(CreationalContextImpl.child(creationalContext));
        Object ir3 = i3.get(CreationalContextImpl.child(creationalContext));
        Object ir4 = i4.get(CreationalContextImpl.child(creationalContext));
        Object ir5 = i5.get(CreationalContextImpl.child(creationalContext));

        // Maps a chain label ("i1" or "i2") to its ordered list of invocations. It is a local map
        // used only to carry data into initMetadata, which reads it by the same string keys; a
        // mistyped key there would yield null.
        Map<Object, List<InterceptorInvocation>> interceptedMethods;
        // Maps a label from "b1" to "b14" to the binding annotations of exactly one operation.
        // Like the chain map, it is read by key in initMetadata and then dropped.
        Map<Object, Set<Annotation>> bindings = new HashMap<>();

        interceptedMethods = new HashMap<>();

        // Interceptor chains
        List<InterceptorInvocation> i1Chain0 = new ArrayList<>();
        // The list order is the order in which performAroundInvoke enters the interceptors, so
        // here i3 runs outermost and i1 innermost, just before the superclass method. This order
        // differs from the constructor parameter order. Moving an add changes which interceptor
        // wraps which and what each one sees of the others' effects.
        i1Chain0.add(InterceptorInvocation.aroundInvoke(i3, ir3));
        i1Chain0.add(InterceptorInvocation.aroundInvoke(i4, ir4));
        i1Chain0.add(InterceptorInvocation.aroundInvoke(i2, ir2));
        i1Chain0.add(InterceptorInvocation.aroundInvoke(i5, ir5));
        i1Chain0.add(InterceptorInvocation.aroundInvoke(i1, ir1));
        // Chain "i1" holds all five interceptors. initMetadata uses it for thirteen operations,
        // every one except listCatalogs.
        interceptedMethods.put("i1", i1Chain0);

        // One RolesAllowed literal with the single value "**" is built once and put into every
        // binding set below. All fourteen operations therefore carry the same role binding, and
        // editing this line changes all of them.
        RolesAllowed_ArcAnnotationLiteral rolesAllowed = new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"});
        // 1000 with ChronoUnit.MILLIS is a one-second timeout. Like rolesAllowed, this one
        // instance is shared by all fourteen binding sets, so changing it changes the timeout
        // binding of every operation at once.
        Timeout_ArcAnnotationLiteral timeout = new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS);

        // Interceptor bindings
        bindings.put("b1", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.addGrantToCatalogRole", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));
        // Sets b2 to b9 repeat the shape of b1. Only the Timed metric name tells them apart; the
        // other Timed arguments are the same empty arrays and false flags throughout. Set.of
        // rejects duplicate elements with IllegalArgumentException, so adding a literal that
        // equals one already in a set would fail at construction.
        bindings.put("b2", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.createCatalog", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));
        // b3 goes to interceptedMethod2, createCatalogRole, so its metric name must match that
        // operation for its timings to be reported under the right name.
        bindings.put("b3", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.createCatalogRole", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));
        // b4 goes to interceptedMethod3, deleteCatalog. Like its neighbours, it pairs with chain
        // i1.
        bindings.put("b4", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.deleteCatalog", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));
        // b5 goes to interceptedMethod4, deleteCatalogRole.
        bindings.put("b5", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.deleteCatalogRole", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));
        // b6 goes to interceptedMethod5, getCatalog.
        bindings.put("b6", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.getCatalog", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));
        // b7 goes to interceptedMethod6, getCatalogRole.
        bindings.put("b7", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.getCatalogRole", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));
        // b8 goes to interceptedMethod7, listAssigneePrincipalRolesForCatalogRole.
        bindings.put("b8", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.listAssigneePrincipalRolesForCatalogRole", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));
        // b9 goes to interceptedMethod8, listCatalogRoles. It is the last set paired with chain i1
        // before the one listCatalogs entry.
        bindings.put("b9", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.listCatalogRoles", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));

        // Interceptor chains
        List<InterceptorInvocation> i2Chain0 = new ArrayList<>();
        // Chain "i2" is chain "i1" without i1 itself: the same four interceptors in the same
        // order, with i3 outermost and i5 innermost. An operation on this chain passes through
        // four interceptors instead of five.
        i2Chain0.add(InterceptorInvocation.aroundInvoke(i3, ir3));
        i2Chain0.add(InterceptorInvocation.aroundInvoke(i4, ir4));
        i2Chain0.add(InterceptorInvocation.aroundInvoke(i2, ir2));
        i2Chain0.add(InterceptorInvocation.aroundInvoke(i5, ir5));
        // Chain "i2" is stored under its own key so that initMetadata can pick it for listCatalogs
        // alone.
        interceptedMethods.put("i2", i2Chain0);

        // Interceptor bindings
        bindings.put("b10", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.listCatalogs", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));
        // b10, put just above for listCatalogs, is the only set without the JaxrsEndPointValidated
        // literal, which matches the shorter chain. From b11 onward, the sets return to the full
        // five-element form paired with chain i1.
        bindings.put("b11", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.listGrantsForCatalogRole", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));
        // b12 goes to interceptedMethod11, revokeGrantFromCatalogRole.
        bindings.put("b12", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.revokeGrantFromCatalogRole", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));
        // b13 goes to interceptedMethod12, updateCatalog.
        bindings.put("b13", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.updateCatalog", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));
        // b14 goes to interceptedMethod13, updateCatalogRole, the last operation.
        bindings.put("b14", Set.of(
                new Timed_ArcAnnotationLiteral("polaris.catalogs.updateCatalogRole", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), 
                JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE, 
                FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, 
                rolesAllowed, 
                timeout
                ));

        // This must run last, once both chains and all fourteen binding sets exist, because
        // initMetadata reads them by key. It assigns every interceptedMethod field before the
        // constructor returns.
        initMetadata(interceptedMethods, bindings);
    }

    /**
     * Before arc$markConstructed runs, interceptedMethod0 may still be null, so the call is
     * forwarded to the superclass without interception. After that, the five arguments go through
     * chain i1 with bindings b1 before the superclass code runs.
     */
    @Override
    public Response addGrantToCatalogRole(String catalogName, String roleName, AddGrantRequest addGrantRequest, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return addGrantToCatalogRole$$superforward(catalogName, roleName, addGrantRequest, realmContext, securityContext);
        }
        // The array holds the arguments in declared order. That order has to line up with the
        // parameter types that initMetadata passes to Reflections.findMethod for this operation.
        Object[] args = { catalogName, roleName, addGrantRequest, realmContext, securityContext};
        try {
            // The cast assumes the chain returns a Response, whether produced by the superclass or
            // returned by an interceptor instead; any other type fails here with
            // ClassCastException.
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod0);
        } catch (RuntimeException e) {
            // Unchecked exceptions from an interceptor or the superclass are rethrown unchanged,
            // so callers see their original type. Errors are not caught at all and pass straight
            // through.
            throw e;
        } catch (Exception e) {
            // performAroundInvoke declares checked exceptions, but this override declares none.
            // Any checked exception is therefore wrapped in ArcUndeclaredThrowableException,
            // keeping the original as its cause.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Calls the superclass implementation directly, with no interceptors involved. It serves the
     * bypass path above, and it is public so it can be reached from outside this class.
     */
    public Response addGrantToCatalogRole$$superforward(String catalogName, String roleName, AddGrantRequest addGrantRequest, RealmContext realmContext, SecurityContext securityContext) {
        return super.addGrantToCatalogRole(catalogName, roleName, addGrantRequest, realmContext, securityContext);
    }

    /**
     * Same pattern with three arguments, using interceptedMethod1 and, through it, chain i1 with
     * bindings b2.
     */
    @Override
    public Response createCatalog(CreateCatalogRequest createCatalogRequest, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return createCatalog$$superforward(createCatalogRequest, realmContext, securityContext);
        }
        Object[] args = { createCatalogRequest, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Direct superclass call for createCatalog, skipping every interceptor.
     */
    public Response createCatalog$$superforward(CreateCatalogRequest createCatalogRequest, RealmContext realmContext, SecurityContext securityContext) {
        return super.createCatalog(createCatalogRequest, realmContext, securityContext);
    }

    /**
     * Same pattern with four arguments, using interceptedMethod2 and bindings b3.
     */
    @Override
    public Response createCatalogRole(String catalogName, CreateCatalogRoleRequest createCatalogRoleRequest, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return createCatalogRole$$superforward(catalogName, createCatalogRoleRequest, realmContext, securityContext);
        }
        Object[] args = { catalogName, createCatalogRoleRequest, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response createCatalogRole$$superforward(String catalogName, CreateCatalogRoleRequest createCatalogRoleRequest, RealmContext realmContext, SecurityContext securityContext) {
        return super.createCatalogRole(catalogName, createCatalogRoleRequest, realmContext, securityContext);
    }

    /**
     * Same pattern with three arguments, using interceptedMethod3 and bindings b4.
     */
    @Override
    public Response deleteCatalog(String catalogName, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return deleteCatalog$$superforward(catalogName, realmContext, securityContext);
        }
        Object[] args = { catalogName, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod3);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response deleteCatalog$$superforward(String catalogName, RealmContext realmContext, SecurityContext securityContext) {
        return super.deleteCatalog(catalogName, realmContext, securityContext);
    }

    /**
     * Same pattern with four arguments, using interceptedMethod4 and bindings b5.
     */
    @Override
    public Response deleteCatalogRole(String catalogName, String roleName, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return deleteCatalogRole$$superforward(catalogName, roleName, realmContext, securityContext);
        }
        Object[] args = { catalogName, roleName, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod4);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response deleteCatalogRole$$superforward(String catalogName, String roleName, RealmContext realmContext, SecurityContext securityContext) {
        return super.deleteCatalogRole(catalogName, roleName, realmContext, securityContext);
    }

    /**
     * Same pattern with three arguments, using interceptedMethod5 and bindings b6. For example,
     * after construction getCatalog("c", realm, sec) builds {"c", realm, sec} and runs i3, i4, i2,
     * i5 and i1 in turn before the superclass getCatalog.
     */
    @Override
    public Response getCatalog(String catalogName, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return getCatalog$$superforward(catalogName, realmContext, securityContext);
        }
        Object[] args = { catalogName, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod5);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response getCatalog$$superforward(String catalogName, RealmContext realmContext, SecurityContext securityContext) {
        return super.getCatalog(catalogName, realmContext, securityContext);
    }

    /**
     * Same pattern with four arguments, using interceptedMethod6 and bindings b7.
     */
    @Override
    public Response getCatalogRole(String catalogName, String roleName, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return getCatalogRole$$superforward(catalogName, roleName, realmContext, securityContext);
        }
        Object[] args = { catalogName, roleName, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod6);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response getCatalogRole$$superforward(String catalogName, String roleName, RealmContext realmContext, SecurityContext securityContext) {
        return super.getCatalogRole(catalogName, roleName, realmContext, securityContext);
    }

    /**
     * Same pattern with four arguments, using interceptedMethod7 and bindings b8.
     */
    @Override
    public Response listAssigneePrincipalRolesForCatalogRole(String catalogName, String roleName, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return listAssigneePrincipalRolesForCatalogRole$$superforward(catalogName, roleName, realmContext, securityContext);
        }
        Object[] args = { catalogName, roleName, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod7);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response listAssigneePrincipalRolesForCatalogRole$$superforward(String catalogName, String roleName, RealmContext realmContext, SecurityContext securityContext) {
        return super.listAssigneePrincipalRolesForCatalogRole(catalogName, roleName, realmContext, securityContext);
    }

    /**
     * Same pattern with three arguments, using interceptedMethod8 and bindings b9.
     */
    @Override
    public Response listCatalogRoles(String catalogName, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return listCatalogRoles$$superforward(catalogName, realmContext, securityContext);
        }
        Object[] args = { catalogName, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod8);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response listCatalogRoles$$superforward(String catalogName, RealmContext realmContext, SecurityContext securityContext) {
        return super.listCatalogRoles(catalogName, realmContext, securityContext);
    }

    /**
     * This is the one operation on chain i2, through interceptedMethod9 and bindings b10.
     */
    @Override
    public Response listCatalogs(RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return listCatalogs$$superforward(realmContext, securityContext);
        }
        // After construction, a call builds the array {realmContext, securityContext}. The chain
        // then enters i3, i4, i2 and i5 before the superclass listCatalogs: four interceptors,
        // where getCatalog goes through five.
        Object[] args = { realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod9);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Direct superclass call for listCatalogs. It is taken only while the constructed flag is
     * still false.
     */
    public Response listCatalogs$$superforward(RealmContext realmContext, SecurityContext securityContext) {
        return super.listCatalogs(realmContext, securityContext);
    }

    /**
     * Same pattern with four arguments, using interceptedMethod10 and bindings b11, back on chain
     * i1.
     */
    @Override
    public Response listGrantsForCatalogRole(String catalogName, String roleName, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return listGrantsForCatalogRole$$superforward(catalogName, roleName, realmContext, securityContext);
        }
        Object[] args = { catalogName, roleName, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod10);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response listGrantsForCatalogRole$$superforward(String catalogName, String roleName, RealmContext realmContext, SecurityContext securityContext) {
        return super.listGrantsForCatalogRole(catalogName, roleName, realmContext, securityContext);
    }

    /**
     * cascade is a boxed Boolean, so a null value travels through the argument array unchanged to
     * interceptors and the superclass. The metadata lookup uses Boolean.class to match this
     * parameter.
     */
    @Override
    public Response revokeGrantFromCatalogRole(String catalogName, String roleName, Boolean cascade, RevokeGrantRequest revokeGrantRequest, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return revokeGrantFromCatalogRole$$superforward(catalogName, roleName, cascade, revokeGrantRequest, realmContext, securityContext);
        }
        // Six arguments, the most of any operation, placed in declared order and used with
        // interceptedMethod11 and bindings b12.
        Object[] args = { catalogName, roleName, cascade, revokeGrantRequest, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod11);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Direct superclass call that passes cascade through as given, including null.
     */
    public Response revokeGrantFromCatalogRole$$superforward(String catalogName, String roleName, Boolean cascade, RevokeGrantRequest revokeGrantRequest, RealmContext realmContext, SecurityContext securityContext) {
        return super.revokeGrantFromCatalogRole(catalogName, roleName, cascade, revokeGrantRequest, realmContext, securityContext);
    }

    /**
     * Same pattern with four arguments, using interceptedMethod12 and bindings b13.
     */
    @Override
    public Response updateCatalog(String catalogName, UpdateCatalogRequest updateCatalogRequest, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return updateCatalog$$superforward(catalogName, updateCatalogRequest, realmContext, securityContext);
        }
        Object[] args = { catalogName, updateCatalogRequest, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod12);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Response updateCatalog$$superforward(String catalogName, UpdateCatalogRequest updateCatalogRequest, RealmContext realmContext, SecurityContext securityContext) {
        return super.updateCatalog(catalogName, updateCatalogRequest, realmContext, securityContext);
    }

    /**
     * Same pattern with five arguments, using interceptedMethod13 and bindings b14.
     */
    @Override
    public Response updateCatalogRole(String catalogName, String roleName, UpdateCatalogRoleRequest updateCatalogRoleRequest, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return updateCatalogRole$$superforward(catalogName, roleName, updateCatalogRoleRequest, realmContext, securityContext);
        }
        Object[] args = { catalogName, roleName, updateCatalogRoleRequest, realmContext, securityContext};
        try {
            return (Response)
                    InvocationContexts
                            .performAroundInvoke(this, args, interceptedMethod13);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Direct superclass call for updateCatalogRole, the last of the fourteen forwarding methods.
     */
    public Response updateCatalogRole$$superforward(String catalogName, String roleName, UpdateCatalogRoleRequest updateCatalogRoleRequest, RealmContext realmContext, SecurityContext securityContext) {
        return super.updateCatalogRole(catalogName, roleName, updateCatalogRoleRequest, realmContext, securityContext);
    }

    /**
     * Fills all fourteen metadata fields. Each entry combines a chain list, the superclass Method
     * found by name and exact parameter types, one binding set, and a closure instance of its own
     * class. The parameter types given to Reflections.findMethod must match the superclass
     * signature exactly, including Boolean rather than boolean for cascade.
     */
    private void initMetadata(Map<Object, List<InterceptorInvocation>> interceptedMethods, Map<Object, Set<Annotation>> bindings) {
        // Chain i1 is read once into m1, and that one list object is shared by thirteen metadata
        // entries.
        var m1 = interceptedMethods.get("i1");
        // Setup interceptor method metadata
        interceptedMethod0 = new InterceptedMethodMetadata(
                    // Interceptors
                    m1,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "addGrantToCatalogRole",
                            new Class[]{String.class, String.class, AddGrantRequest.class, RealmContext.class, SecurityContext.class}),
                    bindings.get("b1"),
                    new PolarisCatalogsApiSubclassClosure0()
                    );
        // Setup interceptor method metadata
        interceptedMethod1 = new InterceptedMethodMetadata(
                    // Interceptors
                    m1,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "createCatalog",
                            new Class[]{CreateCatalogRequest.class, RealmContext.class, SecurityContext.class}),
                    bindings.get("b2"),
                    new PolarisCatalogsApiSubclassClosure()
                    );
        // Setup interceptor method metadata
        interceptedMethod2 = new InterceptedMethodMetadata(
                    // Interceptors
                    m1,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "createCatalogRole",
                            new Class[]{String.class, CreateCatalogRoleRequest.class, RealmContext.class, SecurityContext.class}),
                    bindings.get("b3"),
                    new PolarisCatalogsApiSubclassClosure2()
                    );
        // Setup interceptor method metadata
        interceptedMethod3 = new InterceptedMethodMetadata(
                    // Interceptors
                    m1,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "deleteCatalog",
                            new Class[]{String.class, RealmContext.class, SecurityContext.class}),
                    bindings.get("b4"),
                    new PolarisCatalogsApiSubclassClosure3()
                    );
        // Setup interceptor method metadata
        interceptedMethod4 = new InterceptedMethodMetadata(
                    // Interceptors
                    m1,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "deleteCatalogRole",
                            new Class[]{String.class, String.class, RealmContext.class, SecurityContext.class}),
                    bindings.get("b5"),
                    new PolarisCatalogsApiSubclassClosure4()
                    );
        // Setup interceptor method metadata
        interceptedMethod5 = new InterceptedMethodMetadata(
                    // Interceptors
                    m1,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "getCatalog",
                            new Class[]{String.class, RealmContext.class, SecurityContext.class}),
                    bindings.get("b6"),
                    new PolarisCatalogsApiSubclassClosure5()
                    );
        // Setup interceptor method metadata
        interceptedMethod6 = new InterceptedMethodMetadata(
                    // Interceptors
                    m1,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "getCatalogRole",
                            new Class[]{String.class, String.class, RealmContext.class, SecurityContext.class}),
                    bindings.get("b7"),
                    new PolarisCatalogsApiSubclassClosure6()
                    );
        // Setup interceptor method metadata
        interceptedMethod7 = new InterceptedMethodMetadata(
                    // Interceptors
                    m1,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "listAssigneePrincipalRolesForCatalogRole",
                            new Class[]{String.class, String.class, RealmContext.class, SecurityContext.class}),
                    bindings.get("b8"),
                    new PolarisCatalogsApiSubclassClosure7()
                    );
        // Setup interceptor method metadata
        interceptedMethod8 = new InterceptedMethodMetadata(
                    // Interceptors
                    m1,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "listCatalogRoles",
                            new Class[]{String.class, RealmContext.class, SecurityContext.class}),
                    bindings.get("b9"),
                    new PolarisCatalogsApiSubclassClosure8()
                    );
        // m2 is used only for listCatalogs, and later entries switch back to m1. The order of
        // these assignments does not matter, but the chain and binding key chosen for each entry
        // do.
        var m2 = interceptedMethods.get("i2");
        // Setup interceptor method metadata
        interceptedMethod9 = new InterceptedMethodMetadata(
                    // Interceptors
                    m2,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "listCatalogs",
                            new Class[]{RealmContext.class, SecurityContext.class}),
                    bindings.get("b10"),
                    new PolarisCatalogsApiSubclassClosure9()
                    );
        // Setup interceptor method metadata
        interceptedMethod10 = new InterceptedMethodMetadata(
                    // Interceptors
                    m1,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "listGrantsForCatalogRole",
                            new Class[]{String.class, String.class, RealmContext.class, SecurityContext.class}),
                    bindings.get("b11"),
                    new PolarisCatalogsApiSubclassClosure10()
                    );
        // Setup interceptor method metadata
        interceptedMethod11 = new InterceptedMethodMetadata(
                    // Interceptors
                    m1,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "revokeGrantFromCatalogRole",
                            new Class[]{String.class, String.class, Boolean.class, RevokeGrantRequest.class, RealmContext.class, SecurityContext.class}),
                    bindings.get("b12"),
                    new PolarisCatalogsApiSubclassClosure11()
                    );
        // Setup interceptor method metadata
        interceptedMethod12 = new InterceptedMethodMetadata(
                    // Interceptors
                    m1,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "updateCatalog",
                            new Class[]{String.class, UpdateCatalogRequest.class, RealmContext.class, SecurityContext.class}),
                    bindings.get("b13"),
                    new PolarisCatalogsApiSubclassClosure12()
                    );
        // Setup interceptor method metadata
        interceptedMethod13 = new InterceptedMethodMetadata(
                    // Interceptors
                    m1,
                    // Method
                    Reflections.findMethod(PolarisCatalogsApi.class, "updateCatalogRole",
                            new Class[]{String.class, String.class, UpdateCatalogRoleRequest.class, RealmContext.class, SecurityContext.class}),
                    bindings.get("b14"),
                    new PolarisCatalogsApiSubclassClosure13()
                    );
    }

    /**
     * Switches every override from direct forwarding to the interceptor path. It must run only
     * after the constructor has assigned all the metadata fields.
     */
    public void arc$markConstructed() {
        // This is a volatile write. Any thread whose override later reads constructed as true also
        // sees the metadata fields that were assigned before this write.
        constructed = true;
    }

}
