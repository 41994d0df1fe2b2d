/*
 * Assembles the container's component registry in one call. getComponents fills a bean map keyed
 * by id through a fixed run of helper calls and hands that map to the observer helper. It then
 * gathers context instances, interceptor binding names, binding mappings for fault-tolerance
 * annotations, annotation names, qualifier members and per-scope context suppliers, and passes
 * them all to a single Components object in a fixed argument order. Removed beans and per-scope
 * context instances are not built up front; they sit behind Supplier objects whose get methods
 * build fresh collections or objects on each call.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_RequestScoped_ContextInstances;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.smallrye.faulttolerance.FaultToleranceBinding_ArcAnnotationLiteral;
import io.smallrye.faulttolerance.api.ApplyFaultTolerance;
import io.smallrye.faulttolerance.api.ApplyGuard;
import io.smallrye.faulttolerance.api.AsynchronousNonBlocking;
import io.smallrye.faulttolerance.api.RateLimit;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.faulttolerance.Asynchronous;
import org.eclipse.microprofile.faulttolerance.Bulkhead;
import org.eclipse.microprofile.faulttolerance.CircuitBreaker;
import org.eclipse.microprofile.faulttolerance.Fallback;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;

public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Nothing is kept in fields, so each call builds new maps, lists, sets and a new
     * TransactionContext and returns an independent Components object.
     */
    public Components getComponents(CurrentContextFactory currentContextFactory) {

        // The addBeans helpers all receive this one raw HashMap, which then serves as the bean
        // lookup handed to the observer step.
        Map beansById = new HashMap<>();
        // The fifteen calls are split over two helper classes, addBeans0 to addBeans9 in one and
        // addBeans10 to addBeans14 in the other, and all of them run before the values view and
        // the observer step below.
        Default_ComponentsProvider_addBeans0.addBeans0(beansById);
        Default_ComponentsProvider_addBeans0.addBeans1(beansById);
        Default_ComponentsProvider_addBeans0.addBeans2(beansById);
        Default_ComponentsProvider_addBeans0.addBeans3(beansById);
        Default_ComponentsProvider_addBeans0.addBeans4(beansById);
        Default_ComponentsProvider_addBeans0.addBeans5(beansById);
        Default_ComponentsProvider_addBeans0.addBeans6(beansById);
        Default_ComponentsProvider_addBeans0.addBeans7(beansById);
        Default_ComponentsProvider_addBeans0.addBeans8(beansById);
        Default_ComponentsProvider_addBeans0.addBeans9(beansById);
        Default_ComponentsProvider_addBeans1.addBeans10(beansById);
        Default_ComponentsProvider_addBeans1.addBeans11(beansById);
        Default_ComponentsProvider_addBeans1.addBeans12(beansById);
        Default_ComponentsProvider_addBeans1.addBeans13(beansById);
        Default_ComponentsProvider_addBeans1.addBeans14(beansById);
        // values() is a live view of the HashMap, not a copy, so any later change to beansById
        // shows in beans; its iteration order follows the hash layout, not the order of the helper
        // calls.
        Collection beans = beansById.values();

        List observers = new ArrayList();
        // Runs only after every addBeans call, because it receives the filled bean map together
        // with the still empty observers list.
        Default_ComponentsProvider_addObservers0.addObservers0(beansById, observers);

        Collection contextInstances = new ArrayList();
        // TransactionContext is the only context instance passed, and a new one is made on each
        // getComponents call.
        contextInstances.add(new TransactionContext());

        // Set.of builds an immutable set and throws IllegalArgumentException right here if any
        // name appears twice, so a name added to this list must not already be present.
        Set interceptorBindings = Set.of(
                "io.micrometer.core.annotation.Counted",
                "io.micrometer.core.annotation.Timed",
                "io.opentelemetry.instrumentation.annotations.AddingSpanAttributes",
                "io.opentelemetry.instrumentation.annotations.WithSpan",
                "io.quarkus.arc.Lock",
                "io.quarkus.arc.runtime.ConfigStaticInitCheck",
                "io.quarkus.hibernate.validator.runtime.interceptor.MethodValidated",
                "io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated",
                "io.quarkus.security.Authenticated",
                "io.quarkus.security.PermissionsAllowed",
                "io.quarkus.security.identity.RunAsUser",
                "io.quarkus.vertx.SafeVertxContext",
                "io.smallrye.context.api.CurrentThreadContext",
                "io.smallrye.faulttolerance.FaultToleranceBinding",
                "io.smallrye.faulttolerance.api.ApplyFaultTolerance",
                "io.smallrye.faulttolerance.api.ApplyGuard",
                "io.smallrye.faulttolerance.api.AsynchronousNonBlocking",
                "io.smallrye.faulttolerance.api.RateLimit",
                "jakarta.annotation.security.DenyAll",
                "jakarta.annotation.security.PermitAll",
                "jakarta.annotation.security.RolesAllowed",
                "jakarta.enterprise.context.control.ActivateRequestContext",
                "jakarta.transaction.Transactional",
                "org.eclipse.microprofile.faulttolerance.Asynchronous",
                "org.eclipse.microprofile.faulttolerance.Bulkhead",
                "org.eclipse.microprofile.faulttolerance.CircuitBreaker",
                "org.eclipse.microprofile.faulttolerance.Fallback",
                "org.eclipse.microprofile.faulttolerance.Retry",
                "org.eclipse.microprofile.faulttolerance.Timeout");

        // Each of the ten fault-tolerance annotation classes, from both the SmallRye API and the
        // MicroProfile packages, maps to a one-element set that holds
        // FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE.
        Map interceptorBindingsByAnnotations = new HashMap<>();
        // Each entry gets its own immutable Set.of instance even though the contents are the same,
        // so no entry can be changed after registration.
        Set interceptorbindings1 = Set.of(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
        interceptorBindingsByAnnotations.put(ApplyFaultTolerance.class, interceptorbindings1);
        Set interceptorbindings2 = Set.of(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
        interceptorBindingsByAnnotations.put(ApplyGuard.class, interceptorbindings2);
        Set interceptorbindings3 = Set.of(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
        interceptorBindingsByAnnotations.put(AsynchronousNonBlocking.class, interceptorbindings3);
        Set interceptorbindings4 = Set.of(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
        interceptorBindingsByAnnotations.put(RateLimit.class, interceptorbindings4);
        Set interceptorbindings5 = Set.of(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
        interceptorBindingsByAnnotations.put(Asynchronous.class, interceptorbindings5);
        Set interceptorbindings6 = Set.of(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
        interceptorBindingsByAnnotations.put(Bulkhead.class, interceptorbindings6);
        Set interceptorbindings7 = Set.of(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
        interceptorBindingsByAnnotations.put(CircuitBreaker.class, interceptorbindings7);
        Set interceptorbindings8 = Set.of(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
        interceptorBindingsByAnnotations.put(Fallback.class, interceptorbindings8);
        Set interceptorbindings9 = Set.of(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
        interceptorBindingsByAnnotations.put(Retry.class, interceptorbindings9);
        Set interceptorbindings10 = Set.of(FaultToleranceBinding_ArcAnnotationLiteral.INSTANCE);
        interceptorBindingsByAnnotations.put(Timeout.class, interceptorbindings10);

        // An anonymous Supplier defers building the removed-bean list until get is called. Each
        // call makes a new list and a new private bean map, so nothing is cached, and this map is
        // separate from the beansById filled above.
        Supplier removedBeansSupplier = new Supplier() {

            @Override
            public Object get() {
                List removedBeans = new ArrayList();
                Map beansById = new HashMap<>();
                // Twenty-four helpers, numbered 0 to 23 and spread over three classes, receive the
                // same list and map in numeric order; the map is dropped when get returns, and
                // only the list is handed back.
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans0(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans1(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans2(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans3(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans4(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans5(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans6(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans7(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans8(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans0.addRemovedBeans9(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans10(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans11(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans12(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans13(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans14(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans15(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans16(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans17(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans18(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans1.addRemovedBeans19(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans20(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans21(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans22(removedBeans, beansById);
                Default_ComponentsProvider_addRemovedBeans2.addRemovedBeans23(removedBeans, beansById);
                return removedBeans;
            }
        };

        // Unlike the Set.of sets above, this is a mutable HashSet, so adding a name twice is
        // silently ignored instead of throwing, and the order of the add calls does not affect the
        // result.
        Set beanDefiningAnnotations = new HashSet();
        beanDefiningAnnotations.add("jakarta.enterprise.inject.Any");
        beanDefiningAnnotations.add("io.quarkus.oidc.TenantFeature");
        beanDefiningAnnotations.add("io.quarkus.virtual.threads.VirtualThreads");
        beanDefiningAnnotations.add("org.apache.polaris.persistence.nosql.quarkus.backend.BackendType");
        beanDefiningAnnotations.add("io.quarkiverse.amazon.common.AmazonClient");
        beanDefiningAnnotations.add("org.eclipse.microprofile.health.Liveness");
        beanDefiningAnnotations.add("io.quarkus.oidc.IdToken");
        beanDefiningAnnotations.add("jakarta.enterprise.inject.Default");
        beanDefiningAnnotations.add("io.quarkus.mongodb.MongoClientName");
        beanDefiningAnnotations.add("io.smallrye.context.api.NamedInstance");
        beanDefiningAnnotations.add("io.quarkiverse.amazon.common.AmazonClientBuilder");
        beanDefiningAnnotations.add("io.quarkus.arc.All");
        beanDefiningAnnotations.add("io.smallrye.health.api.Wellness");
        beanDefiningAnnotations.add("io.quarkus.micrometer.runtime.MeterFilterConstraint");
        beanDefiningAnnotations.add("jakarta.enterprise.inject.Intercepted");
        beanDefiningAnnotations.add("org.apache.polaris.service.credentials.connection.AuthType");
        beanDefiningAnnotations.add("io.quarkus.netty.BossEventLoopGroup");
        beanDefiningAnnotations.add("jakarta.enterprise.context.Initialized");
        beanDefiningAnnotations.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        beanDefiningAnnotations.add("io.quarkus.arc.impl.Identified");
        beanDefiningAnnotations.add("org.apache.polaris.persistence.nosql.api.StartupPersistence");
        beanDefiningAnnotations.add("org.eclipse.microprofile.health.Startup");
        beanDefiningAnnotations.add("org.apache.polaris.persistence.nosql.api.SystemPersistence");
        beanDefiningAnnotations.add("io.quarkus.agroal.runtime.JdbcDriver");
        beanDefiningAnnotations.add("io.quarkus.micrometer.runtime.MeterRegistryCustomizerConstraint");
        beanDefiningAnnotations.add("org.eclipse.microprofile.jwt.Claim");
        beanDefiningAnnotations.add("io.smallrye.health.api.HealthGroup");
        beanDefiningAnnotations.add("jakarta.enterprise.context.BeforeDestroyed");
        beanDefiningAnnotations.add("io.quarkus.netty.MainEventLoopGroup");
        beanDefiningAnnotations.add("io.quarkus.arc.log.LoggerName");
        beanDefiningAnnotations.add("jakarta.enterprise.inject.Decorated");
        beanDefiningAnnotations.add("io.quarkus.runtime.annotations.CommandLineArguments");
        beanDefiningAnnotations.add("org.eclipse.microprofile.health.Readiness");
        beanDefiningAnnotations.add("org.apache.polaris.persistence.nosql.quarkus.backend.NotObserved");
        beanDefiningAnnotations.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        beanDefiningAnnotations.add("jakarta.enterprise.context.Destroyed");
        beanDefiningAnnotations.add("io.smallrye.common.annotation.Identifier");
        beanDefiningAnnotations.add("jakarta.inject.Named");
        beanDefiningAnnotations.add("io.quarkus.agroal.DataSource");

        // Only io.quarkus.oidc.TenantFeature gets an entry here, mapping its name to the single
        // member name value; every other annotation name has no key in this map.
        Map qualifierMembers = new HashMap<>();
        Set qualifiermembers1 = Set.of("value");
        qualifierMembers.put("io.quarkus.oidc.TenantFeature", qualifiermembers1);

        // Keyed by scope annotation class; each Supplier builds a new ContextInstances object on
        // every get call, so no instance is shared between calls.
        Map contextObservers = new HashMap<>();
        contextObservers.put(ApplicationScoped.class, new Supplier() {

            @Override
            public Object get() {
                return new Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances();
            }
        });
        contextObservers.put(RequestScoped.class, new Supplier() {

            @Override
            public Object get() {
                return new Default_jakarta_enterprise_context_RequestScoped_ContextInstances();
            }
        });
        // The Components constructor fixes the argument order, and here qualifierMembers comes
        // before beanDefiningAnnotations, the reverse of the order in which they were built.
        return new Components(beans, observers, contextInstances, interceptorBindings, interceptorBindingsByAnnotations,
                removedBeansSupplier, qualifierMembers, beanDefiningAnnotations, contextObservers);
    }

}
