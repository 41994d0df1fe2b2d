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



    /**
     * Checks whether the current segment of ni names a DNS resolver key. A leaf match returns true
     * without advancing ni or looking at any later segment. Returns false when no segment is left,
     * so the resolver prefix alone never counts as mapped.
     */
    private static boolean isMapped$quarkus$vertx$resolver(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        // The indexed form "servers[*]" is tried before the plain "servers", so both the
        // list-element spelling and the whole-list spelling are accepted.
        if (!PropertiesUtil.isMapped(ni, "servers[*]")) {
            if (!PropertiesUtil.isMapped(ni, "servers")) {
                // The same paired check as for servers applies here: the indexed element form
                // comes first, then the plain list name.
                if (!PropertiesUtil.isMapped(ni, "search-domains[*]")) {
                    if (!PropertiesUtil.isMapped(ni, "search-domains")) {
                        if (!PropertiesUtil.isMapped(ni, "round-robin-inet-address")) {
                            if (!PropertiesUtil.isMapped(ni, "rotate-servers")) {
                                if (!PropertiesUtil.isMapped(ni, "rd-flag")) {
                                    if (!PropertiesUtil.isMapped(ni, "query-timeout")) {
                                        if (!PropertiesUtil.isMapped(ni, "opt-resource-enabled")) {
                                            if (!PropertiesUtil.isMapped(ni, "ndots")) {
                                                if (!PropertiesUtil.isMapped(ni, "max-queries")) {
                                                    if (!PropertiesUtil.isMapped(ni, "hosts-path")) {
                                                        if (!PropertiesUtil.isMapped(ni, "host-refresh-period")) {
                                                            if (!PropertiesUtil.isMapped(ni, "cache-negative-time-to-live")) {
                                                                if (!PropertiesUtil.isMapped(ni, "cache-min-time-to-live")) {
                                                                    if (!PropertiesUtil.isMapped(ni, "cache-max-time-to-live")) {
                                                                        // Reached only when none of the names above matched.
                                                                        // Every match, whichever branch it is on, returns
                                                                        // true.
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
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks whether the current segment names an event bus key. Every key here is a leaf: a match
     * returns true without advancing ni or recursing. Returns false when ni has no segment left.
     */
    private static boolean isMapped$quarkus$vertx$eventbus(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "trust-certificate-pfx")) {
            if (!PropertiesUtil.isMapped(ni, "trust-certificate-pem")) {
                if (!PropertiesUtil.isMapped(ni, "trust-certificate-jks")) {
                    if (!PropertiesUtil.isMapped(ni, "trust-all")) {
                        if (!PropertiesUtil.isMapped(ni, "traffic-class")) {
                            if (!PropertiesUtil.isMapped(ni, "tcp-no-delay")) {
                                if (!PropertiesUtil.isMapped(ni, "tcp-keep-alive")) {
                                    if (!PropertiesUtil.isMapped(ni, "ssl")) {
                                        if (!PropertiesUtil.isMapped(ni, "so-linger")) {
                                            if (!PropertiesUtil.isMapped(ni, "send-buffer-size")) {
                                                if (!PropertiesUtil.isMapped(ni, "reuse-port")) {
                                                    if (!PropertiesUtil.isMapped(ni, "reuse-address")) {
                                                        if (!PropertiesUtil.isMapped(ni, "reconnect-interval")) {
                                                            if (!PropertiesUtil.isMapped(ni, "reconnect-attempts")) {
                                                                if (!PropertiesUtil.isMapped(ni, "receive-buffer-size")) {
                                                                    if (!PropertiesUtil.isMapped(ni, "key-certificate-pfx")) {
                                                                        if (!PropertiesUtil.isMapped(ni, "key-certificate-pem")) {
                                                                            if (!PropertiesUtil.isMapped(ni, "key-certificate-jks")) {
                                                                                if (!PropertiesUtil.isMapped(ni, "idle-timeout")) {
                                                                                    if (!PropertiesUtil.isMapped(ni, "connect-timeout")) {
                                                                                        if (!PropertiesUtil.isMapped(ni, "client-auth")) {
                                                                                            if (!PropertiesUtil.isMapped(ni,
                                                                                                    "accept-backlog")) {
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
            return true;
        }
        return true;
    }

    /**
     * Checks whether the current segment names a cluster key. As with the other leaf groups, an
     * exhausted iterator is not a match, and a matching name returns true at once.
     */
    private static boolean isMapped$quarkus$vertx$cluster(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "public-port")) {
            if (!PropertiesUtil.isMapped(ni, "public-host")) {
                if (!PropertiesUtil.isMapped(ni, "port")) {
                    if (!PropertiesUtil.isMapped(ni, "ping-reply-interval")) {
                        if (!PropertiesUtil.isMapped(ni, "ping-interval")) {
                            if (!PropertiesUtil.isMapped(ni, "host")) {
                                if (!PropertiesUtil.isMapped(ni, "clustered")) {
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
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks whether the current segment names a transaction manager key. "object-store" is the
     * only name here that opens a nested group. Every other match, including the indexed list
     * forms, is a leaf.
     */
    private static boolean isMapped$quarkus$transaction_manager(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "xa-resource-orphan-filters[*]")) {
            if (!PropertiesUtil.isMapped(ni, "xa-resource-orphan-filters")) {
                if (!PropertiesUtil.isMapped(ni, "unsafe-multiple-last-resources")) {
                    if (!PropertiesUtil.isMapped(ni, "shorten-node-name-if-necessary")) {
                        if (!PropertiesUtil.isMapped(ni, "recovery-modules[*]")) {
                            if (!PropertiesUtil.isMapped(ni, "recovery-modules")) {
                                // On "object-store", evaluation continues one level down. A bare
                                // name ending at "object-store" is rejected there, because the
                                // nested check sees an empty iterator.
                                if (!PropertiesUtil.isMapped(ni, "object-store")) {
                                    if (!PropertiesUtil.isMapped(ni, "node-name")) {
                                        if (!PropertiesUtil.isMapped(ni, "expiry-scanners[*]")) {
                                            if (!PropertiesUtil.isMapped(ni, "expiry-scanners")) {
                                                if (!PropertiesUtil.isMapped(ni, "enable-recovery")) {
                                                    if (!PropertiesUtil.isMapped(ni, "default-transaction-timeout")) {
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
                                    return true;
                                }
                                // Advances past "object-store" before recursing. Without this
                                // step, the nested check would test "object-store" itself against
                                // its own child names and fail.
                                ni.next();
                                return isMapped$quarkus$transaction_manager$object_store(ni);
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

    /**
     * Checks whether the current segment names an object store key. Reached only after the parent
     * has consumed the "object-store" segment.
     */
    private static boolean isMapped$quarkus$transaction_manager$object_store(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "type")) {
            if (!PropertiesUtil.isMapped(ni, "table-prefix")) {
                if (!PropertiesUtil.isMapped(ni, "drop-table")) {
                    if (!PropertiesUtil.isMapped(ni, "directory")) {
                        if (!PropertiesUtil.isMapped(ni, "datasource")) {
                            if (!PropertiesUtil.isMapped(ni, "create-table")) {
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
            return true;
        }
        return true;
    }

    /**
     * Checks keys directly under the TLS root. Concrete names are tried before the "*" wildcard,
     * so a segment such as "trust-store" always takes its named branch and is never read as a
     * configuration name. Four names recurse: trust-store, lets-encrypt, key-store and the
     * wildcard. All other matches are leaves.
     */
    private static boolean isMapped$quarkus$tls(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "trust-store")) {
            if (!PropertiesUtil.isMapped(ni, "trust-all")) {
                if (!PropertiesUtil.isMapped(ni, "reload-period")) {
                    if (!PropertiesUtil.isMapped(ni, "protocols[*]")) {
                        if (!PropertiesUtil.isMapped(ni, "protocols")) {
                            // "lets-encrypt" is accepted only here. The wildcard branch checks its
                            // own list of names, and that list does not include lets-encrypt.
                            if (!PropertiesUtil.isMapped(ni, "lets-encrypt")) {
                                if (!PropertiesUtil.isMapped(ni, "key-store")) {
                                    if (!PropertiesUtil.isMapped(ni, "hostname-verification-algorithm")) {
                                        if (!PropertiesUtil.isMapped(ni, "handshake-timeout")) {
                                            if (!PropertiesUtil.isMapped(ni, "cipher-suites[*]")) {
                                                if (!PropertiesUtil.isMapped(ni, "cipher-suites")) {
                                                    if (!PropertiesUtil.isMapped(ni, "certificate-revocation-list[*]")) {
                                                        if (!PropertiesUtil.isMapped(ni, "certificate-revocation-list")) {
                                                            if (!PropertiesUtil.isMapped(ni, "alpn")) {
                                                                // The wildcard is the last test, so it only catches
                                                                // segments that matched none of the fixed names. For
                                                                // example, in "quarkus.tls.mine.trust-store" the
                                                                // segment "mine" lands here.
                                                                if (!PropertiesUtil.isMapped(ni, "*")) {
                                                                    return false;
                                                                }
                                                                // Consumes the wildcard segment so that the nested
                                                                // check starts on the name that follows it
                                                                // ("trust-store" in the example above).
                                                                ni.next();
                                                                return isMapped$quarkus$tls$_(ni);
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
                                // Moves past "key-store" before handing over to the key store
                                // group. That group returns false if nothing follows.
                                ni.next();
                                return isMapped$quarkus$tls$key_store(ni);
                            }
                            // Moves past "lets-encrypt". The lets-encrypt group accepts only
                            // "enabled".
                            ni.next();
                            return isMapped$quarkus$tls$lets_encrypt(ni);
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        // Moves past "trust-store" before the trust store group runs. A key that ends at
        // "trust-store" is therefore not mapped.
        ni.next();
        return isMapped$quarkus$tls$trust_store(ni);
    }

    /**
     * Checks names under the default trust store. The store-type names pem, p12, other, jks and
     * credentials-provider each open a further level, each reached after ni.next(). Only
     * "certificate-expiration-policy" is a leaf here.
     */
    private static boolean isMapped$quarkus$tls$trust_store(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "pem")) {
            if (!PropertiesUtil.isMapped(ni, "p12")) {
                if (!PropertiesUtil.isMapped(ni, "other")) {
                    if (!PropertiesUtil.isMapped(ni, "jks")) {
                        if (!PropertiesUtil.isMapped(ni, "credentials-provider")) {
                            if (!PropertiesUtil.isMapped(ni, "certificate-expiration-policy")) {
                                return false;
                            }
                            return true;
                        }
                        ni.next();
                        return isMapped$quarkus$tls$trust_store$credentials_provider(ni);
                    }
                    ni.next();
                    return isMapped$quarkus$tls$trust_store$jks(ni);
                }
                ni.next();
                return isMapped$quarkus$tls$trust_store$other(ni);
            }
            ni.next();
            return isMapped$quarkus$tls$trust_store$p12(ni);
        }
        ni.next();
        return isMapped$quarkus$tls$trust_store$pem(ni);
    }

    /**
     * Checks the PEM trust store names. Both "certs" and "cert-dirs" accept either the indexed
     * element form or the plain list name.
     */
    private static boolean isMapped$quarkus$tls$trust_store$pem(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "certs[*]")) {
            if (!PropertiesUtil.isMapped(ni, "certs")) {
                if (!PropertiesUtil.isMapped(ni, "cert-dirs[*]")) {
                    if (!PropertiesUtil.isMapped(ni, "cert-dirs")) {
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
     * Checks the P12 trust store names. Unlike the key store variant, this list has no
     * "alias-password".
     */
    private static boolean isMapped$quarkus$tls$trust_store$p12(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "provider")) {
            if (!PropertiesUtil.isMapped(ni, "path")) {
                if (!PropertiesUtil.isMapped(ni, "password")) {
                    if (!PropertiesUtil.isMapped(ni, "alias")) {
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
     * Checks the trust store names for other store types. "params" is the only branch that
     * recurses. It admits one extra segment under params, of any name.
     */
    private static boolean isMapped$quarkus$tls$trust_store$other(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "type")) {
            if (!PropertiesUtil.isMapped(ni, "provider")) {
                if (!PropertiesUtil.isMapped(ni, "path")) {
                    if (!PropertiesUtil.isMapped(ni, "password")) {
                        if (!PropertiesUtil.isMapped(ni, "params")) {
                            if (!PropertiesUtil.isMapped(ni, "alias")) {
                                return false;
                            }
                            return true;
                        }
                        // Consumes "params" so that the wildcard test below applies to the
                        // parameter name, not to "params" itself.
                        ni.next();
                        return isMapped$quarkus$tls$trust_store$other$params(ni);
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
     * Checks a single parameter name under params. Any segment that PropertiesUtil accepts for "*"
     * qualifies. An empty remainder is rejected.
     */
    private static boolean isMapped$quarkus$tls$trust_store$other$params(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }

    /**
     * Checks the JKS trust store names. The list is the same as for P12: no alias-password.
     */
    private static boolean isMapped$quarkus$tls$trust_store$jks(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "provider")) {
            if (!PropertiesUtil.isMapped(ni, "path")) {
                if (!PropertiesUtil.isMapped(ni, "password")) {
                    if (!PropertiesUtil.isMapped(ni, "alias")) {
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
     * Checks the trust store credentials provider names. This list has no "alias-password-key",
     * which the key store variant does include.
     */
    private static boolean isMapped$quarkus$tls$trust_store$credentials_provider(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "password-key")) {
            if (!PropertiesUtil.isMapped(ni, "name")) {
                if (!PropertiesUtil.isMapped(ni, "bean-name")) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks the names under lets-encrypt. Only "enabled" is mapped. Any other segment, or no
     * segment at all, is rejected.
     */
    private static boolean isMapped$quarkus$tls$lets_encrypt(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "enabled")) {
            return false;
        }
        return true;
    }

    /**
     * Checks names under the default key store. "sni" is a leaf and returns true without
     * advancing. Each store-type name, and credentials-provider, advances ni and recurses.
     */
    private static boolean isMapped$quarkus$tls$key_store(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "sni")) {
            if (!PropertiesUtil.isMapped(ni, "pem")) {
                if (!PropertiesUtil.isMapped(ni, "p12")) {
                    if (!PropertiesUtil.isMapped(ni, "other")) {
                        if (!PropertiesUtil.isMapped(ni, "jks")) {
                            if (!PropertiesUtil.isMapped(ni, "credentials-provider")) {
                                return false;
                            }
                            ni.next();
                            return isMapped$quarkus$tls$key_store$credentials_provider(ni);
                        }
                        ni.next();
                        return isMapped$quarkus$tls$key_store$jks(ni);
                    }
                    ni.next();
                    return isMapped$quarkus$tls$key_store$other(ni);
                }
                ni.next();
                return isMapped$quarkus$tls$key_store$p12(ni);
            }
            ni.next();
            return isMapped$quarkus$tls$key_store$pem(ni);
        }
        return true;
    }

    /**
     * Checks the PEM key store names. "order", in its indexed and plain forms, is tested before
     * the "*" wildcard, so a segment named "order" is always read as the list and never as a key
     * and certificate pair name.
     */
    private static boolean isMapped$quarkus$tls$key_store$pem(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "order[*]")) {
            if (!PropertiesUtil.isMapped(ni, "order")) {
                // Any other segment is taken as the name of a key and certificate pair. The pair's
                // own fields are then checked one level down.
                if (!PropertiesUtil.isMapped(ni, "*")) {
                    return false;
                }
                // Consumes the pair name, so that the nested check sees "key", "cert" or
                // "password". For example, in "pem.a.cert" the segment "a" is consumed here.
                ni.next();
                return isMapped$quarkus$tls$key_store$pem$_(ni);
            }
            return true;
        }
        return true;
    }

    /**
     * Checks the fields of one named PEM key and certificate pair. All three names are leaves.
     */
    private static boolean isMapped$quarkus$tls$key_store$pem$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "password")) {
            if (!PropertiesUtil.isMapped(ni, "key")) {
                if (!PropertiesUtil.isMapped(ni, "cert")) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * Checks the P12 key store names. These add "alias-password" to the trust store P12 list.
     */
    private static boolean isMapped$quarkus$tls$key_store$p12(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "provider")) {
            if (!PropertiesUtil.isMapped(ni, "path")) {
                if (!PropertiesUtil.isMapped(ni, "password")) {
                    if (!PropertiesUtil.isMapped(ni, "alias-password")) {
                        if (!PropertiesUtil.isMapped(ni, "alias")) {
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
        return true;
    }

    /**
     * Checks the key store names for other store types. "params" recurses one level, as it does
     * for the trust store.
     */
    private static boolean isMapped$quarkus$tls$key_store$other(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "type")) {
            if (!PropertiesUtil.isMapped(ni, "provider")) {
                if (!PropertiesUtil.isMapped(ni, "path")) {
                    if (!PropertiesUtil.isMapped(ni, "password")) {
                        if (!PropertiesUtil.isMapped(ni, "params")) {
                            if (!PropertiesUtil.isMapped(ni, "alias-password")) {
                                if (!PropertiesUtil.isMapped(ni, "alias")) {
                                    return false;
                                }
                                return true;
                            }
                            return true;
                        }
                        // Moves past "params" so that the wildcard check applies to the parameter
                        // name.
                        ni.next();
                        return isMapped$quarkus$tls$key_store$other$params(ni);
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
     * Accepts exactly one segment of any name under params. Rejects when nothing follows params.
     */
    private static boolean isMapped$quarkus$tls$key_store$other$params(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }

    /**
     * Checks the JKS key store names. These are the same as for P12.
     */
    private static boolean isMapped$quarkus$tls$key_store$jks(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "provider")) {
            if (!PropertiesUtil.isMapped(ni, "path")) {
                if (!PropertiesUtil.isMapped(ni, "password")) {
                    if (!PropertiesUtil.isMapped(ni, "alias-password")) {
                        if (!PropertiesUtil.isMapped(ni, "alias")) {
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
        return true;
    }

    /**
     * Checks the key store credentials provider names. These include "alias-password-key", which
     * the trust store provider lacks.
     */
    private static boolean isMapped$quarkus$tls$key_store$credentials_provider(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "password-key")) {
            if (!PropertiesUtil.isMapped(ni, "name")) {
                if (!PropertiesUtil.isMapped(ni, "bean-name")) {
                    if (!PropertiesUtil.isMapped(ni, "alias-password-key")) {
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
     * Checks names under a named TLS configuration, entered after the wildcard segment has been
     * consumed. The list matches the root list except that lets-encrypt is absent and there is no
     * further wildcard, so names cannot nest again. "trust-store" and "key-store" hand over to the
     * isMapped$quarkus$tls$_ variants of those groups.
     */
    private static boolean isMapped$quarkus$tls$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (!PropertiesUtil.isMapped(ni, "trust-store")) {
            if (!PropertiesUtil.isMapped(ni, "trust-all")) {
                if (!PropertiesUtil.isMapped(ni, "reload-period")) {
                    if (!PropertiesUtil.isMapped(ni, "protocols[*]")) {
                        if (!PropertiesUtil.isMapped(ni, "protocols")) {
                            if (!PropertiesUtil.isMapped(ni, "key-store")) {
                                if (!PropertiesUtil.isMapped(ni, "hostname-verification-algorithm")) {
                                    if (!PropertiesUtil.isMapped(ni, "handshake-timeout")) {
                                        if (!PropertiesUtil.isMapped(ni, "cipher-suites[*]")) {
                                            if (!PropertiesUtil.isMapped(ni, "cipher-suites")) {
                                                if (!PropertiesUtil.isMapped(ni, "certificate-revocation-list[*]")) {
                                                    if (!PropertiesUtil.isMapped(ni, "certificate-revocation-list")) {
                                                        if (!PropertiesUtil.isMapped(ni, "alpn")) {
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
                                        return true;
                                    }
                                    return true;
                                }
                                return true;
                            }
                            // Advances past "key-store" before delegating to the key store check
                            // for named configurations.
                            ni.next();
                            return isMapped$quarkus$tls$_$key_store(ni);
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        // Advances past "trust-store" before delegating to the trust store check for named
        // configurations.
        ni.next();
        return isMapped$quarkus$tls$_$trust_store(ni);
    }



    /**
     * A nested group consumes its segment with next() before recursing, so the callee's check
     * starts at the following segment; a leaf key returns true without advancing, so any segments
     * after it are not checked.
     */
    private static boolean isMapped$quarkus$tls$_$trust_store(NameIterator iterator) {
        // An empty remainder is never a match: a bare group name such as the trust store prefix
        // alone, with nothing after it, does not count as a mapped property.
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "pem")) {
            iterator.next();
            return isMapped$quarkus$tls$_$trust_store$pem(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "p12")) {
            iterator.next();
            return isMapped$quarkus$tls$_$trust_store$p12(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "other")) {
            iterator.next();
            return isMapped$quarkus$tls$_$trust_store$other(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "jks")) {
            iterator.next();
            return isMapped$quarkus$tls$_$trust_store$jks(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "credentials-provider")) {
            iterator.next();
            return isMapped$quarkus$tls$_$trust_store$credentials_provider(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "certificate-expiration-policy")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$trust_store$pem(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        // The "[*]" form is tested before the plain name so that an indexed entry like certs[0] is
        // matched as a list element; both spellings are accepted for the same list property.
        if (PropertiesUtil.isMapped(iterator, "certs[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "certs")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "cert-dirs[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "cert-dirs")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$trust_store$p12(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "provider")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$trust_store$other(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "provider")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "params")) {
            iterator.next();
            return isMapped$quarkus$tls$_$trust_store$other$params(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "alias")) {
            return true;
        } else
            return false;

    }

    /**
     * Any single segment under params is accepted, so params.foo matches; params with nothing
     * after it fails the hasNext check.
     */
    private static boolean isMapped$quarkus$tls$_$trust_store$other$params(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$tls$_$trust_store$jks(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "provider")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$trust_store$credentials_provider(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "password-key")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "name")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "bean-name")) {
            return true;
        } else
            return false;

    }

    /**
     * Unlike the trust store, the key store has sni as a direct leaf and no
     * certificate-expiration-policy entry.
     */
    private static boolean isMapped$quarkus$tls$_$key_store(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "sni")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "pem")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$pem(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "p12")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$p12(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "other")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$other(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "jks")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$jks(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "credentials-provider")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$credentials_provider(iterator);
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$key_store$pem(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        // order and order[*] are checked before the "*" wildcard; if the wildcard came first,
        // order would be read as a key-pair name and routed into the password/key/cert branch,
        // where order[0] would not match.
        if (PropertiesUtil.isMapped(iterator, "order[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "order")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$pem$_(iterator);
        }
        return false;

    }

    /**
     * Reached only after the pair name has been consumed; accepts the three per-pair leaves.
     */
    private static boolean isMapped$quarkus$tls$_$key_store$pem$_(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "key")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "cert")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$key_store$p12(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "provider")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias-password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$key_store$other(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "provider")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "params")) {
            iterator.next();
            return isMapped$quarkus$tls$_$key_store$other$params(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "alias-password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$tls$_$key_store$other$params(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$tls$_$key_store$jks(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "provider")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias-password")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias")) {
            return true;
        } else
            return false;

    }

    /**
     * The key store credentials provider adds alias-password-key on top of the trust store set of
     * password-key, name and bean-name.
     */
    private static boolean isMapped$quarkus$tls$_$key_store$credentials_provider(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "password-key")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "name")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "bean-name")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "alias-password-key")) {
            return true;
        } else
            return false;

    }

    /**
     * Every thread pool key is a leaf, so this level never recurses.
     */
    private static boolean isMapped$quarkus$thread_pool(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "shutdown-timeout")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "shutdown-interrupt")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "shutdown-check-interval")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "queue-size")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "prefill")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "max-threads")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "keep-alive-time")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "growth-resistance")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "core-threads")) {
            return true;
        } else
            return false;

    }

    /**
     * The list keys profile, include-tags, include-engines, exclude-tags and exclude-engines each
     * appear in both the indexed "[*]" and plain forms; rest-assured, env and container are the
     * only nested groups.
     */
    private static boolean isMapped$quarkus$test(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "wait-time")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "rest-assured")) {
            iterator.next();
            return isMapped$quarkus$test$rest_assured(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "profile[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "profile")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "only-test-application-module")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "integration-test-profile")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "integration-test-artifact-type")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-tags[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-tags")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-pattern")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-module-pattern")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-engines[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-engines")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "hang-detection-timeout")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "flat-class-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "exclude-tags[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "exclude-tags")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "exclude-pattern")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "exclude-module-pattern")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "exclude-engines[*]")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "exclude-engines")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "env")) {
            // env takes one free-form segment naming the variable, checked by
            // isMapped$quarkus$test$env.
            iterator.next();
            return isMapped$quarkus$test$env(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "enable-callbacks-for-integration-tests")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "display-test-output")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "continuous-testing")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "container")) {
            iterator.next();
            return isMapped$quarkus$test$container(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "class-orderer")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "arg-line")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$test$rest_assured(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "enable-logging-on-failure")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$test$env(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$test$container(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        // volume-mounts, labels and additional-exposed-ports each take one free-form key; network
        // is the only leaf at this level.
        if (PropertiesUtil.isMapped(iterator, "volume-mounts")) {
            iterator.next();
            return isMapped$quarkus$test$container$volume_mounts(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "network")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "labels")) {
            iterator.next();
            return isMapped$quarkus$test$container$labels(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "additional-exposed-ports")) {
            iterator.next();
            return isMapped$quarkus$test$container$additional_exposed_ports(iterator);
        } else
            return false;

    }

    private static boolean isMapped$quarkus$test$container$volume_mounts(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$test$container$labels(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$test$container$additional_exposed_ports(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            return true;
        }
        return false;

    }

    /**
     * Only ssl.native is recognised below this prefix.
     */
    private static boolean isMapped$quarkus$ssl(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "native")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$snapstart(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "preload-classes")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "initialize-classes")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "generate-application-class-list")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "full-warmup")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "enable")) {
            return true;
        } else
            return false;

    }

    /**
     * ui, openapi, management, extensions, check and additional are groups that need at least one
     * more segment; all other keys at this level are leaves.
     */
    private static boolean isMapped$quarkus$smallrye_health(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "wellness-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "ui")) {
            iterator.next();
            return isMapped$quarkus$smallrye_health$ui(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "startup-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "root-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "readiness-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "openapi")) {
            iterator.next();
            return isMapped$quarkus$smallrye_health$openapi(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "max-group-registries-count")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "management")) {
            iterator.next();
            return isMapped$quarkus$smallrye_health$management(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "liveness-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "include-problem-details")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "group-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "extensions")) {
            iterator.next();
            return isMapped$quarkus$smallrye_health$extensions(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "default-health-group")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "context-propagation")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "check")) {
            iterator.next();
            return isMapped$quarkus$smallrye_health$check(iterator);
        } else if (PropertiesUtil.isMapped(iterator, "additional")) {
            // additional is routed to a method that is not among those in this class, so what it
            // accepts is decided there.
            iterator.next();
            return isMapped$quarkus$smallrye_health$additional(iterator);
        } else
            return false;

    }

    private static boolean isMapped$quarkus$smallrye_health$ui(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "root-path")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(iterator, "always-include")) {
            return true;
        } else
            return false;

    }

    private static boolean isMapped$quarkus$smallrye_health$openapi(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "included")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$smallrye_health$management(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;

    }

    private static boolean isMapped$quarkus$smallrye_health$extensions(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;

    }

    /**
     * A check entry needs two more segments: a free-form check name and then enabled, as in
     * check.foo.enabled; check.foo alone is not mapped.
     */
    private static boolean isMapped$quarkus$smallrye_health$check(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$smallrye_health$check$_(iterator);
        }
        return false;

    }

    /**
     * Reached after the check name has been consumed; enabled is the only accepted leaf.
     */
    private static boolean isMapped$quarkus$smallrye_health$check$_(NameIterator iterator) {
        if (!iterator.hasNext())
            return false;
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;

    }



    /**
     * Checks names under the "additional" group. The only child allowed is "property", and it must
     * be followed by one more segment. For example, "additional.property.foo" matches, but
     * "additional" or "additional.property" on its own does not.
     */
    private static boolean isMapped$quarkus$smallrye_health$additional(NameIterator iterator) {
        // The loop body runs once: every branch returns, so the loop never repeats. The same shape
        // is used in every check in this class.
        for (;;) {
            // If the name ends here, it points at a group rather than a property, so it is not
            // mapped. Every check starts with this guard.
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "property")) {
                // Advance past "property" before descending, so the nested check looks at the
                // following segment, not this one again.
                iterator.next();
                return isMapped$quarkus$smallrye_health$additional$property(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Any single segment under "property" is accepted as a mapped key.
     */
    private static boolean isMapped$quarkus$smallrye_health$additional$property(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "*")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Leaf properties of the shutdown group. A match on the current segment returns true without
     * looking at any later segments.
     */
    private static boolean isMapped$quarkus$shutdown(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "timeout")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "delay-enabled")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "delay")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Dispatches on the segment after "security". Leaf names return true directly, while group
     * names advance the iterator and delegate to their nested check.
     */
    private static boolean isMapped$quarkus$security(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            // The indexed form is tested before the plain name. This keeps the order used for
            // every list-valued property in this class, so both "security-providers[0]" and
            // "security-providers" are mapped.
            if (PropertiesUtil.isMapped(iterator, "security-providers[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "security-providers")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "security-provider-config")) {
                // Advance before delegating. Without this, the nested check would compare
                // "security-provider-config" itself against its own children.
                iterator.next();
                return isMapped$quarkus$security$security_provider_config(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "jaxrs")) {
                iterator.next();
                return isMapped$quarkus$security$jaxrs(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "events")) {
                iterator.next();
                return isMapped$quarkus$security$events(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "deny-unannotated-members")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "auth")) {
                iterator.next();
                return isMapped$quarkus$security$auth(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Any single key under "security-provider-config" is mapped, whether plain or indexed. Because
     * "*" is tried first, the "*[*]" branch is only reached when the plain wildcard does not match
     * the segment.
     */
    private static boolean isMapped$quarkus$security$security_provider_config(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "*")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "*[*]")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * The "default-roles-allowed" list is accepted both with an index and without one.
     */
    private static boolean isMapped$quarkus$security$jaxrs(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "deny-unannotated-endpoints")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "default-roles-allowed[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "default-roles-allowed")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    private static boolean isMapped$quarkus$security$events(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    private static boolean isMapped$quarkus$security$auth(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "enabled-in-dev-mode")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Children of the "rest" group. Only "multipart", "jackson" and "exception-mapping" open a
     * nested group; every other entry is a leaf.
     */
    private static boolean isMapped$quarkus$rest(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "single-default-produces")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "resume-on404")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "removes-trailing-slash")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "path")) {
                // Only the exact segment "path" matches here. The "path" leaves under the
                // file-store groups are handled by their own checks.
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "output-buffer-size")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "multipart")) {
                iterator.next();
                return isMapped$quarkus$rest$multipart(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "min-chunk-size")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "jackson")) {
                iterator.next();
                return isMapped$quarkus$rest$jackson(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "input-buffer-size")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "fail-on-duplicate")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "exception-mapping")) {
                iterator.next();
                return isMapped$quarkus$rest$exception_mapping(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "default-produces")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "build-time-condition-aware")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * The "multipart" group has exactly one child group, "input-part". A name like
     * "rest.multipart.input-part.default-charset" is the only shape this branch accepts.
     */
    private static boolean isMapped$quarkus$rest$multipart(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "input-part")) {
                iterator.next();
                return isMapped$quarkus$rest$multipart$input_part(iterator);
            } else {
                return false;
            }
        }
    }
    
    private static boolean isMapped$quarkus$rest$multipart$input_part(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "default-charset")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Only "jackson.optimization.enable-reflection-free-serializers" is mapped below "jackson".
     * Anything that stops earlier returns false.
     */
    private static boolean isMapped$quarkus$rest$jackson(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "optimization")) {
                iterator.next();
                return isMapped$quarkus$rest$jackson$optimization(iterator);
            } else {
                return false;
            }
        }
    }
    
    private static boolean isMapped$quarkus$rest$jackson$optimization(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "enable-reflection-free-serializers")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * "disable-mapper-for" is list-valued, so both the indexed and the plain spellings are
     * accepted.
     */
    private static boolean isMapped$quarkus$rest$exception_mapping(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "disable-mapper-for[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "disable-mapper-for")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Children of "rds". The named groups and leaves are all tested before the "*" wildcard.
     */
    private static boolean isMapped$quarkus$rds(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "telemetry")) {
                iterator.next();
                return isMapped$quarkus$rds$telemetry(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "sync-client")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "interceptors[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "interceptors")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "endpoint-override")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "devservices")) {
                iterator.next();
                return isMapped$quarkus$rds$devservices(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "credentials-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$credentials_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "aws")) {
                iterator.next();
                return isMapped$quarkus$rds$aws(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "async-client")) {
                iterator.next();
                return isMapped$quarkus$rds$async_client(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "api-call-timeout")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "api-call-attempt-timeout")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "advanced")) {
                iterator.next();
                return isMapped$quarkus$rds$advanced(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "*")) {
                // Advance past the wildcard segment, so the nested check starts at the segment
                // that follows it.
                iterator.next();
                return isMapped$quarkus$rds$_(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Telemetry has a single leaf, "enabled".
     */
    private static boolean isMapped$quarkus$rds$telemetry(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Children of "sync-client". The TLS providers, "crt" and "apache" are nested groups; "type",
     * "socket-timeout" and "connection-timeout" are leaves.
     */
    private static boolean isMapped$quarkus$rds$sync_client(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "type")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "tls-trust-managers-provider")) {
                // Advance and descend. For example,
                // "sync-client.tls-trust-managers-provider.file-store.path" is resolved two levels
                // deeper.
                iterator.next();
                return isMapped$quarkus$rds$sync_client$tls_trust_managers_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "tls-key-managers-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$tls_key_managers_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "socket-timeout")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "crt")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$crt(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "connection-timeout")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "apache")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$apache(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * "type" is a leaf here, while "file-store" opens a group with its own "type", "path" and
     * "password" leaves.
     */
    private static boolean isMapped$quarkus$rds$sync_client$tls_trust_managers_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "type")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "file-store")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$tls_trust_managers_provider$file_store(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Leaves of the trust-manager file store. Its checks mirror those of the key-manager file
     * store below.
     */
    private static boolean isMapped$quarkus$rds$sync_client$tls_trust_managers_provider$file_store(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "type")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "path")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "password")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * This has the same layout as the trust-managers provider, but it routes to the key-manager
     * file-store check.
     */
    private static boolean isMapped$quarkus$rds$sync_client$tls_key_managers_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "type")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "file-store")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$tls_key_managers_provider$file_store(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Leaves of the key-manager file store: "type", "path" and "password".
     */
    private static boolean isMapped$quarkus$rds$sync_client$tls_key_managers_provider$file_store(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "type")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "path")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "password")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Children of "crt". "tcp-keep-alive" and "proxy" are groups here, unlike under "apache",
     * where "tcp-keep-alive" is a plain leaf.
     */
    private static boolean isMapped$quarkus$rds$sync_client$crt(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "tcp-keep-alive")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$crt$tcp_keep_alive(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "proxy")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$crt$proxy(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "max-concurrency")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "connection-max-idle-time")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Keep-alive settings of the crt client. Each listed name is a leaf.
     */
    private static boolean isMapped$quarkus$rds$sync_client$crt$tcp_keep_alive(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "keep-alive-timeout")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "keep-alive-probes")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "keep-alive-interval")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Proxy leaves of the crt client. There is no "non-proxy-hosts" here, unlike the apache proxy.
     */
    private static boolean isMapped$quarkus$rds$sync_client$crt$proxy(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "username")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "password")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "endpoint")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Children of "apache". Only "proxy" descends further, and "tcp-keep-alive" is a leaf at this
     * level.
     */
    private static boolean isMapped$quarkus$rds$sync_client$apache(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "use-idle-connection-reaper")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "tcp-keep-alive")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "proxy")) {
                iterator.next();
                return isMapped$quarkus$rds$sync_client$apache$proxy(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "max-connections")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "expect-continue-enabled")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "connection-time-to-live")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "connection-max-idle-time")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "connection-acquisition-timeout")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Proxy leaves of the apache client. Because the indexed form comes first,
     * "non-proxy-hosts[0]" and "non-proxy-hosts" both match.
     */
    private static boolean isMapped$quarkus$rds$sync_client$apache$proxy(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "username")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "preemptive-basic-authentication-enabled")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "password")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "ntlm-workstation")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "ntlm-domain")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "endpoint")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Dev services settings. "container-properties" is the only nested group here.
     */
    private static boolean isMapped$quarkus$rds$devservices(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "shared")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "service-name")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "provider")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "isolated")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "container-properties")) {
                iterator.next();
                return isMapped$quarkus$rds$devservices$container_properties(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Any single key under "container-properties" is mapped, such as "container-properties.foo".
     */
    private static boolean isMapped$quarkus$rds$devservices$container_properties(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "*")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * The segment after "credentials-provider" is a free-form name, followed by one of the fixed
     * leaves. For example, "credentials-provider.x.hostname" matches, but "credentials-provider.x"
     * on its own does not.
     */
    private static boolean isMapped$quarkus$rds$credentials_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "*")) {
                // Skip the free-form name, so the nested check compares the following segment
                // against the fixed leaves.
                iterator.next();
                return isMapped$quarkus$rds$credentials_provider$_(iterator);
            } else {
                return false;
            }
        }
    }
    
    private static boolean isMapped$quarkus$rds$credentials_provider$_(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "username")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "use-quarkus-client")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "port")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "name")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "hostname")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Children of "aws". "region" is a leaf, and "credentials" selects among the provider groups.
     */
    private static boolean isMapped$quarkus$rds$aws(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "region")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "credentials")) {
                iterator.next();
                return isMapped$quarkus$rds$aws$credentials(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * "type" is a leaf. Each "*-provider" name advances and delegates to its own nested group
     * check.
     */
    private static boolean isMapped$quarkus$rds$aws$credentials(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "type")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "static-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$aws$credentials$static_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "profile-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$aws$credentials$profile_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "process-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$aws$credentials$process_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "default-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$aws$credentials$default_provider(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "custom-provider")) {
                iterator.next();
                return isMapped$quarkus$rds$aws$credentials$custom_provider(iterator);
            } else {
                return false;
            }
        }
    }
    
    /**
     * Leaves of the static credentials provider.
     */
    private static boolean isMapped$quarkus$rds$aws$credentials$static_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "session-token")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "secret-access-key")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "access-key-id")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    private static boolean isMapped$quarkus$rds$aws$credentials$profile_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "profile-name")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Process provider leaves. "command" is list-valued, so the indexed spelling is tried before
     * the plain one.
     */
    private static boolean isMapped$quarkus$rds$aws$credentials$process_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "process-output-limit")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "credential-refresh-threshold")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "command[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "command")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "async-credential-update-enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Default provider leaves. "async-credential-update-enabled" is also accepted under the
     * process provider, through its own check.
     */
    private static boolean isMapped$quarkus$rds$aws$credentials$default_provider(NameIterator iterator) {
        for (;;) {
            if (! iterator.hasNext()) return false;
            if (PropertiesUtil.isMapped(iterator, "reuse-last-provider-enabled")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "async-credential-update-enabled")) {
                return true;
            } else {
                return false;
            }
        }
    }



    /**
     * Accepts only "name" under a custom credentials provider. Its body is identical to the
     * matcher for the same path below the wildcard "rds" segment.
     */
    private static boolean isMapped$quarkus$rds$aws$credentials$custom_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        // Every matcher begins this way. If no segment is left, only a parent group was named,
        // such as "quarkus.rds.async-client", and a bare group is not a mapped property, so the
        // answer is false.
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "name")) {
            return true;
        }
        return false;
    }

    /**
     * Matches the keys of the async client group. The leaf keys return at once, while
     * "tls-trust-managers-provider", "tls-key-managers-provider", "proxy", "http2", "event-loop",
     * "crt" and "advanced" descend one level.
     */
    private static boolean isMapped$quarkus$rds$async_client(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "write-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "use-idle-connection-reaper")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "tls-trust-managers-provider")) {
            // The iterator is advanced past the segment just matched, so the child matcher starts
            // at the next segment. Without this step the child would test
            // "tls-trust-managers-provider" against its own keys and reject every name.
            iterator.next();
            // Once a group segment matches, the child's answer is final. No later sibling key is
            // tried, so a mistyped leaf under a known group returns false instead of falling
            // through.
            return isMapped$quarkus$rds$async_client$tls_trust_managers_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "tls-key-managers-provider")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$tls_key_managers_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "tcp-keep-alive")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "ssl-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "read-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "proxy")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$proxy(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-pending-connection-acquires")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "max-concurrency")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "http2")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$http2(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "event-loop")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$event_loop(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "crt")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$crt(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "connection-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "connection-time-to-live")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "connection-max-idle-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "connection-acquisition-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "advanced")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$advanced(iterator);
        }
        return false;
    }

    /**
     * Trust managers accept "type" directly, or a "file-store" group with its own keys.
     */
    private static boolean isMapped$quarkus$rds$async_client$tls_trust_managers_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "file-store")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$tls_trust_managers_provider$file_store(iterator);
        }
        return false;
    }

    /**
     * The leaf keys of a trust store file are "type", "path" and "password".
     */
    private static boolean isMapped$quarkus$rds$async_client$tls_trust_managers_provider$file_store(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        }
        return false;
    }

    /**
     * This has the same shape as the trust managers matcher, but it points to a separate child
     * matcher for the key store.
     */
    private static boolean isMapped$quarkus$rds$async_client$tls_key_managers_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "file-store")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$tls_key_managers_provider$file_store(iterator);
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$async_client$tls_key_managers_provider$file_store(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        }
        return false;
    }

    /**
     * The async client proxy has no username or password keys; those exist only under "crt.proxy".
     */
    private static boolean isMapped$quarkus$rds$async_client$proxy(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        // The indexed form "non-proxy-hosts[*]" is tried before the plain list key, so both
        // "non-proxy-hosts[0]" and "non-proxy-hosts" are accepted. The same pairing appears for
        // "command" and for the list keys under "jar".
        if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$async_client$http2(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "max-streams")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "initial-window-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "health-check-ping-period")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$async_client$event_loop(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "thread-name-prefix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "override")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "number-of-threads")) {
            return true;
        }
        return false;
    }

    /**
     * The "tcp-keep-alive" segment here is a group with four leaves. The same segment name is a
     * plain leaf directly under the async client.
     */
    private static boolean isMapped$quarkus$rds$async_client$crt(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "tcp-keep-alive")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$crt$tcp_keep_alive(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "proxy")) {
            iterator.next();
            return isMapped$quarkus$rds$async_client$crt$proxy(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "max-concurrency")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "connection-max-idle-time")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$async_client$crt$tcp_keep_alive(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "keep-alive-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "keep-alive-probes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "keep-alive-interval")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$async_client$crt$proxy(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$async_client$advanced(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "use-future-completion-thread-pool")) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the single key "use-quarkus-scheduled-executor-service". The same check is repeated
     * in the advanced matcher below the wildcard segment.
     */
    private static boolean isMapped$quarkus$rds$advanced(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "use-quarkus-scheduled-executor-service")) {
            return true;
        }
        return false;
    }

    /**
     * Handles names below a wildcard "rds" segment. Only "aws" and "advanced" descend further.
     */
    private static boolean isMapped$quarkus$rds$_(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "endpoint-override")) {
            return true;
        }
        // The segment is consumed before credential and region keys are checked.
        if (PropertiesUtil.isMapped(iterator, "aws")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "api-call-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "api-call-attempt-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "advanced")) {
            iterator.next();
            return isMapped$quarkus$rds$_$advanced(iterator);
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$_$aws(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "region")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "credentials")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws$credentials(iterator);
        }
        return false;
    }

    /**
     * Each provider kind is a separate group, and "type" is the only leaf at this level.
     */
    private static boolean isMapped$quarkus$rds$_$aws$credentials(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "static-provider")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws$credentials$static_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "profile-provider")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws$credentials$profile_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "process-provider")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws$credentials$process_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "default-provider")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws$credentials$default_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "custom-provider")) {
            iterator.next();
            return isMapped$quarkus$rds$_$aws$credentials$custom_provider(iterator);
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$_$aws$credentials$static_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "session-token")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "secret-access-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "access-key-id")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$_$aws$credentials$profile_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "profile-name")) {
            return true;
        }
        return false;
    }

    /**
     * Both "command" and indexed "command[n]" are accepted.
     */
    private static boolean isMapped$quarkus$rds$_$aws$credentials$process_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "process-output-limit")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "credential-refresh-threshold")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "command[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "command")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "async-credential-update-enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$_$aws$credentials$default_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "reuse-last-provider-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "async-credential-update-enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$_$aws$credentials$custom_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "name")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$rds$_$advanced(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "use-quarkus-scheduled-executor-service")) {
            return true;
        }
        return false;
    }

    /**
     * Matches the proxy root. Named keys are checked before the wildcard, which opens a
     * per-instance group with the same leaves.
     */
    private static boolean isMapped$quarkus$proxy(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "proxy-connect-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "host")) {
            return true;
        }
        // Descends into the credentials provider keys for the default proxy.
        if (PropertiesUtil.isMapped(iterator, "credentials-provider")) {
            iterator.next();
            return isMapped$quarkus$proxy$credentials_provider(iterator);
        }
        // This wildcard check comes after every named key, and each check returns on its first
        // match. So a segment such as "host" is always handled by the literal branches above, and
        // only other names fall through to the wildcard. A wildcard match consumes that segment
        // and checks the rest against the same key set, minus the wildcard.
        if (PropertiesUtil.isMapped(iterator, "*")) {
            iterator.next();
            return isMapped$quarkus$proxy$_(iterator);
        }
        return false;
    }

    private static boolean isMapped$quarkus$proxy$credentials_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "username-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "bean-name")) {
            return true;
        }
        return false;
    }

    /**
     * A named proxy instance accepts the same leaf keys as the root, but no further wildcard, so
     * instance names cannot nest.
     */
    private static boolean isMapped$quarkus$proxy$_(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "proxy-connect-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "non-proxy-hosts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "credentials-provider")) {
            iterator.next();
            return isMapped$quarkus$proxy$_$credentials_provider(iterator);
        }
        return false;
    }

    /**
     * This mirrors the root credentials provider matcher for a named instance.
     */
    private static boolean isMapped$quarkus$proxy$_$credentials_provider(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "username-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "bean-name")) {
            return true;
        }
        return false;
    }

    /**
     * Only three platform coordinates are recognized, and none has children.
     */
    private static boolean isMapped$quarkus$platform(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "version")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "group-id")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "artifact-id")) {
            return true;
        }
        return false;
    }

    /**
     * Matches the package group. Only "jar" descends further.
     */
    private static boolean isMapped$quarkus$package(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "write-transformed-bytecode-to-build-output")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "runner-suffix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "output-timestamp")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "output-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "output-directory")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "main-class")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "jar")) {
            iterator.next();
            return isMapped$quarkus$package$jar(iterator);
        }
        return false;
    }

    private static boolean isMapped$quarkus$package$jar(NameIterator iterator) {
        final boolean hasNext$ = iterator.hasNext();
        if (hasNext$ == false) {
            return false;
        }
        if (PropertiesUtil.isMapped(iterator, "user-providers-directory")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "user-configured-ignored-entries[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "user-configured-ignored-entries")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "tree-shake")) {
            // The segment is consumed before the child matcher runs, as in every group branch.
            iterator.next();
            return isMapped$quarkus$package$jar$tree_shake(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "manifest")) {
            iterator.next();
            return isMapped$quarkus$package$jar$manifest(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "included-optional-dependencies[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "included-optional-dependencies")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "include-dependency-list")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "force-use-artifact-id-only-as-name[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "force-use-artifact-id-only-as-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "filter-optional-dependencies")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "decompiler")) {
            iterator.next();
            return isMapped$quarkus$package$jar$decompiler(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "crac")) {
            iterator.next();
            return isMapped$quarkus$package$jar$crac(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "compress")) {
            return true;
        }
        if (PropertiesUtil.isMapped(iterator, "appcds")) {
            iterator.next();
            return isMapped$quarkus$package$jar$appcds(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "aot")) {
            iterator.next();
            return isMapped$quarkus$package$jar$aot(iterator);
        }
        // "add-runner-suffix" is tested last. No other key here starts with the same segment, so
        // its position in the list does not change which names are accepted.
        if (PropertiesUtil.isMapped(iterator, "add-runner-suffix")) {
            return true;
        }
        return false;
    }



    /**
     * Checks the segment after "quarkus.package.jar.tree-shake". A leaf match returns true without
     * calling next, so this method never checks whether more segments follow.
     */
    private static boolean isMapped$quarkus$package$jar$tree_shake(final NameIterator iterator) {
        // With no segment left, the prefix alone counts as unmapped. Every method in this class
        // returns false on an exhausted iterator for this reason.
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "mode")) {
                return true;
            }
            // The indexed form "[*]" is tested before the bare name, so a list element such as
            // "excluded-artifacts[0]" and the whole list "excluded-artifacts" are both accepted.
            if (PropertiesUtil.isMapped(iterator, "excluded-artifacts[*]")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "excluded-artifacts")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Each branch either accepts a leaf name or advances one segment and hands off to the method
     * for the next level. The iterator is shared, so every call after next sees the following
     * segment.
     */
    private static boolean isMapped$quarkus$package$jar$manifest(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "sections")) {
                // next must run before the nested check. Without it, the nested method would test
                // "sections" again instead of the map key.
                iterator.next();
                return isMapped$quarkus$package$jar$manifest$sections(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "attributes")) {
                iterator.next();
                return isMapped$quarkus$package$jar$manifest$attributes(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "add-implementation-entries")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * "quarkus.package.jar.manifest.sections" is a two-level map: a section key followed by an
     * attribute key. For example, "sections.foo.bar" matches through two "*" segments.
     */
    private static boolean isMapped$quarkus$package$jar$manifest$sections(final NameIterator iterator) {
        if (iterator.hasNext()) {
            // "*" accepts any single segment as a map key, so the check only rejects a name that
            // ends right after "sections".
            if (PropertiesUtil.isMapped(iterator, "*")) {
                iterator.next();
                return isMapped$quarkus$package$jar$manifest$sections$_(iterator);
            }
            return false;
        }
        return false;
    }

    /**
     * This is the second map level under a section. Any key is accepted, but one must be present:
     * "sections.foo" alone returns false.
     */
    private static boolean isMapped$quarkus$package$jar$manifest$sections$_(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "*")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The attributes map takes one key of any name, for example "attributes.Built-By". A name
     * ending at "attributes" is rejected.
     */
    private static boolean isMapped$quarkus$package$jar$manifest$attributes(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "*")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$package$jar$decompiler(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "output-directory")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "jar-directory")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$package$jar$crac(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$package$jar$appcds(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "use-container")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "use-aot")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "builder-image")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$package$jar$aot(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "type")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "phase")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "additional-recording-args[*]")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "additional-recording-args")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Dispatches the segment after "quarkus.otel". The branches form an else-if chain, so at most
     * one pattern decides the result, and the first match wins.
     */
    private static boolean isMapped$quarkus$otel(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "traces")) {
                iterator.next();
                return isMapped$quarkus$otel$traces(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "span")) {
                iterator.next();
                return isMapped$quarkus$otel$span(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "simple")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "service")) {
                iterator.next();
                return isMapped$quarkus$otel$service(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "security-events")) {
                iterator.next();
                return isMapped$quarkus$otel$security_events(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "sdk")) {
                iterator.next();
                return isMapped$quarkus$otel$sdk(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "resource")) {
                iterator.next();
                return isMapped$quarkus$otel$resource(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "propagators[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "propagators")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "mp")) {
                iterator.next();
                return isMapped$quarkus$otel$mp(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "metrics")) {
                iterator.next();
                return isMapped$quarkus$otel$metrics(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "metric")) {
                iterator.next();
                return isMapped$quarkus$otel$metric(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "logs")) {
                iterator.next();
                return isMapped$quarkus$otel$logs(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "instrumentation")) {
                iterator.next();
                return isMapped$quarkus$otel$instrumentation(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "instrument")) {
                iterator.next();
                return isMapped$quarkus$otel$instrument(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "exporter")) {
                iterator.next();
                return isMapped$quarkus$otel$exporter(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "experimental")) {
                iterator.next();
                return isMapped$quarkus$otel$experimental(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "bsp")) {
                iterator.next();
                return isMapped$quarkus$otel$bsp(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "blrp")) {
                iterator.next();
                return isMapped$quarkus$otel$blrp(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "attribute")) {
                iterator.next();
                return isMapped$quarkus$otel$attribute(iterator);
            }
            return false;
        }
        return false;
    }

    /**
     * Leaf keys under "quarkus.otel.traces" are tested one after another. "eusp" is the only
     * branch that goes one level deeper.
     */
    private static boolean isMapped$quarkus$otel$traces(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "suppress-non-application-uris")) {
                return true;
            }
            // List-valued keys are accepted both indexed, as in "suppress-application-uris[2]",
            // and as a bare name.
            if (PropertiesUtil.isMapped(iterator, "suppress-application-uris[*]")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "suppress-application-uris")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "sampler")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "include-static-resources")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "exporter[*]")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "exporter")) {
                return true;
            }
            // Only "eusp" calls next. The branches before it return before any advance, so the
            // iterator is still on the same segment for each test.
            if (PropertiesUtil.isMapped(iterator, "eusp")) {
                iterator.next();
                return isMapped$quarkus$otel$traces$eusp(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$traces$eusp(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Span limits run three or four segments deep, for example
     * "span.attribute.value.length.limit". Each level accepts exactly one name.
     */
    private static boolean isMapped$quarkus$otel$span(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "link")) {
                iterator.next();
                return isMapped$quarkus$otel$span$link(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "event")) {
                iterator.next();
                return isMapped$quarkus$otel$span$event(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "attribute")) {
                iterator.next();
                return isMapped$quarkus$otel$span$attribute(iterator);
            }
            return false;
        }
        return false;
    }

    /**
     * Accepts only "link.count.limit". A name that stops at "count" runs out of segments in the
     * next method and is rejected.
     */
    private static boolean isMapped$quarkus$otel$span$link(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "count")) {
                iterator.next();
                return isMapped$quarkus$otel$span$link$count(iterator);
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$span$link$count(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "limit")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$span$event(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "count")) {
                iterator.next();
                return isMapped$quarkus$otel$span$event$count(iterator);
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$span$event$count(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "limit")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * "value" and "count" lead to different depths: "value.length.limit" has three segments and
     * "count.limit" has two.
     */
    private static boolean isMapped$quarkus$otel$span$attribute(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "value")) {
                iterator.next();
                return isMapped$quarkus$otel$span$attribute$value(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "count")) {
                iterator.next();
                return isMapped$quarkus$otel$span$attribute$count(iterator);
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$span$attribute$value(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "length")) {
                iterator.next();
                return isMapped$quarkus$otel$span$attribute$value$length(iterator);
            }
            return false;
        }
        return false;
    }

    /**
     * This is the last level of "quarkus.otel.span.attribute.value.length". Only "limit" is
     * accepted here.
     */
    private static boolean isMapped$quarkus$otel$span$attribute$value$length(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "limit")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$span$attribute$count(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "limit")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$service(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "name")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * "event-types" is a list. The indexed and bare forms are both accepted, alongside the
     * "enabled" flag.
     */
    private static boolean isMapped$quarkus$otel$security_events(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "event-types[*]")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "event-types")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$sdk(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "disabled")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * "attributes" under resource is matched as a list, indexed or bare, and not as a map. A
     * deeper key such as "attributes.x" is not explored here.
     */
    private static boolean isMapped$quarkus$otel$resource(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "attributes[*]")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "attributes")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$mp(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "compatibility")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$metrics(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "exporter[*]")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "exporter")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$metric(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "export")) {
                iterator.next();
                return isMapped$quarkus$otel$metric$export(iterator);
            }
            return false;
        }
        return false;
    }

    /**
     * Only "quarkus.otel.metric.export.interval" is mapped under this prefix.
     */
    private static boolean isMapped$quarkus$otel$metric$export(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "interval")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * "level" is checked in its own if block before the else-if chain. It needs no advance, so the
     * order of these tests does not change the result.
     */
    private static boolean isMapped$quarkus$otel$logs(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "level")) {
                return true;
            }
            // "handler" descends one segment. Only "handler.enabled" is accepted below it.
            if (PropertiesUtil.isMapped(iterator, "handler")) {
                iterator.next();
                return isMapped$quarkus$otel$logs$handler(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "exporter[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "exporter")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$logs$handler(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * These branches are separate ifs, not else-if. Each matching branch returns at once, so the
     * effect is the same as a chain as long as every branch returns.
     */
    private static boolean isMapped$quarkus$otel$instrumentation(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "messaging")) {
                iterator.next();
                return isMapped$quarkus$otel$instrumentation$messaging(iterator);
            }
            if (PropertiesUtil.isMapped(iterator, "genai")) {
                iterator.next();
                return isMapped$quarkus$otel$instrumentation$genai(iterator);
            }
            if (PropertiesUtil.isMapped(iterator, "aws-sdk")) {
                iterator.next();
                return isMapped$quarkus$otel$instrumentation$aws_sdk(iterator);
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$instrumentation$messaging(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "experimental")) {
                iterator.next();
                return isMapped$quarkus$otel$instrumentation$messaging$experimental(iterator);
            }
            return false;
        }
        return false;
    }

    /**
     * "receive-telemetry" descends to a nested "enabled". "capture-headers" is a list leaf,
     * accepted indexed or bare.
     */
    private static boolean isMapped$quarkus$otel$instrumentation$messaging$experimental(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "receive-telemetry")) {
                iterator.next();
                return isMapped$quarkus$otel$instrumentation$messaging$experimental$receive_telemetry(iterator);
            } else if (PropertiesUtil.isMapped(iterator, "capture-headers[*]")) {
                return true;
            } else if (PropertiesUtil.isMapped(iterator, "capture-headers")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$instrumentation$messaging$experimental$receive_telemetry(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "enabled")) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isMapped$quarkus$otel$instrumentation$genai(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "capture-message-content")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Each aws-sdk option is a single leaf segment. No map keys or lists are accepted here.
     */
    private static boolean isMapped$quarkus$otel$instrumentation$aws_sdk(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "experimental-use-propagator-for-messaging")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "experimental-span-attributes")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "experimental-record-individual-http-error")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Every instrument switch is a leaf. "resteasy-client" is listed before "resteasy", and
     * "resteasy" before "rest"; all are whole-segment names, so the order does not change which
     * one matches.
     */
    private static boolean isMapped$quarkus$otel$instrument(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "vertx-sql-client")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "vertx-redis-client")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "vertx-http")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "vertx-event-bus")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "resteasy-client")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "resteasy")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "rest")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "messaging")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "jvm-metrics")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "http-server-metrics")) {
                return true;
            }
            if (PropertiesUtil.isMapped(iterator, "grpc")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Only the "otlp" exporter subtree is recognised. Any other exporter name returns false.
     */
    private static boolean isMapped$quarkus$otel$exporter(final NameIterator iterator) {
        if (iterator.hasNext()) {
            if (PropertiesUtil.isMapped(iterator, "otlp")) {
                iterator.next();
                return isMapped$quarkus$otel$exporter$otlp(iterator);
            }
            return false;
        }
        return false;
    }


  /**
   * Matches the next name segment of a property below the OTLP exporter prefix. A segment that
   * opens a nested group advances the iterator and hands the rest of the name to that group's
   * method, while a leaf segment returns true at once. Any segment not listed, or a name with
   * nothing left, returns false.
   */
  private static boolean isMapped$quarkus$otel$exporter$otlp(NameIterator iterator) {
    // A name that stops right at this prefix has no property under it, so it is not mapped.
    if (!iterator.hasNext()) {
      return false;
    }
    if ( PropertiesUtil.isMapped(iterator, "trust-cert")) {
      // The iterator has to move past the matched segment before the nested method runs, because
      // that method tests the segment it is currently on. Without the move, "trust-cert" would be
      // compared against "certs" and the name would never match.
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$trust_cert(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "traces")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$traces(iterator);
    }

    // A leaf segment returns true without checking whether more segments follow.
    if (PropertiesUtil.isMapped(iterator, "tls-configuration-name"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "timeout"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "proxy-options")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$proxy_options(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "protocol"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "metrics")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$metrics(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "memory-mode"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "logs")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$logs(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "key-cert")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$key_cert(iterator);
    }

    // The "[*]" form is tested ahead of the bare "headers", so indexed names reach the pattern
    // that accepts them. Both lead to true, which means their order only matters for which pattern
    // matches.
    if ( PropertiesUtil.isMapped(iterator, "headers[*]"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "headers"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "endpoint"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "enabled"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "compression")) {
      return true;
    }
    // No segment matched, so the name falls outside this group.
    return false;
  }

  /**
   * Accepts only the certificate list segment under trust-cert, in either its indexed or bare
   * form.
   */
  private static boolean isMapped$quarkus$otel$exporter$otlp$trust_cert(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "certs[*]"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "certs"))
      return true;
    return false;
  }

  /**
   * Traces uses the same checks as the top-level exporter group, minus the metrics, logs,
   * memory-mode and enabled branches. A change to one exporter group has to be copied into every
   * sibling group that shares the segment.
   */
  private static boolean isMapped$quarkus$otel$exporter$otlp$traces(NameIterator iterator) {
    if (!iterator.hasNext()) {
      return false;
    }
    if ( PropertiesUtil.isMapped(iterator, "trust-cert")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$traces$trust_cert(iterator);
    }

    if (PropertiesUtil.isMapped(iterator, "tls-configuration-name"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "timeout"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "proxy-options")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$traces$proxy_options(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "protocol"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "key-cert")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$traces$key_cert(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "headers[*]"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "headers"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "endpoint"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "compression")) {
      return true;
    }
    return false;
  }

  private static boolean isMapped$quarkus$otel$exporter$otlp$traces$trust_cert(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "certs[*]"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "certs"))
      return true;
    return false;
  }

  /**
   * Proxy settings accept five leaf segments. The same set is repeated under the top-level,
   * traces, metrics and logs groups, and those copies must be kept in step with each other.
   */
  private static boolean isMapped$quarkus$otel$exporter$otlp$traces$proxy_options(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "username"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "port"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "password"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "host"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "enabled")) {
      return true;
    }
    return false;
  }

  /**
   * Key-cert accepts both key lists and certificate lists, each in indexed or bare form, while
   * trust-cert accepts only certificates.
   */
  private static boolean isMapped$quarkus$otel$exporter$otlp$traces$key_cert(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "keys[*]"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "keys"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "certs[*]"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "certs")) {
      return true;
    }
    return false;
  }

  private static boolean isMapped$quarkus$otel$exporter$otlp$proxy_options(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "username"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "port"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "password"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "host"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "enabled")) {
      return true;
    }
    return false;
  }

  /**
   * Metrics adds temporality-preference and default-histogram-aggregation to the per-signal set
   * shared with traces and logs.
   */
  private static boolean isMapped$quarkus$otel$exporter$otlp$metrics(NameIterator iterator) {
    if (!iterator.hasNext()) {
      return false;
    }
    if ( PropertiesUtil.isMapped(iterator, "trust-cert")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$metrics$trust_cert(iterator);
    }

    if (PropertiesUtil.isMapped(iterator, "tls-configuration-name"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "timeout"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "temporality-preference")) {
      return true;
    }
    // Advancing before the call keeps the nested method looking at the segment that follows
    // "proxy-options".
    if ( PropertiesUtil.isMapped(iterator, "proxy-options")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$metrics$proxy_options(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "protocol"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "key-cert")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$metrics$key_cert(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "headers[*]"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "headers"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "endpoint"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "default-histogram-aggregation")) {
      return true;
    }
    if ( PropertiesUtil.isMapped(iterator, "compression")) {
      return true;
    }
    return false;
  }

  private static boolean isMapped$quarkus$otel$exporter$otlp$metrics$trust_cert(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "certs[*]"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "certs"))
      return true;
    return false;
  }

  private static boolean isMapped$quarkus$otel$exporter$otlp$metrics$proxy_options(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "username"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "port"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "password"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "host"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "enabled")) {
      return true;
    }
    return false;
  }

  private static boolean isMapped$quarkus$otel$exporter$otlp$metrics$key_cert(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "keys[*]"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "keys"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "certs[*]"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "certs")) {
      return true;
    }
    return false;
  }

  /**
   * Logs matches the same segments as traces, with no signal-specific additions.
   */
  private static boolean isMapped$quarkus$otel$exporter$otlp$logs(NameIterator iterator) {
    if (!iterator.hasNext()) {
      return false;
    }
    if ( PropertiesUtil.isMapped(iterator, "trust-cert")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$logs$trust_cert(iterator);
    }

    if (PropertiesUtil.isMapped(iterator, "tls-configuration-name"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "timeout"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "proxy-options")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$logs$proxy_options(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "protocol"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "key-cert")) {
      iterator.next(); return isMapped$quarkus$otel$exporter$otlp$logs$key_cert(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "headers[*]"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "headers"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "endpoint"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "compression")) {
      return true;
    }
    return false;
  }

  private static boolean isMapped$quarkus$otel$exporter$otlp$logs$trust_cert(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "certs[*]"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "certs"))
      return true;
    return false;
  }

  private static boolean isMapped$quarkus$otel$exporter$otlp$logs$proxy_options(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "username"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "port"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "password"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "host"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "enabled")) {
      return true;
    }
    return false;
  }

  private static boolean isMapped$quarkus$otel$exporter$otlp$logs$key_cert(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "keys[*]"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "keys"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "certs[*]"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "certs")) {
      return true;
    }
    return false;
  }

  private static boolean isMapped$quarkus$otel$exporter$otlp$key_cert(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "keys[*]"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "keys"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "certs[*]"))
      return true;
    if ( PropertiesUtil.isMapped(iterator, "certs")) {
      return true;
    }
    return false;
  }

  /**
   * Handles the experimental settings. shutdown-wait-time is a leaf, while sdk and resource open
   * deeper groups.
   */
  private static boolean isMapped$quarkus$otel$experimental(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "shutdown-wait-time"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "sdk")) {
      iterator.next(); return isMapped$quarkus$otel$experimental$sdk(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "resource")) {
      iterator.next(); return isMapped$quarkus$otel$experimental$resource(iterator);
    }

    return false;
  }

  /**
   * The only segment accepted here is "telemetry", which leads on to the version leaf.
   */
  private static boolean isMapped$quarkus$otel$experimental$sdk(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "telemetry")) {
      iterator.next(); return isMapped$quarkus$otel$experimental$sdk$telemetry(iterator);
    }

    return false;
  }

  private static boolean isMapped$quarkus$otel$experimental$sdk$telemetry(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "version"))
    {
      return true; }
    return false;
  }

  /**
   * disabled-keys is accepted both indexed and bare.
   */
  private static boolean isMapped$quarkus$otel$experimental$resource(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "disabled-keys[*]"))
    {
      return true; }
    if ( PropertiesUtil.isMapped(iterator, "disabled-keys")) {
      return true;
    }
    return false;
  }

  /**
   * bsp and blrp have the same structure: schedule.delay, max.queue.size, max.export.batch.size
   * and export.timeout. An edit to one of these trees usually has to be made in the other as well.
   */
  private static boolean isMapped$quarkus$otel$bsp(NameIterator iterator) {
    if (!iterator.hasNext()) {
      return false;
    }
    if ( PropertiesUtil.isMapped(iterator, "schedule")) {
      iterator.next(); return isMapped$quarkus$otel$bsp$schedule(iterator);
    }

    // "max" is a segment of its own, so a name like max.queue.size takes two further steps before
    // it reaches its leaf.
    if ( PropertiesUtil.isMapped(iterator, "max")) {
      iterator.next(); return isMapped$quarkus$otel$bsp$max(iterator);
    }

    // A top-level "export" leads to timeout, whereas "export" under "max" leads to batch. The same
    // word therefore means different things depending on the parent segment.
    if ( PropertiesUtil.isMapped(iterator, "export")) {
      iterator.next(); return isMapped$quarkus$otel$bsp$export(iterator);
    }

    return false;
  }

  private static boolean isMapped$quarkus$otel$bsp$schedule(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "delay"))
    {
      return true; }
    return false;
  }

  private static boolean isMapped$quarkus$otel$bsp$max(NameIterator iterator) {
    if (!iterator.hasNext()) {
      return false;
    }
    if ( PropertiesUtil.isMapped(iterator, "queue")) {
      iterator.next(); return isMapped$quarkus$otel$bsp$max$queue(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "export")) {
      iterator.next(); return isMapped$quarkus$otel$bsp$max$export(iterator);
    }

    return false;
  }

  private static boolean isMapped$quarkus$otel$bsp$max$queue(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "size"))
    {
      return true; }
    return false;
  }

  /**
   * Only "batch" is accepted here, and it must be followed by "size".
   */
  private static boolean isMapped$quarkus$otel$bsp$max$export(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "batch")) {
      iterator.next(); return isMapped$quarkus$otel$bsp$max$export$batch(iterator);
    }

    return false;
  }

  private static boolean isMapped$quarkus$otel$bsp$max$export$batch(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "size"))
    {
      return true; }
    return false;
  }

  private static boolean isMapped$quarkus$otel$bsp$export(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "timeout"))
    {
      return true; }
    return false;
  }

  /**
   * Same layout as the bsp tree, and the two must be kept identical.
   */
  private static boolean isMapped$quarkus$otel$blrp(NameIterator iterator) {
    if (!iterator.hasNext()) {
      return false;
    }
    if ( PropertiesUtil.isMapped(iterator, "schedule")) {
      iterator.next(); return isMapped$quarkus$otel$blrp$schedule(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "max")) {
      iterator.next(); return isMapped$quarkus$otel$blrp$max(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "export")) {
      iterator.next(); return isMapped$quarkus$otel$blrp$export(iterator);
    }

    return false;
  }

  private static boolean isMapped$quarkus$otel$blrp$schedule(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "delay"))
    {
      return true; }
    return false;
  }

  private static boolean isMapped$quarkus$otel$blrp$max(NameIterator iterator) {
    if (!iterator.hasNext()) {
      return false;
    }
    if ( PropertiesUtil.isMapped(iterator, "queue")) {
      iterator.next(); return isMapped$quarkus$otel$blrp$max$queue(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "export")) {
      iterator.next(); return isMapped$quarkus$otel$blrp$max$export(iterator);
    }

    return false;
  }

  private static boolean isMapped$quarkus$otel$blrp$max$queue(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "size"))
    {
      return true; }
    return false;
  }

  private static boolean isMapped$quarkus$otel$blrp$max$export(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "batch")) {
      iterator.next(); return isMapped$quarkus$otel$blrp$max$export$batch(iterator);
    }

    return false;
  }

  private static boolean isMapped$quarkus$otel$blrp$max$export$batch(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "size"))
    {
      return true; }
    return false;
  }

  private static boolean isMapped$quarkus$otel$blrp$export(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "timeout"))
    {
      return true; }
    return false;
  }

  /**
   * Attribute limits are split into value.length.limit and count.limit. Each nested method handles
   * exactly one segment.
   */
  private static boolean isMapped$quarkus$otel$attribute(NameIterator iterator) {
    if (!iterator.hasNext()) {
      return false;
    }
    if ( PropertiesUtil.isMapped(iterator, "value")) {
      iterator.next(); return isMapped$quarkus$otel$attribute$value(iterator);
    }

    if ( PropertiesUtil.isMapped(iterator, "count")) {
      iterator.next(); return isMapped$quarkus$otel$attribute$count(iterator);
    }

    return false;
  }

  private static boolean isMapped$quarkus$otel$attribute$value(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "length")) {
      iterator.next(); return isMapped$quarkus$otel$attribute$value$length(iterator);
    }

    return false;
  }

  /**
   * "limit" is the final segment of value.length.limit.
   */
  private static boolean isMapped$quarkus$otel$attribute$value$length(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "limit"))
    {
      return true; }
    return false;
  }

  /**
   * Here "limit" comes straight after "count", with no intermediate length segment.
   */
  private static boolean isMapped$quarkus$otel$attribute$count(NameIterator iterator) {
    if (!iterator.hasNext())
      return false;
    if (PropertiesUtil.isMapped(iterator, "limit"))
    {
      return true; }
    return false;
  }



    /**
     * Returns whether the segments left in the iterator name a key under "quarkus.oidc". Each
     * check tests only the current segment, so the first pattern that matches decides the result
     * and later checks are never reached for that key.
     */
    private static boolean isMapped$quarkus$oidc(NameIterator name) {
        // A name with no segment left after the prefix is the "quarkus.oidc" branch itself, not a
        // leaf key, so it is not reported as mapped.
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "auth-server-url"))
            return true;
        if (PropertiesUtil.isMapped(name, "application-type"))
            return true;
        // "token-path" is a leaf and is tested before the "token" group; only the exact segment
        // "token" moves on to the token group method.
        if (PropertiesUtil.isMapped(name, "token-path"))
            return true;
        // group keys step past the matched segment and check the rest in the group's method
        if (PropertiesUtil.isMapped(name, "token")) {
            // The iterator must be advanced before the group method runs, because that method
            // checks its own keys against the current segment. Without this step
            // "quarkus.oidc.token.issuer" would test "token" against "issuer" and return false.
            name.next();
            return isMapped$quarkus$oidc$token(name);
        }
        if (PropertiesUtil.isMapped(name, "authorization-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "discovery-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "discovery-enabled"))
            return true;
        if (PropertiesUtil.isMapped(name, "resolve-tenants-with-issuer"))
            return true;
        if (PropertiesUtil.isMapped(name, "use-blocking-dns-lookup"))
            return true;
        if (PropertiesUtil.isMapped(name, "authentication")) {
            name.next();
            return isMapped$quarkus$oidc$authentication(name);
        }
        if (PropertiesUtil.isMapped(name, "token-state-manager")) {
            name.next();
            return isMapped$quarkus$oidc$token_state_manager(name);
        }
        if (PropertiesUtil.isMapped(name, "token-cache")) {
            name.next();
            return isMapped$quarkus$oidc$token_cache(name);
        }
        if (PropertiesUtil.isMapped(name, "logout")) {
            name.next();
            return isMapped$quarkus$oidc$logout(name);
        }
        if (PropertiesUtil.isMapped(name, "user-info-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "cache-user-info-in-idtoken"))
            return true;
        if (PropertiesUtil.isMapped(name, "revoke-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "end-session-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "introspection-path"))
            return true;
        // "jwks-path" is a leaf key, while "jwks" below opens a group; each is tested against the
        // whole segment, so keep them as separate checks.
        if (PropertiesUtil.isMapped(name, "jwks-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "jwks")) {
            name.next();
            return isMapped$quarkus$oidc$jwks(name);
        }
        if (PropertiesUtil.isMapped(name, "public-key"))
            return true;
        if (PropertiesUtil.isMapped(name, "client-id"))
            return true;
        if (PropertiesUtil.isMapped(name, "introspection-credentials")) {
            name.next();
            return isMapped$quarkus$oidc$introspection_credentials(name);
        }
        if (PropertiesUtil.isMapped(name, "client-name"))
            return true;
        if (PropertiesUtil.isMapped(name, "credentials")) {
            name.next();
            return isMapped$quarkus$oidc$credentials(name);
        }
        if (PropertiesUtil.isMapped(name, "certificate-chain")) {
            name.next();
            return isMapped$quarkus$oidc$certificate_chain(name);
        }
        if (PropertiesUtil.isMapped(name, "registration-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "health")) {
            name.next();
            return isMapped$quarkus$oidc$health(name);
        }
        if (PropertiesUtil.isMapped(name, "tenant-paths"))
            return true;
        // The indexed form matches list elements such as "tenant-paths[0]", and the plain form
        // above it matches the key given as a single value. Both are needed so that either
        // spelling is reported as mapped.
        if (PropertiesUtil.isMapped(name, "tenant-paths[*]"))
            return true;
        if (PropertiesUtil.isMapped(name, "tenant-enabled"))
            return true;
        if (PropertiesUtil.isMapped(name, "tenant-id"))
            return true;
        if (PropertiesUtil.isMapped(name, "code-grant")) {
            name.next();
            return isMapped$quarkus$oidc$code_grant(name);
        }
        // This "enabled" sits at the top level. The "enabled" keys under the health and
        // resource-metadata groups are only reached through their own methods.
        if (PropertiesUtil.isMapped(name, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(name, "allow-user-info-cache"))
            return true;
        if (PropertiesUtil.isMapped(name, "allow-token-introspection-cache"))
            return true;
        if (PropertiesUtil.isMapped(name, "follow-redirects"))
            return true;
        if (PropertiesUtil.isMapped(name, "proxy")) {
            name.next();
            return isMapped$quarkus$oidc$proxy(name);
        }
        if (PropertiesUtil.isMapped(name, "tls")) {
            name.next();
            return isMapped$quarkus$oidc$tls(name);
        }
        if (PropertiesUtil.isMapped(name, "connection-delay"))
            return true;
        if (PropertiesUtil.isMapped(name, "connection-retry-count"))
            return true;
        if (PropertiesUtil.isMapped(name, "connection-timeout"))
            return true;
        if (PropertiesUtil.isMapped(name, "max-pool-size"))
            return true;
        if (PropertiesUtil.isMapped(name, "roles")) {
            name.next();
            return isMapped$quarkus$oidc$roles(name);
        }
        if (PropertiesUtil.isMapped(name, "devui")) {
            name.next();
            return isMapped$quarkus$oidc$devui(name);
        }
        if (PropertiesUtil.isMapped(name, "resource-metadata")) {
            name.next();
            return isMapped$quarkus$oidc$resource_metadata(name);
        }
        if (PropertiesUtil.isMapped(name, "devservices")) {
            name.next();
            return isMapped$quarkus$oidc$devservices(name);
        }
        if (PropertiesUtil.isMapped(name, "provider"))
            return true;
        if (PropertiesUtil.isMapped(name, "priority"))
            return true;
        if (PropertiesUtil.isMapped(name, "default-token-cache-enabled"))
            return true;
        // The wildcard matches any segment, so it has to stay last; placed earlier it would send
        // every fixed key, such as "auth-server-url", to the named-tenant method. For example,
        // "quarkus.oidc.tenant-a.client-id" falls through to here and checks "client-id" with the
        // iterator one segment further on.
        if (PropertiesUtil.isMapped(name, "*")) {
            name.next();
            return isMapped$quarkus$oidc$_(name);
        }
        // Anything not listed, for example a misspelt key, is reported as not mapped.
        return false;
    }

    /**
     * Keys under "quarkus.oidc.token-state-manager". These are all leaves, so no nested group
     * follows.
     */
    private static boolean isMapped$quarkus$oidc$token_state_manager(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "strategy"))
            return true;
        if (PropertiesUtil.isMapped(name, "split-tokens"))
            return true;
        if (PropertiesUtil.isMapped(name, "encryption-required"))
            return true;
        if (PropertiesUtil.isMapped(name, "encryption-secret"))
            return true;
        if (PropertiesUtil.isMapped(name, "encryption-algorithm"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.token-cache".
     */
    private static boolean isMapped$quarkus$oidc$token_cache(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "clean-up-timer-interval"))
            return true;
        if (PropertiesUtil.isMapped(name, "max-size"))
            return true;
        if (PropertiesUtil.isMapped(name, "time-to-live"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.token", reached after the "token" segment has been consumed. If
     * nothing follows "token", the method returns false.
     */
    private static boolean isMapped$quarkus$oidc$token(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "audience"))
            return true;
        // The indexed form covers list entries such as "audience[0]", and the plain form above
        // covers a single value for the whole list.
        if (PropertiesUtil.isMapped(name, "audience[*]"))
            return true;
        if (PropertiesUtil.isMapped(name, "age"))
            return true;
        if (PropertiesUtil.isMapped(name, "issuer"))
            return true;
        if (PropertiesUtil.isMapped(name, "required-claims")) {
            name.next();
            return isMapped$quarkus$oidc$token$required_claims(name);
        }
        if (PropertiesUtil.isMapped(name, "principal-claim"))
            return true;
        if (PropertiesUtil.isMapped(name, "refresh-expired"))
            return true;
        if (PropertiesUtil.isMapped(name, "refresh-token-time-skew"))
            return true;
        if (PropertiesUtil.isMapped(name, "signature-algorithm"))
            return true;
        if (PropertiesUtil.isMapped(name, "lifespan-grace"))
            return true;
        if (PropertiesUtil.isMapped(name, "customizer-name"))
            return true;
        if (PropertiesUtil.isMapped(name, "token-type"))
            return true;
        if (PropertiesUtil.isMapped(name, "allow-jwt-introspection"))
            return true;
        if (PropertiesUtil.isMapped(name, "allow-opaque-token-introspection"))
            return true;
        if (PropertiesUtil.isMapped(name, "require-jwt-introspection-only"))
            return true;
        if (PropertiesUtil.isMapped(name, "verify-access-token-with-user-info"))
            return true;
        if (PropertiesUtil.isMapped(name, "issued-at-required"))
            return true;
        if (PropertiesUtil.isMapped(name, "subject-required"))
            return true;
        if (PropertiesUtil.isMapped(name, "header"))
            return true;
        if (PropertiesUtil.isMapped(name, "authorization-scheme"))
            return true;
        if (PropertiesUtil.isMapped(name, "binding")) {
            name.next();
            return isMapped$quarkus$oidc$token$binding(name);
        }
        if (PropertiesUtil.isMapped(name, "forced-jwk-refresh-interval"))
            return true;
        if (PropertiesUtil.isMapped(name, "decrypt-id-token"))
            return true;
        if (PropertiesUtil.isMapped(name, "decrypt-access-token"))
            return true;
        if (PropertiesUtil.isMapped(name, "decryption-key-location"))
            return true;
        return false;
    }

    /**
     * Any claim name is accepted as a key under "required-claims". The "*[*]" pattern also accepts
     * indexed values, such as "groups[0]", for claims that take a list.
     */
    private static boolean isMapped$quarkus$oidc$token$required_claims(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "*"))
            return true;
        if (PropertiesUtil.isMapped(name, "*[*]"))
            return true;
        return false;
    }

    /**
     * "binding" has only one leaf key, "certificate".
     */
    private static boolean isMapped$quarkus$oidc$token$binding(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "certificate"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.tls". Whole segments are compared, so "trust-store-file" and
     * "trust-store-file-type" do not shadow each other, whatever order they are checked in.
     */
    private static boolean isMapped$quarkus$oidc$tls(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "verification"))
            return true;
        if (PropertiesUtil.isMapped(name, "tls-configuration-name"))
            return true;
        if (PropertiesUtil.isMapped(name, "trust-store-cert-alias"))
            return true;
        if (PropertiesUtil.isMapped(name, "trust-store-file-type"))
            return true;
        if (PropertiesUtil.isMapped(name, "trust-store-password"))
            return true;
        if (PropertiesUtil.isMapped(name, "trust-store-provider"))
            return true;
        if (PropertiesUtil.isMapped(name, "trust-store-file"))
            return true;
        if (PropertiesUtil.isMapped(name, "key-store-file-type"))
            return true;
        if (PropertiesUtil.isMapped(name, "key-store-provider"))
            return true;
        if (PropertiesUtil.isMapped(name, "key-store-file"))
            return true;
        if (PropertiesUtil.isMapped(name, "key-store-password"))
            return true;
        if (PropertiesUtil.isMapped(name, "key-store-key-alias"))
            return true;
        if (PropertiesUtil.isMapped(name, "key-store-key-password"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.roles". "role-claim-path" is accepted both plain and indexed.
     */
    private static boolean isMapped$quarkus$oidc$roles(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "role-claim-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "role-claim-path[*]"))
            return true;
        if (PropertiesUtil.isMapped(name, "role-claim-separator"))
            return true;
        if (PropertiesUtil.isMapped(name, "source"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.resource-metadata". "scopes" is accepted both plain and indexed.
     */
    private static boolean isMapped$quarkus$oidc$resource_metadata(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(name, "scopes"))
            return true;
        if (PropertiesUtil.isMapped(name, "scopes[*]"))
            return true;
        if (PropertiesUtil.isMapped(name, "resource"))
            return true;
        if (PropertiesUtil.isMapped(name, "authorization-server"))
            return true;
        if (PropertiesUtil.isMapped(name, "force-https-scheme"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.proxy".
     */
    private static boolean isMapped$quarkus$oidc$proxy(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "host"))
            return true;
        if (PropertiesUtil.isMapped(name, "port"))
            return true;
        if (PropertiesUtil.isMapped(name, "username"))
            return true;
        if (PropertiesUtil.isMapped(name, "password"))
            return true;
        if (PropertiesUtil.isMapped(name, "proxy-configuration-name"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.logout". "backchannel", "frontchannel" and "extra-params" are
     * groups, so they advance the iterator before handing off; the other keys are leaves.
     */
    private static boolean isMapped$quarkus$oidc$logout(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "path"))
            return true;
        if (PropertiesUtil.isMapped(name, "post-logout-path"))
            return true;
        if (PropertiesUtil.isMapped(name, "post-logout-uri-param"))
            return true;
        if (PropertiesUtil.isMapped(name, "backchannel")) {
            name.next();
            return isMapped$quarkus$oidc$logout$backchannel(name);
        }
        if (PropertiesUtil.isMapped(name, "frontchannel")) {
            name.next();
            return isMapped$quarkus$oidc$logout$frontchannel(name);
        }
        if (PropertiesUtil.isMapped(name, "extra-params")) {
            name.next();
            return isMapped$quarkus$oidc$logout$extra_params(name);
        }
        if (PropertiesUtil.isMapped(name, "clear-site-data"))
            return true;
        // Indexed entries of "clear-site-data", alongside the single-value form checked just
        // above.
        if (PropertiesUtil.isMapped(name, "clear-site-data[*]"))
            return true;
        if (PropertiesUtil.isMapped(name, "logout-mode"))
            return true;
        return false;
    }

    /**
     * Under "logout.frontchannel", "path" is the only key.
     */
    private static boolean isMapped$quarkus$oidc$logout$frontchannel(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "path"))
            return true;
        return false;
    }

    /**
     * Any single segment after "extra-params" is a key, so "quarkus.oidc.logout.extra-params.foo"
     * is mapped. A further segment after that one is not checked here.
     */
    private static boolean isMapped$quarkus$oidc$logout$extra_params(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "*"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.logout.backchannel".
     */
    private static boolean isMapped$quarkus$oidc$logout$backchannel(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "path"))
            return true;
        if (PropertiesUtil.isMapped(name, "logout-token-key"))
            return true;
        if (PropertiesUtil.isMapped(name, "token-cache-size"))
            return true;
        if (PropertiesUtil.isMapped(name, "token-cache-time-to-live"))
            return true;
        if (PropertiesUtil.isMapped(name, "clean-up-timer-interval"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.jwks".
     */
    private static boolean isMapped$quarkus$oidc$jwks(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "resolve-early"))
            return true;
        if (PropertiesUtil.isMapped(name, "cache-time-to-live"))
            return true;
        if (PropertiesUtil.isMapped(name, "cache-size"))
            return true;
        if (PropertiesUtil.isMapped(name, "clean-up-timer-interval"))
            return true;
        if (PropertiesUtil.isMapped(name, "try-all"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.introspection-credentials".
     */
    private static boolean isMapped$quarkus$oidc$introspection_credentials(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "name"))
            return true;
        if (PropertiesUtil.isMapped(name, "secret"))
            return true;
        if (PropertiesUtil.isMapped(name, "include-client-id"))
            return true;
        return false;
    }

    /**
     * Under "quarkus.oidc.health", "enabled" is the only key.
     */
    private static boolean isMapped$quarkus$oidc$health(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "enabled"))
            return true;
        return false;
    }

    /**
     * Keys under "quarkus.oidc.devui". "grant-options" is tested separately from "grant" because a
     * match covers the whole segment, not just a prefix.
     */
    private static boolean isMapped$quarkus$oidc$devui(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "web-client-timeout"))
            return true;
        if (PropertiesUtil.isMapped(name, "grant")) {
            name.next();
            return isMapped$quarkus$oidc$devui$grant(name);
        }
        if (PropertiesUtil.isMapped(name, "grant-options")) {
            name.next();
            return isMapped$quarkus$oidc$devui$grant_options(name);
        }
        return false;
    }

    /**
     * Each grant-options entry is named by one free segment, such as "grant-options.code.…". The
     * iterator then moves past that name so the entry's own keys are checked against the segment
     * after it. A bare "grant-options" with nothing after it returns false.
     */
    private static boolean isMapped$quarkus$oidc$devui$grant_options(NameIterator name) {
        if (!name.hasNext())
            return false;
        if (PropertiesUtil.isMapped(name, "*")) {
            name.next();
            return isMapped$quarkus$oidc$devui$grant_options$_(name);
        }
        return false;
    }



    /**
     * Any single segment under grant-options is accepted through the "*" wildcard, so the key set
     * here is open rather than a fixed list.
     */
    private static boolean isMapped$quarkus$oidc$devui$grant_options$_(NameIterator nameIterator) {
        // No segment left means the name stopped at this group, and a bare group name is never a
        // property here. Every method below opens with this same guard.
        if (!nameIterator.hasNext()) {
            return false;
        }
        // Only this one segment is tested and the iterator is not advanced, so a true result
        // relies on the caller treating the current segment as the last level.
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Only the single leaf "type" is accepted under grant.
     */
    private static boolean isMapped$quarkus$oidc$devui$grant(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "type")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Group names come first in their own branch. Once "roles" matches, the answer comes only from
     * the nested check, and the leaf names in the else branch are never tried for that segment.
     */
    private static boolean isMapped$quarkus$oidc$devservices(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "roles")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$devservices$roles(nameIterator)) {
                return true;
            }
            // A segment that names a group but has nothing valid under it counts as not mapped,
            // even if later siblings would have matched.
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "id-token-expires-in")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "enabled")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "access-token-expires-in")) {
                // mapped
                return true;
            }
        }
        // not mapped
        return false;
    }

    /**
     * Roles take any key, either as a plain value ("*") or in indexed form ("*[*]"). For example,
     * roles.alice and roles.alice[0] both match.
     */
    private static boolean isMapped$quarkus$oidc$devservices$roles(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*[*]")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * "secret" is tested as a plain leaf before the group branches, so credentials.secret matches
     * on its own and never goes down the client-secret path.
     */
    private static boolean isMapped$quarkus$oidc$credentials(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "secret")) {
            // mapped
            return true;
        }
        // "jwt" and "client-secret" are groups. Each advances the iterator and hands the decision
        // to its own nested method.
        if (PropertiesUtil.isMapped(nameIterator, "jwt")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$credentials$jwt(nameIterator)) {
                return true;
            }
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "client-secret")) {
                // maybe map
                nameIterator.next();
                if (isMapped$quarkus$oidc$credentials$client_secret(nameIterator)) {
                    return true;
                }
                return false;
            }
        }
        // not mapped
        return false;
    }

    /**
     * Leaf names and groups are mixed in this method. Both "secret-provider" and "claims" branch
     * into a nested check, and each group is tested before the leaf names that follow it.
     */
    private static boolean isMapped$quarkus$oidc$credentials$jwt(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "token-path")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "token-key-id")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "subject")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "source")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "signature-algorithm")) {
            // mapped
            return true;
        }
        // Once the segment is "secret-provider", the later leaves such as "secret" and "key" are
        // skipped. Every return below depends on the segment matching none of the earlier names.
        if (PropertiesUtil.isMapped(nameIterator, "secret-provider")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$credentials$jwt$secret_provider(nameIterator)) {
                return true;
            }
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "secret")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "lifespan")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "key-store-password")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "key-store-file")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "key-password")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "key-id")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "key-file")) {
                // mapped
                return true;
            }
            // "key" is a separate entry from "key-id", "key-file" and the other key-* names. The
            // tests run in order and the first match returns true, so reordering them does not
            // change the result.
            if (PropertiesUtil.isMapped(nameIterator, "key")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "keep-audience-trailing-slash")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "issuer")) {
                // mapped
                return true;
            }
            // Claims are an open map: any single segment after "claims" is accepted by the nested
            // check.
            if (PropertiesUtil.isMapped(nameIterator, "claims")) {
                // maybe map
                nameIterator.next();
                if (isMapped$quarkus$oidc$credentials$jwt$claims(nameIterator)) {
                    return true;
                }
                return false;
            } else {
                if (PropertiesUtil.isMapped(nameIterator, "audience")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "assertion")) {
                    // mapped
                    return true;
                }
            }
        }
        // not mapped
        return false;
    }

    /**
     * The same three leaves are accepted as under client-secret.provider; the two provider groups
     * are tested separately.
     */
    private static boolean isMapped$quarkus$oidc$credentials$jwt$secret_provider(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "name")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "keyring-name")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "key")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Any one claim name is accepted, but only as a plain segment; the "*[*]" form is not listed
     * here.
     */
    private static boolean isMapped$quarkus$oidc$credentials$jwt$claims(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * "value" and "method" are leaves, and "provider" is a nested group.
     */
    private static boolean isMapped$quarkus$oidc$credentials$client_secret(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "value")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "provider")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$credentials$client_secret$provider(nameIterator)) {
                return true;
            }
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "method")) {
                // mapped
                return true;
            }
        }
        // not mapped
        return false;
    }

    /**
     * The same three leaf names are accepted as for the jwt secret-provider group.
     */
    private static boolean isMapped$quarkus$oidc$credentials$client_secret$provider(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "name")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "keyring-name")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "key")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Both children of code-grant are open maps, so any header name or extra parameter name that
     * follows them is accepted.
     */
    private static boolean isMapped$quarkus$oidc$code_grant(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "headers")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$code_grant$headers(nameIterator)) {
                return true;
            }
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "extra-params")) {
                // maybe map
                nameIterator.next();
                if (isMapped$quarkus$oidc$code_grant$extra_params(nameIterator)) {
                    return true;
                }
                return false;
            }
        }
        // not mapped
        return false;
    }

    private static boolean isMapped$quarkus$oidc$code_grant$headers(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    private static boolean isMapped$quarkus$oidc$code_grant$extra_params(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Only these five trust-store and leaf-certificate keys are accepted; any other segment
     * returns false.
     */
    private static boolean isMapped$quarkus$oidc$certificate_chain(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "trust-store-password")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "trust-store-file-type")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "trust-store-file")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "trust-store-cert-alias")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "leaf-certificate-name")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * This is the largest group. Its nesting follows the same scheme: each group segment ("rar",
     * "par", "extra-params") gets its own branch, and the remaining leaves sit inside the else.
     */
    private static boolean isMapped$quarkus$oidc$authentication(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "verify-access-token")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "user-info-required")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "state-secret")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "state-cookie-same-site")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "state-cookie-age")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "session-expired-path")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "session-age-extension")) {
            // mapped
            return true;
        }
        // List properties are matched both with an index ("scopes[*]") and without one, so
        // scopes[0] and scopes are both accepted.
        if (PropertiesUtil.isMapped(nameIterator, "scopes[*]")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "scopes")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "scope-separator")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "restore-path-after-redirect")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "response-mode")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "remove-redirect-parameters")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "redirect-path")) {
            // mapped
            return true;
        }
        // Once "rar" matches, only the nested check decides, and none of the leaves below are
        // tried for this segment.
        if (PropertiesUtil.isMapped(nameIterator, "rar")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$authentication$rar(nameIterator)) {
                return true;
            }
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "pkce-secret")) {
                // mapped
                return true;
            }
            if (PropertiesUtil.isMapped(nameIterator, "pkce-required")) {
                // mapped
                return true;
            }
            // A "par" segment is handled only by the nested par check; names such as
            // nonce-required are reached only when the segment is not "par".
            if (PropertiesUtil.isMapped(nameIterator, "par")) {
                // maybe map
                nameIterator.next();
                if (isMapped$quarkus$oidc$authentication$par(nameIterator)) {
                    return true;
                }
                return false;
            } else {
                if (PropertiesUtil.isMapped(nameIterator, "nonce-required")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "java-script-auto-redirect")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "internal-id-token-lifespan")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "id-token-required")) {
                    // mapped
                    return true;
                }
                // Just as for scopes, both the indexed and the plain form of forward-params are
                // accepted.
                if (PropertiesUtil.isMapped(nameIterator, "forward-params[*]")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "forward-params")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "force-redirect-https-scheme")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "fail-on-unresolved-kid")) {
                    // mapped
                    return true;
                }
                if (PropertiesUtil.isMapped(nameIterator, "fail-on-missing-state-param")) {
                    // mapped
                    return true;
                }
                // Any single parameter name after extra-params is accepted by the nested wildcard
                // check.
                if (PropertiesUtil.isMapped(nameIterator, "extra-params")) {
                    // maybe map
                    nameIterator.next();
                    if (isMapped$quarkus$oidc$authentication$extra_params(nameIterator)) {
                        return true;
                    }
                    return false;
                } else {
                    if (PropertiesUtil.isMapped(nameIterator, "error-path")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cookie-suffix")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cookie-same-site")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cookie-path-header")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cookie-path")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cookie-force-secure")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cookie-domain")) {
                        // mapped
                        return true;
                    }
                    // Just as for scopes and forward-params, cache-control is accepted both with
                    // and without an index.
                    if (PropertiesUtil.isMapped(nameIterator, "cache-control[*]")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "cache-control")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "allow-multiple-code-flows")) {
                        // mapped
                        return true;
                    }
                    if (PropertiesUtil.isMapped(nameIterator, "add-openid-scope")) {
                        // mapped
                        return true;
                    }
                }
            }
        }
        // not mapped
        return false;
    }

    /**
     * "type" is a leaf, while "simple" and "array" are open-map groups.
     */
    private static boolean isMapped$quarkus$oidc$authentication$rar(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "type")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "simple")) {
            // maybe map
            nameIterator.next();
            if (isMapped$quarkus$oidc$authentication$rar$simple(nameIterator)) {
                return true;
            }
            return false;
        } else {
            if (PropertiesUtil.isMapped(nameIterator, "array")) {
                // maybe map
                nameIterator.next();
                if (isMapped$quarkus$oidc$authentication$rar$array(nameIterator)) {
                    return true;
                }
                return false;
            }
        }
        // not mapped
        return false;
    }

    private static boolean isMapped$quarkus$oidc$authentication$rar$simple(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Array entries accept a plain key or an indexed key, for example array.x and array.x[2].
     */
    private static boolean isMapped$quarkus$oidc$authentication$rar$array(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*[*]")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    /**
     * Only "path" and "enabled" are accepted under par.
     */
    private static boolean isMapped$quarkus$oidc$authentication$par(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "path")) {
            // mapped
            return true;
        }
        if (PropertiesUtil.isMapped(nameIterator, "enabled")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }

    private static boolean isMapped$quarkus$oidc$authentication$extra_params(NameIterator nameIterator) {
        if (!nameIterator.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(nameIterator, "*")) {
            // mapped
            return true;
        }
        // not mapped
        return false;
    }


    /**
     * Tests the segment under the iterator against the properties directly under the quarkus.oidc
     * tenant node. A leaf match returns true. A group match advances the iterator one segment and
     * hands the rest of the name to that group's method, so a group's answer is final. If no entry
     * matches, the result is false, and the iterator is not advanced for non-matching names.
     */
    private static boolean isMapped$quarkus$oidc$_(NameIterator iterator) {
        // A name that ends at this node names no property, so it is rejected before any
        // comparison.
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "allow-token-introspection-cache")) return true;
        if (PropertiesUtil.isMapped(iterator, "allow-user-info-cache")) return true;
        if (PropertiesUtil.isMapped(iterator, "application-type")) return true;
        if (PropertiesUtil.isMapped(iterator, "auth-server-url")) return true;
        // A group name alone, with nothing after it, is not a property. The group method's hasNext
        // check then returns false. The next() call must come before the delegation, because each
        // group method reads its own first segment.
        if (PropertiesUtil.isMapped(iterator, "authentication")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$authentication(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "authorization-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "cache-user-info-in-idtoken")) return true;
        if (PropertiesUtil.isMapped(iterator, "certificate-chain")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$certificate_chain(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "client-id")) return true;
        if (PropertiesUtil.isMapped(iterator, "client-name")) return true;
        if (PropertiesUtil.isMapped(iterator, "code-grant")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$code_grant(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "connection-delay")) return true;
        if (PropertiesUtil.isMapped(iterator, "connection-retry-count")) return true;
        if (PropertiesUtil.isMapped(iterator, "connection-timeout")) return true;
        if (PropertiesUtil.isMapped(iterator, "credentials")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$credentials(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "discovery-enabled")) return true;
        if (PropertiesUtil.isMapped(iterator, "discovery-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "end-session-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "follow-redirects")) return true;
        if (PropertiesUtil.isMapped(iterator, "introspection-credentials")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$introspection_credentials(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "introspection-path")) return true;
        // This is the group "jwks". The leaf "jwks-path" is a separate segment, checked further
        // down, and is not a child of this group.
        if (PropertiesUtil.isMapped(iterator, "jwks")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$jwks(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "jwks-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "logout")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$logout(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "max-pool-size")) return true;
        if (PropertiesUtil.isMapped(iterator, "provider")) return true;
        if (PropertiesUtil.isMapped(iterator, "proxy")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$proxy(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "public-key")) return true;
        if (PropertiesUtil.isMapped(iterator, "registration-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "resource-metadata")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$resource_metadata(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "revoke-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "roles")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$roles(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "tenant-id")) return true;
        if (PropertiesUtil.isMapped(iterator, "tenant-enabled")) return true;
        // Both the plain list name and its indexed form are accepted, so "tenant-paths" and
        // "tenant-paths[0]" both count as mapped.
        if (PropertiesUtil.isMapped(iterator, "tenant-paths")) return true;
        if (PropertiesUtil.isMapped(iterator, "tenant-paths[*]")) return true;
        if (PropertiesUtil.isMapped(iterator, "tls")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$tls(iterator);
        }
        // This is the group "token". "token-path" and "token-state-manager" are sibling segments
        // at this level, not children of it.
        if (PropertiesUtil.isMapped(iterator, "token")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$token(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "token-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "token-state-manager")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$token_state_manager(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "use-blocking-dns-lookup")) return true;
        if (PropertiesUtil.isMapped(iterator, "user-info-path")) return true;
        // Reaching here means the segment is not a known property or group of this node.
        return false;
    }

    /**
     * Leaf properties of the token-state-manager group. Nothing nests below this level.
     */
    private static boolean isMapped$quarkus$oidc$_$token_state_manager(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "encryption-algorithm")) return true;
        if (PropertiesUtil.isMapped(iterator, "encryption-required")) return true;
        if (PropertiesUtil.isMapped(iterator, "encryption-secret")) return true;
        if (PropertiesUtil.isMapped(iterator, "split-tokens")) return true;
        if (PropertiesUtil.isMapped(iterator, "strategy")) return true;
        return false;
    }

    /**
     * Properties under the token group. "binding" and "required-claims" open deeper levels; every
     * other entry is a leaf.
     */
    private static boolean isMapped$quarkus$oidc$_$token(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "age")) return true;
        if (PropertiesUtil.isMapped(iterator, "allow-jwt-introspection")) return true;
        if (PropertiesUtil.isMapped(iterator, "allow-opaque-token-introspection")) return true;
        if (PropertiesUtil.isMapped(iterator, "audience")) return true;
        // Accepts the indexed form of the audience list, next to its plain name.
        if (PropertiesUtil.isMapped(iterator, "audience[*]")) return true;
        if (PropertiesUtil.isMapped(iterator, "authorization-scheme")) return true;
        if (PropertiesUtil.isMapped(iterator, "binding")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$token$binding(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "customizer-name")) return true;
        if (PropertiesUtil.isMapped(iterator, "decrypt-access-token")) return true;
        if (PropertiesUtil.isMapped(iterator, "decrypt-id-token")) return true;
        if (PropertiesUtil.isMapped(iterator, "decryption-key-location")) return true;
        if (PropertiesUtil.isMapped(iterator, "forced-jwk-refresh-interval")) return true;
        if (PropertiesUtil.isMapped(iterator, "header")) return true;
        if (PropertiesUtil.isMapped(iterator, "issued-at-required")) return true;
        if (PropertiesUtil.isMapped(iterator, "issuer")) return true;
        if (PropertiesUtil.isMapped(iterator, "lifespan-grace")) return true;
        if (PropertiesUtil.isMapped(iterator, "principal-claim")) return true;
        if (PropertiesUtil.isMapped(iterator, "refresh-expired")) return true;
        if (PropertiesUtil.isMapped(iterator, "refresh-token-time-skew")) return true;
        if (PropertiesUtil.isMapped(iterator, "require-jwt-introspection-only")) return true;
        // Required claims form a map. The segment after this one is a claim name checked by the
        // wildcard method, not a fixed key.
        if (PropertiesUtil.isMapped(iterator, "required-claims")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$token$required_claims(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "signature-algorithm")) return true;
        if (PropertiesUtil.isMapped(iterator, "subject-required")) return true;
        if (PropertiesUtil.isMapped(iterator, "token-type")) return true;
        if (PropertiesUtil.isMapped(iterator, "verify-access-token-with-user-info")) return true;
        return false;
    }

    /**
     * A map node, so any single claim name is accepted. The "*[*]" pattern also admits an indexed
     * value under a claim, for example one ending in "my-claim[1]". A bare "required-claims" with
     * no claim name still fails the hasNext check.
     */
    private static boolean isMapped$quarkus$oidc$_$token$required_claims(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) return true;
        if (PropertiesUtil.isMapped(iterator, "*[*]")) return true;
        return false;
    }

    /**
     * The binding group has a single leaf.
     */
    private static boolean isMapped$quarkus$oidc$_$token$binding(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "certificate")) return true;
        return false;
    }

    /**
     * Leaf properties of the tls group. Related names such as "key-store-file" and
     * "key-store-file-type" are listed as separate entries, so each must be matched as its own
     * segment.
     */
    private static boolean isMapped$quarkus$oidc$_$tls(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "key-store-file")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-file-type")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-key-alias")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-key-password")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-password")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-provider")) return true;
        if (PropertiesUtil.isMapped(iterator, "tls-configuration-name")) return true;
        if (PropertiesUtil.isMapped(iterator, "trust-store-cert-alias")) return true;
        if (PropertiesUtil.isMapped(iterator, "trust-store-file")) return true;
        if (PropertiesUtil.isMapped(iterator, "trust-store-file-type")) return true;
        if (PropertiesUtil.isMapped(iterator, "trust-store-password")) return true;
        if (PropertiesUtil.isMapped(iterator, "trust-store-provider")) return true;
        if (PropertiesUtil.isMapped(iterator, "verification")) return true;
        return false;
    }

    /**
     * Role mapping leaves. The claim path may be given as a plain value or as indexed elements.
     */
    private static boolean isMapped$quarkus$oidc$_$roles(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "role-claim-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "role-claim-path[*]")) return true;
        if (PropertiesUtil.isMapped(iterator, "role-claim-separator")) return true;
        if (PropertiesUtil.isMapped(iterator, "source")) return true;
        return false;
    }

    /**
     * Leaf properties of resource-metadata. Scopes accept both the plain and the indexed list
     * form.
     */
    private static boolean isMapped$quarkus$oidc$_$resource_metadata(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "authorization-server")) return true;
        if (PropertiesUtil.isMapped(iterator, "enabled")) return true;
        if (PropertiesUtil.isMapped(iterator, "force-https-scheme")) return true;
        if (PropertiesUtil.isMapped(iterator, "resource")) return true;
        if (PropertiesUtil.isMapped(iterator, "scopes")) return true;
        if (PropertiesUtil.isMapped(iterator, "scopes[*]")) return true;
        return false;
    }

    /**
     * Leaf properties of the proxy group.
     */
    private static boolean isMapped$quarkus$oidc$_$proxy(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "host")) return true;
        if (PropertiesUtil.isMapped(iterator, "password")) return true;
        if (PropertiesUtil.isMapped(iterator, "port")) return true;
        if (PropertiesUtil.isMapped(iterator, "proxy-configuration-name")) return true;
        if (PropertiesUtil.isMapped(iterator, "username")) return true;
        return false;
    }

    /**
     * Properties under the logout group. "backchannel", "extra-params" and "frontchannel" open
     * deeper levels. The other entries are leaves, and "clear-site-data" also accepts indexed
     * elements.
     */
    private static boolean isMapped$quarkus$oidc$_$logout(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "backchannel")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$logout$backchannel(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "clear-site-data")) return true;
        if (PropertiesUtil.isMapped(iterator, "clear-site-data[*]")) return true;
        // The extra parameters form a map, so the next segment is an arbitrary key handled by the
        // wildcard method.
        if (PropertiesUtil.isMapped(iterator, "extra-params")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$logout$extra_params(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "frontchannel")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$logout$frontchannel(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "logout-mode")) return true;
        if (PropertiesUtil.isMapped(iterator, "path")) return true;
        if (PropertiesUtil.isMapped(iterator, "post-logout-path")) return true;
        if (PropertiesUtil.isMapped(iterator, "post-logout-uri-param")) return true;
        return false;
    }

    /**
     * The frontchannel group has only a path leaf. The "path" directly under logout is a separate
     * property one level up.
     */
    private static boolean isMapped$quarkus$oidc$_$logout$frontchannel(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "path")) return true;
        return false;
    }

    /**
     * A map node: any single key is accepted, with no indexed variant. A name ending at
     * "extra-params" is rejected by the hasNext check.
     */
    private static boolean isMapped$quarkus$oidc$_$logout$extra_params(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "*")) return true;
        return false;
    }

    /**
     * Leaf properties of the backchannel logout group. "path" here is distinct from the logout and
     * frontchannel paths, because each level is matched only within its own method.
     */
    private static boolean isMapped$quarkus$oidc$_$logout$backchannel(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "clean-up-timer-interval")) return true;
        if (PropertiesUtil.isMapped(iterator, "logout-token-key")) return true;
        if (PropertiesUtil.isMapped(iterator, "path")) return true;
        if (PropertiesUtil.isMapped(iterator, "token-cache-size")) return true;
        if (PropertiesUtil.isMapped(iterator, "token-cache-time-to-live")) return true;
        return false;
    }

    /**
     * Leaf properties of the jwks group. These are reached only after the "jwks" segment was
     * consumed one level up.
     */
    private static boolean isMapped$quarkus$oidc$_$jwks(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "cache-size")) return true;
        if (PropertiesUtil.isMapped(iterator, "cache-time-to-live")) return true;
        if (PropertiesUtil.isMapped(iterator, "clean-up-timer-interval")) return true;
        if (PropertiesUtil.isMapped(iterator, "resolve-early")) return true;
        if (PropertiesUtil.isMapped(iterator, "try-all")) return true;
        return false;
    }

    /**
     * Leaf properties of the introspection-credentials group. The "secret" here is separate from
     * the "secret" under credentials, because matching is scoped by the method reached.
     */
    private static boolean isMapped$quarkus$oidc$_$introspection_credentials(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "include-client-id")) return true;
        if (PropertiesUtil.isMapped(iterator, "name")) return true;
        if (PropertiesUtil.isMapped(iterator, "secret")) return true;
        return false;
    }

    /**
     * Properties under the credentials group. "client-secret" and "jwt" open deeper levels, while
     * "secret" is a leaf.
     */
    private static boolean isMapped$quarkus$oidc$_$credentials(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "client-secret")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$credentials$client_secret(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "jwt")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$credentials$jwt(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "secret")) return true;
        return false;
    }

    /**
     * Properties under credentials.jwt. "claims" and "secret-provider" descend further; every
     * other entry is a leaf.
     */
    private static boolean isMapped$quarkus$oidc$_$credentials$jwt(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (PropertiesUtil.isMapped(iterator, "assertion")) return true;
        if (PropertiesUtil.isMapped(iterator, "audience")) return true;
        if (PropertiesUtil.isMapped(iterator, "claims")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$credentials$jwt$claims(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "issuer")) return true;
        if (PropertiesUtil.isMapped(iterator, "keep-audience-trailing-slash")) return true;
        if (PropertiesUtil.isMapped(iterator, "key")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-file")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-id")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-password")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-file")) return true;
        if (PropertiesUtil.isMapped(iterator, "key-store-password")) return true;
        if (PropertiesUtil.isMapped(iterator, "lifespan")) return true;
        if (PropertiesUtil.isMapped(iterator, "secret")) return true;
        // The secret provider is a nested group, unlike the plain "secret" leaf matched just
        // above, so the iterator must advance before delegating.
        if (PropertiesUtil.isMapped(iterator, "secret-provider")) {
            iterator.next();
            return isMapped$quarkus$oidc$_$credentials$jwt$secret_provider(iterator);
        }
        if (PropertiesUtil.isMapped(iterator, "signature-algorithm")) return true;
        if (PropertiesUtil.isMapped(iterator, "source")) return true;
        if (PropertiesUtil.isMapped(iterator, "subject")) return true;
        if (PropertiesUtil.isMapped(iterator, "token-key-id")) return true;
        if (PropertiesUtil.isMapped(iterator, "token-path")) return true;
        return false;
    }



    /**
     * Returns true when the segment under the iterator is one of the secret provider's keys. Each
     * method in this class follows the same contract: the caller has already moved the iterator
     * onto the segment to test, so a name that ends right at the group yields false.
     */
    private static boolean isMapped$quarkus$oidc$_$credentials$jwt$secret_provider(NameIterator ni) {
        // A name that stops at this group, with no segment left to test, is not a mapped property,
        // so it is rejected before any comparison.
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "keyring-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "key"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$credentials$jwt$claims(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        // Claims are a free-form map, so any single key segment below this group matches through
        // the "*" pattern.
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$credentials$client_secret(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "value"))
            return true;
        // Unlike the leaf names, "provider" is a group, so the iterator is advanced past it and
        // the rest of the name is checked against the provider's own keys. Without the next() call
        // the provider method would test "provider" again instead of the following segment.
        if (PropertiesUtil.isMapped(ni, "provider")) {
            ni.next();
            return isMapped$quarkus$oidc$_$credentials$client_secret$provider(ni);
        }
        if (PropertiesUtil.isMapped(ni, "method"))
            return true;
        return false;
    }

    /**
     * Accepts the same three keys as the JWT secret provider, kept as a separate method for the
     * client-secret branch.
     */
    private static boolean isMapped$quarkus$oidc$_$credentials$client_secret$provider(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "keyring-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "key"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$code_grant(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        // This group holds only the two nested maps. Any other segment here, including a leaf
        // value, returns false.
        if (PropertiesUtil.isMapped(ni, "headers")) {
            ni.next();
            return isMapped$quarkus$oidc$_$code_grant$headers(ni);
        }
        if (PropertiesUtil.isMapped(ni, "extra-params")) {
            ni.next();
            return isMapped$quarkus$oidc$_$code_grant$extra_params(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$code_grant$headers(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$code_grant$extra_params(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    /**
     * Only leaf keys live under the certificate chain, so no branch here descends further.
     */
    private static boolean isMapped$quarkus$oidc$_$certificate_chain(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "trust-store-password"))
            return true;
        if (PropertiesUtil.isMapped(ni, "trust-store-file-type"))
            return true;
        if (PropertiesUtil.isMapped(ni, "trust-store-file"))
            return true;
        if (PropertiesUtil.isMapped(ni, "trust-store-cert-alias"))
            return true;
        if (PropertiesUtil.isMapped(ni, "leaf-certificate-name"))
            return true;
        return false;
    }

    /**
     * Long chain of leaf names. Order matters only for the name pairs and for the groups that
     * advance the iterator; adding a key means adding a test before the final false.
     */
    private static boolean isMapped$quarkus$oidc$_$authentication(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "verify-access-token"))
            return true;
        if (PropertiesUtil.isMapped(ni, "user-info-required"))
            return true;
        if (PropertiesUtil.isMapped(ni, "state-secret"))
            return true;
        if (PropertiesUtil.isMapped(ni, "state-cookie-same-site"))
            return true;
        if (PropertiesUtil.isMapped(ni, "state-cookie-age"))
            return true;
        if (PropertiesUtil.isMapped(ni, "session-expired-path"))
            return true;
        if (PropertiesUtil.isMapped(ni, "session-age-extension"))
            return true;
        // The indexed form is tested before the plain name, and both are accepted, so a list can
        // be given whole or element by element. Every "[*]"/plain pair in this class keeps that
        // order.
        if (PropertiesUtil.isMapped(ni, "scopes[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "scopes"))
            return true;
        if (PropertiesUtil.isMapped(ni, "scope-separator"))
            return true;
        if (PropertiesUtil.isMapped(ni, "restore-path-after-redirect"))
            return true;
        if (PropertiesUtil.isMapped(ni, "response-mode"))
            return true;
        if (PropertiesUtil.isMapped(ni, "remove-redirect-parameters"))
            return true;
        if (PropertiesUtil.isMapped(ni, "redirect-path"))
            return true;
        // "rar", "par" and "extra-params" are nested groups. Each one advances the iterator and
        // hands off, so the result for names under it comes only from the nested method.
        if (PropertiesUtil.isMapped(ni, "rar")) {
            ni.next();
            return isMapped$quarkus$oidc$_$authentication$rar(ni);
        }
        if (PropertiesUtil.isMapped(ni, "pkce-secret"))
            return true;
        if (PropertiesUtil.isMapped(ni, "pkce-required"))
            return true;
        if (PropertiesUtil.isMapped(ni, "par")) {
            ni.next();
            return isMapped$quarkus$oidc$_$authentication$par(ni);
        }
        if (PropertiesUtil.isMapped(ni, "nonce-required"))
            return true;
        if (PropertiesUtil.isMapped(ni, "java-script-auto-redirect"))
            return true;
        if (PropertiesUtil.isMapped(ni, "internal-id-token-lifespan"))
            return true;
        if (PropertiesUtil.isMapped(ni, "id-token-required"))
            return true;
        if (PropertiesUtil.isMapped(ni, "forward-params[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "forward-params"))
            return true;
        if (PropertiesUtil.isMapped(ni, "force-redirect-https-scheme"))
            return true;
        if (PropertiesUtil.isMapped(ni, "fail-on-unresolved-kid"))
            return true;
        if (PropertiesUtil.isMapped(ni, "fail-on-missing-state-param"))
            return true;
        if (PropertiesUtil.isMapped(ni, "extra-params")) {
            ni.next();
            return isMapped$quarkus$oidc$_$authentication$extra_params(ni);
        }
        if (PropertiesUtil.isMapped(ni, "error-path"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cookie-suffix"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cookie-same-site"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cookie-path-header"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cookie-path"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cookie-force-secure"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cookie-domain"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cache-control[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "cache-control"))
            return true;
        if (PropertiesUtil.isMapped(ni, "allow-multiple-code-flows"))
            return true;
        if (PropertiesUtil.isMapped(ni, "add-openid-scope"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$authentication$rar(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "type"))
            return true;
        if (PropertiesUtil.isMapped(ni, "simple")) {
            ni.next();
            return isMapped$quarkus$oidc$_$authentication$rar$simple(ni);
        }
        if (PropertiesUtil.isMapped(ni, "array")) {
            ni.next();
            return isMapped$quarkus$oidc$_$authentication$rar$array(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$authentication$rar$simple(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$authentication$rar$array(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        // Array entries may be given whole through "*" or by index through "*[*]", so both
        // patterns are accepted for the same key.
        if (PropertiesUtil.isMapped(ni, "*[*]"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$authentication$par(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "path"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$oidc$_$authentication$extra_params(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    /**
     * Holds a single leaf key. Every other name under this prefix is reported as unmapped.
     */
    private static boolean isMapped$quarkus$netty(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "allocator-max-order"))
            return true;
        return false;
    }

    /**
     * Same pattern as authentication. "resources", "pgo", "debug", "compression" and "bundle"
     * descend into nested checks, and all other names are leaves.
     */
    private static boolean isMapped$quarkus$native(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "sources-only"))
            return true;
        if (PropertiesUtil.isMapped(ni, "reuse-existing"))
            return true;
        if (PropertiesUtil.isMapped(ni, "resources")) {
            ni.next();
            return isMapped$quarkus$native$resources(ni);
        }
        if (PropertiesUtil.isMapped(ni, "report-exception-stack-traces"))
            return true;
        if (PropertiesUtil.isMapped(ni, "report-errors-at-runtime"))
            return true;
        if (PropertiesUtil.isMapped(ni, "remote-container-build"))
            return true;
        if (PropertiesUtil.isMapped(ni, "publish-debug-build-process-port"))
            return true;
        if (PropertiesUtil.isMapped(ni, "pie"))
            return true;
        if (PropertiesUtil.isMapped(ni, "pgo")) {
            ni.next();
            return isMapped$quarkus$native$pgo(ni);
        }
        if (PropertiesUtil.isMapped(ni, "native-image-xmx"))
            return true;
        if (PropertiesUtil.isMapped(ni, "monitoring[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "monitoring"))
            return true;
        if (PropertiesUtil.isMapped(ni, "march"))
            return true;
        if (PropertiesUtil.isMapped(ni, "java-home"))
            return true;
        if (PropertiesUtil.isMapped(ni, "include-reasons-in-config-files"))
            return true;
        if (PropertiesUtil.isMapped(ni, "headless"))
            return true;
        if (PropertiesUtil.isMapped(ni, "graalvm-home"))
            return true;
        if (PropertiesUtil.isMapped(ni, "file-encoding"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-vm-inspection"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-reports"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-isolates"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-https-url-handler"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-http-url-handler"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-fallback-images"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enable-dashboard-dump"))
            return true;
        if (PropertiesUtil.isMapped(ni, "dump-proxies"))
            return true;
        if (PropertiesUtil.isMapped(ni, "debug-build-process"))
            return true;
        // "debug" is a group, so the check continues with its nested "enabled" key rather than
        // returning true here.
        if (PropertiesUtil.isMapped(ni, "debug")) {
            ni.next();
            return isMapped$quarkus$native$debug(ni);
        }
        if (PropertiesUtil.isMapped(ni, "container-runtime-options[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-runtime-options"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-runtime"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-build"))
            return true;
        if (PropertiesUtil.isMapped(ni, "compression")) {
            ni.next();
            return isMapped$quarkus$native$compression(ni);
        }
        if (PropertiesUtil.isMapped(ni, "bundle")) {
            ni.next();
            return isMapped$quarkus$native$bundle(ni);
        }
        if (PropertiesUtil.isMapped(ni, "builder-image"))
            return true;
        if (PropertiesUtil.isMapped(ni, "auto-service-loader-registration"))
            return true;
        if (PropertiesUtil.isMapped(ni, "agent-configuration-apply"))
            return true;
        // Both list names and their indexed forms are accepted. The indexed form of each name is
        // checked before the plain one.
        if (PropertiesUtil.isMapped(ni, "additional-build-args[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "additional-build-args-append[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "additional-build-args-append"))
            return true;
        if (PropertiesUtil.isMapped(ni, "additional-build-args"))
            return true;
        if (PropertiesUtil.isMapped(ni, "add-all-charsets"))
            return true;
        return false;
    }

    /**
     * Includes and excludes are lists, each accepted as a whole or by index.
     */
    private static boolean isMapped$quarkus$native$resources(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "includes[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "includes"))
            return true;
        if (PropertiesUtil.isMapped(ni, "excludes[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "excludes"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$native$pgo(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$native$debug(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$native$compression(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "level"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-image"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-build"))
            return true;
        if (PropertiesUtil.isMapped(ni, "additional-args[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "additional-args"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$native$bundle(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "dry-run"))
            return true;
        return false;
    }

    /**
     * Holds a single leaf key, so every other segment yields false.
     */
    private static boolean isMapped$quarkus$naming(NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "enable-jndi"))
            return true;
        return false;
    }



    /**
     * Decides whether the segments after "quarkus.mongodb" name a known property, reading one
     * segment per level and handing deeper paths to the matching helper. Each helper expects the
     * iterator to sit on the segment it tests, so every branch that descends calls name.next()
     * first.
     */
    private static boolean isMapped$quarkus$mongodb(NameIterator name) {
        // A bare "quarkus.mongodb" with nothing after it is a group, not a property, so it never
        // counts as mapped.
        if (!name.hasNext()) {
            return false;
        }
        // A group segment advances the iterator and lets the sub-helper decide. Leaf segments like
        // the ones below return true at once, without advancing.
        if (PropertiesUtil.isMapped(name, "write-concern")) {
            name.next();
            return isMapped$quarkus$mongodb$write_concern(name);
        }
        if (PropertiesUtil.isMapped(name, "uuid-representation")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tracing")) {
            name.next();
            return isMapped$quarkus$mongodb$tracing(name);
        }
        if (PropertiesUtil.isMapped(name, "tls-insecure")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tls")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "server-selection-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "replica-set-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-preference")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-concern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reactive-transport")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "native")) {
            name.next();
            return isMapped$quarkus$mongodb$native(name);
        }
        if (PropertiesUtil.isMapped(name, "min-pool-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "metrics")) {
            name.next();
            return isMapped$quarkus$mongodb$metrics(name);
        }
        if (PropertiesUtil.isMapped(name, "max-pool-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-connection-life-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-connection-idle-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "maintenance-initial-delay")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "maintenance-frequency")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "local-threshold")) {
            return true;
        }
        // Indexed list entries such as "hosts[0]" are matched here, and the plain "hosts" below
        // covers the whole list written as one value. Both forms map to the same setting.
        if (PropertiesUtil.isMapped(name, "hosts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "hosts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "heartbeat-frequency")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "health")) {
            name.next();
            return isMapped$quarkus$mongodb$health(name);
        }
        if (PropertiesUtil.isMapped(name, "force-default-clients")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "dns")) {
            name.next();
            return isMapped$quarkus$mongodb$dns(name);
        }
        if (PropertiesUtil.isMapped(name, "devservices")) {
            name.next();
            return isMapped$quarkus$mongodb$devservices(name);
        }
        if (PropertiesUtil.isMapped(name, "database")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials")) {
            name.next();
            return isMapped$quarkus$mongodb$credentials(name);
        }
        if (PropertiesUtil.isMapped(name, "connection-string")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "connect-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "application-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "active")) {
            return true;
        }
        // any other segment is a named client
        if (PropertiesUtil.isMapped(name, "*")) {
            // For example "quarkus.mongodb.users.database" takes this branch with "users" as the
            // client name. The iterator then moves on so the next helper sees "database".
            name.next();
            return isMapped$quarkus$mongodb$_(name);
        }
        return false;
    }

    /**
     * Only "native.dns.use-vertx-dns-resolver" is accepted under "native". Any other child, or
     * "native" with nothing after it, is rejected.
     */
    private static boolean isMapped$quarkus$mongodb$native(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "dns")) {
            name.next();
            return isMapped$quarkus$mongodb$native$dns(name);
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$native$dns(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "use-vertx-dns-resolver")) {
            return true;
        }
        return false;
    }

    /**
     * Keys for the default client's write concern. Its children are leaves, so nothing deeper is
     * looked at.
     */
    private static boolean isMapped$quarkus$mongodb$write_concern(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "w-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "w")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "safe")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "retry-writes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "journal")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$tracing(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "command-detail-level")) {
            return true;
        }
        return false;
    }

    /**
     * Credential keys for the default client. This list matches the named client version further
     * down, so keep the two in step when adding a key.
     */
    private static boolean isMapped$quarkus$mongodb$credentials(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "auth-source")) {
            return true;
        }
        // This group is reached only when the whole segment equals "auth-mechanism-properties". A
        // plain "auth-mechanism" falls through to the leaf check below.
        if (PropertiesUtil.isMapped(name, "auth-mechanism-properties")) {
            name.next();
            return isMapped$quarkus$mongodb$credentials$auth_mechanism_properties(name);
        }
        if (PropertiesUtil.isMapped(name, "auth-mechanism")) {
            return true;
        }
        return false;
    }

    /**
     * Property names under auth-mechanism-properties are free-form, so any single segment counts
     * as mapped.
     */
    private static boolean isMapped$quarkus$mongodb$credentials$auth_mechanism_properties(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Dev services settings exist only at the default level. The named client helper has no
     * "devservices" branch.
     */
    private static boolean isMapped$quarkus$mongodb$devservices(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "shared")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "service-name")) {
            return true;
        }
        // The "properties" and "container-env" maps take free-form keys, and each is handled by a
        // wildcard helper one level down.
        if (PropertiesUtil.isMapped(name, "properties")) {
            name.next();
            return isMapped$quarkus$mongodb$devservices$properties(name);
        }
        if (PropertiesUtil.isMapped(name, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "image-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "container-env")) {
            name.next();
            return isMapped$quarkus$mongodb$devservices$container_env(name);
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$devservices$properties(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$devservices$container_env(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * At the default level, health accepts both "enabled" and "database".
     */
    private static boolean isMapped$quarkus$mongodb$health(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "database")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$metrics(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$dns(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "server-port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "server-host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "lookup-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "log-activity")) {
            return true;
        }
        return false;
    }

    /**
     * Per-client keys reached through the wildcard above. This is a smaller set than the default
     * level: it has no tracing, native, metrics, dns, devservices or force-default-clients. Keys
     * like those under a client name return false. There is also no wildcard here, so client names
     * cannot nest.
     */
    private static boolean isMapped$quarkus$mongodb$_(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "write-concern")) {
            name.next();
            return isMapped$quarkus$mongodb$_$write_concern(name);
        }
        if (PropertiesUtil.isMapped(name, "uuid-representation")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tls-insecure")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tls")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "server-selection-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "replica-set-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-preference")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-concern")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reactive-transport")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "min-pool-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-pool-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-connection-life-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-connection-idle-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "maintenance-initial-delay")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "maintenance-frequency")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "local-threshold")) {
            return true;
        }
        // The same indexed and plain host forms as the default client, in the same order.
        if (PropertiesUtil.isMapped(name, "hosts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "hosts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "heartbeat-frequency")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "health")) {
            name.next();
            return isMapped$quarkus$mongodb$_$health(name);
        }
        if (PropertiesUtil.isMapped(name, "database")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials")) {
            name.next();
            return isMapped$quarkus$mongodb$_$credentials(name);
        }
        if (PropertiesUtil.isMapped(name, "connection-string")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "connect-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "application-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "active")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$_$credentials(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "auth-source")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "auth-mechanism-properties")) {
            name.next();
            return isMapped$quarkus$mongodb$_$credentials$auth_mechanism_properties(name);
        }
        if (PropertiesUtil.isMapped(name, "auth-mechanism")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$mongodb$_$credentials$auth_mechanism_properties(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * For a named client, health accepts only "database". "enabled" is accepted only at the
     * default level.
     */
    private static boolean isMapped$quarkus$mongodb$_$health(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "database")) {
            return true;
        }
        return false;
    }

    /**
     * Copies the default write concern keys. It is kept as its own method so that each path in the
     * tree has exactly one helper.
     */
    private static boolean isMapped$quarkus$mongodb$_$write_concern(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "w-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "w")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "safe")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "retry-writes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "journal")) {
            return true;
        }
        return false;
    }

    /**
     * Keys after "quarkus.micrometer". Groups descend through their own helpers, and the
     * "*-default" and "enabled" flags are leaves.
     */
    private static boolean isMapped$quarkus$micrometer(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "registry-enabled-default")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "export")) {
            name.next();
            return isMapped$quarkus$micrometer$export(name);
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "binder-enabled-default")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "binder")) {
            name.next();
            return isMapped$quarkus$micrometer$binder(name);
        }
        return false;
    }

    /**
     * Only the prometheus and json export groups are known. Any other exporter name is rejected at
     * this level.
     */
    private static boolean isMapped$quarkus$micrometer$export(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "prometheus")) {
            name.next();
            return isMapped$quarkus$micrometer$export$prometheus(name);
        }
        if (PropertiesUtil.isMapped(name, "json")) {
            name.next();
            return isMapped$quarkus$micrometer$export$json(name);
        }
        return false;
    }

    private static boolean isMapped$quarkus$micrometer$export$json(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "expiry")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "buffer-length")) {
            return true;
        }
        return false;
    }

    /**
     * Known prometheus keys are checked first, and the trailing wildcard then accepts any other
     * single segment under prometheus. Because of that wildcard, this helper returns false only
     * when no segment follows "prometheus".
     */
    private static boolean isMapped$quarkus$micrometer$export$prometheus(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "default-registry")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Binder groups descend into per-binder helpers, while "system", "jvm" and "enable-all" are
     * single-segment flags that are accepted directly.
     */
    private static boolean isMapped$quarkus$micrometer$binder(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "virtual-threads")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$virtual_threads(name);
        }
        if (PropertiesUtil.isMapped(name, "vertx")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$vertx(name);
        }
        if (PropertiesUtil.isMapped(name, "system")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "stork")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$stork(name);
        }
        if (PropertiesUtil.isMapped(name, "redis")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$redis(name);
        }
        if (PropertiesUtil.isMapped(name, "netty")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$netty(name);
        }
        if (PropertiesUtil.isMapped(name, "messaging")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$messaging(name);
        }
        if (PropertiesUtil.isMapped(name, "kafka")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$kafka(name);
        }
        if (PropertiesUtil.isMapped(name, "jvm")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "http-server")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$http_server(name);
        }
        if (PropertiesUtil.isMapped(name, "http-client")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$http_client(name);
        }
        if (PropertiesUtil.isMapped(name, "grpc-server")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$grpc_server(name);
        }
        if (PropertiesUtil.isMapped(name, "grpc-client")) {
            name.next();
            return isMapped$quarkus$micrometer$binder$grpc_client(name);
        }
        if (PropertiesUtil.isMapped(name, "enable-all")) {
            return true;
        }
        return false;
    }


    /**
     * Segments under quarkus.management.auth. A leaf key such as "proactive" or "enabled" returns
     * true at once, while "roles-mapping", "policy" and "permission" have nested keys, so the
     * iterator moves past that segment and a deeper method checks the rest.
     */
    private static boolean isMapped$quarkus$management$auth(NameIterator iterator) {
        // With no segment left, the name ended exactly at this group's prefix, for example
        // "quarkus.management.auth" alone, which is not a key itself, so the answer is false.
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "roles-mapping")) {
            if (!PropertiesUtil.isMapped(iterator, "proactive")) {
                if (!PropertiesUtil.isMapped(iterator, "policy")) {
                    if (!PropertiesUtil.isMapped(iterator, "permission")) {
                        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                            if (!PropertiesUtil.isMapped(iterator, "basic")) {
                                return false;
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        // The iterator must move past "permission" before the call, because the
                        // callee reads its first candidate from the current position; leaving this
                        // out would make it test "permission" against its own child keys.
                        iterator.next();
                        return isMapped$quarkus$management$auth$permission(iterator);
                    }
                } else {
                    // The iterator moves past "policy" so the nested method starts on the segment
                    // after it.
                    iterator.next();
                    return isMapped$quarkus$management$auth$policy(iterator);
                }
            } else {
                return true;
            }
        } else {
            // Move past "roles-mapping" so the nested method sees the segment that follows it.
            iterator.next();
            return isMapped$quarkus$management$auth$roles_mapping(iterator);
        }
    }
    /**
     * Keys under quarkus.management.body. Only "multipart" has children; every other key is a leaf
     * and is accepted as it stands.
     */
    private static boolean isMapped$quarkus$management$body(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "uploads-directory")) {
            if (!PropertiesUtil.isMapped(iterator, "preallocate-body-buffer")) {
                if (!PropertiesUtil.isMapped(iterator, "multipart")) {
                    if (!PropertiesUtil.isMapped(iterator, "merge-form-attributes")) {
                        if (!PropertiesUtil.isMapped(iterator, "handle-file-uploads")) {
                            if (!PropertiesUtil.isMapped(iterator, "delete-uploaded-files-on-end")) {
                                return false;
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    // Move past "multipart" before its child keys are checked, so
                    // "quarkus.management.body.multipart.file-content-types" is judged on the last
                    // segment.
                    iterator.next();
                    return isMapped$quarkus$management$body$multipart(iterator);
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * The list key is tried both with the "[*]" index form and in plain form, so an indexed entry
     * such as "file-content-types[0]" and a whole comma-separated value are both accepted.
     */
    private static boolean isMapped$quarkus$management$body$multipart(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "file-content-types[*]")) {
            if (!PropertiesUtil.isMapped(iterator, "file-content-types")) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * CORS keys. Every list-valued key ("origins", "methods", "headers", "exposed-headers")
     * appears twice, once as "name[*]" for indexed entries and once plain, so both ways of writing
     * a list resolve here.
     */
    private static boolean isMapped$quarkus$management$cors(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "return-exact-origins")) {
            if (!PropertiesUtil.isMapped(iterator, "origins[*]")) {
                if (!PropertiesUtil.isMapped(iterator, "origins")) {
                    if (!PropertiesUtil.isMapped(iterator, "methods[*]")) {
                        if (!PropertiesUtil.isMapped(iterator, "methods")) {
                            if (!PropertiesUtil.isMapped(iterator, "headers[*]")) {
                                if (!PropertiesUtil.isMapped(iterator, "headers")) {
                                    if (!PropertiesUtil.isMapped(iterator, "exposed-headers[*]")) {
                                        if (!PropertiesUtil.isMapped(iterator, "exposed-headers")) {
                                            if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                                                if (!PropertiesUtil.isMapped(iterator, "access-control-max-age")) {
                                                    if (!PropertiesUtil.isMapped(iterator, "access-control-allow-credentials")) {
                                                        return false;
                                                    } else {
                                                        return true;
                                                    }
                                                } else {
                                                    return true;
                                                }
                                            } else {
                                                return true;
                                            }
                                        } else {
                                            return true;
                                        }
                                    } else {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * The filter group is a map with any name as key: "*" accepts whatever segment comes next, for
     * example "quarkus.management.filter.my-filter.order", and the segment after the name is
     * checked by the nested method.
     */
    private static boolean isMapped$quarkus$management$filter(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        // A false result here is only possible when the iterator does not match "*" at all; any
        // single segment is expected to match.
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        } else {
            // Move past the map key, such as "my-filter", so the next method sees "order",
            // "methods", "matches" or "header".
            iterator.next();
            return isMapped$quarkus$management$filter$_(iterator);
        }
    }
    /**
     * Keys allowed inside one named filter entry. Only "header" leads deeper, because it is itself
     * a map of header names.
     */
    private static boolean isMapped$quarkus$management$filter$_(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "order")) {
            if (!PropertiesUtil.isMapped(iterator, "methods[*]")) {
                if (!PropertiesUtil.isMapped(iterator, "methods")) {
                    if (!PropertiesUtil.isMapped(iterator, "matches")) {
                        if (!PropertiesUtil.isMapped(iterator, "header")) {
                            return false;
                        } else {
                            // Move past "header" so the header name segment is the one the
                            // wildcard check reads.
                            iterator.next();
                            return isMapped$quarkus$management$filter$_$header(iterator);
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * Accepts any header name after "header", such as
     * "quarkus.management.filter.f.header.X-Custom". No deeper segment is checked, so the method's
     * answer rests only on whether the wildcard matches at this position.
     */
    private static boolean isMapped$quarkus$management$filter$_$header(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Same map pattern as filter: any name is accepted as the key, then the nested method checks
     * the property of that entry.
     */
    private static boolean isMapped$quarkus$management$header(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "*")) {
            return false;
        } else {
            // Move past the header entry name before its own keys are checked.
            iterator.next();
            return isMapped$quarkus$management$header$_(iterator);
        }
    }
    /**
     * Properties of one named header entry. "methods" is tried in indexed and plain form, as
     * elsewhere for lists.
     */
    private static boolean isMapped$quarkus$management$header$_(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "value")) {
            if (!PropertiesUtil.isMapped(iterator, "path")) {
                if (!PropertiesUtil.isMapped(iterator, "methods[*]")) {
                    if (!PropertiesUtil.isMapped(iterator, "methods")) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * HTTP limit keys are all leaves, so any match returns true without moving the iterator. The
     * order of checks does not change the result, since each candidate is a distinct literal.
     */
    private static boolean isMapped$quarkus$management$limits(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "rst-flood-window-duration")) {
            if (!PropertiesUtil.isMapped(iterator, "rst-flood-max-rst-frame-per-window")) {
                if (!PropertiesUtil.isMapped(iterator, "max-parameters")) {
                    if (!PropertiesUtil.isMapped(iterator, "max-initial-line-length")) {
                        if (!PropertiesUtil.isMapped(iterator, "max-header-size")) {
                            if (!PropertiesUtil.isMapped(iterator, "max-header-list-size")) {
                                if (!PropertiesUtil.isMapped(iterator, "max-frame-size")) {
                                    if (!PropertiesUtil.isMapped(iterator, "max-form-fields")) {
                                        if (!PropertiesUtil.isMapped(iterator, "max-form-buffered-bytes")) {
                                            if (!PropertiesUtil.isMapped(iterator, "max-form-attribute-size")) {
                                                if (!PropertiesUtil.isMapped(iterator, "max-connections")) {
                                                    if (!PropertiesUtil.isMapped(iterator, "max-concurrent-streams")) {
                                                        if (!PropertiesUtil.isMapped(iterator, "max-chunk-size")) {
                                                            if (!PropertiesUtil.isMapped(iterator, "max-body-size")) {
                                                                if (!PropertiesUtil.isMapped(iterator, "header-table-size")) {
                                                                    return false;
                                                                } else {
                                                                    return true;
                                                                }
                                                            } else {
                                                                return true;
                                                            }
                                                        } else {
                                                            return true;
                                                        }
                                                    } else {
                                                        return true;
                                                    }
                                                } else {
                                                    return true;
                                                }
                                            } else {
                                                return true;
                                            }
                                        } else {
                                            return true;
                                        }
                                    } else {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * Proxy keys are all leaves. "trusted-proxies" is a list, so both the "[*]" and plain forms
     * are listed.
     */
    private static boolean isMapped$quarkus$management$proxy(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "use-proxy-protocol")) {
            if (!PropertiesUtil.isMapped(iterator, "trusted-proxies[*]")) {
                if (!PropertiesUtil.isMapped(iterator, "trusted-proxies")) {
                    if (!PropertiesUtil.isMapped(iterator, "strict-forwarded-control")) {
                        if (!PropertiesUtil.isMapped(iterator, "proxy-address-forwarding")) {
                            if (!PropertiesUtil.isMapped(iterator, "forwarded-prefix-header")) {
                                if (!PropertiesUtil.isMapped(iterator, "forwarded-precedence")) {
                                    if (!PropertiesUtil.isMapped(iterator, "forwarded-host-header")) {
                                        if (!PropertiesUtil.isMapped(iterator, "enable-trusted-proxy-header")) {
                                            if (!PropertiesUtil.isMapped(iterator, "enable-forwarded-prefix")) {
                                                if (!PropertiesUtil.isMapped(iterator, "enable-forwarded-host")) {
                                                    if (!PropertiesUtil.isMapped(iterator, "allow-x-forwarded")) {
                                                        if (!PropertiesUtil.isMapped(iterator, "allow-forwarded")) {
                                                            return false;
                                                        } else {
                                                            return true;
                                                        }
                                                    } else {
                                                        return true;
                                                    }
                                                } else {
                                                    return true;
                                                }
                                            } else {
                                                return true;
                                            }
                                        } else {
                                            return true;
                                        }
                                    } else {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * SSL keys. Only "certificate" has children; list keys "protocols" and "cipher-suites" accept
     * both the indexed and plain forms.
     */
    private static boolean isMapped$quarkus$management$ssl(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "sni")) {
            if (!PropertiesUtil.isMapped(iterator, "protocols[*]")) {
                if (!PropertiesUtil.isMapped(iterator, "protocols")) {
                    if (!PropertiesUtil.isMapped(iterator, "client-auth")) {
                        if (!PropertiesUtil.isMapped(iterator, "cipher-suites[*]")) {
                            if (!PropertiesUtil.isMapped(iterator, "cipher-suites")) {
                                if (!PropertiesUtil.isMapped(iterator, "certificate")) {
                                    return false;
                                } else {
                                    // Move past "certificate" so the keystore and truststore keys
                                    // are checked on the following segment.
                                    iterator.next();
                                    return isMapped$quarkus$management$ssl$certificate(iterator);
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * Certificate keys for quarkus.management.ssl.certificate are all leaves. The list keys
     * "trust-store-files", "key-files" and "files" each accept "[*]" and plain forms, so
     * "files[0]" and "files" both resolve to true.
     */
    private static boolean isMapped$quarkus$management$ssl$certificate(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "trust-store-provider")) {
            if (!PropertiesUtil.isMapped(iterator, "trust-store-password-key")) {
                if (!PropertiesUtil.isMapped(iterator, "trust-store-password")) {
                    if (!PropertiesUtil.isMapped(iterator, "trust-store-files[*]")) {
                        if (!PropertiesUtil.isMapped(iterator, "trust-store-files")) {
                            if (!PropertiesUtil.isMapped(iterator, "trust-store-file-type")) {
                                if (!PropertiesUtil.isMapped(iterator, "trust-store-file")) {
                                    if (!PropertiesUtil.isMapped(iterator, "trust-store-cert-alias")) {
                                        if (!PropertiesUtil.isMapped(iterator, "reload-period")) {
                                            if (!PropertiesUtil.isMapped(iterator, "key-store-provider")) {
                                                if (!PropertiesUtil.isMapped(iterator, "key-store-password-key")) {
                                                    if (!PropertiesUtil.isMapped(iterator, "key-store-password")) {
                                                        if (!PropertiesUtil.isMapped(iterator, "key-store-key-password-key")) {
                                                            if (!PropertiesUtil.isMapped(iterator, "key-store-key-password")) {
                                                                if (!PropertiesUtil.isMapped(iterator, "key-store-key-alias")) {
                                                                    if (!PropertiesUtil.isMapped(iterator, "key-store-file-type")) {
                                                                        if (!PropertiesUtil.isMapped(iterator, "key-store-file")) {
                                                                            if (!PropertiesUtil.isMapped(iterator, "key-store-alias-password-key")) {
                                                                                if (!PropertiesUtil.isMapped(iterator, "key-store-alias-password")) {
                                                                                    if (!PropertiesUtil.isMapped(iterator, "key-store-alias")) {
                                                                                        if (!PropertiesUtil.isMapped(iterator, "key-files[*]")) {
                                                                                            if (!PropertiesUtil.isMapped(iterator, "key-files")) {
                                                                                                if (!PropertiesUtil.isMapped(iterator, "files[*]")) {
                                                                                                    if (!PropertiesUtil.isMapped(iterator, "files")) {
                                                                                                        if (!PropertiesUtil.isMapped(iterator, "credentials-provider-name")) {
                                                                                                            if (!PropertiesUtil.isMapped(iterator, "credentials-provider")) {
                                                                                                                return false;
                                                                                                            } else {
                                                                                                                return true;
                                                                                                            }
                                                                                                        } else {
                                                                                                            return true;
                                                                                                        }
                                                                                                    } else {
                                                                                                        return true;
                                                                                                    }
                                                                                                } else {
                                                                                                    return true;
                                                                                                }
                                                                                            } else {
                                                                                                return true;
                                                                                            }
                                                                                        } else {
                                                                                            return true;
                                                                                        }
                                                                                    } else {
                                                                                        return true;
                                                                                    }
                                                                                } else {
                                                                                    return true;
                                                                                }
                                                                            } else {
                                                                                return true;
                                                                            }
                                                                        } else {
                                                                            return true;
                                                                        }
                                                                    } else {
                                                                        return true;
                                                                    }
                                                                } else {
                                                                    return true;
                                                                }
                                                            } else {
                                                                return true;
                                                            }
                                                        } else {
                                                            return true;
                                                        }
                                                    } else {
                                                        return true;
                                                    }
                                                } else {
                                                    return true;
                                                }
                                            } else {
                                                return true;
                                            }
                                        } else {
                                            return true;
                                        }
                                    } else {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * Entry point for keys under quarkus.management. Group keys ("ssl", "proxy", "limits",
     * "header", "filter", "cors", "body", "auth") step the iterator and hand off to their own
     * method; every other listed key is a leaf and returns true right away.
     */
    private static boolean isMapped$quarkus$management(NameIterator iterator) {
        // A name that stops at "quarkus.management" with nothing after it is not itself a key.
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "tls-configuration-name")) {
            if (!PropertiesUtil.isMapped(iterator, "test-port")) {
                // A group segment that ends the name, such as "quarkus.management.ssl" alone,
                // still reaches the nested method, which returns false because no segment is left.
                if (!PropertiesUtil.isMapped(iterator, "ssl")) {
                    if (!PropertiesUtil.isMapped(iterator, "root-path")) {
                        if (!PropertiesUtil.isMapped(iterator, "proxy")) {
                            if (!PropertiesUtil.isMapped(iterator, "port")) {
                                if (!PropertiesUtil.isMapped(iterator, "limits")) {
                                    if (!PropertiesUtil.isMapped(iterator, "idle-timeout")) {
                                        if (!PropertiesUtil.isMapped(iterator, "host-enabled")) {
                                            if (!PropertiesUtil.isMapped(iterator, "host")) {
                                                if (!PropertiesUtil.isMapped(iterator, "header")) {
                                                    if (!PropertiesUtil.isMapped(iterator, "handle-100-continue-automatically")) {
                                                        if (!PropertiesUtil.isMapped(iterator, "filter")) {
                                                            if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                                                                if (!PropertiesUtil.isMapped(iterator, "enable-decompression")) {
                                                                    if (!PropertiesUtil.isMapped(iterator, "enable-compression")) {
                                                                        if (!PropertiesUtil.isMapped(iterator, "domain-socket-enabled")) {
                                                                            if (!PropertiesUtil.isMapped(iterator, "domain-socket")) {
                                                                                if (!PropertiesUtil.isMapped(iterator, "cors")) {
                                                                                    if (!PropertiesUtil.isMapped(iterator, "compression-level")) {
                                                                                        if (!PropertiesUtil.isMapped(iterator, "body")) {
                                                                                            if (!PropertiesUtil.isMapped(iterator, "auth")) {
                                                                                                if (!PropertiesUtil.isMapped(iterator, "accept-backlog")) {
                                                                                                    return false;
                                                                                                } else {
                                                                                                    return true;
                                                                                                }
                                                                                            } else {
                                                                                                // Each hand-off below advances first, so the nested
                                                                                                // method tests the segment after the group name
                                                                                                // rather than the group name again.
                                                                                                iterator.next();
                                                                                                return isMapped$quarkus$management$auth(iterator);
                                                                                            }
                                                                                        } else {
                                                                                            iterator.next();
                                                                                            return isMapped$quarkus$management$body(iterator);
                                                                                        }
                                                                                    } else {
                                                                                        return true;
                                                                                    }
                                                                                } else {
                                                                                    iterator.next();
                                                                                    return isMapped$quarkus$management$cors(iterator);
                                                                                }
                                                                            } else {
                                                                                return true;
                                                                            }
                                                                        } else {
                                                                            return true;
                                                                        }
                                                                    } else {
                                                                        return true;
                                                                    }
                                                                } else {
                                                                    return true;
                                                                }
                                                            } else {
                                                                return true;
                                                            }
                                                        } else {
                                                            iterator.next();
                                                            return isMapped$quarkus$management$filter(iterator);
                                                        }
                                                    } else {
                                                        return true;
                                                    }
                                                } else {
                                                    iterator.next();
                                                    return isMapped$quarkus$management$header(iterator);
                                                }
                                            } else {
                                                return true;
                                            }
                                        } else {
                                            return true;
                                        }
                                    } else {
                                        return true;
                                    }
                                } else {
                                    iterator.next();
                                    return isMapped$quarkus$management$limits(iterator);
                                }
                            } else {
                                return true;
                            }
                        } else {
                            iterator.next();
                            return isMapped$quarkus$management$proxy(iterator);
                        }
                    } else {
                        return true;
                    }
                } else {
                    iterator.next();
                    return isMapped$quarkus$management$ssl(iterator);
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * This and the other one-key binder methods accept only "enabled"; any other segment under
     * that binder is reported as not mapped.
     */
    private static boolean isMapped$quarkus$micrometer$binder$grpc_client(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    private static boolean isMapped$quarkus$micrometer$binder$grpc_server(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * HTTP client binder keys. The pattern lists accept both "[*]" and plain forms; all keys are
     * leaves.
     */
    private static boolean isMapped$quarkus$micrometer$binder$http_client(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "suppress4xx-errors")) {
            if (!PropertiesUtil.isMapped(iterator, "max-uri-tags")) {
                if (!PropertiesUtil.isMapped(iterator, "match-patterns[*]")) {
                    if (!PropertiesUtil.isMapped(iterator, "match-patterns")) {
                        if (!PropertiesUtil.isMapped(iterator, "ignore-patterns[*]")) {
                            if (!PropertiesUtil.isMapped(iterator, "ignore-patterns")) {
                                if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                                    return false;
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * HTTP server binder keys. This has the same list as the client binder plus
     * "suppress-non-application-uris".
     */
    private static boolean isMapped$quarkus$micrometer$binder$http_server(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "suppress4xx-errors")) {
            if (!PropertiesUtil.isMapped(iterator, "suppress-non-application-uris")) {
                if (!PropertiesUtil.isMapped(iterator, "max-uri-tags")) {
                    if (!PropertiesUtil.isMapped(iterator, "match-patterns[*]")) {
                        if (!PropertiesUtil.isMapped(iterator, "match-patterns")) {
                            if (!PropertiesUtil.isMapped(iterator, "ignore-patterns[*]")) {
                                if (!PropertiesUtil.isMapped(iterator, "ignore-patterns")) {
                                    if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                                        return false;
                                    } else {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    private static boolean isMapped$quarkus$micrometer$binder$kafka(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    private static boolean isMapped$quarkus$micrometer$binder$messaging(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    private static boolean isMapped$quarkus$micrometer$binder$netty(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    private static boolean isMapped$quarkus$micrometer$binder$redis(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    private static boolean isMapped$quarkus$micrometer$binder$stork(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Vert.x binder keys. The pattern lists accept indexed and plain forms.
     */
    private static boolean isMapped$quarkus$micrometer$binder$vertx(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "match-patterns[*]")) {
            if (!PropertiesUtil.isMapped(iterator, "match-patterns")) {
                if (!PropertiesUtil.isMapped(iterator, "ignore-patterns[*]")) {
                    if (!PropertiesUtil.isMapped(iterator, "ignore-patterns")) {
                        if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                            return false;
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
    /**
     * Virtual-thread binder keys. "tags" accepts the "[*]" and plain forms.
     */
    private static boolean isMapped$quarkus$micrometer$binder$virtual_threads(NameIterator iterator) {
        if (!iterator.hasNext()) return false;
        if (!PropertiesUtil.isMapped(iterator, "tags[*]")) {
            if (!PropertiesUtil.isMapped(iterator, "tags")) {
                if (!PropertiesUtil.isMapped(iterator, "enabled")) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }



    /**
     * Decides whether the remaining segments under quarkus.management.auth.roles-mapping are a
     * known name. A single "*" or "*[*]" pattern covers every key, with or without an index, so no
     * key names are listed.
     */
    private static boolean isMapped$quarkus$management$auth$roles_mapping(NameIterator ni) {
        // An exhausted iterator means the name stopped at the map itself, with no key after it.
        // That is not a mapped leaf, so the answer is false. Every method here opens with the same
        // guard.
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * Walks quarkus.management.auth.policy.<name>.<property>. The "*" segment stands for any
     * policy name, and the nested check then looks at the property.
     */
    private static boolean isMapped$quarkus$management$auth$policy(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        // Once "*" matches, the result comes only from the nested check. A name that ends right
        // after the policy name, or names an unknown property, is false and does not fall through.
        if (PropertiesUtil.isMapped(ni, "*")) {
            // Advances past the policy name, so the nested method sees the property segment as
            // current. Without this step, the nested patterns would be tested against the policy
            // name itself.
            ni.next();
            if (isMapped$quarkus$management$auth$policy$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Checks the property segment after a policy name. The checks run in order and return on the
     * first hit, so each later pattern is tried only when the earlier ones did not match.
     */
    private static boolean isMapped$quarkus$management$auth$policy$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        // The indexed form comes before the plain one, so "roles-allowed[0]" and "roles-allowed"
        // are both accepted as leaves.
        if (PropertiesUtil.isMapped(ni, "roles-allowed[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "roles-allowed")) {
            return true;
        }
        // "roles" is a nested map rather than a leaf. The name is mapped only if a key follows, as
        // in policy.p.roles.admin. A bare "roles" returns false.
        if (PropertiesUtil.isMapped(ni, "roles")) {
            ni.next();
            if (isMapped$quarkus$management$auth$policy$_$roles(ni)) {
                return true;
            }
            return false;
        }

        // "permissions" has the same shape as "roles". It needs one more key segment, which may
        // carry an index.
        if (PropertiesUtil.isMapped(ni, "permissions")) {
            ni.next();
            if (isMapped$quarkus$management$auth$policy$_$permissions(ni)) {
                return true;
            }
            return false;
        }

        if (PropertiesUtil.isMapped(ni, "permission-class")) {
            return true;
        }
        return false;
    }

    /**
     * Keys of a policy's roles map. Any key is accepted, either plain or indexed.
     */
    private static boolean isMapped$quarkus$management$auth$policy$_$roles(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * Keys of a policy's permissions map. These follow the same rule as the roles map: any key,
     * plain or indexed.
     */
    private static boolean isMapped$quarkus$management$auth$policy$_$permissions(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * Walks quarkus.management.auth.permission.<name>.<property>. As with policy, the name segment
     * is a wildcard, and only the property decides the result.
     */
    private static boolean isMapped$quarkus$management$auth$permission(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$management$auth$permission$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Every property here is a leaf, so a match returns true without advancing the iterator.
     * List-valued properties (paths, methods, auth-mechanism) accept an indexed form as well as
     * the plain one.
     */
    private static boolean isMapped$quarkus$management$auth$permission$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "shared")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "policy")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "paths[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "paths")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "methods[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "methods")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "auth-mechanism[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "auth-mechanism")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "applies-to")) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the first segment after quarkus.log. Branches that advance into a nested group
     * return that group's result directly. A group name with nothing valid after it is therefore
     * false and never tested against later patterns.
     */
    private static boolean isMapped$quarkus$log(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        // "syslog-handlers" is checked before "syslog", and "socket-handlers", "file-handlers" and
        // "console-handlers" before their shorter names. Keep each longer name ahead if the list
        // is reordered, so the right group is chosen whenever PropertiesUtil.isMapped could match
        // both.
        if (PropertiesUtil.isMapped(ni, "syslog-handlers")) {
            ni.next();
            if (isMapped$quarkus$log$syslog_handlers(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "syslog")) {
            ni.next();
            if (isMapped$quarkus$log$syslog(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "socket-handlers")) {
            ni.next();
            if (isMapped$quarkus$log$socket_handlers(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "socket")) {
            ni.next();
            if (isMapped$quarkus$log$socket(ni)) {
                return true;
            }
            return false;
        }
        // "min-level" and "level" are leaves on quarkus.log itself. Being leaves, they return true
        // without advancing.
        if (PropertiesUtil.isMapped(ni, "min-level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "metrics")) {
            ni.next();
            if (isMapped$quarkus$log$metrics(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        // "handlers" is a list leaf, accepted with or without an index. "handler", checked next,
        // is a nested group of named handlers by type.
        if (PropertiesUtil.isMapped(ni, "handlers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "handlers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "handler")) {
            ni.next();
            if (isMapped$quarkus$log$handler(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "filter")) {
            ni.next();
            if (isMapped$quarkus$log$filter(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "file-handlers")) {
            ni.next();
            if (isMapped$quarkus$log$file_handlers(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "file")) {
            ni.next();
            if (isMapped$quarkus$log$file(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "decorate-stacktraces")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "console-handlers")) {
            ni.next();
            if (isMapped$quarkus$log$console_handlers(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "console")) {
            ni.next();
            if (isMapped$quarkus$log$console(ni)) {
                return true;
            }
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "category")) {
            ni.next();
            if (isMapped$quarkus$log$category(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Handler types are exclusive, so an else-if chain is used. Only the first matching type is
     * walked, and any other segment is false.
     */
    private static boolean isMapped$quarkus$log$handler(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "console")) {
            ni.next();
            if (isMapped$quarkus$log$handler$console(ni)) {
                return true;
            }
            return false;
        } else if (PropertiesUtil.isMapped(ni, "file")) {
            ni.next();
            if (isMapped$quarkus$log$handler$file(ni)) {
                return true;
            }
            return false;
        } else if (PropertiesUtil.isMapped(ni, "socket")) {
            ni.next();
            if (isMapped$quarkus$log$handler$socket(ni)) {
                return true;
            }
            return false;
        } else if (PropertiesUtil.isMapped(ni, "syslog")) {
            ni.next();
            if (isMapped$quarkus$log$handler$syslog(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Named console handler: quarkus.log.handler.console.<name>.<property>. The name is a
     * wildcard, and the property check decides the result.
     */
    private static boolean isMapped$quarkus$log$handler$console(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$handler$console$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Console handler properties. Both "enabled" and "enable" are accepted as distinct spellings.
     */
    private static boolean isMapped$quarkus$log$handler$console$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "stderr")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "darken")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isMapped$quarkus$log$handler$file(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$handler$file$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * File handler properties. "rotation" is the only nested group; the rest are leaves.
     */
    private static boolean isMapped$quarkus$log$handler$file$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "rotation")) {
            // Advancing moves past "rotation", so a rotation sub-property is required. A bare
            // "...file.<name>.rotation" is false.
            ni.next();
            if (isMapped$quarkus$log$handler$file$_$rotation(ni)) {
                return true;
            }
            return false;
        } else if (PropertiesUtil.isMapped(ni, "path")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "encoding")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Leaf properties of a file handler's rotation group. No deeper nesting exists below this
     * level.
     */
    private static boolean isMapped$quarkus$log$handler$file$_$rotation(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "rotate-on-boot")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "max-file-size")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "max-backup-index")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "file-suffix")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Named socket handler, with the same wildcard-then-property shape as console and file.
     */
    private static boolean isMapped$quarkus$log$handler$socket(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$handler$socket$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Socket handler properties. Every entry is a leaf, so a match never advances the iterator.
     */
    private static boolean isMapped$quarkus$log$handler$socket$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Named syslog handler, with the same wildcard-then-property shape.
     */
    private static boolean isMapped$quarkus$log$handler$syslog(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$handler$syslog$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Syslog handler properties. This list matches the unnamed quarkus.log.syslog group, so a
     * change to one usually needs the same change in the other.
     */
    private static boolean isMapped$quarkus$log$handler$syslog$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "use-counting-framing")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "truncate")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "syslog-type")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "max-length")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "hostname")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "facility")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "app-name")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Named filter: quarkus.log.filter.<name>.<property>. Only names with a property after the
     * filter name can match.
     */
    private static boolean isMapped$quarkus$log$filter(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$filter$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Properties of the unnamed default syslog handler, which sit directly under
     * quarkus.log.syslog with no name segment.
     */
    private static boolean isMapped$quarkus$log$syslog(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "use-counting-framing")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "truncate")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "syslog-type")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "max-length")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "hostname")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "facility")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "app-name")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Properties of the unnamed default socket handler under quarkus.log.socket.
     */
    private static boolean isMapped$quarkus$log$socket(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * "enabled" is the only property accepted under quarkus.log.metrics.
     */
    private static boolean isMapped$quarkus$log$metrics(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * quarkus.log.socket-handlers.<name>.<property>. The handler name is a wildcard, and the
     * nested check decides the result.
     */
    private static boolean isMapped$quarkus$log$socket_handlers(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$socket_handlers$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Property list for socket-handlers entries. It is kept separately from the named socket
     * handler list under quarkus.log.handler.socket, so each list must be edited on its own.
     */
    private static boolean isMapped$quarkus$log$socket_handlers$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * quarkus.log.syslog-handlers.<name>.<property>, with the same wildcard-then-property shape.
     */
    private static boolean isMapped$quarkus$log$syslog_handlers(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            if (isMapped$quarkus$log$syslog_handlers$_(ni)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Property list for syslog-handlers entries. It is also kept separately from the other syslog
     * lists.
     */
    private static boolean isMapped$quarkus$log$syslog_handlers$_(NameIterator ni) {
        if (!ni.hasNext()) {
            return false;
        } else if (PropertiesUtil.isMapped(ni, "use-counting-framing")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "truncate")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "syslog-type")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "protocol")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "max-length")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "hostname")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "facility")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "endpoint")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "block-on-reconnect")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        } else if (PropertiesUtil.isMapped(ni, "app-name")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Checks one filter entry's properties. Both "if-starts-with[*]" and "if-starts-with" are
     * listed, so the indexed form and the plain form are each recognised.
     */
    private static boolean isMapped$quarkus$log$filter$_(final NameIterator ni) {
        // Every helper starts with this guard, so a name that ends before a segment is expected is
        // never reported as mapped. Without it, a prefix such as the bare parent name would reach
        // isMapped with nothing left to compare.
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "target-level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "if-starts-with[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "if-starts-with")) {
            return true;
        }
        return false;
    }
    private static boolean isMapped$quarkus$log$file_handlers(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        // The handler name may be any single segment, so it is matched with the "*" pattern. Any
        // other shape rejects the whole name before the nested properties are tried.
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        // Step past the matched wildcard segment so the nested check sees the next segment, not
        // the handler name again. Without this, a name like "x.path" would be tested as "x"
        // against the handler's property names.
        ni.next();
        if (!isMapped$quarkus$log$file_handlers$_(ni)) {
            return false;
        }
        return true;
    }
    /**
     * Checks the properties of one named file handler. The list is the same as for the single file
     * handler, except that "json" is absent here.
     */
    private static boolean isMapped$quarkus$log$file_handlers$_(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        // "rotation" is a group, not a leaf, so its name is consumed and the rest is handed to the
        // rotation check. The other names below are leaves and return true without advancing.
        if (PropertiesUtil.isMapped(ni, "rotation")) {
            // Without advancing, the rotation check would compare "rotation" itself against
            // "rotate-on-boot" and the other rotation names, and would always fail.
            ni.next();
            if (!isMapped$quarkus$log$file_handlers$_$rotation(ni)) {
                return false;
            }
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "encoding")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        // "enable" and "enabled" are separate names, and each is accepted on its own.
        if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        }
        return false;
    }
    /**
     * Rotation properties of a named file handler. This list must be kept the same as the one in
     * isMapped$quarkus$log$file$rotation, or the two paths would accept different names.
     */
    private static boolean isMapped$quarkus$log$file_handlers$_$rotation(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "rotate-on-boot")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "max-file-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "max-backup-index")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "file-suffix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }
    /**
     * Properties of the single file handler. Unlike the named handlers, this one also accepts
     * "json".
     */
    private static boolean isMapped$quarkus$log$file(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "rotation")) {
            ni.next();
            if (!isMapped$quarkus$log$file$rotation(ni)) {
                return false;
            }
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "encoding")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        }
        return false;
    }
    private static boolean isMapped$quarkus$log$file$rotation(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "rotate-on-boot")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "max-file-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "max-backup-index")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "file-suffix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        return false;
    }
    /**
     * Named console handlers use the same two-step shape as the file handlers: a wildcard name
     * segment, then that handler's properties.
     */
    private static boolean isMapped$quarkus$log$console_handlers(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        ni.next();
        if (!isMapped$quarkus$log$console_handlers$_(ni)) {
            return false;
        }
        return true;
    }
    private static boolean isMapped$quarkus$log$console_handlers$_(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "stderr")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "darken")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        }
        return false;
    }
    /**
     * Properties of the single console handler. Like the file case, it accepts "json", which the
     * named console handlers do not.
     */
    private static boolean isMapped$quarkus$log$console(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "stderr")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "json")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "format")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "filter")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enable")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "darken")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "async")) {
            return true;
        }
        return false;
    }
    /**
     * A log category is a single wildcard segment followed by the category's properties. For
     * example, in "some.cat.level" only one segment is consumed as the category here, so the
     * remainder must still match a property name.
     */
    private static boolean isMapped$quarkus$log$category(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        ni.next();
        if (!isMapped$quarkus$log$category$_(ni)) {
            return false;
        }
        return true;
    }
    private static boolean isMapped$quarkus$log$category$_(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "use-parent-handlers")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "min-level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "level")) {
            return true;
        }
        // List-valued properties are accepted in both the indexed and the plain form.
        if (PropertiesUtil.isMapped(ni, "handlers[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "handlers")) {
            return true;
        }
        return false;
    }
    /**
     * Flat group: every name here is a leaf, so nothing is advanced and no nested check runs.
     */
    private static boolean isMapped$quarkus$live_reload(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "watched-resources[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "watched-resources")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "url")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "retry-max-attempts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "retry-interval")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "instrumentation")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "connect-timeout")) {
            return true;
        }
        return false;
    }
    /**
     * Only "rebuild" is accepted. Any other segment, or no segment at all, yields false.
     */
    private static boolean isMapped$quarkus$launch(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "rebuild")) {
            return false;
        }
        return true;
    }
    /**
     * Only the "devservices" group exists under this prefix. Its segment is consumed and the rest
     * is checked by the devservices helper.
     */
    private static boolean isMapped$quarkus$keycloak(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "devservices")) {
            return false;
        }
        ni.next();
        if (!isMapped$quarkus$keycloak$devservices(ni)) {
            return false;
        }
        return true;
    }
    /**
     * Mixes leaves with the nested maps "users", "roles", "resource-mappings", "resource-aliases"
     * and "container-env". Each nested map must advance past its own name before recursing, as the
     * branches below do.
     */
    private static boolean isMapped$quarkus$keycloak$devservices(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "web-client-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "users")) {
            ni.next();
            if (!isMapped$quarkus$keycloak$devservices$users(ni)) {
                return false;
            }
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "start-with-disabled-tenant")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "start-command")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "show-logs")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "shared")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "service-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "roles")) {
            ni.next();
            if (!isMapped$quarkus$keycloak$devservices$roles(ni)) {
                return false;
            }
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "resource-mappings")) {
            ni.next();
            if (!isMapped$quarkus$keycloak$devservices$resource_mappings(ni)) {
                return false;
            }
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "resource-aliases")) {
            ni.next();
            if (!isMapped$quarkus$keycloak$devservices$resource_aliases(ni)) {
                return false;
            }
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "realm-path[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "realm-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "realm-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "keycloak-x-image")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "java-opts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "image-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "features[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "features")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "disable-https")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "create-realm")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "create-client")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "container-memory-limit")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "container-env")) {
            ni.next();
            if (!isMapped$quarkus$keycloak$devservices$container_env(ni)) {
                return false;
            }
            return true;
        }
        return false;
    }
    /**
     * Map of users: any single key segment is accepted as a leaf.
     */
    private static boolean isMapped$quarkus$keycloak$devservices$users(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }
    /**
     * Roles accept either a plain key or an indexed key. Both patterns are tried, and either one
     * is enough.
     */
    private static boolean isMapped$quarkus$keycloak$devservices$roles(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "*[*]")) {
            return true;
        }
        return false;
    }
    /**
     * Map keyed by any single segment. The same shape is used by resource-aliases and
     * container-env.
     */
    private static boolean isMapped$quarkus$keycloak$devservices$resource_mappings(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }
    private static boolean isMapped$quarkus$keycloak$devservices$resource_aliases(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }
    private static boolean isMapped$quarkus$keycloak$devservices$container_env(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        return true;
    }
    /**
     * List property, accepted in both the indexed and the plain form.
     */
    private static boolean isMapped$quarkus$jni(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "library-paths[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "library-paths")) {
            return true;
        }
        return false;
    }
    /**
     * Flat group of leaf names only; nothing is advanced.
     */
    private static boolean isMapped$quarkus$jackson(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "write-durations-as-timestamps")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "write-dates-as-timestamps")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "timezone")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "serialization-inclusion")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "property-naming-strategy")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "fail-on-unknown-properties")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "fail-on-empty-beans")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "accept-case-insensitive-enums")) {
            return true;
        }
        return false;
    }
    /**
     * Dependency entries are named by one wildcard segment. Only group-id, classifier and
     * artifact-id are accepted after it.
     */
    private static boolean isMapped$quarkus$index_dependency(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "*")) {
            return false;
        }
        ni.next();
        if (!isMapped$quarkus$index_dependency$_(ni)) {
            return false;
        }
        return true;
    }
    private static boolean isMapped$quarkus$index_dependency$_(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "group-id")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "classifier")) {
            return true;
        }
        if (PropertiesUtil.isMapped(ni, "artifact-id")) {
            return true;
        }
        return false;
    }
    /**
     * Only "target" is accepted under this prefix.
     */
    private static boolean isMapped$quarkus$ide(final NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (!PropertiesUtil.isMapped(ni, "target")) {
            return false;
        }
        return true;
    }



    /**
     * Matches one segment after the "quarkus.http" prefix. A leaf key returns true at once without
     * advancing, so it accepts only when that segment is the last one; a group key advances past
     * its segment and passes the rest of the name to the helper for that group. Returns false on
     * an empty remainder, so "quarkus.http" alone is never mapped.
     */
    private static boolean isMapped$quarkus$http(final NameIterator name) {
        // An exhausted iterator means the name stopped at a group with no leaf under it, which is
        // not a mapped property.
        if (! name.hasNext()) return false;
        // Calling name.next() before delegating is required: each helper matches the segment the
        // iterator currently points at, so skipping it would compare "websocket-server" against
        // its own child keys.
        if (PropertiesUtil.isMapped(name, "websocket-server")) {
            name.next();
            return isMapped$quarkus$http$websocket_server(name);
        }
        if (PropertiesUtil.isMapped(name, "virtual")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "unhandled-error-content-type-default")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "traffic-shaping")) {
            name.next();
            return isMapped$quarkus$http$traffic_shaping(name);
        }
        if (PropertiesUtil.isMapped(name, "tls-configuration-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "test-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "test-ssl-port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "test-ssl-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "test-port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "test-host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tcp-quick-ack")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tcp-fast-open")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tcp-cork")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "static-resources")) {
            name.next();
            return isMapped$quarkus$http$static_resources(name);
        }
        if (PropertiesUtil.isMapped(name, "static-dir")) {
            name.next();
            return isMapped$quarkus$http$static_dir(name);
        }
        if (PropertiesUtil.isMapped(name, "ssl-port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "ssl")) {
            name.next();
            return isMapped$quarkus$http$ssl(name);
        }
        if (PropertiesUtil.isMapped(name, "so-reuse-port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "same-site-cookie")) {
            name.next();
            return isMapped$quarkus$http$same_site_cookie(name);
        }
        if (PropertiesUtil.isMapped(name, "root-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "record-request-start-time")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "read-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "proxy")) {
            name.next();
            return isMapped$quarkus$http$proxy(name);
        }
        if (PropertiesUtil.isMapped(name, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "non-application-root-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "limits")) {
            name.next();
            return isMapped$quarkus$http$limits(name);
        }
        if (PropertiesUtil.isMapped(name, "io-threads")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "insecure-requests")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "initial-window-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "idle-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "http2-push-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "http2-connection-window-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "http2")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "host-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "header")) {
            name.next();
            return isMapped$quarkus$http$header(name);
        }
        if (PropertiesUtil.isMapped(name, "handle-100-continue-automatically")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "filter")) {
            name.next();
            return isMapped$quarkus$http$filter(name);
        }
        if (PropertiesUtil.isMapped(name, "enable-decompression")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enable-compression")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "domain-socket-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "domain-socket")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "cors")) {
            name.next();
            return isMapped$quarkus$http$cors(name);
        }
        // The "[*]" form accepts indexed entries such as "compressors[0]", and the plain form that
        // follows accepts the whole list as one value. Both are needed so either style of list
        // configuration is recognised.
        if (PropertiesUtil.isMapped(name, "compressors[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "compressors")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "compression-level")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "compress-media-types[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "compress-media-types")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "body")) {
            name.next();
            return isMapped$quarkus$http$body(name);
        }
        if (PropertiesUtil.isMapped(name, "auth")) {
            name.next();
            return isMapped$quarkus$http$auth(name);
        }
        if (PropertiesUtil.isMapped(name, "access-log")) {
            name.next();
            return isMapped$quarkus$http$access_log(name);
        }
        if (PropertiesUtil.isMapped(name, "accept-backlog")) {
            return true;
        }
        return false;
    }

    /**
     * Reached with the iterator on the segment after "websocket-server", so
     * "quarkus.http.websocket-server.max-frame-size" is accepted and
     * "quarkus.http.websocket-server" alone is not.
     */
    private static boolean isMapped$quarkus$http$websocket_server(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "max-message-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-frame-size")) {
            return true;
        }
        return false;
    }

    /**
     * Every key under "traffic-shaping" is a leaf, so nothing deeper than one segment below the
     * group is ever mapped.
     */
    private static boolean isMapped$quarkus$http$traffic_shaping(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "peak-outbound-global-bandwidth")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "outbound-global-bandwidth")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-delay")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "inbound-global-bandwidth")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "check-interval")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$http$static_resources(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "max-cache-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-age")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "index-page")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "include-hidden")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enable-range-support")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "content-encoding")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "caching-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "cache-entry-timeout")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$http$static_dir(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "endpoint")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Only "certificate" descends further. Indexed and plain list forms are both listed for
     * "protocols" and "cipher-suites".
     */
    private static boolean isMapped$quarkus$http$ssl(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "sni")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "protocols[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "protocols")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "client-auth")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "cipher-suites[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "cipher-suites")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "certificate")) {
            name.next();
            return isMapped$quarkus$http$ssl$certificate(name);
        }
        return false;
    }

    /**
     * Keys that share a prefix, such as "key-store-password" and "key-store-password-key", are
     * separate entries because matching is per whole segment, not by prefix. Each variant must be
     * listed on its own.
     */
    private static boolean isMapped$quarkus$http$ssl$certificate(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "trust-store-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-files[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-files")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-file-type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-file")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trust-store-cert-alias")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reload-period")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-key-password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-key-password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-key-alias")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-file-type")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-file")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-alias-password-key")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-alias-password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-store-alias")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-files[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "key-files")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "files[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "files")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider")) {
            return true;
        }
        return false;
    }

    /**
     * "*" matches any single segment, which makes the cookie name a free map key. For example,
     * "quarkus.http.same-site-cookie.session.value" passes with "session" consumed here and
     * "value" checked in the next helper.
     */
    private static boolean isMapped$quarkus$http$same_site_cookie(final NameIterator name) {
        if (! name.hasNext()) return false;
        // The iterator advances past the wildcard segment so the nested helper sees the property
        // under that map entry.
        if (PropertiesUtil.isMapped(name, "*")) {
            name.next();
            return isMapped$quarkus$http$same_site_cookie$_(name);
        }
        return false;
    }

    /**
     * The map entry itself, such as "quarkus.http.same-site-cookie.session", has no leaf and is
     * rejected because the iterator is exhausted.
     */
    private static boolean isMapped$quarkus$http$same_site_cookie$_(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "value")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enable-client-checker")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "case-sensitive")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "add-secure-for-none")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$http$proxy(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "use-proxy-protocol")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trusted-proxies[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "trusted-proxies")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "strict-forwarded-control")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "proxy-address-forwarding")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "forwarded-prefix-header")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "forwarded-precedence")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "forwarded-host-header")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enable-trusted-proxy-header")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enable-forwarded-prefix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enable-forwarded-host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "allow-x-forwarded")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "allow-forwarded")) {
            return true;
        }
        return false;
    }

    /**
     * These are all leaf keys. The same "max-frame-size" name also appears under
     * "websocket-server", and the two never collide because each helper sees only the segments
     * below its own group.
     */
    private static boolean isMapped$quarkus$http$limits(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "rst-flood-window-duration")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "rst-flood-max-rst-frame-per-window")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-parameters")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-initial-line-length")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-header-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-header-list-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-frame-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-form-fields")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-form-buffered-bytes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-form-attribute-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-connections")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-concurrent-streams")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-chunk-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "max-body-size")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "header-table-size")) {
            return true;
        }
        return false;
    }

    /**
     * "*" takes one segment as the header's map key. The property under that key is then checked
     * by the nested helper.
     */
    private static boolean isMapped$quarkus$http$header(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) {
            name.next();
            return isMapped$quarkus$http$header$_(name);
        }
        return false;
    }

    /**
     * "methods" takes either indexed elements ("methods[0]") or the whole list as one value.
     */
    private static boolean isMapped$quarkus$http$header$_(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "value")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "methods[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "methods")) {
            return true;
        }
        return false;
    }

    /**
     * A wildcard segment names each filter. Its properties are then checked by the nested helper,
     * which has one more map level under "header".
     */
    private static boolean isMapped$quarkus$http$filter(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) {
            name.next();
            return isMapped$quarkus$http$filter$_(name);
        }
        return false;
    }

    private static boolean isMapped$quarkus$http$filter$_(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "order")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "methods[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "methods")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "matches")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "header")) {
            name.next();
            return isMapped$quarkus$http$filter$_$header(name);
        }
        return false;
    }

    /**
     * This is the third level of the filter path, for example
     * "quarkus.http.filter.f1.header.X-Foo". Any single final segment is accepted as the header
     * name, but nothing deeper is, because the wildcard here is a leaf and does not advance.
     */
    private static boolean isMapped$quarkus$http$filter$_$header(final NameIterator name) {
        if (! name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }



    private static boolean isMapped$quarkus$http$cors(final NameIterator name) {
        // A name that ends right at the group prefix has no key of its own here, so it is reported
        // as unmapped.
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "return-exact-origins")) return true;
        // Each indexed form ("origins[*]") is tested just before its plain form. Keep each pair
        // together and in this order when adding keys.
        if (PropertiesUtil.isMapped(name, "origins[*]")) return true;
        if (PropertiesUtil.isMapped(name, "origins")) return true;
        if (PropertiesUtil.isMapped(name, "methods[*]")) return true;
        if (PropertiesUtil.isMapped(name, "methods")) return true;
        if (PropertiesUtil.isMapped(name, "headers[*]")) return true;
        if (PropertiesUtil.isMapped(name, "headers")) return true;
        if (PropertiesUtil.isMapped(name, "exposed-headers[*]")) return true;
        if (PropertiesUtil.isMapped(name, "exposed-headers")) return true;
        if (PropertiesUtil.isMapped(name, "enabled")) return true;
        if (PropertiesUtil.isMapped(name, "access-control-max-age")) return true;
        if (PropertiesUtil.isMapped(name, "access-control-allow-credentials")) return true;
        // The "*" check comes last, so every fixed key above it wins first. Only a segment that
        // matches none of them descends into the per-name group, which accepts the same keys one
        // level deeper.
        if (PropertiesUtil.isMapped(name, "*")) { name.next(); return isMapped$quarkus$http$cors$_(name); }
        return false;
    }

    /**
     * Per-name CORS group reached through "*". It has the same leaf keys as the unnamed group but
     * no further "*" level, so only one name segment is accepted.
     */
    private static boolean isMapped$quarkus$http$cors$_(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "return-exact-origins")) return true;
        if (PropertiesUtil.isMapped(name, "origins[*]")) return true;
        if (PropertiesUtil.isMapped(name, "origins")) return true;
        if (PropertiesUtil.isMapped(name, "methods[*]")) return true;
        if (PropertiesUtil.isMapped(name, "methods")) return true;
        if (PropertiesUtil.isMapped(name, "headers[*]")) return true;
        if (PropertiesUtil.isMapped(name, "headers")) return true;
        if (PropertiesUtil.isMapped(name, "exposed-headers[*]")) return true;
        if (PropertiesUtil.isMapped(name, "exposed-headers")) return true;
        if (PropertiesUtil.isMapped(name, "enabled")) return true;
        if (PropertiesUtil.isMapped(name, "access-control-max-age")) return true;
        if (PropertiesUtil.isMapped(name, "access-control-allow-credentials")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$body(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "uploads-directory")) return true;
        if (PropertiesUtil.isMapped(name, "preallocate-body-buffer")) return true;
        // "multipart" is a subgroup, not a leaf. The iterator is advanced past it before checking
        // the nested keys, so "multipart" on its own, with nothing after it, is unmapped.
        if (PropertiesUtil.isMapped(name, "multipart")) { name.next(); return isMapped$quarkus$http$body$multipart(name); }
        if (PropertiesUtil.isMapped(name, "merge-form-attributes")) return true;
        if (PropertiesUtil.isMapped(name, "handle-file-uploads")) return true;
        if (PropertiesUtil.isMapped(name, "delete-uploaded-files-on-end")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$body$multipart(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "file-content-types[*]")) return true;
        if (PropertiesUtil.isMapped(name, "file-content-types")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth(final NameIterator name) {
        if (!name.hasNext()) return false;
        // Subgroups call next() before descending, so the callee always sees the segment after the
        // group key. On a false result the iterator may already have moved, so callers must not
        // reuse its position.
        if (PropertiesUtil.isMapped(name, "session")) { name.next(); return isMapped$quarkus$http$auth$session(name); }
        if (PropertiesUtil.isMapped(name, "roles-mapping")) { name.next(); return isMapped$quarkus$http$auth$roles_mapping(name); }
        if (PropertiesUtil.isMapped(name, "realm")) return true;
        if (PropertiesUtil.isMapped(name, "propagate-security-identity")) return true;
        if (PropertiesUtil.isMapped(name, "proactive")) return true;
        if (PropertiesUtil.isMapped(name, "policy")) { name.next(); return isMapped$quarkus$http$auth$policy(name); }
        if (PropertiesUtil.isMapped(name, "permission")) { name.next(); return isMapped$quarkus$http$auth$permission(name); }
        if (PropertiesUtil.isMapped(name, "mtls")) { name.next(); return isMapped$quarkus$http$auth$mtls(name); }
        // "inclusive-mode" is tested before "inclusive". Keep this order together with the same
        // pair in the per-name auth group.
        if (PropertiesUtil.isMapped(name, "inclusive-mode")) return true;
        if (PropertiesUtil.isMapped(name, "inclusive")) return true;
        if (PropertiesUtil.isMapped(name, "form")) { name.next(); return isMapped$quarkus$http$auth$form(name); }
        if (PropertiesUtil.isMapped(name, "certificate-role-properties")) return true;
        if (PropertiesUtil.isMapped(name, "certificate-role-attribute")) return true;
        // Here "basic" is a leaf. In the per-name auth group it is a subgroup instead, so the two
        // levels are not interchangeable.
        if (PropertiesUtil.isMapped(name, "basic")) return true;
        // A segment that matches no fixed auth key is taken as a name and routed to the per-name
        // auth group. That group has no "session" key, so session settings are only mapped at this
        // level.
        if (PropertiesUtil.isMapped(name, "*")) { name.next(); return isMapped$quarkus$http$auth$_(name); }
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$session(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "encryption-key")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$roles_mapping(final NameIterator name) {
        if (!name.hasNext()) return false;
        // Roles mappings are keyed by arbitrary names. Both a bare name and an indexed name
        // ("*[*]") are accepted as leaves with no further nesting.
        if (PropertiesUtil.isMapped(name, "*")) return true;
        if (PropertiesUtil.isMapped(name, "*[*]")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$policy(final NameIterator name) {
        if (!name.hasNext()) return false;
        // A policy must be named. A segment right after "policy" is always taken as the policy
        // name, and its keys are checked one level deeper.
        if (PropertiesUtil.isMapped(name, "*")) { name.next(); return isMapped$quarkus$http$auth$policy$_(name); }
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$policy$_(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "roles-allowed[*]")) return true;
        if (PropertiesUtil.isMapped(name, "roles-allowed")) return true;
        // "roles-allowed" is checked before "roles". "roles" opens a nested map keyed by name,
        // while "roles-allowed" is a leaf list.
        if (PropertiesUtil.isMapped(name, "roles")) { name.next(); return isMapped$quarkus$http$auth$policy$_$roles(name); }
        if (PropertiesUtil.isMapped(name, "permissions")) { name.next(); return isMapped$quarkus$http$auth$policy$_$permissions(name); }
        if (PropertiesUtil.isMapped(name, "permission-class")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$policy$_$roles(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) return true;
        if (PropertiesUtil.isMapped(name, "*[*]")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$policy$_$permissions(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) return true;
        if (PropertiesUtil.isMapped(name, "*[*]")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$permission(final NameIterator name) {
        if (!name.hasNext()) return false;
        // A permission must be named. The keys under it are checked only after the name segment is
        // consumed.
        if (PropertiesUtil.isMapped(name, "*")) { name.next(); return isMapped$quarkus$http$auth$permission$_(name); }
        return false;
    }

    /**
     * Keys for a single named permission set. Indexed forms precede their plain forms, as in the
     * other groups.
     */
    private static boolean isMapped$quarkus$http$auth$permission$_(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "shared")) return true;
        if (PropertiesUtil.isMapped(name, "policy")) return true;
        if (PropertiesUtil.isMapped(name, "paths[*]")) return true;
        if (PropertiesUtil.isMapped(name, "paths")) return true;
        if (PropertiesUtil.isMapped(name, "methods[*]")) return true;
        if (PropertiesUtil.isMapped(name, "methods")) return true;
        if (PropertiesUtil.isMapped(name, "enabled")) return true;
        if (PropertiesUtil.isMapped(name, "auth-mechanism[*]")) return true;
        if (PropertiesUtil.isMapped(name, "auth-mechanism")) return true;
        if (PropertiesUtil.isMapped(name, "applies-to")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$mtls(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "priority")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$form(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "username-parameter")) return true;
        if (PropertiesUtil.isMapped(name, "timeout")) return true;
        if (PropertiesUtil.isMapped(name, "priority")) return true;
        if (PropertiesUtil.isMapped(name, "post-location")) return true;
        if (PropertiesUtil.isMapped(name, "password-parameter")) return true;
        if (PropertiesUtil.isMapped(name, "new-cookie-interval")) return true;
        // Each query-params key is tested before the page key it extends, and each indexed form
        // before its plain form. Keep that order when adding keys.
        if (PropertiesUtil.isMapped(name, "login-page-query-params[*]")) return true;
        if (PropertiesUtil.isMapped(name, "login-page-query-params")) return true;
        if (PropertiesUtil.isMapped(name, "login-page")) return true;
        if (PropertiesUtil.isMapped(name, "location-cookie")) return true;
        if (PropertiesUtil.isMapped(name, "landing-page-query-params[*]")) return true;
        if (PropertiesUtil.isMapped(name, "landing-page-query-params")) return true;
        if (PropertiesUtil.isMapped(name, "landing-page")) return true;
        if (PropertiesUtil.isMapped(name, "http-only-cookie")) return true;
        if (PropertiesUtil.isMapped(name, "error-page-query-params[*]")) return true;
        if (PropertiesUtil.isMapped(name, "error-page-query-params")) return true;
        if (PropertiesUtil.isMapped(name, "error-page")) return true;
        if (PropertiesUtil.isMapped(name, "enabled")) return true;
        if (PropertiesUtil.isMapped(name, "cookie-same-site")) return true;
        if (PropertiesUtil.isMapped(name, "cookie-path")) return true;
        if (PropertiesUtil.isMapped(name, "cookie-name")) return true;
        if (PropertiesUtil.isMapped(name, "cookie-max-age")) return true;
        if (PropertiesUtil.isMapped(name, "cookie-domain")) return true;
        return false;
    }

    /**
     * Per-name auth group reached through "*" in the unnamed auth group. Its subgroups mirror the
     * unnamed ones, but under separate methods. A key added to one level has to be added to the
     * matching method at the other level to be recognised there.
     */
    private static boolean isMapped$quarkus$http$auth$_(final NameIterator name) {
        if (!name.hasNext()) return false;
        // As in the unnamed group, subgroup keys advance the iterator before delegating.
        if (PropertiesUtil.isMapped(name, "roles-mapping")) { name.next(); return isMapped$quarkus$http$auth$_$roles_mapping(name); }
        if (PropertiesUtil.isMapped(name, "realm")) return true;
        if (PropertiesUtil.isMapped(name, "policy")) { name.next(); return isMapped$quarkus$http$auth$_$policy(name); }
        if (PropertiesUtil.isMapped(name, "permission")) { name.next(); return isMapped$quarkus$http$auth$_$permission(name); }
        if (PropertiesUtil.isMapped(name, "mtls")) { name.next(); return isMapped$quarkus$http$auth$_$mtls(name); }
        if (PropertiesUtil.isMapped(name, "inclusive-mode")) return true;
        if (PropertiesUtil.isMapped(name, "inclusive")) return true;
        // The per-name form subgroup is checked by its own method, separate from the unnamed form
        // group.
        if (PropertiesUtil.isMapped(name, "form")) { name.next(); return isMapped$quarkus$http$auth$_$form(name); }
        if (PropertiesUtil.isMapped(name, "certificate-role-properties")) return true;
        if (PropertiesUtil.isMapped(name, "certificate-role-attribute")) return true;
        // Under a named auth entry, "basic" opens a nested group rather than being a leaf.
        if (PropertiesUtil.isMapped(name, "basic")) { name.next(); return isMapped$quarkus$http$auth$_$basic(name); }
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$_$roles_mapping(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) return true;
        if (PropertiesUtil.isMapped(name, "*[*]")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$_$policy(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) { name.next(); return isMapped$quarkus$http$auth$_$policy$_(name); }
        return false;
    }

    /**
     * Mirrors the unnamed named-policy keys. "roles-allowed" must stay ahead of "roles", and
     * indexed forms ahead of plain ones.
     */
    private static boolean isMapped$quarkus$http$auth$_$policy$_(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "roles-allowed[*]")) return true;
        if (PropertiesUtil.isMapped(name, "roles-allowed")) return true;
        if (PropertiesUtil.isMapped(name, "roles")) { name.next(); return isMapped$quarkus$http$auth$_$policy$_$roles(name); }
        if (PropertiesUtil.isMapped(name, "permissions")) { name.next(); return isMapped$quarkus$http$auth$_$policy$_$permissions(name); }
        if (PropertiesUtil.isMapped(name, "permission-class")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$_$policy$_$roles(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) return true;
        if (PropertiesUtil.isMapped(name, "*[*]")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$_$policy$_$permissions(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) return true;
        if (PropertiesUtil.isMapped(name, "*[*]")) return true;
        return false;
    }

    private static boolean isMapped$quarkus$http$auth$_$permission(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "*")) { name.next(); return isMapped$quarkus$http$auth$_$permission$_(name); }
        return false;
    }

    /**
     * Mirrors the unnamed named-permission keys one level deeper. Keep both lists the same.
     */
    private static boolean isMapped$quarkus$http$auth$_$permission$_(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "shared")) return true;
        if (PropertiesUtil.isMapped(name, "policy")) return true;
        if (PropertiesUtil.isMapped(name, "paths[*]")) return true;
        if (PropertiesUtil.isMapped(name, "paths")) return true;
        if (PropertiesUtil.isMapped(name, "methods[*]")) return true;
        if (PropertiesUtil.isMapped(name, "methods")) return true;
        if (PropertiesUtil.isMapped(name, "enabled")) return true;
        if (PropertiesUtil.isMapped(name, "auth-mechanism[*]")) return true;
        if (PropertiesUtil.isMapped(name, "auth-mechanism")) return true;
        if (PropertiesUtil.isMapped(name, "applies-to")) return true;
        return false;
    }

    /**
     * The only key accepted under "mtls" for a named auth entry is "priority".
     */
    private static boolean isMapped$quarkus$http$auth$_$mtls(final NameIterator name) {
        if (!name.hasNext()) return false;
        if (PropertiesUtil.isMapped(name, "priority")) return true;
        return false;
    }


   //<editor-fold desc="HTTP">
    private static boolean isMapped$quarkus$http$auth$_$form(NameIterator name0) {
        // The name must still have a segment after the group prefix. A name that stops at the
        // group itself, such as one ending in "form", is a group and not a property, so it is
        // rejected.
        if (! name0.hasNext()) return false;
        // Each property name is tried in turn, and any single match makes the method return true
        // at the end. Reaching the innermost branch means no property name matched.
        if (! PropertiesUtil.isMapped(name0, "username-parameter")) {
            if (! PropertiesUtil.isMapped(name0, "timeout")) {
                if (! PropertiesUtil.isMapped(name0, "priority")) {
                    if (! PropertiesUtil.isMapped(name0, "post-location")) {
                        if (! PropertiesUtil.isMapped(name0, "password-parameter")) {
                            if (! PropertiesUtil.isMapped(name0, "new-cookie-interval")) {
                                // The indexed form of a list property, with the literal suffix
                                // "[*]", is tried before the bare name. Both forms count as
                                // mapped, so either spelling of the list key is accepted.
                                if (! PropertiesUtil.isMapped(name0, "login-page-query-params"+'[' + '*' + ']')) {
                                    if (! PropertiesUtil.isMapped(name0, "login-page-query-params")) {
                                        if (! PropertiesUtil.isMapped(name0, "login-page")) {
                                            if (! PropertiesUtil.isMapped(name0, "location-cookie")) {
                                                if (! PropertiesUtil.isMapped(name0, "landing-page-query-params"+'[' + '*' + ']')) {
                                                    if (! PropertiesUtil.isMapped(name0, "landing-page-query-params")) {
                                                        if (! PropertiesUtil.isMapped(name0, "landing-page")) {
                                                            if (! PropertiesUtil.isMapped(name0, "http-only-cookie")) {
                                                                if (! PropertiesUtil.isMapped(name0, "error-page-query-params"+'[' + '*' + ']')) {
                                                                    if (! PropertiesUtil.isMapped(name0, "error-page-query-params")) {
                                                                        if (! PropertiesUtil.isMapped(name0, "error-page")) {
                                                                            if (! PropertiesUtil.isMapped(name0, "cookie-same-site")) {
                                                                                if (! PropertiesUtil.isMapped(name0, "cookie-path")) {
                                                                                    if (! PropertiesUtil.isMapped(name0, "cookie-name")) {
                                                                                        if (! PropertiesUtil.isMapped(name0, "cookie-max-age")) {
                                                                                            if (! PropertiesUtil.isMapped(name0, "cookie-domain")) {
                                                                                                // None of the known form keys matched the current
                                                                                                // segment, so the name belongs to no property of
                                                                                                // this group.
                                                                                                return false;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A leaf key matched. No call to next() is made here, because a leaf has no nested group
        // to descend into.
        return true;
    }

    /**
     * Single-key group. Only "priority" is recognised under the basic auth prefix, and an empty
     * remainder is rejected by the hasNext() guard.
     */
    private static boolean isMapped$quarkus$http$auth$_$basic(NameIterator name0) {
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "priority")) {
            return false;
        }
        return true;
    }

    /**
     * Access log keys are all leaves, so any match ends the check. The list keys accept both the
     * "[*]" and the plain form.
     */
    private static boolean isMapped$quarkus$http$access_log(NameIterator name0) {
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "rotate")) {
            if (! PropertiesUtil.isMapped(name0, "pattern")) {
                // The "[*]" variant is checked before the plain name, as elsewhere in this class.
                // Both variants lead to true.
                if (! PropertiesUtil.isMapped(name0, "masked-headers"+'[' + '*' + ']')) {
                    if (! PropertiesUtil.isMapped(name0, "masked-headers")) {
                        if (! PropertiesUtil.isMapped(name0, "masked-cookies"+'[' + '*' + ']')) {
                            if (! PropertiesUtil.isMapped(name0, "masked-cookies")) {
                                if (! PropertiesUtil.isMapped(name0, "log-to-file")) {
                                    if (! PropertiesUtil.isMapped(name0, "log-suffix")) {
                                        if (! PropertiesUtil.isMapped(name0, "log-directory")) {
                                            if (! PropertiesUtil.isMapped(name0, "exclude-pattern")) {
                                                if (! PropertiesUtil.isMapped(name0, "enabled")) {
                                                    if (! PropertiesUtil.isMapped(name0, "consolidate-rerouted-requests")) {
                                                        if (! PropertiesUtil.isMapped(name0, "category")) {
                                                            if (! PropertiesUtil.isMapped(name0, "base-file-name")) {
                                                                return false;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
    
    //</editor-fold>

    //<editor-fold desc="Hibernate-validator">
    private static boolean isMapped$quarkus$hibernate_validator(NameIterator name0) {
        if (! name0.hasNext()) return false;
        // Two of these names open nested groups, while "fail-fast" is a leaf. A match on a nested
        // group hands the remaining segments to the group's own method instead of returning true
        // directly.
        if (! PropertiesUtil.isMapped(name0, "method-validation")) {
            if (! PropertiesUtil.isMapped(name0, "fail-fast")) {
                if (! PropertiesUtil.isMapped(name0, "expression-language")) {
                    return false;
                } else {
                    // The iterator is advanced past "expression-language" before delegating.
                    // Without this step, the child method would test the same segment again
                    // against its own keys and fail.
                    name0.next();
                    return isMapped$quarkus$hibernate_validator$expression_language(name0);
                }
            }
        } else {
            // The iterator is advanced past "method-validation" so the child sees the next
            // segment. The child also rejects a name that ends right here.
            name0.next();
            return isMapped$quarkus$hibernate_validator$method_validation(name0);
        }
        // Only reached when "fail-fast" matched, because both nested-group branches return from
        // within.
        return true;
    }

    private static boolean isMapped$quarkus$hibernate_validator$method_validation(NameIterator name0) {
        // A name that stops at "method-validation" is a group, not a property, so it is rejected.
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "allow-parameter-constraints-on-parallel-methods")) {
            if (! PropertiesUtil.isMapped(name0, "allow-overriding-parameter-constraints")) {
                if (! PropertiesUtil.isMapped(name0, "allow-multiple-cascaded-validation-on-return-values")) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isMapped$quarkus$hibernate_validator$expression_language(NameIterator name0) {
        // The only recognised key under "expression-language" is
        // "constraint-expression-feature-level".
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "constraint-expression-feature-level")) {
            return false;
        }
        return true;
    }

    //</editor-fold>

    //<editor-fold desc="fault-tolerance">
    
    private static boolean isMapped$quarkus$fault_tolerance(NameIterator name0) {
        if (! name0.hasNext()) return false;
        // Order matters here. The named keys "mp-compatibility", "metrics" and "enabled" are tried
        // before the wildcard "*". A wildcard match would otherwise capture them and send them
        // down the per-item branch, where they would not be found.
        if (! PropertiesUtil.isMapped(name0, "mp-compatibility")) {
            if (! PropertiesUtil.isMapped(name0, "metrics")) {
                if (! PropertiesUtil.isMapped(name0, "enabled")) {
                    // The wildcard accepts any single segment as an item key, for example
                    // "quarkus.fault-tolerance.<any>.retry.max-retries". The segment after it must
                    // then match one of the strategy groups.
                    if (! PropertiesUtil.isMapped(name0, "*")) {
                        return false;
                    } else {
                        // The iterator is advanced past the wildcard segment, so the per-item
                        // method starts at the strategy name.
                        name0.next();
                        return isMapped$quarkus$fault_tolerance$_(name0);
                    }
                }
            } else {
                // The iterator is advanced past "metrics" before delegating to the metrics group.
                name0.next();
                return isMapped$quarkus$fault_tolerance$metrics(name0);
            }
        }
        // Reached only for the leaf keys "mp-compatibility" and "enabled".
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$metrics(NameIterator name0) {
        // Under "metrics", only "enabled" is a property. A name ending at "metrics" is rejected.
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "enabled")) {
            return false;
        }
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$_(NameIterator name0) {
        // Every key at this level is a nested group, so there is no final return true. Each branch
        // either delegates after next() or returns false, and a strategy name alone, such as
        // ".retry", is never mapped by itself.
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "timeout")) {
            if (! PropertiesUtil.isMapped(name0, "retry-when")) {
                // "retry" is tested after "retry-when". The outcome does not depend on this order
                // as long as each test compares the whole segment.
                if (! PropertiesUtil.isMapped(name0, "retry")) {
                    if (! PropertiesUtil.isMapped(name0, "rate-limit")) {
                        if (! PropertiesUtil.isMapped(name0, "fibonacci-backoff")) {
                            if (! PropertiesUtil.isMapped(name0, "fallback")) {
                                if (! PropertiesUtil.isMapped(name0, "exponential-backoff")) {
                                    if (! PropertiesUtil.isMapped(name0, "custom-backoff")) {
                                        if (! PropertiesUtil.isMapped(name0, "circuit-breaker")) {
                                            if (! PropertiesUtil.isMapped(name0, "bulkhead")) {
                                                if (! PropertiesUtil.isMapped(name0, "before-retry")) {
                                                    if (! PropertiesUtil.isMapped(name0, "asynchronous-non-blocking")) {
                                                        if (! PropertiesUtil.isMapped(name0, "asynchronous")) {
                                                            if (! PropertiesUtil.isMapped(name0, "apply-guard")) {
                                                                return false;
                                                            } else {
                                                                // Each delegation advances past the matched strategy
                                                                // name so the child method checks the property
                                                                // segment after it.
                                                                name0.next();
                                                                return isMapped$quarkus$fault_tolerance$_$apply_guard(name0);
                                                            }
                                                        } else {
                                                            name0.next();
                                                            return isMapped$quarkus$fault_tolerance$_$asynchronous(name0);
                                                        }
                                                    } else {
                                                        name0.next();
                                                        return isMapped$quarkus$fault_tolerance$_$asynchronous_non_blocking(name0);
                                                    }
                                                } else {
                                                    name0.next();
                                                    return isMapped$quarkus$fault_tolerance$_$before_retry(name0);
                                                }
                                            } else {
                                                name0.next();
                                                return isMapped$quarkus$fault_tolerance$_$bulkhead(name0);
                                            }
                                        } else {
                                            name0.next();
                                            return isMapped$quarkus$fault_tolerance$_$circuit_breaker(name0);
                                        }
                                    } else {
                                        name0.next();
                                        return isMapped$quarkus$fault_tolerance$_$custom_backoff(name0);
                                    }
                                } else {
                                    name0.next();
                                    return isMapped$quarkus$fault_tolerance$_$exponential_backoff(name0);
                                }
                            } else {
                                name0.next();
                                return isMapped$quarkus$fault_tolerance$_$fallback(name0);
                            }
                        } else {
                            name0.next();
                            return isMapped$quarkus$fault_tolerance$_$fibonacci_backoff(name0);
                        }
                    } else {
                        name0.next();
                        return isMapped$quarkus$fault_tolerance$_$rate_limit(name0);
                    }
                } else {
                    name0.next();
                    return isMapped$quarkus$fault_tolerance$_$retry(name0);
                }
            } else {
                name0.next();
                return isMapped$quarkus$fault_tolerance$_$retry_when(name0);
            }
        } else {
            name0.next();
            return isMapped$quarkus$fault_tolerance$_$timeout(name0);
        }
    }

    private static boolean isMapped$quarkus$fault_tolerance$_$timeout(NameIterator name0) {
        // Timeout properties: "value", "unit" and "enabled". A name ending at "timeout" is
        // rejected.
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "value")) {
            if (! PropertiesUtil.isMapped(name0, "unit")) {
                if (! PropertiesUtil.isMapped(name0, "enabled")) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$_$retry_when(NameIterator name0) {
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "result")) {
            if (! PropertiesUtil.isMapped(name0, "exception")) {
                if (! PropertiesUtil.isMapped(name0, "enabled")) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$_$retry(NameIterator name0) {
        // Retry has ten leaf keys. Any of them ends the check with true.
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "retry-on")) {
            if (! PropertiesUtil.isMapped(name0, "max-retries")) {
                if (! PropertiesUtil.isMapped(name0, "max-duration-unit")) {
                    if (! PropertiesUtil.isMapped(name0, "max-duration")) {
                        if (! PropertiesUtil.isMapped(name0, "jitter-unit")) {
                            if (! PropertiesUtil.isMapped(name0, "jitter")) {
                                if (! PropertiesUtil.isMapped(name0, "enabled")) {
                                    if (! PropertiesUtil.isMapped(name0, "delay-unit")) {
                                        if (! PropertiesUtil.isMapped(name0, "delay")) {
                                            if (! PropertiesUtil.isMapped(name0, "abort-on")) {
                                                return false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$_$rate_limit(NameIterator name0) {
        // Rate-limit leaves. The "-unit" keys are separate properties from the value they qualify,
        // so each one is listed on its own.
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "window-unit")) {
            if (! PropertiesUtil.isMapped(name0, "window")) {
                if (! PropertiesUtil.isMapped(name0, "value")) {
                    if (! PropertiesUtil.isMapped(name0, "type")) {
                        if (! PropertiesUtil.isMapped(name0, "min-spacing-unit")) {
                            if (! PropertiesUtil.isMapped(name0, "min-spacing")) {
                                if (! PropertiesUtil.isMapped(name0, "enabled")) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$_$fibonacci_backoff(NameIterator name0) {
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "max-delay-unit")) {
            if (! PropertiesUtil.isMapped(name0, "max-delay")) {
                if (! PropertiesUtil.isMapped(name0, "enabled")) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$_$fallback(NameIterator name0) {
        // Fallback leaves. "value" and "fallback-method" are both accepted independently.
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "value")) {
            if (! PropertiesUtil.isMapped(name0, "skip-on")) {
                if (! PropertiesUtil.isMapped(name0, "fallback-method")) {
                    if (! PropertiesUtil.isMapped(name0, "enabled")) {
                        if (! PropertiesUtil.isMapped(name0, "apply-on")) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$_$exponential_backoff(NameIterator name0) {
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "max-delay-unit")) {
            if (! PropertiesUtil.isMapped(name0, "max-delay")) {
                if (! PropertiesUtil.isMapped(name0, "factor")) {
                    if (! PropertiesUtil.isMapped(name0, "enabled")) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$_$custom_backoff(NameIterator name0) {
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "value")) {
            if (! PropertiesUtil.isMapped(name0, "enabled")) {
                return false;
            }
        }
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$_$circuit_breaker(NameIterator name0) {
        // Circuit breaker leaves, including the thresholds, the failure ratio and the delay with
        // its unit.
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "success-threshold")) {
            if (! PropertiesUtil.isMapped(name0, "skip-on")) {
                if (! PropertiesUtil.isMapped(name0, "request-volume-threshold")) {
                    if (! PropertiesUtil.isMapped(name0, "failure-ratio")) {
                        if (! PropertiesUtil.isMapped(name0, "fail-on")) {
                            if (! PropertiesUtil.isMapped(name0, "enabled")) {
                                if (! PropertiesUtil.isMapped(name0, "delay-unit")) {
                                    if (! PropertiesUtil.isMapped(name0, "delay")) {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$_$bulkhead(NameIterator name0) {
        // Bulkhead leaves: "waiting-task-queue", "value" and "enabled".
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "waiting-task-queue")) {
            if (! PropertiesUtil.isMapped(name0, "value")) {
                if (! PropertiesUtil.isMapped(name0, "enabled")) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$_$before_retry(NameIterator name0) {
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "value")) {
            if (! PropertiesUtil.isMapped(name0, "method-name")) {
                if (! PropertiesUtil.isMapped(name0, "enabled")) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$_$asynchronous_non_blocking(NameIterator name0) {
        // Only "enabled" exists for this group, which matches the asynchronous group below.
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "enabled")) {
            return false;
        }
        return true;
    }
    private static boolean isMapped$quarkus$fault_tolerance$_$asynchronous(NameIterator name0) {
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "enabled")) {
            return false;
        }
        return true;
    }

    private static boolean isMapped$quarkus$fault_tolerance$_$apply_guard(NameIterator name0) {
        // Apply-guard accepts "value" and "enabled".
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "value")) {
            if (! PropertiesUtil.isMapped(name0, "enabled")) {
                return false;
            }
        }
        return true;
    }

    //</editor-fold>

    //<editor-fold desc="extension-loader">
    private static boolean isMapped$quarkus$extension_loader(NameIterator name0) {
        // Single-key group. Only "report-runtime-config-at-deployment" is recognised.
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "report-runtime-config-at-deployment")) {
            return false;
        }
        return true;
    }
    //</editor-fold>

    //<editor-fold desc="execution-model-annotations">
    private static boolean isMapped$quarkus$execution_model_annotations(NameIterator name0) {
        // Single-key group. Only "detection-mode" is recognised.
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "detection-mode")) {
            return false;
        }
        return true;
    }

    //</editor-fold>

    //<editor-fold desc="docker">
    private static boolean isMapped$quarkus$docker(NameIterator name0) {
        if (! name0.hasNext()) return false;
        // Most docker keys are leaves. "buildx" and "build-args" are nested, so they advance the
        // iterator and delegate. The list keys "cache-from" and "additional-args" accept both the
        // "[*]" form and the plain form.
        if (! PropertiesUtil.isMapped(name0, "network")) {
            if (! PropertiesUtil.isMapped(name0, "executable-name")) {
                if (! PropertiesUtil.isMapped(name0, "dockerfile-native-path")) {
                    if (! PropertiesUtil.isMapped(name0, "dockerfile-jvm-path")) {
                        if (! PropertiesUtil.isMapped(name0, "cache-from"+'[' + '*' + ']')) {
                            if (! PropertiesUtil.isMapped(name0, "cache-from")) {
                                if (! PropertiesUtil.isMapped(name0, "buildx")) {
                                    if (! PropertiesUtil.isMapped(name0, "build-args")) {
                                        if (! PropertiesUtil.isMapped(name0, "additional-args"+'[' + '*' + ']')) {
                                            if (! PropertiesUtil.isMapped(name0, "additional-args")) {
                                                return false;
                                            }
                                        }
                                    } else {
                                        // The iterator moves past "build-args" so the child sees
                                        // the map key segment.
                                        name0.next();
                                        return isMapped$quarkus$docker$build_args(name0);
                                    }
                                } else {
                                    // The iterator moves past "buildx" so the child sees the
                                    // buildx property name.
                                    name0.next();
                                    return isMapped$quarkus$docker$buildx(name0);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only for a leaf match. The two nested groups return from within their branches.
        return true;
    }

    private static boolean isMapped$quarkus$docker$buildx(NameIterator name0) {
        // Buildx leaves. "platform" is a list and accepts both its indexed and plain forms.
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "progress")) {
            if (! PropertiesUtil.isMapped(name0, "platform"+'[' + '*' + ']')) {
                if (! PropertiesUtil.isMapped(name0, "platform")) {
                    if (! PropertiesUtil.isMapped(name0, "output")) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private static boolean isMapped$quarkus$docker$build_args(NameIterator name0) {
        if (! name0.hasNext()) return false;
        // "build-args" is a map, so any single segment is accepted as its key, for example
        // "build-args.FOO". A name ending at "build-args" is rejected by the guard above.
        if (! PropertiesUtil.isMapped(name0, "*")) {
            return false;
        }
        return true;
    }
    //</editor-fold>

    //<editor-fold desc="devservices">
    private static boolean isMapped$quarkus$devservices(NameIterator name0) {
        // Devservices leaves: "timeout", "launch-on-shared-network" and "enabled".
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "timeout")) {
            if (! PropertiesUtil.isMapped(name0, "launch-on-shared-network")) {
                if (! PropertiesUtil.isMapped(name0, "enabled")) {
                    return false;
                }
           }
        }
        return true;
    }
    //</editor-fold>

    //<editor-fold desc="deploy">
    private static boolean isMapped$quarkus$deploy(NameIterator name0) {
        // Single-key group. Only "target" is recognised under deploy.
        if (! name0.hasNext()) return false;
        if (! PropertiesUtil.isMapped(name0, "target")) {
            return false;
        }
        return true;
    }
    //</editor-fold>

    //<editor-fold desc="debug">
    private static boolean isMapped$quarkus$debug(NameIterator nameIterator) {
        // Same pattern as the other groups, using a differently named iterator parameter. A name
        // ending at "debug" is rejected.
        if (! nameIterator.hasNext()) return false;
        // Debug leaves. Any match on the current segment returns true, and none of these keys
        // opens a nested group.
        if (! PropertiesUtil.isMapped(nameIterator, "transformed-classes-dir")) {
            if (! PropertiesUtil.isMapped(nameIterator, "reflection")) {
                if (! PropertiesUtil.isMapped(nameIterator, "print-startup-times")) {
                    if (! PropertiesUtil.isMapped(nameIterator, "generated-sources-dir")) {
                        if (! PropertiesUtil.isMapped(nameIterator, "generated-classes-dir")) {
                            if (! PropertiesUtil.isMapped(nameIterator, "dump-build-metrics")) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
    //</editor-fold>



    private static boolean isMapped$quarkus$datasource$devservices$properties(NameIterator name) {
        // An exhausted iterator means the name stopped at the group prefix, which is not a
        // property by itself, so the check fails. Every method here starts with the same guard.
        if (!name.hasNext()) {
            return false;
        }
        // Map-valued group: any single key at this position is accepted. The match returns true
        // without advancing the iterator.
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$devservices$container_env(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$devservices$container_properties(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$devservices$volumes(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$devservices(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        // A group key moves the iterator past its own segment before delegating, so the child
        // method sees the segment that follows. Without next() the child would try to match the
        // group name against its own keys.
        if (PropertiesUtil.isMapped(name, "volumes")) {
            name.next();
            return isMapped$quarkus$datasource$devservices$volumes(name);
        }
        // Leaf keys return true at once and do not call next(), so no segment after the leaf is
        // examined by this method.
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "show-logs")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reuse")) {
            return true;
        }
        // Map group. A name that stops at "properties" fails, because the child's guard needs one
        // more segment.
        if (PropertiesUtil.isMapped(name, "properties")) {
            name.next();
            return isMapped$quarkus$datasource$devservices$properties(name);
        }
        if (PropertiesUtil.isMapped(name, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        // The indexed form is tried before the plain key so that list elements such as
        // "init-script-path[0]" are accepted, as well as the whole-list key. The same pairing is
        // used for every list-valued property below.
        if (PropertiesUtil.isMapped(name, "init-script-path[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-script-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-privileged-script-path[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-privileged-script-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "image-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "db-name")) {
            return true;
        }
        // Map group. The iterator is advanced past container-properties so the child accepts any
        // single key after it.
        if (PropertiesUtil.isMapped(name, "container-properties")) {
            name.next();
            return isMapped$quarkus$datasource$devservices$container_properties(name);
        }
        // Map group for container environment entries. Any single key after container-env is
        // accepted.
        if (PropertiesUtil.isMapped(name, "container-env")) {
            name.next();
            return isMapped$quarkus$datasource$devservices$container_env(name);
        }
        if (PropertiesUtil.isMapped(name, "command")) {
            return true;
        }
        return false;
    }

    /**
     * Dev UI keys for the default datasource. There is no counterpart under named datasources.
     */
    private static boolean isMapped$quarkus$datasource$dev_ui(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "append-to-default-select")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "allowed-db-host")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "allow-sql")) {
            return true;
        }
        return false;
    }

    /**
     * Map of volumes under a named datasource: any single key is accepted.
     */
    private static boolean isMapped$quarkus$datasource$_$devservices$volumes(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$_$devservices$properties(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$_$devservices$container_env(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$datasource$_$devservices$container_properties(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Same key set as the default datasource's devservices group, reached through a named
     * datasource. The two must be changed together to keep default and named datasources accepting
     * the same devservices keys.
     */
    private static boolean isMapped$quarkus$datasource$_$devservices(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "volumes")) {
            name.next();
            return isMapped$quarkus$datasource$_$devservices$volumes(name);
        }
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "show-logs")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reuse")) {
            return true;
        }
        // Map group for a named datasource's devservices properties.
        if (PropertiesUtil.isMapped(name, "properties")) {
            name.next();
            return isMapped$quarkus$datasource$_$devservices$properties(name);
        }
        if (PropertiesUtil.isMapped(name, "port")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-script-path[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-script-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-privileged-script-path[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "init-privileged-script-path")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "image-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "db-name")) {
            return true;
        }
        // Map group for a named datasource's container properties.
        if (PropertiesUtil.isMapped(name, "container-properties")) {
            name.next();
            return isMapped$quarkus$datasource$_$devservices$container_properties(name);
        }
        // Map group for a named datasource's container environment.
        if (PropertiesUtil.isMapped(name, "container-env")) {
            name.next();
            return isMapped$quarkus$datasource$_$devservices$container_env(name);
        }
        if (PropertiesUtil.isMapped(name, "command")) {
            return true;
        }
        return false;
    }

    /**
     * Keys for one named datasource. This set is smaller than the default one: url, driver,
     * metrics, health and dev-ui return false here even though they are accepted directly under
     * the datasource section.
     */
    private static boolean isMapped$quarkus$datasource$_(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "jdbc")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "health-exclude")) {
            return true;
        }
        // Group key inside a named datasource. The iterator is advanced before the nested
        // devservices check.
        if (PropertiesUtil.isMapped(name, "devservices")) {
            name.next();
            return isMapped$quarkus$datasource$_$devservices(name);
        }
        if (PropertiesUtil.isMapped(name, "db-version")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "db-kind")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "active")) {
            return true;
        }
        return false;
    }

    /**
     * Single-key group: only "enabled" is accepted under metrics.
     */
    private static boolean isMapped$quarkus$datasource$metrics(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Single-key group: only "enabled" is accepted under health.
     */
    private static boolean isMapped$quarkus$datasource$health(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        return false;
    }

    /**
     * Entry check for names under the datasource section. The fixed keys are tried before the "*"
     * branch, so a segment such as "username" or "jdbc" is read as a property of the default
     * datasource and never as the name of a named datasource. Moving the "*" check earlier would
     * send every such name into the named-datasource group.
     */
    private static boolean isMapped$quarkus$datasource(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "url")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        // Metrics is a group here, so only the keys under it count. A bare "metrics" name with
        // nothing after it fails the guard in the child method.
        if (PropertiesUtil.isMapped(name, "metrics")) {
            name.next();
            return isMapped$quarkus$datasource$metrics(name);
        }
        if (PropertiesUtil.isMapped(name, "jdbc")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "health-exclude")) {
            return true;
        }
        // Health is a group with its own keys, while health-exclude above is a leaf of the
        // datasource itself.
        if (PropertiesUtil.isMapped(name, "health")) {
            name.next();
            return isMapped$quarkus$datasource$health(name);
        }
        if (PropertiesUtil.isMapped(name, "driver")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "devservices")) {
            name.next();
            return isMapped$quarkus$datasource$devservices(name);
        }
        // The dev-ui segment is mapped to the dev_ui method; the hyphen becomes an underscore in
        // the method name.
        if (PropertiesUtil.isMapped(name, "dev-ui")) {
            name.next();
            return isMapped$quarkus$datasource$dev_ui(name);
        }
        if (PropertiesUtil.isMapped(name, "db-version")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "db-kind")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "credentials-provider")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "active")) {
            return true;
        }
        // named datasource: the segment is the datasource name
        if (PropertiesUtil.isMapped(name, "*")) {
            name.next();
            return isMapped$quarkus$datasource$_(name);
        }
        return false;
    }

    /**
     * Labels map: any single label key is accepted.
     */
    private static boolean isMapped$quarkus$container_image$labels(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Keys of the container image section. Labels is the only group; all other keys are leaves.
     */
    private static boolean isMapped$quarkus$container_image(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "username")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "tag")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "registry")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "push")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "password")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "labels")) {
            name.next();
            return isMapped$quarkus$container_image$labels(name);
        }
        if (PropertiesUtil.isMapped(name, "insecure")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "image")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "group")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "builder")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "build")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "aot-image-suffix")) {
            return true;
        }
        // Element form of the additional-tags list, tried before the whole-list key.
        if (PropertiesUtil.isMapped(name, "additional-tags[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "additional-tags")) {
            return true;
        }
        return false;
    }

    /**
     * Flat section of four leaf keys with no nested groups.
     */
    private static boolean isMapped$quarkus$console(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "disable-input")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "color")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "basic")) {
            return true;
        }
        return false;
    }

    /**
     * Config tracking keys. hash-options and exclude accept both the indexed element form and the
     * whole-list form.
     */
    private static boolean isMapped$quarkus$config_tracking(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "use-user-home-alias-in-paths")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "hash-options[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "hash-options")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "file-suffix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "file-prefix")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "file")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "exclude[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "exclude")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "directory")) {
            return true;
        }
        return false;
    }

    /**
     * Group with a single key, system-only.
     */
    private static boolean isMapped$quarkus$config$sources(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "system-only")) {
            return true;
        }
        return false;
    }

    /**
     * Group with a single key, parent.
     */
    private static boolean isMapped$quarkus$config$profile(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "parent")) {
            return true;
        }
        return false;
    }

    /**
     * Group with a single key, validate-unknown.
     */
    private static boolean isMapped$quarkus$config$mapping(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "validate-unknown")) {
            return true;
        }
        return false;
    }

    /**
     * Group with a single key, values.
     */
    private static boolean isMapped$quarkus$config$log(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "values")) {
            return true;
        }
        return false;
    }

    /**
     * Config section: four single-key groups plus leaf keys. Each group branch advances the
     * iterator before it delegates.
     */
    private static boolean isMapped$quarkus$config(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "sources")) {
            name.next();
            return isMapped$quarkus$config$sources(name);
        }
        if (PropertiesUtil.isMapped(name, "profile")) {
            name.next();
            return isMapped$quarkus$config$profile(name);
        }
        if (PropertiesUtil.isMapped(name, "mapping")) {
            name.next();
            return isMapped$quarkus$config$mapping(name);
        }
        if (PropertiesUtil.isMapped(name, "log")) {
            name.next();
            return isMapped$quarkus$config$log(name);
        }
        // Element form of the locations list is tried first, then the plain key.
        if (PropertiesUtil.isMapped(name, "locations[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "locations")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "build-time-mismatch-at-runtime")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$compose$devservices$env_variables(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    private static boolean isMapped$quarkus$compose$devservices$scale(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        return false;
    }

    /**
     * Keys of compose devservices. scale and env-variables are map groups; profiles, options and
     * files are lists accepted in indexed and plain form.
     */
    private static boolean isMapped$quarkus$compose$devservices(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "stop-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "stop-services")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "startup-timeout")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "start-services")) {
            return true;
        }
        // Per-key map: the segment after scale is accepted whatever it is, but only if one is
        // present.
        if (PropertiesUtil.isMapped(name, "scale")) {
            name.next();
            return isMapped$quarkus$compose$devservices$scale(name);
        }
        if (PropertiesUtil.isMapped(name, "ryuk-enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reuse-project-for-tests")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "remove-volumes")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "remove-images")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "project-name")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "profiles[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "profiles")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "options[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "options")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "follow-container-logs")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "files[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "files")) {
            return true;
        }
        // Environment map: any single variable name after env-variables is accepted.
        if (PropertiesUtil.isMapped(name, "env-variables")) {
            name.next();
            return isMapped$quarkus$compose$devservices$env_variables(name);
        }
        if (PropertiesUtil.isMapped(name, "enabled")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "build")) {
            return true;
        }
        return false;
    }

    /**
     * Only devservices exists under compose; any other segment returns false.
     */
    private static boolean isMapped$quarkus$compose(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "devservices")) {
            name.next();
            return isMapped$quarkus$compose$devservices(name);
        }
        return false;
    }

    /**
     * Map whose values are lists. The plain "*" match covers a key naming a whole entry, and
     * "*[*]" covers an indexed element of one entry's list.
     */
    private static boolean isMapped$quarkus$class_loading$removed_resources(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "*")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "*[*]")) {
            return true;
        }
        return false;
    }

    /**
     * Class-loading keys. removed-resources is the only group; the artifact lists take both
     * indexed and plain forms, and reloadable-artifacts is accepted only as a plain key.
     */
    private static boolean isMapped$quarkus$class_loading(NameIterator name) {
        if (!name.hasNext()) {
            return false;
        }
        if (PropertiesUtil.isMapped(name, "removed-resources")) {
            name.next();
            return isMapped$quarkus$class_loading$removed_resources(name);
        }
        // Element form of removed-artifacts, checked before the whole-list key.
        if (PropertiesUtil.isMapped(name, "removed-artifacts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "removed-artifacts")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "reloadable-artifacts")) {
            return true;
        }
        // Element form of parent-first-artifacts, checked before the whole-list key.
        if (PropertiesUtil.isMapped(name, "parent-first-artifacts[*]")) {
            return true;
        }
        if (PropertiesUtil.isMapped(name, "parent-first-artifacts")) {
            return true;
        }
        return false;
    }



    /**
     * Checks the segment after "quarkus.builder". Each method here reads the current segment of
     * the shared iterator and moves it forward only on a nested group, so a caller's iterator is
     * left advanced after the call and is not reset.
     */
    private static boolean isMapped$quarkus$builder(io.quarkus.runtime.configuration.NameIterator ni) {
        // A name that stops at this group, such as "quarkus.builder" with nothing after it, is
        // reported as not mapped. Only names that reach a listed leaf or a nested group's leaf
        // return true, and every method below keeps this rule.
        if (!ni.hasNext())
            return false;
        // Checks run in order and the first match decides the result. A nested group must call
        // next() and hand off to its own method, while a leaf returns true at once.
        if (PropertiesUtil.isMapped(ni, "metrics")) {
            // Advance past "metrics" before descending. Without this step the child method would
            // compare the same segment again and look for "extended-capture" or "enabled" in place
            // of "metrics".
            ni.next();
            return isMapped$quarkus$builder$metrics(ni);
        }
        if (PropertiesUtil.isMapped(ni, "log-conflict-cause"))
            return true;
        if (PropertiesUtil.isMapped(ni, "graph-output"))
            return true;
        return false;
    }

    /**
     * Reached only after "quarkus.builder.metrics" has been consumed, so the first segment seen
     * here is the one after "metrics".
     */
    private static boolean isMapped$quarkus$builder$metrics(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "extended-capture"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        return false;
    }

    /**
     * Every child is a leaf, so a valid name here has exactly one segment after "bootstrap".
     */
    private static boolean isMapped$quarkus$bootstrap(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "workspace-discovery"))
            return true;
        if (PropertiesUtil.isMapped(ni, "warn-on-failing-workspace-modules"))
            return true;
        if (PropertiesUtil.isMapped(ni, "misaligned-platform-imports"))
            return true;
        if (PropertiesUtil.isMapped(ni, "legacy-model-resolver"))
            return true;
        if (PropertiesUtil.isMapped(ni, "effective-model-builder"))
            return true;
        if (PropertiesUtil.isMapped(ni, "disable-jar-cache"))
            return true;
        return false;
    }

    /**
     * "path" and "enabled" are the only leaves here.
     */
    private static boolean isMapped$quarkus$banner(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "path"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$aws(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        // "devservices" is the only child, so any other name under "quarkus.aws" is not mapped.
        if (PropertiesUtil.isMapped(ni, "devservices")) {
            ni.next();
            return isMapped$quarkus$aws$devservices(ni);
        }
        return false;
    }

    /**
     * Four container choices share the same shape of children. "provider" is a plain leaf here,
     * while each named choice opens its own group.
     */
    private static boolean isMapped$quarkus$aws$devservices(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "provider"))
            return true;
        if (PropertiesUtil.isMapped(ni, "moto")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$moto(ni);
        }
        if (PropertiesUtil.isMapped(ni, "ministack")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$ministack(ni);
        }
        if (PropertiesUtil.isMapped(ni, "localstack")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$localstack(ni);
        }
        if (PropertiesUtil.isMapped(ni, "floci")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$floci(ni);
        }
        return false;
    }

    /**
     * Leaves are tried before the two nested groups. The ministack, localstack and floci methods
     * repeat this list, and localstack alone adds "legacy-mode", so a key added to one of them is
     * not accepted under the others unless it is added there too.
     */
    private static boolean isMapped$quarkus$aws$devservices$moto(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "shared"))
            return true;
        if (PropertiesUtil.isMapped(ni, "service-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "port"))
            return true;
        if (PropertiesUtil.isMapped(ni, "init-scripts-folder"))
            return true;
        if (PropertiesUtil.isMapped(ni, "init-scripts-classpath"))
            return true;
        if (PropertiesUtil.isMapped(ni, "init-completion-msg"))
            return true;
        if (PropertiesUtil.isMapped(ni, "image-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-properties")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$moto$container_properties(ni);
        }
        if (PropertiesUtil.isMapped(ni, "additional-services")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$moto$additional_services(ni);
        }
        return false;
    }

    // Map entries: any key is accepted.
    private static boolean isMapped$quarkus$aws$devservices$moto$container_properties(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    /**
     * A name of the form "additional-services.<name>.<leaf>" has a free key in the middle.
     */
    private static boolean isMapped$quarkus$aws$devservices$moto$additional_services(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        // The free key is consumed like a fixed segment, and then the per-entry leaves are checked
        // on the segment that follows it.
        if (PropertiesUtil.isMapped(ni, "*")) {
            // Without this advance the entry method would read the key itself as a leaf name, so a
            // key called "enabled" would match wrongly and ordinary keys would fail.
            ni.next();
            return isMapped$quarkus$aws$devservices$moto$additional_services$_(ni);
        }
        return false;
    }

    /**
     * These are the leaves of one additional-services entry. Unlike the parent group it has
     * "provider" and "isolated" but no "port" or "image-name".
     */
    private static boolean isMapped$quarkus$aws$devservices$moto$additional_services$_(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "shared"))
            return true;
        if (PropertiesUtil.isMapped(ni, "service-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "provider"))
            return true;
        if (PropertiesUtil.isMapped(ni, "isolated"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-properties")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$moto$additional_services$_$container_properties(ni);
        }
        return false;
    }

    /**
     * This is a map nested inside a map entry. The full name runs
     * "...additional-services.<name>.container-properties.<key>".
     */
    private static boolean isMapped$quarkus$aws$devservices$moto$additional_services$_$container_properties(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$ministack(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "shared"))
            return true;
        if (PropertiesUtil.isMapped(ni, "service-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "port"))
            return true;
        if (PropertiesUtil.isMapped(ni, "init-scripts-folder"))
            return true;
        if (PropertiesUtil.isMapped(ni, "init-scripts-classpath"))
            return true;
        if (PropertiesUtil.isMapped(ni, "init-completion-msg"))
            return true;
        if (PropertiesUtil.isMapped(ni, "image-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-properties")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$ministack$container_properties(ni);
        }
        if (PropertiesUtil.isMapped(ni, "additional-services")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$ministack$additional_services(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$ministack$container_properties(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$ministack$additional_services(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$ministack$additional_services$_(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$ministack$additional_services$_(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "shared"))
            return true;
        if (PropertiesUtil.isMapped(ni, "service-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "provider"))
            return true;
        if (PropertiesUtil.isMapped(ni, "isolated"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-properties")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$ministack$additional_services$_$container_properties(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$ministack$additional_services$_$container_properties(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$localstack(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "shared"))
            return true;
        if (PropertiesUtil.isMapped(ni, "service-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "port"))
            return true;
        if (PropertiesUtil.isMapped(ni, "legacy-mode"))
            return true;
        if (PropertiesUtil.isMapped(ni, "init-scripts-folder"))
            return true;
        if (PropertiesUtil.isMapped(ni, "init-scripts-classpath"))
            return true;
        if (PropertiesUtil.isMapped(ni, "init-completion-msg"))
            return true;
        if (PropertiesUtil.isMapped(ni, "image-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-properties")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$localstack$container_properties(ni);
        }
        if (PropertiesUtil.isMapped(ni, "additional-services")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$localstack$additional_services(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$localstack$container_properties(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$localstack$additional_services(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$localstack$additional_services$_(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$localstack$additional_services$_(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "shared"))
            return true;
        if (PropertiesUtil.isMapped(ni, "service-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "provider"))
            return true;
        if (PropertiesUtil.isMapped(ni, "isolated"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-properties")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$localstack$additional_services$_$container_properties(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$localstack$additional_services$_$container_properties(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$floci(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "shared"))
            return true;
        if (PropertiesUtil.isMapped(ni, "service-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "port"))
            return true;
        if (PropertiesUtil.isMapped(ni, "init-scripts-folder"))
            return true;
        if (PropertiesUtil.isMapped(ni, "init-scripts-classpath"))
            return true;
        if (PropertiesUtil.isMapped(ni, "init-completion-msg"))
            return true;
        if (PropertiesUtil.isMapped(ni, "image-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-properties")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$floci$container_properties(ni);
        }
        if (PropertiesUtil.isMapped(ni, "additional-services")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$floci$additional_services(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$floci$container_properties(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$floci$additional_services(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$floci$additional_services$_(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$floci$additional_services$_(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "shared"))
            return true;
        if (PropertiesUtil.isMapped(ni, "service-name"))
            return true;
        if (PropertiesUtil.isMapped(ni, "provider"))
            return true;
        if (PropertiesUtil.isMapped(ni, "isolated"))
            return true;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "container-properties")) {
            ni.next();
            return isMapped$quarkus$aws$devservices$floci$additional_services$_$container_properties(ni);
        }
        return false;
    }

    private static boolean isMapped$quarkus$aws$devservices$floci$additional_services$_$container_properties(
            io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*"))
            return true;
        return false;
    }

    /**
     * This is the widest group in the class. Four children open nested groups (test,
     * exclude-dependency, dev-mode, context-propagation) and the rest are leaves.
     */
    private static boolean isMapped$quarkus$arc(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        // The indexed form "[*]" is tested before the plain name. A list property is therefore
        // mapped both when it is written with an index, for example "unremovable-types[0]", and
        // when it is written as a single value. The same pairing is used for
        // selected-alternatives, ignored-split-packages and exclude-types.
        if (PropertiesUtil.isMapped(ni, "unremovable-types[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "unremovable-types"))
            return true;
        if (PropertiesUtil.isMapped(ni, "transform-unproxyable-classes"))
            return true;
        if (PropertiesUtil.isMapped(ni, "transform-private-injected-fields"))
            return true;
        if (PropertiesUtil.isMapped(ni, "test")) {
            ni.next();
            return isMapped$quarkus$arc$test(ni);
        }
        if (PropertiesUtil.isMapped(ni, "strict-compatibility"))
            return true;
        if (PropertiesUtil.isMapped(ni, "selected-alternatives[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "selected-alternatives"))
            return true;
        if (PropertiesUtil.isMapped(ni, "remove-unused-beans"))
            return true;
        if (PropertiesUtil.isMapped(ni, "optimize-contexts"))
            return true;
        if (PropertiesUtil.isMapped(ni, "ignored-split-packages[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "ignored-split-packages"))
            return true;
        if (PropertiesUtil.isMapped(ni, "fail-on-intercepted-private-method"))
            return true;
        if (PropertiesUtil.isMapped(ni, "exclude-types[*]"))
            return true;
        if (PropertiesUtil.isMapped(ni, "exclude-types"))
            return true;
        if (PropertiesUtil.isMapped(ni, "exclude-dependency")) {
            ni.next();
            return isMapped$quarkus$arc$exclude_dependency(ni);
        }
        if (PropertiesUtil.isMapped(ni, "dev-mode")) {
            ni.next();
            return isMapped$quarkus$arc$dev_mode(ni);
        }
        if (PropertiesUtil.isMapped(ni, "detect-wrong-annotations"))
            return true;
        if (PropertiesUtil.isMapped(ni, "detect-unused-false-positives"))
            return true;
        if (PropertiesUtil.isMapped(ni, "context-propagation")) {
            ni.next();
            return isMapped$quarkus$arc$context_propagation(ni);
        }
        if (PropertiesUtil.isMapped(ni, "auto-producer-methods"))
            return true;
        if (PropertiesUtil.isMapped(ni, "auto-inject-fields"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$arc$test(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "disable-application-lifecycle-observers"))
            return true;
        return false;
    }

    /**
     * This is a named map of dependency entries. "exclude-dependency.<name>.group-id" is mapped,
     * but "exclude-dependency.<name>" alone is not, because the entry method needs one more
     * segment.
     */
    private static boolean isMapped$quarkus$arc$exclude_dependency(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "*")) {
            ni.next();
            return isMapped$quarkus$arc$exclude_dependency$_(ni);
        }
        return false;
    }

    /**
     * Only these three leaves are mapped under an entry.
     */
    private static boolean isMapped$quarkus$arc$exclude_dependency$_(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "group-id"))
            return true;
        if (PropertiesUtil.isMapped(ni, "classifier"))
            return true;
        if (PropertiesUtil.isMapped(ni, "artifact-id"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$arc$dev_mode(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "monitoring-enabled"))
            return true;
        if (PropertiesUtil.isMapped(ni, "generate-dependency-graphs"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$arc$context_propagation(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "enabled"))
            return true;
        return false;
    }

    /**
     * The three children are leaves, so any deeper name under "quarkus.application" falls through
     * to false.
     */
    private static boolean isMapped$quarkus$application(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "version"))
            return true;
        if (PropertiesUtil.isMapped(ni, "ui-header"))
            return true;
        if (PropertiesUtil.isMapped(ni, "name"))
            return true;
        return false;
    }

    private static boolean isMapped$quarkus$analytics(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        // "uri" is a group, not a leaf, so "quarkus.analytics.uri" by itself is not mapped, while
        // "quarkus.analytics.uri.base" is.
        if (PropertiesUtil.isMapped(ni, "uri")) {
            ni.next();
            return isMapped$quarkus$analytics$uri(ni);
        }
        if (PropertiesUtil.isMapped(ni, "timeout"))
            return true;
        if (PropertiesUtil.isMapped(ni, "disabled"))
            return true;
        return false;
    }

    /**
     * "base" is the only accepted leaf under "uri".
     */
    private static boolean isMapped$quarkus$analytics$uri(io.quarkus.runtime.configuration.NameIterator ni) {
        if (!ni.hasNext())
            return false;
        if (PropertiesUtil.isMapped(ni, "base"))
            return true;
        return false;
    }

    // Rethrows any throwable, checked ones too, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        // The cast to T is erased at runtime, so no check happens and a checked throwable passes
        // through as if it were unchecked. The method never returns normally; the RuntimeException
        // return type only lets a caller write "throw rethrow$(t)" so the compiler sees the path
        // end.
        throw (T) t;
    }
}
