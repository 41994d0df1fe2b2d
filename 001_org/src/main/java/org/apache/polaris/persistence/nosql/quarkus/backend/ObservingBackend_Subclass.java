/*
 * Extends ObservingBackend so that each of its fifteen storage methods runs through one shared
 * chain of three around-invoke interceptors. The constructor obtains the interceptor instances,
 * builds the chain and a single binding set, and fills one InterceptedMethodMetadata per method.
 * Until arc$markConstructed sets the volatile flag, every override skips the chain and calls the
 * superclass directly. After that, each override packs its arguments into an array and lets
 * InvocationContexts.performAroundInvoke run the chain with that method's metadata. It then casts
 * the result back to the declared return type.
 */
package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.micrometer.core.annotation.Counted_ArcAnnotationLiteral;
import io.micrometer.core.annotation.Timed_ArcAnnotationLiteral;
import io.opentelemetry.api.trace.SpanKind;
import io.opentelemetry.instrumentation.annotations.WithSpan_ArcAnnotationLiteral;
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiFunction;

import org.apache.polaris.persistence.nosql.api.backend.Backend;
import org.apache.polaris.persistence.nosql.api.backend.PersistId;
import org.apache.polaris.persistence.nosql.api.ref.Reference;

/**
 * Interceptor-aware subclass of ObservingBackend: every storage operation runs the counted, timed
 * and span interceptors (in that order) and reaches the real method through its $$superforward.
 */
public class ObservingBackend_Subclass extends ObservingBackend implements Subclass {
    /**
     * One metadata field per intercepted method, assigned in initMetadata. Each override must pass
     * the field set up for its own method name and parameter types, e.g. fetch uses
     * interceptedMethod5.
     */
    private InterceptedMethodMetadata interceptedMethod0;
    private InterceptedMethodMetadata interceptedMethod1;
    private InterceptedMethodMetadata interceptedMethod2;
    private InterceptedMethodMetadata interceptedMethod3;
    private InterceptedMethodMetadata interceptedMethod4;
    private InterceptedMethodMetadata interceptedMethod5;
    private InterceptedMethodMetadata interceptedMethod6;
    private InterceptedMethodMetadata interceptedMethod7;
    private InterceptedMethodMetadata interceptedMethod8;
    private InterceptedMethodMetadata interceptedMethod9;
    private InterceptedMethodMetadata interceptedMethod10;
    private InterceptedMethodMetadata interceptedMethod11;
    private InterceptedMethodMetadata interceptedMethod12;
    private InterceptedMethodMetadata interceptedMethod13;
    private InterceptedMethodMetadata interceptedMethod14;

    /* Until set, calls go straight to the superclass without interception */
    private volatile boolean constructed;

    /**
     * The three interceptor instances are created under child creational contexts of ctx; every
     * method shares the same chain and the same binding set.
     */
    public ObservingBackend_Subclass(Backend backend, CreationalContext<?> ctx, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3) {
        // The wrapped backend goes to ObservingBackend first. The interceptors are set up
        // afterwards, and the constructed flag stays false for the whole constructor.
        super(backend);
        // Each interceptor instance is obtained under its own child context of ctx rather than
        // under ctx itself.
        Object interceptorInstance1 = ((InjectableReferenceProvider) interceptor1).get(CreationalContextImpl.child(ctx));
        Object interceptorInstance2 = ((InjectableReferenceProvider) interceptor2).get(CreationalContextImpl.child(ctx));
        Object interceptorInstance3 = ((InjectableReferenceProvider) interceptor3).get(CreationalContextImpl.child(ctx));
        // The list order is the call order: interceptor1 runs first and interceptor3 last before
        // the method itself.
        List<InterceptorInvocation> chain = new ArrayList<>();
        chain.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        chain.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        chain.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
        // A single set shared by all methods. The literals mirror @Counted(COUNTED), @Timed(TIMED)
        // and a span binding with INTERNAL kind, so the interceptors see the same metric names for
        // every method.
        Set<Annotation> bindings = Set.of(
            new Counted_ArcAnnotationLiteral(COUNTED, false, AnnotationLiterals.EMPTY_STRING_ARRAY, ""),
            new Timed_ArcAnnotationLiteral(TIMED, AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""),
            new WithSpan_ArcAnnotationLiteral("", SpanKind.INTERNAL, true));
        // Runs last in the constructor, once chain and bindings are complete; the metadata fields
        // are written only here.
        this.initMetadata(chain, bindings);
    }

    /**
     * Looks the method up on ObservingBackend by name and exact parameter types. Any change to a
     * signature in ObservingBackend has to be matched in the class array passed in for it.
     */
    private static InterceptedMethodMetadata metadata(List<InterceptorInvocation> chain, Set<Annotation> bindings, String name, Class<?>[] params, BiFunction function) {
        Method method = Reflections.findMethod(ObservingBackend.class, name, params);
        return new InterceptedMethodMetadata(chain, method, bindings, function);
    }

    /**
     * Each type list must equal the declared parameters exactly, including primitive long for
     * createdAtMicros and byte[] for data. Otherwise the reflective lookup does not find the
     * method.
     */
    private void initMetadata(List<InterceptorInvocation> chain, Set<Annotation> bindings) {
        interceptedMethod0 = metadata(chain, bindings, "conditionalInsert", new Class<?>[] {String.class, String.class, PersistId.class, long.class, String.class, byte[].class}, new ObservingBackendSubclassClosure());
        interceptedMethod1 = metadata(chain, bindings, "conditionalDelete", new Class<?>[] {String.class, PersistId.class, String.class}, new ObservingBackendSubclassClosure0());
        interceptedMethod2 = metadata(chain, bindings, "conditionalUpdate", new Class<?>[] {String.class, String.class, PersistId.class, long.class, String.class, String.class, byte[].class}, new ObservingBackendSubclassClosure2());
        interceptedMethod3 = metadata(chain, bindings, "createReference", new Class<?>[] {String.class, Reference.class}, new ObservingBackendSubclassClosure3());
        interceptedMethod4 = metadata(chain, bindings, "updateReference", new Class<?>[] {String.class, Reference.class, Optional.class}, new ObservingBackendSubclassClosure4());
        interceptedMethod5 = metadata(chain, bindings, "fetch", new Class<?>[] {String.class, Set.class}, new ObservingBackendSubclassClosure5());
        interceptedMethod6 = metadata(chain, bindings, "setupSchema", new Class<?>[] {}, new ObservingBackendSubclassClosure6());
        interceptedMethod7 = metadata(chain, bindings, "fetchReference", new Class<?>[] {String.class, String.class}, new ObservingBackendSubclassClosure7());
        interceptedMethod8 = metadata(chain, bindings, "batchDeleteObjs", new Class<?>[] {Map.class}, new ObservingBackendSubclassClosure8());
        interceptedMethod9 = metadata(chain, bindings, "batchDeleteRefs", new Class<?>[] {Map.class}, new ObservingBackendSubclassClosure9());
        interceptedMethod10 = metadata(chain, bindings, "createReferences", new Class<?>[] {String.class, List.class}, new ObservingBackendSubclassClosure10());
        interceptedMethod11 = metadata(chain, bindings, "delete", new Class<?>[] {String.class, Set.class}, new ObservingBackendSubclassClosure11());
        interceptedMethod12 = metadata(chain, bindings, "deleteRealms", new Class<?>[] {Set.class}, new ObservingBackendSubclassClosure12());
        interceptedMethod13 = metadata(chain, bindings, "scanBackend", new Class<?>[] {Backend.ReferenceScanCallback.class, Backend.ObjScanCallback.class}, new ObservingBackendSubclassClosure13());
        interceptedMethod14 = metadata(chain, bindings, "write", new Class<?>[] {String.class, List.class}, new ObservingBackendSubclassClosure14());
    }

    /**
     * createdAtMicros travels boxed as a Long in the argument array. The Boolean cast is then
     * unboxed for the return, so a null result from the chain would throw here.
     */
    @Override
    public boolean conditionalInsert(String realmId, String type, PersistId id, long createdAtMicros, String versionToken, byte[] data) {
        // Before arc$markConstructed, e.g. for calls made while the constructor is still running,
        // the metadata may not be set yet. Such calls skip the chain and are neither counted nor
        // timed.
        if (!constructed) {
            return conditionalInsert$$superforward(realmId, type, id, createdAtMicros, versionToken, data);
        }
        try {
            return (Boolean) InvocationContexts.performAroundInvoke(this, new Object[] {realmId, type, id, createdAtMicros, versionToken, data}, interceptedMethod0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Public path to ObservingBackend's implementation that skips this override; calling
     * conditionalInsert from here would enter the chain again.
     */
    public boolean conditionalInsert$$superforward(String realmId, String type, PersistId id, long createdAtMicros, String versionToken, byte[] data) {
        return super.conditionalInsert(realmId, type, id, createdAtMicros, versionToken, data);
    }

    /**
     * Same pattern as conditionalInsert; the intercepted path uses interceptedMethod1.
     */
    @Override
    public boolean conditionalDelete(String realmId, PersistId id, String expectedVersion) {
        if (!constructed) {
            return conditionalDelete$$superforward(realmId, id, expectedVersion);
        }
        try {
            return (Boolean) InvocationContexts.performAroundInvoke(this, new Object[] {realmId, id, expectedVersion}, interceptedMethod1);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public boolean conditionalDelete$$superforward(String realmId, PersistId id, String expectedVersion) {
        return super.conditionalDelete(realmId, id, expectedVersion);
    }

    /**
     * The argument array keeps the declared parameter order, expectedVersion before newVersion.
     * The interceptors and the method receive the values in that order.
     */
    @Override
    public boolean conditionalUpdate(String realmId, String type, PersistId id, long createdAtMicros, String expectedVersion, String newVersion, byte[] data) {
        if (!constructed) {
            return conditionalUpdate$$superforward(realmId, type, id, createdAtMicros, expectedVersion, newVersion, data);
        }
        try {
            return (Boolean) InvocationContexts.performAroundInvoke(this, new Object[] {realmId, type, id, createdAtMicros, expectedVersion, newVersion, data}, interceptedMethod2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Goes straight to ObservingBackend.conditionalUpdate, which passes all seven values on to the
     * wrapped backend.
     */
    public boolean conditionalUpdate$$superforward(String realmId, String type, PersistId id, long createdAtMicros, String expectedVersion, String newVersion, byte[] data) {
        return super.conditionalUpdate(realmId, type, id, createdAtMicros, expectedVersion, newVersion, data);
    }

    /**
     * The Boolean result of the chain is unboxed for the return, as in conditionalInsert.
     */
    @Override
    public boolean createReference(String realmId, Reference reference) {
        if (!constructed) {
            return createReference$$superforward(realmId, reference);
        }
        try {
            return (Boolean) InvocationContexts.performAroundInvoke(this, new Object[] {realmId, reference}, interceptedMethod3);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public boolean createReference$$superforward(String realmId, Reference reference) {
        return super.createReference(realmId, reference);
    }

    /**
     * expectedPointer has the raw Optional type here; it is placed into the argument array
     * unchanged.
     */
    @Override
    public boolean updateReference(String realmId, Reference reference, Optional expectedPointer) {
        if (!constructed) {
            return updateReference$$superforward(realmId, reference, expectedPointer);
        }
        try {
            return (Boolean) InvocationContexts.performAroundInvoke(this, new Object[] {realmId, reference, expectedPointer}, interceptedMethod4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public boolean updateReference$$superforward(String realmId, Reference reference, Optional expectedPointer) {
        return super.updateReference(realmId, reference, expectedPointer);
    }

    /**
     * Raw Map and Set types: the cast restores only Map, so the element types are not checked
     * here.
     */
    @Override
    public Map fetch(String realmId, Set ids) {
        if (!constructed) {
            return fetch$$superforward(realmId, ids);
        }
        try {
            return (Map) InvocationContexts.performAroundInvoke(this, new Object[] {realmId, ids}, interceptedMethod5);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Map fetch$$superforward(String realmId, Set ids) {
        return super.fetch(realmId, ids);
    }

    /**
     * An empty argument array, since setupSchema takes no parameters.
     */
    @Override
    public Optional setupSchema() {
        if (!constructed) {
            return setupSchema$$superforward();
        }
        try {
            return (Optional) InvocationContexts.performAroundInvoke(this, new Object[] {}, interceptedMethod6);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Optional setupSchema$$superforward() {
        return super.setupSchema();
    }

    /**
     * The result is cast to Reference; a null from the wrapped backend passes through the cast
     * unchanged.
     */
    @Override
    public Reference fetchReference(String realmId, String name) {
        if (!constructed) {
            return fetchReference$$superforward(realmId, name);
        }
        try {
            return (Reference) InvocationContexts.performAroundInvoke(this, new Object[] {realmId, name}, interceptedMethod7);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public Reference fetchReference$$superforward(String realmId, String name) {
        return super.fetchReference(realmId, name);
    }

    /**
     * Void methods ignore the value performAroundInvoke returns. The explicit return after the
     * direct call keeps the intercepted path from running as well.
     */
    @Override
    public void batchDeleteObjs(Map objsByRealm) {
        if (!constructed) {
            batchDeleteObjs$$superforward(objsByRealm);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[] {objsByRealm}, interceptedMethod8);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Reaches ObservingBackend.batchDeleteObjs, which hands the map on to the wrapped backend.
     */
    public void batchDeleteObjs$$superforward(Map objsByRealm) {
        super.batchDeleteObjs(objsByRealm);
    }

    /**
     * Same void pattern as batchDeleteObjs, using interceptedMethod9.
     */
    @Override
    public void batchDeleteRefs(Map refsByRealm) {
        if (!constructed) {
            batchDeleteRefs$$superforward(refsByRealm);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[] {refsByRealm}, interceptedMethod9);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void batchDeleteRefs$$superforward(Map refsByRealm) {
        super.batchDeleteRefs(refsByRealm);
    }

    /**
     * Same void pattern; the references list is passed on in the argument array as given.
     */
    @Override
    public void createReferences(String realmId, List references) {
        if (!constructed) {
            createReferences$$superforward(realmId, references);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[] {realmId, references}, interceptedMethod10);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void createReferences$$superforward(String realmId, List references) {
        super.createReferences(realmId, references);
    }

    /**
     * Same void pattern, using interceptedMethod11.
     */
    @Override
    public void delete(String realmId, Set ids) {
        if (!constructed) {
            delete$$superforward(realmId, ids);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[] {realmId, ids}, interceptedMethod11);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void delete$$superforward(String realmId, Set ids) {
        super.delete(realmId, ids);
    }

    /**
     * Same void pattern; realmIds is the single element of the argument array.
     */
    @Override
    public void deleteRealms(Set realmIds) {
        if (!constructed) {
            deleteRealms$$superforward(realmIds);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[] {realmIds}, interceptedMethod12);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void deleteRealms$$superforward(Set realmIds) {
        super.deleteRealms(realmIds);
    }

    /**
     * The two callbacks are passed in declared order, reference callback first, then object
     * callback.
     */
    @Override
    public void scanBackend(Backend.ReferenceScanCallback referenceScanCallback, Backend.ObjScanCallback objScanCallback) {
        if (!constructed) {
            scanBackend$$superforward(referenceScanCallback, objScanCallback);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[] {referenceScanCallback, objScanCallback}, interceptedMethod13);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    public void scanBackend$$superforward(Backend.ReferenceScanCallback referenceScanCallback, Backend.ObjScanCallback objScanCallback) {
        super.scanBackend(referenceScanCallback, objScanCallback);
    }

    /**
     * Same void pattern as the other storage calls, using interceptedMethod14 for the last of the
     * fifteen methods.
     */
    @Override
    public void write(String realmId, List objs) {
        if (!constructed) {
            write$$superforward(realmId, objs);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, new Object[] {realmId, objs}, interceptedMethod14);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Reaches ObservingBackend.write, which passes realmId and objs on to the wrapped backend.
     */
    public void write$$superforward(String realmId, List objs) {
        super.write(realmId, objs);
    }

    /** Called by the creating bean once construction is finished; from then on calls are intercepted. */
    public void arc$markConstructed() {
        // Volatile write: a thread that reads constructed as true also sees the metadata fields
        // written before it, so the intercepted path never finds them unset.
        constructed = true;
    }
}
