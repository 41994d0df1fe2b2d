/*
 * Wraps the four generic-table endpoints of PolarisCatalogGenericTableApi in interceptor chains.
 * The constructor resolves five interceptor instances and builds two ordered chains and four
 * binding sets. initMetadata0 then pairs each endpoint with a chain, its reflected Method, its
 * bindings and a BiFunction from the numbered companion classes. Each overridden endpoint packs
 * its arguments into an array and passes them to InvocationContexts.performAroundInvoke. The chain
 * ends by invoking the companion, which calls the matching $$superforward method and so the
 * superclass body. The constructed flag, set by arc$markConstructed, decides whether a call is
 * intercepted or goes straight to super.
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

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.CreateGenericTableRequest;
import org.eclipse.microprofile.faulttolerance.Timeout_ArcAnnotationLiteral;

public class PolarisCatalogGenericTableApi_Subclass extends PolarisCatalogGenericTableApi implements Subclass {

    /**
     * Interception data for each endpoint: index 0 is create, 1 is drop, 2 is list and 3 is load.
     * These fields stay null until initMetadata0 runs at the end of the constructor.
     */
    private InterceptedMethodMetadata interceptedMethod0;
    private InterceptedMethodMetadata interceptedMethod1;
    private InterceptedMethodMetadata interceptedMethod2;
    private InterceptedMethodMetadata interceptedMethod3;
    /**
     * Volatile, so a thread that reads true also sees the metadata fields written before
     * arc$markConstructed. While this is false, the endpoints bypass interception.
     */
    private volatile boolean constructed;

    /**
     * Direct path to the superclass body, used by the unconstructed branch and by companion $0 at
     * the end of the chain. Calling super does not dispatch back into the override below.
     */
    public Response createGenericTable$$superforward(String prefix, String namespace, CreateGenericTableRequest request, String catalog, RealmContext realmContext, SecurityContext securityContext) {
        return super.createGenericTable(prefix, namespace, request, catalog, realmContext, securityContext);
    }

    /**
     * Plays the same role for dropGenericTable and is reached from companion $1.
     */
    public Response dropGenericTable$$superforward(String prefix, String namespace, String table, RealmContext realmContext, SecurityContext securityContext) {
        return super.dropGenericTable(prefix, namespace, table, realmContext, securityContext);
    }

    /**
     * Plays the same role for listGenericTables and is reached from companion $2.
     */
    public Response listGenericTables$$superforward(String prefix, String namespace, String pageToken, Integer pageSize, RealmContext realmContext, SecurityContext securityContext) {
        return super.listGenericTables(prefix, namespace, pageToken, pageSize, realmContext, securityContext);
    }

    /**
     * Plays the same role for loadGenericTable and is reached from companion $3.
     */
    public Response loadGenericTable$$superforward(String prefix, String namespace, String catalog, String table, RealmContext realmContext, SecurityContext securityContext) {
        return super.loadGenericTable(prefix, namespace, catalog, table, realmContext, securityContext);
    }

    /**
     * The order of the interceptor parameters is not the chain order; the chains below pick each
     * interceptor explicitly. Each instance is obtained through its own child of ctx.
     */
    public PolarisCatalogGenericTableApi_Subclass(PolarisCatalogGenericTableApiService service, CreationalContext ctx, InjectableInterceptor interceptor0, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3, InjectableInterceptor interceptor4) {
        // super(service) runs before any metadata exists, so constructed must start false.
        // Otherwise an endpoint call made during the superclass constructor would reach null
        // metadata.
        super(service);
        Object interceptorInstance0 = ((InjectableReferenceProvider)interceptor0).get(CreationalContextImpl.child(ctx));
        Object interceptorInstance1 = ((InjectableReferenceProvider)interceptor1).get(CreationalContextImpl.child(ctx));
        Object interceptorInstance2 = ((InjectableReferenceProvider)interceptor2).get(CreationalContextImpl.child(ctx));
        Object interceptorInstance3 = ((InjectableReferenceProvider)interceptor3).get(CreationalContextImpl.child(ctx));
        Object interceptorInstance4 = ((InjectableReferenceProvider)interceptor4).get(CreationalContextImpl.child(ctx));
        Map interceptorChains = new HashMap();
        Map bindings = new HashMap();
        // Chain "i1" includes the validation interceptor; chain "i2" does not
        Collection interceptors = new ArrayList();
        // List order is invocation order: interceptor2 runs outermost and interceptor0 innermost,
        // just before the method body. Both chains share these same interceptor instances.
        interceptors.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        interceptors.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
        interceptors.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        interceptors.add(InterceptorInvocation.aroundInvoke(interceptor4, interceptorInstance4));
        interceptors.add(InterceptorInvocation.aroundInvoke(interceptor0, interceptorInstance0));
        interceptorChains.put("i1", interceptors);
        // Binding set for createGenericTable: a Timed metric named for the endpoint, endpoint
        // validation, fault tolerance, RolesAllowed with the single value "**", and a 1000 ms
        // timeout.
        Timed_ArcAnnotationLiteral timed = new Timed_ArcAnnotationLiteral("polaris.GenericTableApi.createGenericTable", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, "");
        JaxrsEndPointValidated_ArcAnnotationLiteral validated = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        FaultToleranceBinding_ArcAnnotationLiteral faultTolerance = FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE;
        RolesAllowed_ArcAnnotationLiteral rolesAllowed = new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"});
        Timeout_ArcAnnotationLiteral timeout = new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS);
        bindings.put("b1", Set.of(timed, validated, faultTolerance, rolesAllowed, timeout));
        Collection unvalidatedInterceptors = new ArrayList();
        // Same order as i1 without interceptor0, so drop and load pass through four interceptors
        // instead of five.
        unvalidatedInterceptors.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        unvalidatedInterceptors.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
        unvalidatedInterceptors.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        unvalidatedInterceptors.add(InterceptorInvocation.aroundInvoke(interceptor4, interceptorInstance4));
        interceptorChains.put("i2", unvalidatedInterceptors);
        // Reassigning timed leaves b1 unchanged, because Set.of already captured the earlier
        // literal. b2 has no validated binding, which matches its pairing with chain i2.
        timed = new Timed_ArcAnnotationLiteral("polaris.GenericTableApi.dropGenericTable", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, "");
        bindings.put("b2", Set.of(timed, faultTolerance, rolesAllowed, timeout));
        timed = new Timed_ArcAnnotationLiteral("polaris.GenericTableApi.listGenericTables", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, "");
        // listGenericTables keeps validated, as createGenericTable does, and initMetadata0 pairs
        // it with i1.
        bindings.put("b3", Set.of(timed, validated, faultTolerance, rolesAllowed, timeout));
        timed = new Timed_ArcAnnotationLiteral("polaris.GenericTableApi.loadGenericTable", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, "");
        bindings.put("b4", Set.of(timed, faultTolerance, rolesAllowed, timeout));
        // Must run after both maps are complete. It looks up i1, i2 and b1 to b4 by key, and a
        // missing key would give a null chain or binding set.
        this.initMetadata0(interceptorChains, bindings);
    }

    @Override
    public Response createGenericTable(String prefix, String namespace, CreateGenericTableRequest request, String catalog, RealmContext realmContext, SecurityContext securityContext) {
        // Before arc$markConstructed has run, skip interception and run the body directly.
        if (!constructed) {
            return createGenericTable$$superforward(prefix, namespace, request, catalog, realmContext, securityContext);
        }
        // The array order must match the casts in PolarisCatalogGenericTableApi_Subclass$0, which
        // reads these values back from the invocation context.
        Object[] args = new Object[6];
        args[0] = prefix;
        args[1] = namespace;
        args[2] = request;
        args[3] = catalog;
        args[4] = realmContext;
        args[5] = securityContext;
        try {
            return (Response)InvocationContexts.performAroundInvoke(this, args, interceptedMethod0);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    @Override
    public Response dropGenericTable(String prefix, String namespace, String table, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return dropGenericTable$$superforward(prefix, namespace, table, realmContext, securityContext);
        }
        // Five slots, one fewer than the other endpoints because drop takes no catalog argument;
        // the order matches the casts in $1.
        Object[] args = new Object[5];
        args[0] = prefix;
        args[1] = namespace;
        args[2] = table;
        args[3] = realmContext;
        args[4] = securityContext;
        try {
            return (Response)InvocationContexts.performAroundInvoke(this, args, interceptedMethod1);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    @Override
    public Response listGenericTables(String prefix, String namespace, String pageToken, Integer pageSize, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return listGenericTables$$superforward(prefix, namespace, pageToken, pageSize, realmContext, securityContext);
        }
        Object[] args = new Object[6];
        args[0] = prefix;
        args[1] = namespace;
        args[2] = pageToken;
        // pageSize stays boxed, so a null page size reaches the body as null.
        args[3] = pageSize;
        args[4] = realmContext;
        args[5] = securityContext;
        try {
            // Uses interceptedMethod2, which initMetadata0 builds from chain i1 and bindings b3.
            return (Response)InvocationContexts.performAroundInvoke(this, args, interceptedMethod2);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    @Override
    public Response loadGenericTable(String prefix, String namespace, String catalog, String table, RealmContext realmContext, SecurityContext securityContext) {
        if (!constructed) {
            return loadGenericTable$$superforward(prefix, namespace, catalog, table, realmContext, securityContext);
        }
        // The order prefix, namespace, catalog, table must match the casts in $3.
        Object[] args = new Object[6];
        args[0] = prefix;
        args[1] = namespace;
        args[2] = catalog;
        args[3] = table;
        args[4] = realmContext;
        args[5] = securityContext;
        try {
            // Uses interceptedMethod3, built from chain i2 and bindings b4.
            return (Response)InvocationContexts.performAroundInvoke(this, args, interceptedMethod3);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", ex);
        }
    }

    /**
     * Builds one InterceptedMethodMetadata per endpoint from a chain, the reflected superclass
     * Method, a binding set and a companion. Each parameter type array must equal the superclass
     * signature exactly for the method lookup to match.
     */
    private void initMetadata0(Map interceptorChains, Map bindings) {
        Object chain = interceptorChains.get("i1");
        Class[] paramTypes = new Class[]{String.class, String.class, CreateGenericTableRequest.class, String.class, RealmContext.class, SecurityContext.class};
        // createGenericTable: chain i1 with bindings b1, ending in companion $0.
        InterceptedMethodMetadata metadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(PolarisCatalogGenericTableApi.class, "createGenericTable", paramTypes), (Set)bindings.get("b1"), new PolarisCatalogGenericTableApi_Subclass$0());
        interceptedMethod0 = metadata;
        chain = interceptorChains.get("i2");
        paramTypes = new Class[]{String.class, String.class, String.class, RealmContext.class, SecurityContext.class};
        // dropGenericTable: chain i2 with bindings b2, ending in companion $1.
        metadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(PolarisCatalogGenericTableApi.class, "dropGenericTable", paramTypes), (Set)bindings.get("b2"), new PolarisCatalogGenericTableApi_Subclass$1());
        interceptedMethod1 = metadata;
        chain = interceptorChains.get("i1");
        paramTypes = new Class[]{String.class, String.class, String.class, Integer.class, RealmContext.class, SecurityContext.class};
        // listGenericTables: chain i1 with bindings b3, ending in companion $2.
        metadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(PolarisCatalogGenericTableApi.class, "listGenericTables", paramTypes), (Set)bindings.get("b3"), new PolarisCatalogGenericTableApi_Subclass$2());
        interceptedMethod2 = metadata;
        chain = interceptorChains.get("i2");
        paramTypes = new Class[]{String.class, String.class, String.class, String.class, RealmContext.class, SecurityContext.class};
        // loadGenericTable: chain i2 with bindings b4, ending in companion $3.
        metadata = new InterceptedMethodMetadata((List)chain, Reflections.findMethod(PolarisCatalogGenericTableApi.class, "loadGenericTable", paramTypes), (Set)bindings.get("b4"), new PolarisCatalogGenericTableApi_Subclass$3());
        interceptedMethod3 = metadata;
    }

    /**
     * From this call on, each of the four endpoints goes through its interceptor chain.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
