/*
 * Builds the Components value the container starts from by filling local collections and passing
 * them in one constructor call. Beans go into a map keyed by id first, because observer
 * registration looks up its suppliers in that map. Removed beans are built lazily inside a
 * supplier. Scope context holders are created on demand, one supplier per scope.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_RequestScoped_ContextInstances;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;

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

/**
 * Assembles every bean, observer, context and binding the tool's container starts with.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    public Components getComponents(CurrentContextFactory currentContextFactory) {

        // Keyed by bean id; five helper calls fill it in order, only its values view becomes the
        // bean collection, and the map itself is passed on to observer registration.
        Map beansById = new HashMap<>();
        Default_ComponentsProvider_addBeans0.addBeans0(beansById);
        Default_ComponentsProvider_addBeans0.addBeans1(beansById);
        Default_ComponentsProvider_addBeans0.addBeans2(beansById);
        Default_ComponentsProvider_addBeans0.addBeans3(beansById);
        Default_ComponentsProvider_addBeans0.addBeans4(beansById);
        Collection beans = beansById.values();

        List observers = new ArrayList();
        // Runs after all bean helpers, since observers resolve their suppliers from beansById by
        // id.
        Default_ComponentsProvider_addObservers0.addObservers0(beansById, observers);

        Collection contextInstances = new ArrayList();
        // A TransactionContext is the only context instance added to this list.
        contextInstances.add(new TransactionContext());

        // Bindings are given as fully qualified annotation names and matched as strings.
        Set interceptorBindings = Set.of(
                "io.micrometer.core.annotation.Counted",
                "io.micrometer.core.annotation.Timed",
                "io.quarkus.arc.Lock",
                "io.quarkus.arc.runtime.ConfigStaticInitCheck",
                "io.quarkus.vertx.SafeVertxContext",
                "io.smallrye.context.api.CurrentThreadContext",
                "jakarta.enterprise.context.control.ActivateRequestContext",
                "jakarta.transaction.Transactional");

        // No interceptor binding of the tool carries transitive bindings.
        Map interceptorBindingsByAnnotations = new HashMap<>();

        // Nothing is built until get is called. Each call rebuilds the list from scratch with its
        // own beansById, which shadows the outer map, so the live bean map is never passed to the
        // removed-bean helpers.
        Supplier removedBeansSupplier = new Supplier() {

            @Override
            public Object get() {
                List removedBeans = new ArrayList();
                Map beansById = new HashMap<>();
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
                return removedBeans;
            }
        };

        // Qualifier annotation names in a HashSet, so the order of the additions below carries no
        // meaning.
        Set qualifiers = new HashSet();
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("io.quarkus.virtual.threads.VirtualThreads");
        qualifiers.add("org.apache.polaris.persistence.nosql.quarkus.backend.BackendType");
        qualifiers.add("io.quarkiverse.amazon.common.AmazonClient");
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("io.quarkus.mongodb.MongoClientName");
        qualifiers.add("io.smallrye.context.api.NamedInstance");
        qualifiers.add("io.quarkiverse.amazon.common.AmazonClientBuilder");
        qualifiers.add("io.quarkus.arc.All");
        qualifiers.add("io.quarkus.micrometer.runtime.MeterFilterConstraint");
        qualifiers.add("jakarta.enterprise.inject.Intercepted");
        qualifiers.add("io.quarkus.netty.BossEventLoopGroup");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        qualifiers.add("io.quarkus.arc.impl.Identified");
        qualifiers.add("org.apache.polaris.persistence.nosql.api.StartupPersistence");
        qualifiers.add("org.apache.polaris.persistence.nosql.api.SystemPersistence");
        qualifiers.add("io.quarkus.agroal.runtime.JdbcDriver");
        qualifiers.add("io.quarkus.micrometer.runtime.MeterRegistryCustomizerConstraint");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("io.quarkus.netty.MainEventLoopGroup");
        qualifiers.add("io.quarkus.arc.log.LoggerName");
        qualifiers.add("jakarta.enterprise.inject.Decorated");
        qualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
        qualifiers.add("io.quarkus.picocli.runtime.annotations.TopCommand");
        qualifiers.add("org.apache.polaris.persistence.nosql.quarkus.backend.NotObserved");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("io.smallrye.common.annotation.Identifier");
        qualifiers.add("jakarta.inject.Named");
        qualifiers.add("io.quarkus.agroal.DataSource");

        // No entries are added, so this map marks no qualifier member as nonbinding.
        Map qualifierNonbindingMembers = new HashMap<>();

        // Maps each scope annotation to a supplier, so every get call yields a new holder for that
        // scope's instances rather than a shared one.
        Map contextInstancesByScope = new HashMap<>();
        contextInstancesByScope.put(ApplicationScoped.class, new Supplier() {

            @Override
            public Object get() {
                return new Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances();
            }
        });
        contextInstancesByScope.put(RequestScoped.class, new Supplier() {

            @Override
            public Object get() {
                return new Default_jakarta_enterprise_context_RequestScoped_ContextInstances();
            }
        });
        // Argument order follows the Components constructor: beans, observers, context instances,
        // bindings, bindings by annotation, removed beans, nonbinding members, qualifiers, then
        // the per-scope suppliers.
        return new Components(beans, observers, contextInstances, interceptorBindings, interceptorBindingsByAnnotations,
                removedBeansSupplier, qualifierNonbindingMembers, qualifiers, contextInstancesByScope);
    }

}
