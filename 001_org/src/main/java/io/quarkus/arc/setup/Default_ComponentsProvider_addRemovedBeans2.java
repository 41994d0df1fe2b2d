/*
 * Builds descriptors of removed beans and appends them to the caller's list; each descriptor holds
 * a kind, an optional declaring-member string, a set of bean types and an optional set of
 * qualifier literals. Every method looks up each type in the shared cache map first. Keys are a
 * prefix such as "CLASS:", "PARAMETERIZED_TYPE:" or "TYPE_VARIABLE:" followed by the type name,
 * and a type is built or loaded only when its key is absent, then stored for later calls.
 * Non-platform classes are loaded by name through the thread context class loader. A type that
 * fails to resolve is passed to ComponentsProvider and left out, but its bean is still appended.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.io.Serializable;
import java.lang.constant.Constable;

/**
 * Has only static methods and no fields. The beans list and the cache map passed in are the only
 * state shared between calls, and both are mutated.
 */
public final class Default_ComponentsProvider_addRemovedBeans2 {
    /**
     * Appends five producer-method beans in this order: resource context, Supplier config
     * property, authorization state, boolean claim and JsonString claim. Each type set starts
     * empty and is filled inside its own try block, so one failed type never stops the remaining
     * beans from being appended.
     */
    public static void addRemovedBeans20(java.util.List beans, java.util.Map cache) {
        // Read once so every Class.forName in this method uses the same loader. The false argument
        // loads each class without running its static initializer.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        java.util.Set resourceContextTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            // A cache hit skips Class.forName entirely. On a miss the loaded Class is stored, so a
            // later call with the same map, from this or another method, reuses that instance.
            type = (java.lang.reflect.Type) cache.get("CLASS:jakarta.ws.rs.container.ResourceContext");
            if (type == null) {
                type = Class.forName("jakarta.ws.rs.container.ResourceContext", false, tccl);
                cache.put("CLASS:jakarta.ws.rs.container.ResourceContext", type);
            }
            resourceContextTypes.add(type);
        } catch (Throwable t) {
            // Catching Throwable also covers linkage errors such as NoClassDefFoundError, not just
            // ClassNotFoundException. The type set stays empty and the bean below is appended with
            // it.
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.ws.rs.container.ResourceContext", t);
        }
        // Qualifiers are null here. The config and claim beans in this class instead pass a
        // one-element set.
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, "org.jboss.resteasy.reactive.server.injection.ContextProducers#resourceContext()",
                resourceContextTypes, null));
        java.util.Set supplierTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            // The full Supplier<T> key is checked first, so a hit costs one lookup. On a miss, T
            // and then its bound are fetched from the cache in turn, each one created and stored
            // only when absent.
            type = (java.lang.reflect.Type) cache.get("PARAMETERIZED_TYPE:java.util.function.Supplier<T>");
            if (type == null) {
                java.lang.reflect.Type typeVariable = null;
                typeVariable = (java.lang.reflect.Type) cache.get("TYPE_VARIABLE:T");
                if (typeVariable == null) {
                    java.lang.reflect.Type bound = null;
                    bound = (java.lang.reflect.Type) cache.get("CLASS:java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        cache.put("CLASS:java.lang.Object", bound);
                    }

                    // T gets a single bound, Object. The "TYPE_VARIABLE:T" key is shared, so with
                    // one cache map Supplier<T> here and List<T> in addRemovedBeans23 end up
                    // holding the same TypeVariableImpl instance, whichever method creates it
                    // first.
                    typeVariable = new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[] { bound });
                    cache.put("TYPE_VARIABLE:T", typeVariable);
                }

                java.lang.reflect.Type ownerType = null;
                java.lang.reflect.Type typeArgument = typeVariable;
                Class rawType = java.util.function.Supplier.class;
                // The owner type is null and the argument array holds only the type variable,
                // giving Supplier<T>.
                type = new io.quarkus.arc.impl.ParameterizedTypeImpl(rawType, new java.lang.reflect.Type[] { typeArgument }, ownerType);
                cache.put("PARAMETERIZED_TYPE:java.util.function.Supplier<T>", type);
            }
            supplierTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", t);
        }
        // Filled outside any try block, so the qualifier set holds its literal even when the type
        // set above ended up empty.
        java.util.Set supplierQualifiers = new java.util.HashSet<>();
        // The first argument is an empty string and the second is the constant string shown. The
        // same pair is used for the produceConfigValue and producesListConfigProperty beans.
        supplierQualifiers.add(
            new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()",
                supplierTypes,
                supplierQualifiers));
        // Resolved with the same get-then-forName-then-put sequence as the resource context type,
        // under its own "CLASS:" key.
        java.util.Set authorizationStateTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:org.apache.polaris.core.auth.AuthorizationState");
            if (type == null) {
                type = Class.forName("org.apache.polaris.core.auth.AuthorizationState", false, tccl);
                cache.put("CLASS:org.apache.polaris.core.auth.AuthorizationState", type);
            }
            authorizationStateTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.core.auth.AuthorizationState", t);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "org.apache.polaris.service.config.ServiceProducers#authorizationState()",
                authorizationStateTypes,
                null));
        // Collects four types for the boolean claim bean: Serializable, Boolean,
        // Comparable<Boolean> and Constable. Each is resolved in its own try block, so a failure
        // drops only that one type from the set.
        java.util.Set booleanClaimTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:java.io.Serializable");
            if (type == null) {
                // Platform classes are taken from class literals rather than Class.forName, so no
                // class loader lookup happens. They still go through the cache so the same
                // instance is reused under the key.
                type = Serializable.class;
                cache.put("CLASS:java.io.Serializable", type);
            }
            booleanClaimTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:java.lang.Boolean");
            if (type == null) {
                type = Boolean.class;
                cache.put("CLASS:java.lang.Boolean", type);
            }
            booleanClaimTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", t);
        }
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Boolean>");
            // On a miss, the Boolean type argument is read again under "CLASS:java.lang.Boolean".
            // The previous block has normally just stored it, so Boolean.class is assigned here
            // only if that block did not store it.
            if (type == null) {
                java.lang.reflect.Type booleanType = null;
                booleanType = (java.lang.reflect.Type) cache.get("CLASS:java.lang.Boolean");
                if (booleanType == null) {
                    booleanType = Boolean.class;
                    cache.put("CLASS:java.lang.Boolean", booleanType);
                }

                java.lang.reflect.Type ownerType = null;
                java.lang.reflect.Type typeArgument = booleanType;
                Class rawType = Comparable.class;
                // Builds Comparable<Boolean> with a null owner type and Boolean as the sole
                // argument.
                type = new io.quarkus.arc.impl.ParameterizedTypeImpl(rawType, new java.lang.reflect.Type[] { typeArgument }, ownerType);
                cache.put("PARAMETERIZED_TYPE:java.lang.Comparable<java.lang.Boolean>", type);
            }
            booleanClaimTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", t);
        }
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:java.lang.constant.Constable");
            if (type == null) {
                // Constable is referenced by class literal like the other platform types, so the
                // cache entry here only saves later lookups.
                type = Constable.class;
                cache.put("CLASS:java.lang.constant.Constable", type);
            }
            booleanClaimTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.constant.Constable", t);
        }
        java.util.Set booleanClaimQualifiers = new java.util.HashSet<>();
        // The Claim literal takes an empty string and Claims.UNKNOWN. The same qualifier is built
        // for every claim-based bean in this class: getClaimAsBoolean, getJsonString and
        // getOptionalJsonString.
        booleanClaimQualifiers.add(
            new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("", org.eclipse.microprofile.jwt.Claims.UNKNOWN));
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()",
                booleanClaimTypes,
                booleanClaimQualifiers));
        // JsonString and JsonValue are loaded by name through the context class loader. A failure
        // on one still leaves the other in the set.
        java.util.Set jsonStringTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:jakarta.json.JsonString");
            if (type == null) {
                // Stored under the same "CLASS:jakarta.json.JsonString" key that addRemovedBeans22
                // reads while building Optional<JsonString>.
                type = Class.forName("jakarta.json.JsonString", false, tccl);
                cache.put("CLASS:jakarta.json.JsonString", type);
            }
            jsonStringTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonString", t);
        }
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:jakarta.json.JsonValue");
            if (type == null) {
                type = Class.forName("jakarta.json.JsonValue", false, tccl);
                cache.put("CLASS:jakarta.json.JsonValue", type);
            }
            jsonStringTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.JsonValue", t);
        }
        java.util.Set jsonStringQualifiers = new java.util.HashSet<>();
        jsonStringQualifiers.add(
            new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("", org.eclipse.microprofile.jwt.Claims.UNKNOWN));
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()",
                jsonStringTypes,
                jsonStringQualifiers));

    }

    /**
     * Appends five beans in order: one with no kind for the request context controller types, a
     * synthetic SecurityConfig bean, the custom-name logger producer, and synthetic
     * fault-tolerance and health config beans.
     */
    public static void addRemovedBeans21(java.util.List beans, java.util.Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        java.util.Set requestContextControllerTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            // Two types go into this set, RequestContextController and
            // InjectableRequestContextController, each resolved in its own try block.
            type = (java.lang.reflect.Type) cache.get("CLASS:jakarta.enterprise.context.control.RequestContextController");
            if (type == null) {
                type = Class.forName("jakarta.enterprise.context.control.RequestContextController", false, tccl);
                cache.put("CLASS:jakarta.enterprise.context.control.RequestContextController", type);
            }
            requestContextControllerTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.enterprise.context.control.RequestContextController", t);
        }
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:io.quarkus.arc.impl.InjectableRequestContextController");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, tccl);
                cache.put("CLASS:io.quarkus.arc.impl.InjectableRequestContextController", type);
            }
            requestContextControllerTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", t);
        }
        // Both the kind and the declaring-member string are null here. This entry differs from the
        // others only in its two types.
        beans.add(
            new RemovedBeanImpl(
                null, null,
                requestContextControllerTypes, null));
        java.util.Set securityConfigTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:io.quarkus.security.runtime.SecurityConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.security.runtime.SecurityConfig", false, tccl);
                cache.put("CLASS:io.quarkus.security.runtime.SecurityConfig", type);
            }
            securityConfigTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityConfig", t);
        }
        // Synthetic entries pass null for the declaring-member string and qualifiers, leaving the
        // type set as their only content.
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC, null,
                securityConfigTypes, null));
        // The same three types as getSimpleLogger in addRemovedBeans23. The Serializable entry
        // reuses whatever instance an earlier call stored under its key.
        java.util.Set loggerTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("CLASS:java.io.Serializable", type);
            }
            loggerTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:org.jboss.logging.BasicLogger");
            if (type == null) {
                // Loaded without initialization, then cached, so getSimpleLogger in
                // addRemovedBeans23 finds it under the same key.
                type = Class.forName("org.jboss.logging.BasicLogger", false, tccl);
                cache.put("CLASS:org.jboss.logging.BasicLogger", type);
            }
            loggerTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t);
        }
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, tccl);
                cache.put("CLASS:org.jboss.logging.Logger", type);
            }
            loggerTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t);
        }
        java.util.Set loggerQualifiers = new java.util.HashSet<>();
        // The LoggerName literal carries an empty string. It is the only thing separating this
        // entry from getSimpleLogger, which has identical types but null qualifiers.
        loggerQualifiers.add(
            new io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral(""));
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()",
                loggerTypes,
                loggerQualifiers));
        java.util.Set faultToleranceConfigTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            // The key is split over two lines but must stay identical to the key in the put below,
            // or every call would miss the cache and load the class again.
            type = (java.lang.reflect.Type) cache.get(
                "CLASS:io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig", false,
                    tccl);
                cache.put("CLASS:io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig", type);
            }
            faultToleranceConfigTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                "io.quarkus.smallrye.faulttolerance.runtime.config.SmallRyeFaultToleranceConfig", t);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC, null,
                faultToleranceConfigTypes, null));
        java.util.Set healthConfigTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            // Loaded like the other config types and appended below as a synthetic bean with no
            // qualifiers.
            type = (java.lang.reflect.Type) cache.get("CLASS:io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, tccl);
                cache.put("CLASS:io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", type);
            }
            healthConfigTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", t);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC, null,
                healthConfigTypes, null));

    }

    /**
     * Appends five beans in order: the cache backend producer, the ConfigValue producer, a
     * synthetic TLS config bean, the Optional<JsonString> claim producer and a synthetic shutdown
     * config bean.
     */
    public static void addRemovedBeans22(java.util.List beans, java.util.Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        java.util.Set cacheBackendTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:org.apache.polaris.persistence.nosql.api.cache.CacheBackend");
            if (type == null) {
                type = Class.forName("org.apache.polaris.persistence.nosql.api.cache.CacheBackend", false, tccl);
                cache.put("CLASS:org.apache.polaris.persistence.nosql.api.cache.CacheBackend", type);
            }
            cacheBackendTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.apache.polaris.persistence.nosql.api.cache.CacheBackend", t);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "org.apache.polaris.persistence.nosql.impl.cache.PersistenceCacheDecorator#cacheBackend()",
                cacheBackendTypes,
                null));
        // Two ConfigValue interfaces from different packages share one set, each resolved
        // separately, so failing to load one still leaves the other.
        java.util.Set configValueTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:org.eclipse.microprofile.config.ConfigValue");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, tccl);
                cache.put("CLASS:org.eclipse.microprofile.config.ConfigValue", type);
            }
            configValueTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", t);
        }
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:io.smallrye.config.ConfigValue");
            if (type == null) {
                type = Class.forName("io.smallrye.config.ConfigValue", false, tccl);
                cache.put("CLASS:io.smallrye.config.ConfigValue", type);
            }
            configValueTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", t);
        }
        java.util.Set configValueQualifiers = new java.util.HashSet<>();
        configValueQualifiers.add(
            new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // Gets the same ConfigProperty qualifier pair as the Supplier and List config beans.
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceConfigValue()",
                configValueTypes,
                configValueQualifiers));
        java.util.Set tlsConfigTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:io.quarkus.tls.runtime.config.TlsConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.tls.runtime.config.TlsConfig", false, tccl);
                cache.put("CLASS:io.quarkus.tls.runtime.config.TlsConfig", type);
            }
            tlsConfigTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.tls.runtime.config.TlsConfig", t);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC, null,
                tlsConfigTypes, null));
        java.util.Set optionalJsonStringTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            // On a miss, JsonString is read under the key addRemovedBeans20 uses, so whichever
            // method runs first loads the Class and the other reuses it.
            type = (java.lang.reflect.Type) cache.get("PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonString>");
            if (type == null) {
                java.lang.reflect.Type jsonStringType = null;
                jsonStringType = (java.lang.reflect.Type) cache.get("CLASS:jakarta.json.JsonString");
                if (jsonStringType == null) {
                    // If this load throws, control leaves the whole block. Optional<JsonString> is
                    // then reported under its parameterized name and the set stays empty, rather
                    // than holding a partly built type.
                    jsonStringType = Class.forName("jakarta.json.JsonString", false, tccl);
                    cache.put("CLASS:jakarta.json.JsonString", jsonStringType);
                }

                java.lang.reflect.Type ownerType = null;
                java.lang.reflect.Type typeArgument = jsonStringType;
                Class rawType = java.util.Optional.class;
                // Builds Optional<JsonString> with a null owner and JsonString as the sole
                // argument.
                type = new io.quarkus.arc.impl.ParameterizedTypeImpl(rawType, new java.lang.reflect.Type[] { typeArgument }, ownerType);
                cache.put("PARAMETERIZED_TYPE:java.util.Optional<jakarta.json.JsonString>", type);
            }
            optionalJsonStringTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<jakarta.json.JsonString>", t);
        }
        java.util.Set optionalJsonStringQualifiers = new java.util.HashSet<>();
        optionalJsonStringQualifiers.add(
            new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("", org.eclipse.microprofile.jwt.Claims.UNKNOWN));
        // The set passed here holds at most one type, the parameterized Optional.
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()",
                optionalJsonStringTypes,
                optionalJsonStringQualifiers));
        java.util.Set shutdownConfigTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:io.quarkus.runtime.shutdown.ShutdownConfig");
            if (type == null) {
                // Resolved with the same cache-then-forName sequence and appended below as a
                // synthetic bean.
                type = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, tccl);
                cache.put("CLASS:io.quarkus.runtime.shutdown.ShutdownConfig", type);
            }
            shutdownConfigTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", t);
        }
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC, null,
                shutdownConfigTypes, null));

    }

    /**
     * Appends two producer-method beans: the unqualified simple logger and the List config
     * property.
     */
    public static void addRemovedBeans23(java.util.List beans, java.util.Map cache) {
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        java.util.Set loggerTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            // When this method runs after addRemovedBeans21 with the same map, all three logger
            // types are cache hits and no class loading happens.
            type = (java.lang.reflect.Type) cache.get("CLASS:java.io.Serializable");
            if (type == null) {
                type = Serializable.class;
                cache.put("CLASS:java.io.Serializable", type);
            }
            loggerTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, tccl);
                cache.put("CLASS:org.jboss.logging.BasicLogger", type);
            }
            loggerTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t);
        }
        try {
            java.lang.reflect.Type type = null;
            type = (java.lang.reflect.Type) cache.get("CLASS:org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, tccl);
                cache.put("CLASS:org.jboss.logging.Logger", type);
            }
            loggerTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t);
        }
        // Null qualifiers distinguish this entry from getLoggerWithCustomName, which has the same
        // three types.
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()",
                loggerTypes,
                null));
        java.util.Set listTypes = new java.util.HashSet<>();
        try {
            java.lang.reflect.Type type = null;
            // Reuses the shared "TYPE_VARIABLE:T" entry. If addRemovedBeans20 already ran with
            // this map, only List<T> itself is new here.
            type = (java.lang.reflect.Type) cache.get("PARAMETERIZED_TYPE:java.util.List<T>");
            if (type == null) {
                java.lang.reflect.Type typeVariable = null;
                typeVariable = (java.lang.reflect.Type) cache.get("TYPE_VARIABLE:T");
                if (typeVariable == null) {
                    java.lang.reflect.Type bound = null;
                    bound = (java.lang.reflect.Type) cache.get("CLASS:java.lang.Object");
                    if (bound == null) {
                        bound = Object.class;
                        cache.put("CLASS:java.lang.Object", bound);
                    }

                    typeVariable = new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[] { bound });
                    cache.put("TYPE_VARIABLE:T", typeVariable);
                }

                java.lang.reflect.Type ownerType = null;
                java.lang.reflect.Type typeArgument = typeVariable;
                Class rawType = java.util.List.class;
                // Same construction as Supplier<T>: a null owner and the cached T as the only type
                // argument.
                type = new io.quarkus.arc.impl.ParameterizedTypeImpl(rawType, new java.lang.reflect.Type[] { typeArgument }, ownerType);
                cache.put("PARAMETERIZED_TYPE:java.util.List<T>", type);
            }
            listTypes.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", t);
        }
        java.util.Set listQualifiers = new java.util.HashSet<>();
        // Built outside any try block, so this literal is present even when List<T> failed to
        // resolve.
        listQualifiers.add(
            new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        // The last bean of this method. Its type set holds List<T> or nothing at all.
        beans.add(
            new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()",
                listTypes,
                listQualifiers));

    }

}
