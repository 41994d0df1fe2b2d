package io.quarkus.runtime.generated;

import io.quarkus.runtime.ValueRegistryConfigSource;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.ConfigDiagnostic;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.value.registry.ValueRegistry;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigProviderResolver;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * Holds the generated startup hooks that build the MicroProfile config in two phases, install it,
 * and report property names that fall under known roots but are not mapped.
 */
public final class Config {

    static {
        // Installs the SmallRye resolver when the class is first initialized, so any
        // ConfigProvider lookup made after that point resolves through SmallRye.
        ConfigProviderResolver.setInstance(new SmallRyeConfigProviderResolver());
    }

    /**
     * Only static members are used, so this class is never instantiated.
     */
    private Config() {
    }

    /**
     * Builds the static init config, installs it and reports unknown properties.
     */
    public static void staticInitConfig() {
        //new MP config
        Set<String> unknown = new HashSet<>();
        // Starts from a fresh builder on each call, so nothing from an earlier build carries over.
        final SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        // The customizer is given by class name and applies the static-init sources and mappings.
        // It must be registered before build(), since build() fixes the resulting config.
        AbstractConfigBuilder.withCustomizer(builder, "io.quarkus.runtime.generated.StaticInitConfig");
        final SmallRyeConfig mp = builder.build();
        // The config is installed before the unknown-name scan. It is therefore installed even
        // when unknown names are reported afterwards.
        QuarkusConfigFactory.setConfig(mp);
        //check each property, to see if it is known
        //this is used to find misspelled property names
        for (Iterator<String> iterator = mp.getPropertyNames().iterator(); iterator.hasNext(); ) {
            // Each name comes from the built config, so it may come from any of its sources, not
            // only the application's own files.
            String name = iterator.next();
            // The iterator walks the name one dot-separated segment at a time. isMapped advances
            // it as segments match, so a new one is created for every property.
            NameIterator ni = new NameIterator(name);
            //we want to eliminate any property that is known to the runtime
            if (isMapped(ni)) continue;

            // Judged on the same iterator after isMapped has run, so it sees whatever position
            // isMapped left it at.
            boolean compoundRoot = PropertiesUtil.isPropertyQuarkusCompoundName(ni);
            if (compoundRoot) {
                // Adding a name here does not end this iteration. The roots check below may add
                // the same name again, and the Set keeps only one copy.
                unknown.add(name);
            }

            //we also eliminate any property that is obviously not Quarkus
            Set<String> roots = new HashSet<>();
            // The roots set is rebuilt with identical contents for every property name. Changing
            // it here does not affect runtimeConfig, which has its own list.
            roots.add("quarkus.rest");
            roots.add("quarkus.rds");
            roots.add("quarkus.aws.devservices.ministack");
            roots.add("quarkus.application");
            roots.add("quarkus");
            roots.add("quarkus.http");
            roots.add("quarkus.analytics");
            roots.add("quarkus.jackson");
            roots.add("quarkus.otel");
            roots.add("quarkus.aws.devservices");
            roots.add("quarkus.smallrye-health");
            roots.add("quarkus.live-reload");
            roots.add("quarkus.log");
            roots.add("quarkus.management");
            roots.add("quarkus.datasource");
            roots.add("quarkus.fault-tolerance");
            roots.add("quarkus.aws.devservices.localstack");
            roots.add("quarkus.aws.devservices.floci");
            roots.add("quarkus.micrometer");
            roots.add("quarkus.otel.exporter.otlp");
            roots.add("quarkus.virtual-threads");
            roots.add("quarkus.aws.devservices.moto");
            roots.add("quarkus.hibernate-validator");
            // Names outside every listed root are skipped, so keys belonging to other libraries
            // are not reported as unknown.
            if (!PropertiesUtil.isPropertyInRoots(name, roots)) {
                continue;
            }

            // Reached only by names that no mapping matched and that lie under one of the roots.
            // These are the likely misspellings, for example "quarkus.htp.port".
            unknown.add(name);
        }

        // Called even when the set is empty, so the diagnostic always sees the final result.
        // Unlike runtimeConfig, this method never throws on collected errors.
        ConfigDiagnostic.reportUnknown(unknown);
    }

    /**
     * Builds the runtime config, installs it, reports unknown properties and fails on configuration errors.
     */
    public static void runtimeConfig(final ValueRegistry declaredValues) {
        // Everything, including the error check below, runs inside this try so that any Throwable
        // leaves through the single catch at the end.
        try {
            //new MP config
            Set<String> unknown = new HashSet<>();
            final SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
            // The values from the caller's registry are added as a config source before the
            // generated runtime customizer is registered. Keep the two calls in this order.
            AbstractConfigBuilder.withCustomizer(builder, ValueRegistryConfigSource.customizer(declaredValues));
            // Applies the runtime sources and mappings by class name. It must be registered before
            // build().
            AbstractConfigBuilder.withCustomizer(builder, "io.quarkus.runtime.generated.RunTimeConfig");
            final SmallRyeConfig mp = builder.build();
            // The runtime config replaces whatever static init installed. It is set even if
            // startup later fails with a ConfigurationException.
            QuarkusConfigFactory.setConfig(mp);
            //check each property, to see if it is known
            //this is used to find misspelled property names
            for (Iterator<String> iterator = mp.getPropertyNames().iterator(); iterator.hasNext(); ) {
                String name = iterator.next();
                NameIterator ni = new NameIterator(name);
                //we want to eliminate any property that is known to the runtime
                if (isMapped(ni)) continue;

                // Same classification as in static init. A name added here may be added again
                // below, with no duplicate kept.
                boolean compoundRoot = PropertiesUtil.isPropertyQuarkusCompoundName(ni);
                if (compoundRoot) {
                    unknown.add(name);
                }

                //we also eliminate any property that is obviously not Quarkus
                Set<String> roots = new HashSet<>();
                // The runtime roots differ from the static-init roots. A root missing from this
                // list means unmapped names under it are silently ignored at runtime.
                roots.add("quarkus.thread-pool");
                roots.add("quarkus.micrometer.export.prometheus");
                roots.add("quarkus");
                roots.add("quarkus.transaction-manager");
                roots.add("quarkus.micrometer.binder.http-server");
                roots.add("quarkus.launch");
                roots.add("quarkus.vertx");
                roots.add("quarkus.micrometer.binder.vertx");
                roots.add("quarkus.fault-tolerance");
                roots.add("quarkus.builder");
                roots.add("quarkus.mongodb");
                roots.add("quarkus.rest");
                roots.add("quarkus.rds");
                roots.add("quarkus.tls");
                roots.add("quarkus.proxy");
                roots.add("quarkus.http");
                roots.add("quarkus.otel.instrumentation");
                roots.add("quarkus.otel");
                roots.add("quarkus.smallrye-health");
                roots.add("quarkus.log");
                roots.add("quarkus.management");
                roots.add("quarkus.datasource");
                roots.add("quarkus.shutdown");
                roots.add("quarkus.security");
                roots.add("quarkus.banner");
                roots.add("quarkus.console");
                roots.add("quarkus.micrometer.binder.http-client");
                roots.add("quarkus.otel.exporter.otlp");
                roots.add("quarkus.debug");
                roots.add("quarkus.oidc");
                // Names under none of these roots are skipped and never reported.
                if (!PropertiesUtil.isPropertyInRoots(name, roots)) {
                    continue;
                }

                unknown.add(name);
            }

            // Unknown runtime names go to reportUnknownRuntime rather than reportUnknown, so the
            // two phases are reported separately.
            ConfigDiagnostic.reportUnknownRuntime(unknown);
            // Errors may have been collected by earlier steps, including while the config was
            // built. Any of them stops startup here.
            if (ConfigDiagnostic.isError()) {
                // The message and the error keys are read before resetError(), because resetting
                // discards them.
                String message = ConfigDiagnostic.getNiceErrorMessage();
                Set<String> errorKeys = ConfigDiagnostic.getErrorKeys();
                // Clears the error state before throwing, so a later check of isError() does not
                // see these errors again.
                ConfigDiagnostic.resetError();
                // Carries both the readable message and the failing keys. For example, two bad
                // keys produce one exception listing both.
                ConfigurationException configurationException = new ConfigurationException("One or more configuration errors have prevented the application from starting. "
                        + "The errors are:\n" + message, errorKeys);
                // An empty stack trace keeps the startup failure output limited to the
                // configuration message.
                configurationException.setStackTrace(new StackTraceElement[0]);
                throw configurationException;
            }
        } catch (Throwable undeclared$) {
            //rethrown without declaring checked exceptions
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when the full property name matches a known mapping. A bare "quarkus" has
     * no further segment and returns false.
     */
    private static boolean isMapped(NameIterator ni) {
        // An empty name has no first segment and is never mapped.
        if (!ni.hasNext())
            return false;
        // Every mapped name starts with "quarkus". Any other first segment returns false at once.
        if (!PropertiesUtil.isMapped(ni, "quarkus")) {
            return false;
        }
        // Moves past the matched segment so the next level tests the segment after it.
        ni.next();
        return isMapped$quarkus(ni);
    }

    /**
     * Dispatches on the second segment. A group name moves the iterator forward and descends,
     * while a leaf name returns true at once.
     */
    private static boolean isMapped$quarkus(NameIterator ni) {
        // "quarkus" with nothing after it is not a mapped property.
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "virtual-threads")) {
            if (!PropertiesUtil.isMapped(ni, "vertx")) {
                if (!PropertiesUtil.isMapped(ni, "transaction-manager")) {
                    if (!PropertiesUtil.isMapped(ni, "tls")) {
                        if (!PropertiesUtil.isMapped(ni, "thread-pool")) {
                            if (!PropertiesUtil.isMapped(ni, "test")) {
                                if (!PropertiesUtil.isMapped(ni, "ssl")) {
                                    if (!PropertiesUtil.isMapped(ni, "snapstart")) {
                                        if (!PropertiesUtil.isMapped(ni, "smallrye-health")) {
                                            if (!PropertiesUtil.isMapped(ni, "shutdown")) {
                                                if (!PropertiesUtil.isMapped(ni, "security")) {
                                                    if (!PropertiesUtil.isMapped(ni, "rest")) {
                                                        if (!PropertiesUtil.isMapped(ni, "rds")) {
                                                            if (!PropertiesUtil.isMapped(ni, "proxy")) {
                                                                // The indexed form is tried before the plain one.
                                                                // Both are leaves, so either one makes the name
                                                                // mapped.
                                                                if (!PropertiesUtil.isMapped(ni, "profile[*]")) {
                                                                    if (!PropertiesUtil.isMapped(ni, "profile")) {
                                                                        if (!PropertiesUtil.isMapped(ni, "platform")) {
                                                                            if (!PropertiesUtil.isMapped(ni, "package")) {
                                                                                if (!PropertiesUtil.isMapped(ni, "otel")) {
                                                                                    if (!PropertiesUtil.isMapped(ni, "oidc")) {
                                                                                        if (!PropertiesUtil.isMapped(ni, "netty")) {
                                                                                            if (!PropertiesUtil.isMapped(ni, "native")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "naming")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "mongodb")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "micrometer")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "management")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "log")) {
                                                                                                // As with profile, the indexed and plain locales
                                                                                                // forms are both accepted as leaves.
                                                                                                if (!PropertiesUtil.isMapped(ni, "locales[*]")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "locales")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "live-reload")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "launch")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "keycloak")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "jni")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "jackson")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "init-and-exit")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "index-dependency")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "ide")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "http")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "hibernate-validator")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "fault-tolerance")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "extension-loader")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "execution-model-annotations")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "docker")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "devservices")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "deploy")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "default-locale")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "debug")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "datasource")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "container-image")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "console")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "config-tracking")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "config")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "compose")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "class-loading")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "builder")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "bootstrap")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "banner")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "aws")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "args")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "arc")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "application")) {
                                                                                                if (!PropertiesUtil.isMapped(ni, "analytics")) {
                                                                                                // No second-level name matched, so the property is
                                                                                                // unmapped. Any "quarkus.*" name that reaches this
                                                                                                // point may then be reported.
                                                                                                return false;
                                                                                                }
                                                                                                // Only the group branches advance the iterator. Leaf
                                                                                                // branches return without touching it.
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$analytics(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$application(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$arc(ni);
                                                                                                }
                                                                                                // "args" is a leaf. A match returns true without
                                                                                                // looking at any segments after it.
                                                                                                return true;
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$aws(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$banner(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$bootstrap(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$builder(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$class_loading(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$compose(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$config(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$config_tracking(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$console(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$container_image(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$datasource(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$debug(ni);
                                                                                                }
                                                                                                // "default-locale" is a leaf, so
                                                                                                // "quarkus.default-locale" is mapped without
                                                                                                // checking further segments.
                                                                                                return true;
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$deploy(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$devservices(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$docker(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$execution_model_annotations(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$extension_loader(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$fault_tolerance(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$hibernate_validator(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$http(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$ide(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$index_dependency(ni);
                                                                                                }
                                                                                                // "init-and-exit" is a leaf at this level.
                                                                                                return true;
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$jackson(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$jni(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$keycloak(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$launch(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$live_reload(ni);
                                                                                                }
                                                                                                // The plain "locales" leaf.
                                                                                                return true;
                                                                                                }
                                                                                                // The indexed "locales[*]" leaf.
                                                                                                return true;
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$log(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$management(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$micrometer(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$mongodb(ni);
                                                                                                }
                                                                                                ni.next();
                                                                                                return isMapped$quarkus$naming(ni);
                                                                                            }
                                                                                            ni.next();
                                                                                            return isMapped$quarkus$native(ni);
                                                                                        }
                                                                                        ni.next();
                                                                                        return isMapped$quarkus$netty(ni);
                                                                                    }
                                                                                    ni.next();
                                                                                    return isMapped$quarkus$oidc(ni);
                                                                                }
                                                                                ni.next();
                                                                                return isMapped$quarkus$otel(ni);
                                                                            }
                                                                            ni.next();
                                                                            return isMapped$quarkus$package(ni);
                                                                        }
                                                                        ni.next();
                                                                        return isMapped$quarkus$platform(ni);
                                                                    }
                                                                    // The plain "profile" leaf.
                                                                    return true;
                                                                }
                                                                // The indexed "profile[*]" leaf.
                                                                return true;
                                                            }
                                                            ni.next();
                                                            return isMapped$quarkus$proxy(ni);
                                                        }
                                                        ni.next();
                                                        return isMapped$quarkus$rds(ni);
                                                    }
                                                    ni.next();
                                                    return isMapped$quarkus$rest(ni);
                                                }
                                                ni.next();
                                                return isMapped$quarkus$security(ni);
                                            }
                                            ni.next();
                                            return isMapped$quarkus$shutdown(ni);
                                        }
                                        ni.next();
                                        return isMapped$quarkus$smallrye_health(ni);
                                    }
                                    ni.next();
                                    return isMapped$quarkus$snapstart(ni);
                                }
                                ni.next();
                                return isMapped$quarkus$ssl(ni);
                            }
                            ni.next();
                            return isMapped$quarkus$test(ni);
                        }
                        ni.next();
                        return isMapped$quarkus$thread_pool(ni);
                    }
                    ni.next();
                    return isMapped$quarkus$tls(ni);
                }
                ni.next();
                return isMapped$quarkus$transaction_manager(ni);
            }
            ni.next();
            return isMapped$quarkus$vertx(ni);
        }
        ni.next();
        return isMapped$quarkus$virtual_threads(ni);
    }

    /**
     * Matches the third segment of "quarkus.virtual-threads.*". All four names here are leaves.
     */
    private static boolean isMapped$quarkus$virtual_threads(NameIterator ni) {
        // "quarkus.virtual-threads" on its own is not mapped, because a name that stops at a group
        // has no value of its own.
        if (!ni.hasNext())
            return false;
        // A match returns true whatever follows. For example, "quarkus.virtual-threads.enabled.x"
        // still counts as mapped.
        if (!PropertiesUtil.isMapped(ni, "shutdown-timeout")) {
            if (!PropertiesUtil.isMapped(ni, "shutdown-check-interval")) {
                if (!PropertiesUtil.isMapped(ni, "name-prefix")) {
                    if (!PropertiesUtil.isMapped(ni, "enabled")) {
                        return false;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Matches the third segment of "quarkus.vertx.*". Only cluster, eventbus and resolver descend
     * further; every other name is a leaf.
     */
    private static boolean isMapped$quarkus$vertx(NameIterator ni) {
        // "quarkus.vertx" alone returns false, so it is treated as unmapped.
        if (!ni.hasNext())
            return false;
        // Worked example: for "quarkus.vertx.worker-pool-size", the segments quarkus and vertx
        // each match and advance, and worker-pool-size returns true here.
        if (!PropertiesUtil.isMapped(ni, "worker-pool-size")) {
            if (!PropertiesUtil.isMapped(ni, "warning-exception-time")) {
                if (!PropertiesUtil.isMapped(ni, "use-async-dns")) {
                    if (!PropertiesUtil.isMapped(ni, "resolver")) {
                        if (!PropertiesUtil.isMapped(ni, "queue-size")) {
                            if (!PropertiesUtil.isMapped(ni, "prefill")) {
                                if (!PropertiesUtil.isMapped(ni, "prefer-native-transport")) {
                                    if (!PropertiesUtil.isMapped(ni, "max-worker-execute-time")) {
                                        if (!PropertiesUtil.isMapped(ni, "max-event-loop-execute-time")) {
                                            if (!PropertiesUtil.isMapped(ni, "keep-alive-time")) {
                                                if (!PropertiesUtil.isMapped(ni, "internal-blocking-pool-size")) {
                                                    if (!PropertiesUtil.isMapped(ni, "growth-resistance")) {
                                                        if (!PropertiesUtil.isMapped(ni, "eventbus")) {
                                                            if (!PropertiesUtil.isMapped(ni, "event-loops-pool-size")) {
                                                                if (!PropertiesUtil.isMapped(ni, "customize-arc-context")) {
                                                                    if (!PropertiesUtil.isMapped(ni, "cluster")) {
                                                                        if (!PropertiesUtil.isMapped(ni, "classpath-resolving")) {
                                                                            if (!PropertiesUtil.isMapped(ni, "caching")) {
                                                                                if (!PropertiesUtil.isMapped(ni, "cache-directory")) {
                                                                                    // An unlisted third segment, such as
                                                                                    // "quarkus.vertx.worker-pool", ends as unmapped and
                                                                                    // may then be reported if it lies under a root.
                                                                                    return false;
                                                                                }
                                                                                return true;
                                                                            }
                                                                            return true;
                                                                        }
                                                                        return true;
                                                                    }
                                                                    // Moves past "cluster" before descending, so the
                                                                    // cluster check starts at the fourth segment.
                                                                    ni.next();
                                                                    return isMapped$quarkus$vertx$cluster(ni);
                                                                }
                                                                return true;
                                                            }
                                                            return true;
                                                        }
                                                        ni.next();
                                                        // Same as cluster: the iterator moves past
                                                        // "eventbus" before descending.
                                                        return isMapped$quarkus$vertx$eventbus(ni);
                                                    }
                                                    return true;
                                                }
                                                return true;
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    return true;
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                    // Moves past "resolver" so the resolver check sees the segment after it.
                    ni.next();
                    return isMapped$quarkus$vertx$resolver(ni);
                }
                return true;
            }
            return true;
        }
        return true;
    }

}
