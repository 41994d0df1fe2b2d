/*
 * Builds, at startup, a FaultToleranceMethod description for each fault tolerance method and hands
 * the whole list to SmallRyeFaultToleranceRecorder. addTimeouts loads a class and, for each named
 * method, uses find to get its reflective Method and newMethod to start an entry with a
 * descriptor, then sets the shared timeout. The flush entry is built the same way but gets retry
 * and fallback literals and a fallback descriptor. Any reflection failure is caught in deploy_0
 * and rethrown unchanged through rethrow$.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder;
import io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod;
import io.smallrye.faulttolerance.autoconfig.MethodDescriptor;

import java.lang.reflect.Method;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.eclipse.microprofile.faulttolerance.Fallback;
import org.eclipse.microprofile.faulttolerance.Fallback_ArcAnnotationLiteral;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Retry_ArcAnnotationLiteral;
import org.eclipse.microprofile.faulttolerance.Timeout;
import org.eclipse.microprofile.faulttolerance.Timeout_ArcAnnotationLiteral;

/**
 * Startup task that validates and caches the fault tolerance operation of every method with a fault
 * tolerance annotation: the REST API methods (timeout) and the event buffer flush (retry, fallback).
 */
public class SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1014303671 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.processFaultToleranceAnnotations");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            // Every Class.forName here uses the thread context class loader and initializes the
            // class, so application classes resolve through the loader active at startup.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            List<FaultToleranceMethod> methods = new ArrayList<>();
            // The REST API classes carry @Timeout(1000) at class level.
            Timeout timeout = new Timeout_ArcAnnotationLiteral(1000, ChronoUnit.MILLIS);
            // The single Timeout literal of 1000 ms, one second, is shared by every REST method
            // entry.
            addTimeouts(methods, "org.apache.polaris.service.admin.api.PolarisCatalogsApi", timeout,
                    "addGrantToCatalogRole", "createCatalog", "createCatalogRole", "deleteCatalog",
                    "deleteCatalogRole", "getCatalog", "getCatalogRole",
                    "listAssigneePrincipalRolesForCatalogRole", "listCatalogRoles", "listCatalogs",
                    "listGrantsForCatalogRole", "revokeGrantFromCatalogRole", "updateCatalog", "updateCatalogRole");
            addTimeouts(methods, "org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi", timeout,
                    "listAssigneePrincipalsForPrincipalRole", "updatePrincipalRole",
                    "listCatalogRolesForPrincipalRole", "assignCatalogRoleToPrincipalRole", "listPrincipalRoles",
                    "revokeCatalogRoleFromPrincipalRole", "createPrincipalRole", "deletePrincipalRole",
                    "getPrincipalRole");
            addTimeouts(methods, "org.apache.polaris.service.admin.api.PolarisPrincipalsApi", timeout,
                    "assignPrincipalRole", "createPrincipal", "deletePrincipal", "getPrincipal",
                    "listPrincipalRolesAssigned", "listPrincipals", "resetCredentials", "revokePrincipalRole",
                    "rotateCredentials", "updatePrincipal");
            addTimeouts(methods, "org.apache.polaris.service.catalog.api.IcebergRestCatalogApi", timeout,
                    "commitTransaction", "createNamespace", "createTable", "createView", "dropNamespace",
                    "dropTable", "dropView", "listNamespaces", "listTables", "listViews", "loadCredentials",
                    "loadNamespaceMetadata", "loadTable", "loadView", "namespaceExists", "registerTable",
                    "registerView", "renameTable", "renameView", "replaceView", "reportMetrics",
                    "sendNotification", "tableExists", "updateProperties", "updateTable", "viewExists");
            addTimeouts(methods, "org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi", timeout,
                    "getConfig");
            addTimeouts(methods, "org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api", timeout,
                    "getToken");
            addTimeouts(methods, "org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi", timeout,
                    "createGenericTable", "dropGenericTable", "listGenericTables", "loadGenericTable");
            addTimeouts(methods, "org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi", timeout,
                    "attachPolicy", "createPolicy", "detachPolicy", "dropPolicy", "getApplicablePolicies",
                    "listPolicies", "loadPolicy", "updatePolicy");
            // InMemoryBufferEventListener.flush: @Retry(maxRetries = 5, delay = 1000, maxDuration = 180000,
            // jitter = 100) and @Fallback(fallbackMethod = "onFlushError") on the method itself.
            Class<?> listener = Class.forName("org.apache.polaris.service.events.listeners.inmemory.InMemoryBufferEventListener", true, cl);
            FaultToleranceMethod flush = newMethod(listener, find(listener, "flush"));
            // With maxRetries 5 a failing flush runs at most six times, one call plus five
            // retries; each delay is 1000 ms varied by up to 100 ms of jitter, so 900 to 1100 ms,
            // and retrying stops once 180000 ms, three minutes, have passed.
            flush.retry = new Retry_ArcAnnotationLiteral(5, 1000, ChronoUnit.MILLIS, 180000L, ChronoUnit.MILLIS, 100,
                    ChronoUnit.MILLIS, Retry_ArcAnnotationLiteral.retryOn_default_value, AnnotationLiterals.EMPTY_CLASS_ARRAY);
            flush.fallback = new Fallback_ArcAnnotationLiteral(Fallback_ArcAnnotationLiteral.value_default_value, "onFlushError",
                    Fallback_ArcAnnotationLiteral.applyOn_default_value, AnnotationLiterals.EMPTY_CLASS_ARRAY);
            // Unlike the timeout entries, whose annotationsPresentDirectly set stays empty, flush
            // records Retry and Fallback as declared on the method itself.
            flush.annotationsPresentDirectly.add(Retry.class);
            flush.annotationsPresentDirectly.add(Fallback.class);
            // The fallback method is looked up by its exact parameter list (String, List); if no
            // such method is declared, getDeclaredMethod throws NoSuchMethodException, which the
            // catch rethrows.
            flush.fallbackMethod = descriptor(listener.getDeclaredMethod("onFlushError", String.class, List.class));
            methods.add(flush);
            SmallRyeFaultToleranceRecorder recorder = new SmallRyeFaultToleranceRecorder();
            // All entries are passed in one call, after the list is complete.
            recorder.createFaultToleranceOperation(methods);
            // No method names a circuit breaker.
            recorder.initExistingCircuitBreakerNames(new HashSet<>());
        } catch (Throwable thrown) {
            // Checked exceptions such as ClassNotFoundException propagate unwrapped; throwing the
            // returned value only tells the compiler this path ends.
            throw rethrow$(thrown);
        }
    }

    /**
     * Adds one entry per name, in argument order, for the class loaded once by name; every entry
     * gets the same Timeout object and nothing else, and an unknown name aborts with
     * NoSuchMethodException before the remaining names are added.
     */
    private static void addTimeouts(List<FaultToleranceMethod> methods, String className, Timeout timeout,
            String... names) throws ReflectiveOperationException {
        Class<?> beanClass = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
        for (String name : names) {
            FaultToleranceMethod method = newMethod(beanClass, find(beanClass, name));
            method.timeout = timeout;
            methods.add(method);
        }
    }

    /**
     * Starts an entry with its bean class, the method's descriptor and an empty mutable set of
     * directly present annotations that callers may add to.
     */
    private static FaultToleranceMethod newMethod(Class<?> beanClass, Method method) {
        FaultToleranceMethod result = new FaultToleranceMethod();
        result.beanClass = beanClass;
        result.method = descriptor(method);
        result.annotationsPresentDirectly = new HashSet<>();
        return result;
    }

    // The recorded methods have unique names within their class.
    private static Method find(Class<?> beanClass, String name) throws NoSuchMethodException {
        // getDeclaredMethods covers only methods declared by beanClass itself, not inherited ones;
        // synthetic methods such as bridges are skipped and the first remaining name match is
        // returned.
        for (Method method : beanClass.getDeclaredMethods()) {
            if (method.getName().equals(name) && !method.isSynthetic()) {
                return method;
            }
        }
        throw new NoSuchMethodException(beanClass.getName() + "." + name);
    }

    /**
     * Copies the declaring class, name, parameter types and return type of the reflective method
     * into a new descriptor.
     */
    private static MethodDescriptor descriptor(Method method) {
        MethodDescriptor result = new MethodDescriptor();
        result.declaringClass = method.getDeclaringClass();
        result.name = method.getName();
        result.parameterTypes = method.getParameterTypes();
        result.returnType = method.getReturnType();
        return result;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is while the compiler
        // treats it as unchecked.
        throw (T) thrown;
    }
}
