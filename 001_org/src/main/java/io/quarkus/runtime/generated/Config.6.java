package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

// Static helper methods that check whether a configuration property name matches the
// package jar settings and the OpenTelemetry settings, walking the name one segment
// at a time.
public final class Config {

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
}
