package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

/**
 * Helper methods that check whether a configuration name iterator matches the property keys
 * of a given extension.
 */
public final class Config {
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
}
