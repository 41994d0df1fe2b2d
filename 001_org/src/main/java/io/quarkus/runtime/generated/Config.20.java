package io.quarkus.runtime.generated;
import io.quarkus.runtime.configuration.PropertiesUtil;

// Helper methods that check whether a configuration name iterator matches
// known property paths for several Quarkus extensions.
public final class Config {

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
