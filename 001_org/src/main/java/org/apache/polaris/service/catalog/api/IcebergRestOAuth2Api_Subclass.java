/*
 * Wraps the OAuth2 token endpoint so each getToken call passes through two around-invoke
 * interceptors, bound by metrics timing, fault tolerance and a 1000-millisecond timeout. The
 * constructor resolves both interceptor instances, builds the chain and the binding annotations,
 * and hands them to initMetadata. That method pairs them with the superclass method, found by
 * reflection, and with the super invoker. Once the bean marks the instance constructed, getToken
 * packs its arguments into an array and runs the chain, whose final step calls
 * getToken$$superforward to reach the superclass body.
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

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.types.TokenType;
import org.eclipse.microprofile.faulttolerance.Timeout_ArcAnnotationLiteral;

// Subclass that routes getToken through its interceptor chain
public class IcebergRestOAuth2Api_Subclass extends IcebergRestOAuth2Api implements Subclass {

    /**
     * Holds the chain, target method, bindings and super invoker for getToken; it is set once in
     * the constructor and read on every intercepted call.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata;

    /* Until set, calls go straight to the superclass without interception */
    private volatile boolean constructed;

    /**
     * Each interceptor instance is obtained under its own child of the creational context passed
     * in, rather than sharing one child between them.
     */
    public IcebergRestOAuth2Api_Subclass(IcebergRestOAuth2ApiService param1Arg0, CreationalContext<?> ctx, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2) {
        super(param1Arg0);
        InjectableReferenceProvider<Object> provider1 = interceptor1;
        CreationalContext<Object> ctx1 = CreationalContextImpl.child(ctx);
        Object outboundInterceptor1 = provider1.get(ctx1);
        provider1 = interceptor2;
        ctx1 = CreationalContextImpl.child(ctx);
        Object outboundInterceptor2 = provider1.get(ctx1);
        Map<Object, Object> bindings;
        Map<Object, List<?>> interceptors = new HashMap<>();
        List<InterceptorInvocation> chain = new ArrayList<>();
        // List order is invocation order: interceptor1 runs around interceptor2, which runs around
        // the superclass call.
        chain.add(InterceptorInvocation.aroundInvoke(interceptor1, outboundInterceptor1));
        chain.add(InterceptorInvocation.aroundInvoke(interceptor2, outboundInterceptor2));
        interceptors.put("i1", chain);
        bindings = new HashMap();
        // These are the interceptor bindings reported for getToken: the Timed metric name, the
        // fault-tolerance binding and a 1000-millisecond Timeout.
        bindings.put("b1", Set.of(new Timed_ArcAnnotationLiteral("polaris.OAuth2Api.getToken", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, ""), FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE, new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS)));

        this.initMetadata(interceptors, bindings);
    }

    @Override
    public Response getToken(String param1Arg0, String param1Arg1, String param1Arg2, String param1Arg3, String param1EntryAssertion, TokenType param1EntryAssertionType, String param1EntrySubjectToken, TokenType param1EntrySubjectTokenType, String param1EntryActorToken, TokenType param1EntryActorTokenType, RealmContext param2Arg5, SecurityContext param2Arg6) {
        // Before arc$markConstructed runs, for example when getToken is called during superclass
        // construction, the method skips interception because interceptedMethodMetadata may still
        // be null.
        if (!constructed) {
            return getToken$$superforward(param1Arg0, param1Arg1, param1Arg2, param1Arg3, param1EntryAssertion, param1EntryAssertionType, param1EntrySubjectToken, param1EntrySubjectTokenType, param1EntryActorToken, param1EntryActorTokenType, param2Arg5, param2Arg6)
          ;
        }
        // Argument order here must match the positional casts in the super invoker.
        Object[] ap = new Object[] {param1Arg0, param1Arg1, param1Arg2, param1Arg3, param1EntryAssertion, param1EntryAssertionType, param1EntrySubjectToken, param1EntrySubjectTokenType, param1EntryActorToken, param1EntryActorTokenType, param2Arg5, param2Arg6};
        try {
            return (Response)InvocationContexts.performAroundInvoke(this, ap, interceptedMethodMetadata);
        } catch (RuntimeException rte) {
            throw rte;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

	/**
	 * Bypasses interception entirely. It is reached from the super invoker at the end of the
	 * chain, and from getToken before construction completes.
	 */
	public Response getToken$$superforward(String param1Arg0, String param1Arg1, String param1Arg2, String param1Arg3, String param1EntryAssertion, TokenType param1EntryAssertionType, String param1EntrySubjectToken, TokenType param1EntrySubjectTokenType, String param1EntryActorToken, TokenType param1EntryActorTokenType, RealmContext param2Arg5, SecurityContext param2Arg6) {
		return super.getToken(param1Arg0, param1Arg1, param1Arg2, param1Arg3, param1EntryAssertion, param1EntryAssertionType, param1EntrySubjectToken, param1EntrySubjectTokenType, param1EntryActorToken, param1EntryActorTokenType, param2Arg5, param2Arg6)
      ;
    }

    private void initMetadata(Map<Object, List<?>> interceptors, Map<Object, Object> bindings) {
        List<InterceptorInvocation> list1 = (List<InterceptorInvocation>) interceptors.get("i1");
        // The twelve types must match the declared signature of getToken exactly, or the
        // reflective lookup will not find the method.
        Class[] _methodParams1 = new Class[12];
        _methodParams1[0] = String.class;
        _methodParams1[1] = String.class;
        _methodParams1[2] = String.class;
        _methodParams1[3] = String.class;
        _methodParams1[4] = String.class;
        _methodParams1[5] = TokenType.class;
        _methodParams1[6] = String.class;
        _methodParams1[7] = TokenType.class;
        _methodParams1[8] = String.class;
        _methodParams1[9] = TokenType.class;
        _methodParams1[10] = RealmContext.class;
        _methodParams1[11] = SecurityContext.class;
        Method method1 = Reflections.findMethod(IcebergRestOAuth2Api.class, "getToken", _methodParams1);
        Set<Annotation> set1 = (Set<Annotation>) bindings.get("b1");
        BiFunction function = new IcebergRestOAuth2ApiSuperInvoker();
        interceptedMethodMetadata = new InterceptedMethodMetadata(list1, method1, set1, function);
    }

    /**
     * Called by the bean once the constructor returns; from then on, getToken goes through the
     * interceptor chain.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
