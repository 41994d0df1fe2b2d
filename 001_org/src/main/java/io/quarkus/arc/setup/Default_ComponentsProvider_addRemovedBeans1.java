/*
 * Appends one RemovedBeanImpl record per bean described here to a caller-supplied list. Each
 * record carries a kind (producer method, synthetic, or null), a description, a set of reflective
 * Type values and an optional qualifier set. Each public static method builds its own fixed batch,
 * loading classes through the thread context class loader without initializing them and memoizing
 * every resolved Type in the shared cache map, so a class one method loads is reused by the next.
 * A type that cannot be resolved is reported through
 * ComponentsProvider.unableToLoadRemovedBeanType and left out of its set, yet the record is still
 * appended. The methods share only the list and the cache, so call order changes just the list
 * order and which call performs each load.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.constant.Constable;
import java.lang.constant.ConstantDesc;
import java.lang.reflect.Type;
import java.security.Principal;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

// Resolved types are cached in the given map, keyed by kind ("CLASS:", "PARAMETERIZED_TYPE:", "TYPE_VARIABLE:") and name
public final class Default_ComponentsProvider_addRemovedBeans1 {

    /**
     * Appends five records in a fixed order: an Optional<JsonArray> producer with a Claim
     * qualifier, two synthetic beans with one type each, and two records with a null kind whose
     * sets list two and three classes when every class loads. Because List.add appends, these five
     * records land after whatever the caller's list already held, in exactly this order.
     */
    public static void addRemovedBeans10(List beans, Map cache) {
        // The context loader is read once per call and used for every Class.forName below. If it
        // is null, Class.forName uses the bootstrap loader, so only JDK classes resolve there and
        // every other type is reported and left out.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        // Both holders are reassigned to a fresh HashSet before each bean, so no two records are
        // handed the same set instance and filling one bean's set never changes another's.
        Set types;
        Set qualifiers;

        // Optional<JsonArray> io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()
        types = new HashSet<>();
        // The composite key is checked first and the parts are resolved only on a miss, so after
        // one success this block costs a single map lookup. If JsonArray cannot be loaded, the
        // exception skips both puts, nothing is cached, and the next lookup of either key retries
        // the load.
        try {
            Type type = (Type) cache.get("PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonArray>");
            if (type == null) {
                Type argument = (Type) cache.get("CLASS:jakarta.json.JsonArray");
                if (argument == null) {
                    // Passing false loads the class without running its static initializers, so
                    // resolving a type here never executes code from that class.
                    argument = Class.forName("jakarta.json.JsonArray", false, tccl);
                    // Storing the argument under its plain CLASS key lets the JsonArray-typed
                    // producer in addRemovedBeans19 find it without another load, whichever of the
                    // two methods runs first.
                    cache.put("CLASS:jakarta.json.JsonArray", argument);
                }
                // Builds Optional<JsonArray> from the raw Optional class and the single resolved
                // argument; with JsonArray present, this record's type set ends up holding exactly
                // this one entry.
                type = new ParameterizedTypeImpl(Optional.class, new Type[] { argument }, null);
                cache.put("PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonArray>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonArray>", e);
        }
        // The Claim literal is constructed anew for this record; every Claim literal built in this
        // class gets the same two arguments.
        qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        // PRODUCER_METHOD records name their producer as owner#method() in the description;
        // producer records that have no qualifier set pass null in that position instead of an
        // empty set.
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", 
                types, 
                qualifiers));

        // io.quarkus.runtime.BuilderConfig synthetic bean
        types = new HashSet<>();
        // Synthetic beans resolve a single class, so a failure here leaves the set empty and the
        // record carries no types at all.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.runtime.BuilderConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BuilderConfig", false, tccl);
                cache.put("CLASS:io.quarkus.runtime.BuilderConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BuilderConfig", e);
        }
        // SYNTHETIC records pass null for both the description and the qualifiers, so the type set
        // is the only field that tells one synthetic record from another.
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // MaintenanceServiceImpl org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceService
        types = new HashSet<>();
        // The two classes for this bean sit in separate try blocks, so a failure on one still lets
        // the other into the set; for example, if only the implementation class is missing, the
        // record ends with a single type.
        try {
            Type type = (Type) cache.get("CLASS:org.apache.polaris.persistence.nosql.maintenance.impl.MaintenanceServiceImpl");
            if (type == null) {
                type = Class.forName("org.apache.polaris.persistence.nosql.maintenance.impl.MaintenanceServiceImpl", false, tccl);
                cache.put("CLASS:org.apache.polaris.persistence.nosql.maintenance.impl.MaintenanceServiceImpl", type);
            }
            types.add(type);
        } catch (Throwable e) {
            // The reported name is the cache key without its CLASS: prefix, which ties each
            // failure message to the exact entry that stayed unset.
            ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.maintenance.impl.MaintenanceServiceImpl", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceService");
            if (type == null) {
                type = Class.forName("org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceService", false, tccl);
                cache.put("CLASS:org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceService", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceService", e);
        }
        // A null kind with a null description leaves the type set as the record's only identifying
        // data, the same shape used by every null-kind record in this class.
        beans.add(new RemovedBeanImpl(null, null, types, null));

        // io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig synthetic bean
        types = new HashSet<>();
        // Same single-class pattern as the synthetic blocks above: lookup, load on a miss, store,
        // then add.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig", false, tccl);
                cache.put("CLASS:io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.amazon.common.runtime.MiniStackDevServicesBuildTimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // RealmOverridable org.apache.polaris.service.config.RealmOverridable
        // BehaviorChangesConfiguration org.apache.polaris.service.config.BehaviorChangesConfiguration
        // ResolvedBehaviorChangesConfiguration org.apache.polaris.service.config.ResolvedBehaviorChangesConfiguration
        types = new HashSet<>();
        // Three classes go into one HashSet, which has no ordering, so these try blocks can be
        // reordered without changing the result; each failing class is reported on its own without
        // stopping the rest.
        try {
            Type type = (Type) cache.get("CLASS:org.apache.polaris.service.config.RealmOverridable");
            if (type == null) {
                type = Class.forName("org.apache.polaris.service.config.RealmOverridable", false, tccl);
                cache.put("CLASS:org.apache.polaris.service.config.RealmOverridable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.service.config.RealmOverridable", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:org.apache.polaris.service.config.BehaviorChangesConfiguration");
            if (type == null) {
                type = Class.forName("org.apache.polaris.service.config.BehaviorChangesConfiguration", false, tccl);
                cache.put("CLASS:org.apache.polaris.service.config.BehaviorChangesConfiguration", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.service.config.BehaviorChangesConfiguration", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:org.apache.polaris.service.config.ResolvedBehaviorChangesConfiguration");
            if (type == null) {
                type = Class.forName("org.apache.polaris.service.config.ResolvedBehaviorChangesConfiguration", false, tccl);
                cache.put("CLASS:org.apache.polaris.service.config.ResolvedBehaviorChangesConfiguration", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.service.config.ResolvedBehaviorChangesConfiguration", e);
        }
        // With all three classes present this record carries three types; each missing class
        // lowers the count by one, down to an empty set.
        beans.add(new RemovedBeanImpl(null, null, types, null));
    }

    /**
     * Appends five records: a JsonObject producer whose set can hold four types and a Claim
     * qualifier, two synthetic beans, and two producers with one type each and no qualifiers. It
     * is also where JsonValue is first cached within the method, which the Map type built further
     * down relies on.
     */
    public static void addRemovedBeans11(List beans, Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set qualifiers;

        // JsonObject io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()
        types = new HashSet<>();
        // The three JSON interface classes are each loaded in their own block; the JsonValue entry
        // cached just after this one is what the Map<String, JsonValue> block below reads back
        // instead of loading again.
        try {
            Type type = (Type) cache.get("CLASS:jakarta.json.JsonObject");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonObject", false, tccl);
                cache.put("CLASS:jakarta.json.JsonObject", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonObject", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:jakarta.json.JsonValue");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonValue", false, tccl);
                cache.put("CLASS:jakarta.json.JsonValue", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:jakarta.json.JsonStructure");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonStructure", false, tccl);
                cache.put("CLASS:jakarta.json.JsonStructure", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", e);
        }
        try {
            // Example with an empty cache and all classes present: the composite key misses,
            // String.class is stored, JsonValue is found under the key filled a few blocks above,
            // and Map<String, JsonValue> is built and stored, leaving four types in the set. If
            // JsonValue failed earlier, this block retries the load and, on a second failure,
            // reports under the Map name too.
            Type type = (Type) cache.get("PARAMETERIZED_TYPE:java.util.Map<java.lang.String, jakarta.json.JsonValue>");
            if (type == null) {
                Type keyType = (Type) cache.get("CLASS:java.lang.String");
                if (keyType == null) {
                    // JDK classes come from class literals rather than Class.forName, so they
                    // never depend on the context loader; they are still stored so later lookups
                    // of this key return the same Class object.
                    keyType = String.class;
                    cache.put("CLASS:java.lang.String", keyType);
                }
                Type valueType = (Type) cache.get("CLASS:jakarta.json.JsonValue");
                if (valueType == null) {
                    valueType = Class.forName("jakarta.json.JsonValue", false, tccl);
                    cache.put("CLASS:jakarta.json.JsonValue", valueType);
                }
                // The argument array order matters: key type first, value type second, matching
                // the order of Map's own type parameters.
                type = new ParameterizedTypeImpl(Map.class, new Type[] { keyType, valueType }, null);
                cache.put("PARAMETERIZED_TYPE:java.util.Map<java.lang.String, jakarta.json.JsonValue>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, jakarta.json.JsonValue>", e);
        }
        qualifiers = new HashSet<>();
        // A fresh Claim literal with the same arguments as the one in addRemovedBeans10; the two
        // records do not share the literal object.
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", 
                types, 
                qualifiers));

        // io.quarkus.runtime.LiveReloadConfig synthetic bean
        types = new HashSet<>();
        // LiveReloadConfig is loaded by name through the context loader like every non-JDK class
        // here, so its presence depends on that loader.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.runtime.LiveReloadConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, tccl);
                cache.put("CLASS:io.quarkus.runtime.LiveReloadConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // ContainerRequestContext org.jboss.resteasy.reactive.server.injection.ContextProducers#containerRequestContext()
        types = new HashSet<>();
        // A producer with a single return type: one class, no qualifiers, and a null qualifier
        // argument in the record below.
        try {
            Type type = (Type) cache.get("CLASS:jakarta.ws.rs.container.ContainerRequestContext");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.container.ContainerRequestContext", false, tccl);
                cache.put("CLASS:jakarta.ws.rs.container.ContainerRequestContext", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ContainerRequestContext", e);
        }
        // If ContainerRequestContext fails to load, this producer record is still appended with an
        // empty type set and its description intact.
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#containerRequestContext()", 
                types, 
                null));

        // Request org.jboss.resteasy.reactive.server.injection.ContextProducers#request()
        types = new HashSet<>();
        // Same one-type producer pattern; the Request class key is not read by any other method in
        // this class, so each call that misses the cache performs its own load here.
        try {
            Type type = (Type) cache.get("CLASS:jakarta.ws.rs.core.Request");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.core.Request", false, tccl);
                cache.put("CLASS:jakarta.ws.rs.core.Request", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Request", e);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#request()", 
                types, 
                null));

        // io.quarkus.runtime.console.ConsoleRuntimeConfig synthetic bean
        types = new HashSet<>();
        // ConsoleRuntimeConfig is another single-type synthetic record; a failure here only
        // empties this record's set.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.runtime.console.ConsoleRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, tccl);
                cache.put("CLASS:io.quarkus.runtime.console.ConsoleRuntimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends five records: four synthetic beans with one type each and one null-kind record for
     * LaunchModeProducer. No record built here carries qualifiers, so no qualifiers holder is
     * declared.
     */
    public static void addRemovedBeans12(List beans, Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set types;

        // io.quarkus.logging.json.runtime.JsonLogConfig synthetic bean
        types = new HashSet<>();
        // Each block follows the same steps: cache lookup, load on a miss and store, then add to
        // the set. The store happens only after a successful load, so failures are never cached
        // and later calls retry them.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.logging.json.runtime.JsonLogConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.logging.json.runtime.JsonLogConfig", false, tccl);
                cache.put("CLASS:io.quarkus.logging.json.runtime.JsonLogConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.logging.json.runtime.JsonLogConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // io.quarkus.proxy.runtime.config.ProxyConfig synthetic bean
        types = new HashSet<>();
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.proxy.runtime.config.ProxyConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.proxy.runtime.config.ProxyConfig", false, tccl);
                cache.put("CLASS:io.quarkus.proxy.runtime.config.ProxyConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.proxy.runtime.config.ProxyConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // io.vertx.ext.web.Router synthetic bean
        types = new HashSet<>();
        // The Router type is resolved by name like the config classes around it, so it too is left
        // out when the context loader cannot see it.
        try {
            Type type = (Type) cache.get("CLASS:io.vertx.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.ext.web.Router", false, tccl);
                cache.put("CLASS:io.vertx.ext.web.Router", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // LaunchModeProducer io.quarkus.arc.runtime.LaunchModeProducer
        types = new HashSet<>();
        // This record has a null kind and names LaunchModeProducer by type; the LaunchMode value
        // produced through its mode() method is registered separately in addRemovedBeans13.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, tccl);
                cache.put("CLASS:io.quarkus.arc.runtime.LaunchModeProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }
        beans.add(new RemovedBeanImpl(null, null, types, null));

        // io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig synthetic bean
        types = new HashSet<>();
        // HibernateValidatorBuildTimeConfig is the last synthetic record in this method and
        // follows the same single-class pattern.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", false, tccl);
                cache.put("CLASS:io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends five records: a null-kind bean typed by two classes, a LaunchMode producer with up
     * to five types, an Integer config producer with up to six types and a ConfigProperty
     * qualifier, a HealthRegistry producer qualified by the shared Wellness literal, and an
     * Application producer with no qualifiers.
     */
    public static void addRemovedBeans13(List beans, Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set qualifiers;

        // PrivilegesRetainedIdentifier org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier
        types = new HashSet<>();
        // The PerRealmRetainedIdentifier key read in the next block is read again in
        // addRemovedBeans19, so whichever of the two runs first performs the only successful load
        // of that class.
        try {
            Type type = (Type) cache.get("CLASS:org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRetainedIdentifier");
            if (type == null) {
                type = Class.forName("org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRetainedIdentifier", false, tccl);
                cache.put("CLASS:org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRetainedIdentifier", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.authz.store.nosql.PrivilegesRetainedIdentifier", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier");
            if (type == null) {
                type = Class.forName("org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", false, tccl);
                cache.put("CLASS:org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", e);
        }
        beans.add(new RemovedBeanImpl(null, null, types, null));

        // LaunchMode io.quarkus.arc.runtime.LaunchModeProducer#mode()
        types = new HashSet<>();
        // LaunchMode is resolved before the two generic types that use it, so when it loads,
        // Enum<LaunchMode> and Comparable<LaunchMode> find their argument in the cache and skip
        // Class.forName.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.runtime.LaunchMode");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                cache.put("CLASS:io.quarkus.runtime.LaunchMode", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
        }
        try {
            // A class literal cannot fail to load, so in this block only the cast of the cached
            // value or the cache calls themselves can throw, and any such failure lands in the
            // same catch.
            Type type = (Type) cache.get("CLASS:java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Example on a first run: the composite key misses, LaunchMode is already cached by
            // the block above, so Enum<LaunchMode> is built from Enum.class and that argument and
            // then stored; a second call of this method finds the composite key and goes straight
            // to the add.
            Type type = (Type) cache.get("PARAMETERIZED_TYPE:java.lang.Enum<io.quarkus.runtime.LaunchMode>");
            if (type == null) {
                Type argument = (Type) cache.get("CLASS:io.quarkus.runtime.LaunchMode");
                if (argument == null) {
                    argument = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                    cache.put("CLASS:io.quarkus.runtime.LaunchMode", argument);
                }
                type = new ParameterizedTypeImpl(Enum.class, new Type[] { argument }, null);
                cache.put("PARAMETERIZED_TYPE:java.lang.Enum<io.quarkus.runtime.LaunchMode>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                cache.put("CLASS:java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        try {
            // The key spells out the type argument, so Comparable<LaunchMode> gets its own entry,
            // distinct from Comparable<Integer>, Comparable<Short> and Comparable<Double>; each
            // argument builds its own ParameterizedTypeImpl once.
            Type type = (Type) cache.get("PARAMETERIZED_TYPE:java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
            if (type == null) {
                Type argument = (Type) cache.get("CLASS:io.quarkus.runtime.LaunchMode");
                if (argument == null) {
                    argument = Class.forName("io.quarkus.runtime.LaunchMode", false, tccl);
                    cache.put("CLASS:io.quarkus.runtime.LaunchMode", argument);
                }
                type = new ParameterizedTypeImpl(Comparable.class, new Type[] { argument }, null);
                cache.put("PARAMETERIZED_TYPE:java.lang.Comparable<io.quarkus.runtime.LaunchMode>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
        }
        // With every class present the LaunchMode record holds five types: LaunchMode,
        // Serializable, Enum<LaunchMode>, Constable and Comparable<LaunchMode>. If LaunchMode is
        // missing, only Serializable and Constable remain, since both generic blocks fail while
        // resolving their argument.
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.quarkus.arc.runtime.LaunchModeProducer#mode()", 
                types, 
                null));

        // Integer io.smallrye.config.inject.ConfigProducer#getIntegerValue()
        types = new HashSet<>();
        try {
            // The Integer record gathers six types when all resolve: Integer, Number,
            // Serializable, Comparable<Integer>, ConstantDesc and Constable. All are JDK classes
            // taken from literals, so the set can shrink only through errors in the cache access
            // itself.
            Type type = (Type) cache.get("CLASS:java.lang.Integer");
            if (type == null) {
                type = Integer.class;
                cache.put("CLASS:java.lang.Integer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Integer", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:java.lang.Number");
            if (type == null) {
                type = Number.class;
                cache.put("CLASS:java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Integer is already cached by the first block of this bean, so on a first run only
            // the composite key is missing and the argument comes straight from the map.
            Type type = (Type) cache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Integer>");
            if (type == null) {
                Type argument = (Type) cache.get("CLASS:java.lang.Integer");
                if (argument == null) {
                    argument = Integer.class;
                    cache.put("CLASS:java.lang.Integer", argument);
                }
                type = new ParameterizedTypeImpl(Comparable.class, new Type[] { argument }, null);
                cache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Integer>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Integer>", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:java.lang.constant.ConstantDesc");
            if (type == null) {
                type = ConstantDesc.class;
                cache.put("CLASS:java.lang.constant.ConstantDesc", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                cache.put("CLASS:java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        qualifiers = new HashSet<>();
        // The literal is built fresh for this record, whereas addRemovedBeans16 builds one
        // instance and shares it between its two config records.
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", 
                types, 
                qualifiers));

        // HealthRegistry io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()
        types = new HashSet<>();
        // HealthRegistry is loaded by name through the context loader, so this producer record can
        // end up with an empty set while keeping its qualifier.
        try {
            Type type = (Type) cache.get("CLASS:io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, tccl);
                cache.put("CLASS:io.smallrye.health.api.HealthRegistry", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        qualifiers = new HashSet<>();
        // INSTANCE is a static field, so this set holds the same literal object as any other code
        // using INSTANCE; only the surrounding HashSet is new for this record.
        qualifiers.add(Wellness_ArcAnnotationLiteral.INSTANCE);
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", 
                types, 
                qualifiers));

        // Application org.jboss.resteasy.reactive.server.injection.ContextProducers#application()
        types = new HashSet<>();
        // A one-type producer with no qualifiers, following the same pattern as the other
        // ContextProducers records in this class.
        try {
            Type type = (Type) cache.get("CLASS:jakarta.ws.rs.core.Application");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.core.Application", false, tccl);
                cache.put("CLASS:jakarta.ws.rs.core.Application", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Application", e);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#application()", 
                types, 
                null));
    }

    /**
     * Appends five records: three synthetic beans, an Sse producer with no qualifiers, and an
     * OptionalDouble config producer with a ConfigProperty qualifier. Each record here ends up
     * with at most one type.
     */
    public static void addRemovedBeans14(List beans, Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set qualifiers;

        // io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig synthetic bean
        types = new HashSet<>();
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", false, tccl);
                cache.put("CLASS:io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // Sse org.jboss.resteasy.reactive.server.injection.ContextProducers#sse()
        types = new HashSet<>();
        // Sse is resolved by name, so when the context loader lacks it the producer record still
        // goes into the list with an empty set.
        try {
            Type type = (Type) cache.get("CLASS:jakarta.ws.rs.sse.Sse");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.sse.Sse", false, tccl);
                cache.put("CLASS:jakarta.ws.rs.sse.Sse", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.sse.Sse", e);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#sse()", 
                types, 
                null));

        // OptionalDouble io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()
        types = new HashSet<>();
        // OptionalDouble takes no type argument, so it is cached under a CLASS key and added as
        // the bare class; it is a JDK class, so it comes from a literal.
        try {
            Type type = (Type) cache.get("CLASS:java.util.OptionalDouble");
            if (type == null) {
                type = OptionalDouble.class;
                cache.put("CLASS:java.util.OptionalDouble", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", 
                types, 
                qualifiers));

        // io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig synthetic bean
        types = new HashSet<>();
        // FlociDevServicesBuildTimeConfig follows the single-class synthetic pattern; its cache
        // entry is not read by any other method here.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig", false, tccl);
                cache.put("CLASS:io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.amazon.common.runtime.FlociDevServicesBuildTimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // io.quarkiverse.amazon.rds.runtime.RdsConfig synthetic bean
        types = new HashSet<>();
        // RdsConfig is resolved the same way; addRemovedBeans15 registers the separate
        // RdsBuildTimeConfig class under its own key.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkiverse.amazon.rds.runtime.RdsConfig");
            if (type == null) {
                type = Class.forName("io.quarkiverse.amazon.rds.runtime.RdsConfig", false, tccl);
                cache.put("CLASS:io.quarkiverse.amazon.rds.runtime.RdsConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.amazon.rds.runtime.RdsConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends five records: two synthetic beans, a JsonNumber producer with up to two types and a
     * Claim qualifier, a Configuration producer with no qualifiers, and a null-kind record for
     * LoggerProducer.
     */
    public static void addRemovedBeans15(List beans, Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set qualifiers;

        // io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig synthetic bean
        types = new HashSet<>();
        try {
            Type type = (Type) cache.get("CLASS:io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig", false, tccl);
                cache.put("CLASS:io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.amazon.rds.runtime.RdsBuildTimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // JsonNumber io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()
        types = new HashSet<>();
        // JsonValue is read under the key that addRemovedBeans11 and addRemovedBeans19 also fill,
        // so a prior call of either lets this block skip the load.
        try {
            Type type = (Type) cache.get("CLASS:jakarta.json.JsonValue");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonValue", false, tccl);
                cache.put("CLASS:jakarta.json.JsonValue", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:jakarta.json.JsonNumber");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonNumber", false, tccl);
                cache.put("CLASS:jakarta.json.JsonNumber", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonNumber", e);
        }
        // Another fresh Claim literal with the same arguments; JsonNumber and JsonValue are its
        // record's only types.
        qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", 
                types, 
                qualifiers));

        // Configuration org.jboss.resteasy.reactive.server.injection.ContextProducers#config()
        types = new HashSet<>();
        // Configuration is a one-type producer like Request and UriInfo; a missing class empties
        // the set but keeps the record.
        try {
            Type type = (Type) cache.get("CLASS:jakarta.ws.rs.core.Configuration");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.core.Configuration", false, tccl);
                cache.put("CLASS:jakarta.ws.rs.core.Configuration", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.Configuration", e);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#config()", 
                types, 
                null));

        // LoggerProducer io.quarkus.arc.runtime.LoggerProducer
        types = new HashSet<>();
        // This record has a null kind and names LoggerProducer by its class alone, with no
        // description or qualifiers.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.arc.runtime.LoggerProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, tccl);
                cache.put("CLASS:io.quarkus.arc.runtime.LoggerProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", e);
        }
        beans.add(new RemovedBeanImpl(null, null, types, null));

        // io.quarkus.runtime.LocalesBuildTimeConfig synthetic bean
        types = new HashSet<>();
        // LocalesBuildTimeConfig closes this method with the usual single-class synthetic pattern.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.runtime.LocalesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, tccl);
                cache.put("CLASS:io.quarkus.runtime.LocalesBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends five records: a ResourceInfo producer, an xaTerminator producer with up to two
     * types, Short and Double config producers that share one ConfigProperty literal, and a
     * synthetic ConfigConfig bean.
     */
    public static void addRemovedBeans16(List beans, Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set qualifiers;

        // ResourceInfo org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceInfo()
        types = new HashSet<>();
        try {
            Type type = (Type) cache.get("CLASS:jakarta.ws.rs.container.ResourceInfo");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.container.ResourceInfo", false, tccl);
                cache.put("CLASS:jakarta.ws.rs.container.ResourceInfo", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceInfo", e);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceInfo()", 
                types, 
                null));

        // JBossXATerminator io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()
        types = new HashSet<>();
        // Both XATerminator types come from Class.forName and so depend on the context loader;
        // either can be missing while the other still reaches the set.
        try {
            Type type = (Type) cache.get("CLASS:org.jboss.tm.JBossXATerminator");
            if (type == null) {
                type = Class.forName("org.jboss.tm.JBossXATerminator", false, tccl);
                cache.put("CLASS:org.jboss.tm.JBossXATerminator", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:jakarta.resource.spi.XATerminator");
            if (type == null) {
                type = Class.forName("jakarta.resource.spi.XATerminator", false, tccl);
                cache.put("CLASS:jakarta.resource.spi.XATerminator", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.resource.spi.XATerminator", e);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", 
                types, 
                null));

        // Short io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()
        types = new HashSet<>();
        // The Short record ends with five types when all resolve: Number, Serializable, Short,
        // Constable and Comparable<Short>. Unlike the Integer and Double records, it has no
        // ConstantDesc entry.
        try {
            Type type = (Type) cache.get("CLASS:java.lang.Number");
            if (type == null) {
                type = Number.class;
                cache.put("CLASS:java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:java.lang.Short");
            if (type == null) {
                type = Short.class;
                cache.put("CLASS:java.lang.Short", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                cache.put("CLASS:java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        try {
            // Short is already cached by the block just above, so on a first run only
            // Comparable<Short> itself is built here.
            Type type = (Type) cache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Short>");
            if (type == null) {
                Type argument = (Type) cache.get("CLASS:java.lang.Short");
                if (argument == null) {
                    argument = Short.class;
                    cache.put("CLASS:java.lang.Short", argument);
                }
                type = new ParameterizedTypeImpl(Comparable.class, new Type[] { argument }, null);
                cache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Short>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        qualifiers = new HashSet<>();
        // One literal instance is made here and reused for the Double record below; each record
        // still gets its own HashSet, so the two sets are different objects holding the same
        // element.
        Annotation configPropertyQualifier = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers.add(configPropertyQualifier);
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", 
                types, 
                qualifiers));

        // Double io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()
        types = new HashSet<>();
        // The Double record gathers six types when all resolve: Number, Serializable, Double,
        // Comparable<Double>, ConstantDesc and Constable; Number and Serializable are found
        // already cached from the Short block.
        try {
            Type type = (Type) cache.get("CLASS:java.lang.Number");
            if (type == null) {
                type = Number.class;
                cache.put("CLASS:java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("CLASS:java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:java.lang.Double");
            if (type == null) {
                type = Double.class;
                cache.put("CLASS:java.lang.Double", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            // Double is cached by the block just above, so this composite lookup on a first run
            // reuses it as the argument without touching the literal again.
            Type type = (Type) cache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Double>");
            if (type == null) {
                Type argument = (Type) cache.get("CLASS:java.lang.Double");
                if (argument == null) {
                    argument = Double.class;
                    cache.put("CLASS:java.lang.Double", argument);
                }
                type = new ParameterizedTypeImpl(Comparable.class, new Type[] { argument }, null);
                cache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Double>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:java.lang.constant.ConstantDesc");
            if (type == null) {
                type = ConstantDesc.class;
                cache.put("CLASS:java.lang.constant.ConstantDesc", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.ConstantDesc", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:java.lang.constant.Constable");
            if (type == null) {
                type = Constable.class;
                cache.put("CLASS:java.lang.constant.Constable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", e);
        }
        qualifiers = new HashSet<>();
        // The shared literal goes into a new set, so the Short and Double records never share a
        // qualifier set even though they share its element.
        qualifiers.add(configPropertyQualifier);
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", 
                types, 
                qualifiers));

        // io.quarkus.runtime.ConfigConfig synthetic bean
        types = new HashSet<>();
        // ConfigConfig is a single-class synthetic record, loaded through the context loader like
        // the other config classes.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.runtime.ConfigConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.ConfigConfig", false, tccl);
                cache.put("CLASS:io.quarkus.runtime.ConfigConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends five records: three synthetic beans, a closer() producer with up to two types and no
     * qualifiers, and a raw Optional producer carrying a Claim qualifier.
     */
    public static void addRemovedBeans17(List beans, Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set qualifiers;

        // io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig synthetic bean
        types = new HashSet<>();
        try {
            Type type = (Type) cache.get("CLASS:io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", false, tccl);
                cache.put("CLASS:io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.amazon.common.runtime.LocalStackDevServicesBuildTimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // io.quarkus.runtime.BannerRuntimeConfig synthetic bean
        types = new HashSet<>();
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.runtime.BannerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, tccl);
                cache.put("CLASS:io.quarkus.runtime.BannerRuntimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // CloserImpl io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#closer()
        types = new HashSet<>();
        // CloserImpl and Closer sit in separate try blocks, so the producer record keeps whichever
        // of the two loads.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.resteasy.reactive.server.runtime.CloserImpl");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", false, tccl);
                cache.put("CLASS:io.quarkus.resteasy.reactive.server.runtime.CloserImpl", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.CloserImpl", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.resteasy.reactive.server.Closer");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.reactive.server.Closer", false, tccl);
                cache.put("CLASS:io.quarkus.resteasy.reactive.server.Closer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.Closer", e);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers#closer()", 
                types, 
                null));

        // Optional io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()
        types = new HashSet<>();
        // The raw Optional class is cached under a CLASS key, separate from the
        // Optional<JsonArray> entry in addRemovedBeans10; the keys cannot collide because the
        // parameterized key carries a different prefix and its type argument.
        try {
            Type type = (Type) cache.get("CLASS:java.util.Optional");
            if (type == null) {
                type = Optional.class;
                cache.put("CLASS:java.util.Optional", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
        }
        // The raw Optional type pairs with a Claim literal built fresh here, not shared with any
        // other record.
        qualifiers = new HashSet<>();
        qualifiers.add(new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN));
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", 
                types, 
                qualifiers));

        // io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig synthetic bean
        types = new HashSet<>();
        // ResteasyReactiveServerRuntimeConfig is the last record of this method and follows the
        // single-class synthetic pattern.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", false, tccl);
                cache.put("CLASS:io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }

    /**
     * Appends five records: three null-kind records naming CommonJwtProducer, ClaimValueProducer
     * and RawClaimTypeProducer by class, a synthetic ManagementConfig bean, and a UriInfo
     * producer. None carry qualifiers, so no qualifiers holder is declared.
     */
    public static void addRemovedBeans18(List beans, Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set types;

        // CommonJwtProducer io.smallrye.jwt.auth.cdi.CommonJwtProducer
        types = new HashSet<>();
        // Null-kind records like this one pass only a type set; a load failure leaves a record
        // with no kind, no description and no types.
        try {
            Type type = (Type) cache.get("CLASS:io.smallrye.jwt.auth.cdi.CommonJwtProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, tccl);
                cache.put("CLASS:io.smallrye.jwt.auth.cdi.CommonJwtProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", e);
        }
        beans.add(new RemovedBeanImpl(null, null, types, null));

        // io.quarkus.vertx.http.runtime.management.ManagementConfig synthetic bean
        types = new HashSet<>();
        // ManagementConfig is resolved by name like the other synthetic config classes.
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.vertx.http.runtime.management.ManagementConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.management.ManagementConfig", false, tccl);
                cache.put("CLASS:io.quarkus.vertx.http.runtime.management.ManagementConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.management.ManagementConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // UriInfo org.jboss.resteasy.reactive.server.injection.ContextProducers#uriInfo()
        types = new HashSet<>();
        // UriInfo is a one-type producer with no qualifiers, same as the other ContextProducers
        // records.
        try {
            Type type = (Type) cache.get("CLASS:jakarta.ws.rs.core.UriInfo");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.core.UriInfo", false, tccl);
                cache.put("CLASS:jakarta.ws.rs.core.UriInfo", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.core.UriInfo", e);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "org.jboss.resteasy.reactive.server.injection.ContextProducers#uriInfo()", 
                types, 
                null));

        // ClaimValueProducer io.smallrye.jwt.auth.cdi.ClaimValueProducer
        types = new HashSet<>();
        // ClaimValueProducer is recorded by class here; the ClaimValue<T> type it produces is
        // registered in addRemovedBeans19.
        try {
            Type type = (Type) cache.get("CLASS:io.smallrye.jwt.auth.cdi.ClaimValueProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, tccl);
                cache.put("CLASS:io.smallrye.jwt.auth.cdi.ClaimValueProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", e);
        }
        beans.add(new RemovedBeanImpl(null, null, types, null));

        // RawClaimTypeProducer io.smallrye.jwt.auth.cdi.RawClaimTypeProducer
        types = new HashSet<>();
        // RawClaimTypeProducer is recorded by class here; its raw Optional producer record is
        // built in addRemovedBeans17.
        try {
            Type type = (Type) cache.get("CLASS:io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, tccl);
                cache.put("CLASS:io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", e);
        }
        beans.add(new RemovedBeanImpl(null, null, types, null));
    }

    /**
     * Appends five records: a synthetic fault-tolerance config bean, a Principal and ClaimValue<T>
     * producer, a JsonArray producer with up to four types, a synthetic MaintenanceConfig bean,
     * and a null-kind record typed by two classes. Both claim producers share one Claim literal.
     */
    public static void addRemovedBeans19(List beans, Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set qualifiers;

        // io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig synthetic bean
        types = new HashSet<>();
        try {
            Type type = (Type) cache.get("CLASS:io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig", false, tccl);
                cache.put("CLASS:io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceBuildTimeConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // Principal io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()
        types = new HashSet<>();
        try {
            // Principal is a JDK interface taken from a literal, so this half of the producer's
            // set survives even when the ClaimValue class cannot be loaded.
            Type type = (Type) cache.get("CLASS:java.security.Principal");
            if (type == null) {
                type = Principal.class;
                cache.put("CLASS:java.security.Principal", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.security.Principal", e);
        }
        try {
            // Resolving ClaimValue<T> nests three lookups: the composite key, then the type
            // variable T, then its Object bound. The raw ClaimValue class is loaded without
            // reading or filling a CLASS entry, so every miss of the composite key loads it again.
            Type type = (Type) cache.get("PARAMETERIZED_TYPE:org.eclipse.microprofile.jwt.ClaimValue<T>");
            if (type == null) {
                // The TYPE_VARIABLE key holds only the variable's name, so any lookup of T through
                // this map returns this variable with its single Object bound.
                Type typeVariable = (Type) cache.get("TYPE_VARIABLE:T");
                if (typeVariable == null) {
                    Type bound = (Type) cache.get("CLASS:java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        cache.put("CLASS:java.lang.Object", bound);
                    }
                    // The variable is built with one bound, Object, so T has no narrower bound
                    // here.
                    typeVariable = new TypeVariableImpl("T", new Type[] { bound });
                    cache.put("TYPE_VARIABLE:T", typeVariable);
                }
                // This load runs after T is cached, so if it fails, the T entry stays in the map
                // while the composite key remains unset and is retried on the next call.
                Class rawType = Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, tccl);
                type = new ParameterizedTypeImpl(rawType, new Type[] { typeVariable }, null);
                cache.put("PARAMETERIZED_TYPE:org.eclipse.microprofile.jwt.ClaimValue<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", e);
        }
        qualifiers = new HashSet<>();
        // This single Claim literal is reused for the JsonArray record below; each record still
        // gets its own qualifier set holding it.
        Annotation claimQualifier = new Claim_ArcAnnotationLiteral("", Claims.UNKNOWN);
        qualifiers.add(claimQualifier);
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", 
                types, 
                qualifiers));

        // JsonArray io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()
        types = new HashSet<>();
        // The JsonArray record gathers four types when all resolve: JsonArray, List<JsonValue>,
        // JsonValue and JsonStructure; JsonArray may already be cached by the Optional<JsonArray>
        // block in addRemovedBeans10.
        try {
            Type type = (Type) cache.get("CLASS:jakarta.json.JsonArray");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonArray", false, tccl);
                cache.put("CLASS:jakarta.json.JsonArray", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonArray", e);
        }
        try {
            // List<JsonValue> resolves its argument before the plain JsonValue block further down,
            // so on a first run that block finds the key already filled and only adds the cached
            // class.
            Type type = (Type) cache.get("PARAMETERIZED_TYPE:java.util.List<jakarta.json.JsonValue>");
            if (type == null) {
                Type argument = (Type) cache.get("CLASS:jakarta.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("jakarta.json.JsonValue", false, tccl);
                    cache.put("CLASS:jakarta.json.JsonValue", argument);
                }
                type = new ParameterizedTypeImpl(List.class, new Type[] { argument }, null);
                cache.put("PARAMETERIZED_TYPE:java.util.List<jakarta.json.JsonValue>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<jakarta.json.JsonValue>", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:jakarta.json.JsonValue");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonValue", false, tccl);
                cache.put("CLASS:jakarta.json.JsonValue", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:jakarta.json.JsonStructure");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonStructure", false, tccl);
                cache.put("CLASS:jakarta.json.JsonStructure", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonStructure", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(claimQualifier);
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, 
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", 
                types, 
                qualifiers));

        // org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig synthetic bean
        types = new HashSet<>();
        // MaintenanceConfig is resolved by name; a failure leaves this synthetic record with an
        // empty set.
        try {
            Type type = (Type) cache.get("CLASS:org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig");
            if (type == null) {
                type = Class.forName("org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig", false, tccl);
                cache.put("CLASS:org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig", e);
        }
        beans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // org.apache.polaris.persistence.nosql.nodeids.store.NodeManagementRetainedIdentifier org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier
        types = new HashSet<>();
        // The same two-class pattern as the PrivilegesRetainedIdentifier record in
        // addRemovedBeans13, sharing its PerRealmRetainedIdentifier cache key; the first method to
        // load that class fills the key for the other.
        try {
            Type type = (Type) cache.get("CLASS:org.apache.polaris.persistence.nosql.nodeids.store.NodeManagementRetainedIdentifier");
            if (type == null) {
                type = Class.forName("org.apache.polaris.persistence.nosql.nodeids.store.NodeManagementRetainedIdentifier", false, tccl);
                cache.put("CLASS:org.apache.polaris.persistence.nosql.nodeids.store.NodeManagementRetainedIdentifier", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.nodeids.store.NodeManagementRetainedIdentifier", e);
        }
        try {
            Type type = (Type) cache.get("CLASS:org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier");
            if (type == null) {
                type = Class.forName("org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", false, tccl);
                cache.put("CLASS:org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.maintenance.spi.PerRealmRetainedIdentifier", e);
        }
        // With both classes present this record holds two types; each missing class is reported
        // separately and the record is appended regardless.
        beans.add(new RemovedBeanImpl(null, null, types, null));
    }
}
