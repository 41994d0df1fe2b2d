package org.apache.polaris.persistence.nosql.quarkus.backend;

import io.micrometer.core.annotation.Counted_ArcAnnotationLiteral;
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

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;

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
 * Interceptor-aware subclass of ObservingBackend for the admin tool: every storage operation runs
 * the counted and timed interceptors (in that order) and reaches the real method through its
 * $$superforward, called by the BiFunction at the end of the chain.
 */
public class ObservingBackend_Subclass extends ObservingBackend implements Subclass {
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

    public ObservingBackend_Subclass(Backend backend, CreationalContext<?> ctx, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2) {
        super(backend);
        Object interceptorInstance1 = ((InjectableReferenceProvider) interceptor1).get(CreationalContextImpl.child(ctx));
        Object interceptorInstance2 = ((InjectableReferenceProvider) interceptor2).get(CreationalContextImpl.child(ctx));
        List<InterceptorInvocation> chain = new ArrayList<>();
        chain.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
        chain.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
        Set<Annotation> bindings = Set.of(
            new Counted_ArcAnnotationLiteral(COUNTED, false, AnnotationLiterals.EMPTY_STRING_ARRAY, ""),
            new Timed_ArcAnnotationLiteral(TIMED, AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""));
        this.initMetadata(chain, bindings);
    }

    private static InterceptedMethodMetadata metadata(List<InterceptorInvocation> chain, Set<Annotation> bindings, String name, Class<?>[] params, BiFunction<Object, Object, Object> function) {
        Method method = Reflections.findMethod(ObservingBackend.class, name, params);
        return new InterceptedMethodMetadata(chain, method, bindings, (BiFunction) function);
    }

    private static Object[] params(Object context) {
        return ((InvocationContext) context).getParameters();
    }

    private void initMetadata(List<InterceptorInvocation> chain, Set<Annotation> bindings) {
        interceptedMethod0 = metadata(chain, bindings, "conditionalInsert", new Class<?>[] {String.class, String.class, PersistId.class, long.class, String.class, byte[].class}, (t, c) -> { Object[] p = params(c); return ((ObservingBackend_Subclass) t).conditionalInsert$$superforward((String) p[0], (String) p[1], (PersistId) p[2], (Long) p[3], (String) p[4], (byte[]) p[5]); });
        interceptedMethod1 = metadata(chain, bindings, "conditionalDelete", new Class<?>[] {String.class, PersistId.class, String.class}, (t, c) -> { Object[] p = params(c); return ((ObservingBackend_Subclass) t).conditionalDelete$$superforward((String) p[0], (PersistId) p[1], (String) p[2]); });
        interceptedMethod2 = metadata(chain, bindings, "conditionalUpdate", new Class<?>[] {String.class, String.class, PersistId.class, long.class, String.class, String.class, byte[].class}, (t, c) -> { Object[] p = params(c); return ((ObservingBackend_Subclass) t).conditionalUpdate$$superforward((String) p[0], (String) p[1], (PersistId) p[2], (Long) p[3], (String) p[4], (String) p[5], (byte[]) p[6]); });
        interceptedMethod3 = metadata(chain, bindings, "createReference", new Class<?>[] {String.class, Reference.class}, (t, c) -> { Object[] p = params(c); return ((ObservingBackend_Subclass) t).createReference$$superforward((String) p[0], (Reference) p[1]); });
        interceptedMethod4 = metadata(chain, bindings, "updateReference", new Class<?>[] {String.class, Reference.class, Optional.class}, (t, c) -> { Object[] p = params(c); return ((ObservingBackend_Subclass) t).updateReference$$superforward((String) p[0], (Reference) p[1], (Optional) p[2]); });
        interceptedMethod5 = metadata(chain, bindings, "fetch", new Class<?>[] {String.class, Set.class}, (t, c) -> { Object[] p = params(c); return ((ObservingBackend_Subclass) t).fetch$$superforward((String) p[0], (Set) p[1]); });
        interceptedMethod6 = metadata(chain, bindings, "setupSchema", new Class<?>[] {}, (t, c) -> { Object[] p = params(c); return ((ObservingBackend_Subclass) t).setupSchema$$superforward(); });
        interceptedMethod7 = metadata(chain, bindings, "fetchReference", new Class<?>[] {String.class, String.class}, (t, c) -> { Object[] p = params(c); return ((ObservingBackend_Subclass) t).fetchReference$$superforward((String) p[0], (String) p[1]); });
        interceptedMethod8 = metadata(chain, bindings, "batchDeleteObjs", new Class<?>[] {Map.class}, (t, c) -> { Object[] p = params(c); ((ObservingBackend_Subclass) t).batchDeleteObjs$$superforward((Map) p[0]); return null; });
        interceptedMethod9 = metadata(chain, bindings, "batchDeleteRefs", new Class<?>[] {Map.class}, (t, c) -> { Object[] p = params(c); ((ObservingBackend_Subclass) t).batchDeleteRefs$$superforward((Map) p[0]); return null; });
        interceptedMethod10 = metadata(chain, bindings, "createReferences", new Class<?>[] {String.class, List.class}, (t, c) -> { Object[] p = params(c); ((ObservingBackend_Subclass) t).createReferences$$superforward((String) p[0], (List) p[1]); return null; });
        interceptedMethod11 = metadata(chain, bindings, "delete", new Class<?>[] {String.class, Set.class}, (t, c) -> { Object[] p = params(c); ((ObservingBackend_Subclass) t).delete$$superforward((String) p[0], (Set) p[1]); return null; });
        interceptedMethod12 = metadata(chain, bindings, "deleteRealms", new Class<?>[] {Set.class}, (t, c) -> { Object[] p = params(c); ((ObservingBackend_Subclass) t).deleteRealms$$superforward((Set) p[0]); return null; });
        interceptedMethod13 = metadata(chain, bindings, "scanBackend", new Class<?>[] {Backend.ReferenceScanCallback.class, Backend.ObjScanCallback.class}, (t, c) -> { Object[] p = params(c); ((ObservingBackend_Subclass) t).scanBackend$$superforward((Backend.ReferenceScanCallback) p[0], (Backend.ObjScanCallback) p[1]); return null; });
        interceptedMethod14 = metadata(chain, bindings, "write", new Class<?>[] {String.class, List.class}, (t, c) -> { Object[] p = params(c); ((ObservingBackend_Subclass) t).write$$superforward((String) p[0], (List) p[1]); return null; });
    }

    @Override
    public boolean conditionalInsert(String realmId, String type, PersistId id, long createdAtMicros, String versionToken, byte[] data) {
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

    public boolean conditionalInsert$$superforward(String realmId, String type, PersistId id, long createdAtMicros, String versionToken, byte[] data) {
        return super.conditionalInsert(realmId, type, id, createdAtMicros, versionToken, data);
    }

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

    public boolean conditionalUpdate$$superforward(String realmId, String type, PersistId id, long createdAtMicros, String expectedVersion, String newVersion, byte[] data) {
        return super.conditionalUpdate(realmId, type, id, createdAtMicros, expectedVersion, newVersion, data);
    }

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

    public void batchDeleteObjs$$superforward(Map objsByRealm) {
        super.batchDeleteObjs(objsByRealm);
    }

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

    public void write$$superforward(String realmId, List objs) {
        super.write(realmId, objs);
    }

    /** Called by the creating bean once construction is finished; from then on calls are intercepted. */
    public void arc$markConstructed() {
        constructed = true;
    }
}
