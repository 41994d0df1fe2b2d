package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PropertiesUtil;

// Static helper methods that check whether configuration property names under the OpenTelemetry
// settings are mapped, walking the name one segment at a time with a NameIterator.
public final class Config
{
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
}
