/*
 * Wraps IcebergRestConfigurationApi so that getConfig runs through a chain of four interceptors
 * before it reaches the real method. The constructor gets one instance per interceptor and orders
 * them into a chain. It also records the binding annotations: a Timed metric name, a
 * fault-tolerance binding, RolesAllowed with "**", and a 1000 ms Timeout. All of this is stored,
 * together with the reflected method, in InterceptedMethodMetadata. Once the bean calls
 * arc$markConstructed, getConfig hands calls to InvocationContexts, and the chain ends in
 * IcebergRestConfigurationApi_SubclassForwarder, which calls getConfig$$superforward.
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
import org.eclipse.microprofile.faulttolerance.Timeout_ArcAnnotationLiteral;

public class IcebergRestConfigurationApi_Subclass extends IcebergRestConfigurationApi implements Subclass {

    /**
     * Calls the superclass method directly and skips the chain. It is used at the end of the chain
     * and for calls made before construction finishes.
     */
    public Response getConfig$$superforward(String warehouse, RealmContext realmContext, SecurityContext securityContext) {
        return super.getConfig(warehouse, realmContext, securityContext);
    }
    private InterceptedMethodMetadata interceptedMethod;
    /**
     * Declared volatile so that the true value written by arc$markConstructed is seen by other
     * threads calling getConfig.
     */
    private volatile boolean constructed;

    public IcebergRestConfigurationApi_Subclass(IcebergRestConfigurationApiService service, CreationalContext cc, InjectableInterceptor icf, InjectableInterceptor icf1, InjectableInterceptor icf2, InjectableInterceptor icf3) {
        super(service);
        // Each interceptor instance gets its own child of the bean's creational context, which
        // ties it to this object's creation.
        CreationalContext i1Cc = CreationalContextImpl.child(cc);
        Object i1Inst = ((InjectableReferenceProvider)icf).get(i1Cc);
        CreationalContext i2Cc = CreationalContextImpl.child(cc);
        Object i2Inst = ((InjectableReferenceProvider)icf1).get(i2Cc);
        CreationalContext i3Cc = CreationalContextImpl.child(cc);
        Object i3Inst = ((InjectableReferenceProvider)icf2).get(i3Cc);
        CreationalContext i4Cc = CreationalContextImpl.child(cc);
        Object i4Inst = ((InjectableReferenceProvider)icf3).get(i4Cc);
        HashMap<String, Collection<InterceptorInvocation>> aroundInvokes = new HashMap<>();
        HashMap bindings = new HashMap<>();
        // The run order is icf1, icf2, icf, icf3, not the order of the constructor parameters.
        // Each entry pairs an interceptor with the instance made for it above.
        ArrayList<InterceptorInvocation> i1Chain = new ArrayList<>();
        i1Chain.add(InterceptorInvocation.aroundInvoke(icf1, i2Inst));
        i1Chain.add(InterceptorInvocation.aroundInvoke(icf2, i3Inst));
        i1Chain.add(InterceptorInvocation.aroundInvoke(icf, i1Inst));
        i1Chain.add(InterceptorInvocation.aroundInvoke(icf3, i4Inst));
        aroundInvokes.put("i1", i1Chain);
        // These annotations are the method's bindings as the interceptors see them. The Timeout of
        // 1000 in ChronoUnit.MILLIS is one second.
        bindings.put("b1", Set.of(new Timed_ArcAnnotationLiteral("polaris.ConfigurationApi.getConfig", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, new RolesAllowed_ArcAnnotationLiteral(new String[]{"**"}), new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS)));
        this.initMetadata(aroundInvokes, bindings);
    }

    @Override
    public Response getConfig(String warehouse, RealmContext realmContext, SecurityContext securityContext) {
        // Calls made before construction has finished bypass the interceptor chain.
        if (!this.constructed) {
            return this.getConfig$$superforward(warehouse, realmContext, securityContext);
        }
        // The arguments are packed into an array that the invocation context exposes; the
        // forwarder reads them back at the same positions, 0 to 2.
        Object[] args = new Object[]{warehouse, realmContext, securityContext};
        try {
            return (Response)InvocationContexts.performAroundInvoke((Object)this, (Object[])args, (InterceptedMethodMetadata)this.interceptedMethod);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            // Checked exceptions from the chain are wrapped because getConfig declares none;
            // unchecked ones are rethrown as they are just above.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);
        }
    }

    private void initMetadata(Map aroundInvokes, Map bindings) {
        Object interceptors = aroundInvokes.get("i1");
        // The method is looked up on the superclass by name and parameter types, so any change to
        // getConfig's signature must be matched here.
        Method method = Reflections.findMethod(IcebergRestConfigurationApi.class, (String)"getConfig", (Class[])new Class[]{String.class, RealmContext.class, SecurityContext.class});
        Set annotations = (Set)bindings.get("b1");
        this.interceptedMethod = new InterceptedMethodMetadata((List)interceptors, method, annotations, new IcebergRestConfigurationApi_SubclassForwarder());
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }
}
