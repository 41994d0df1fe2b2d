/*
 * Turns each Iceberg scan or commit report into a metastore record tagged with the catalog id,
 * table, timestamp, caller and request id, and writes it through the metastore manager under the
 * current call context. reportMetric picks the record type by the kind of report and drops any
 * other kind with a debug log. The caller name and request id come from CDI Instances that may be
 * absent, unresolvable or failing, and in each of those cases they are stored as null. flatten
 * reads the counter and timer getters of the result interface by reflection, so metrics are found
 * without being named here.
 */
package org.apache.polaris.service.reporting;

import jakarta.enterprise.inject.Instance;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Instant;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Supplier;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.metrics.CommitMetricsResult;
import org.apache.iceberg.metrics.CommitReport;
import org.apache.iceberg.metrics.CounterResult;
import org.apache.iceberg.metrics.MetricsReport;
import org.apache.iceberg.metrics.ScanMetricsResult;
import org.apache.iceberg.metrics.ScanReport;
import org.apache.iceberg.metrics.TimerResult;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RequestIdSupplier;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.metrics.CommitMetricsRecord;
import org.apache.polaris.core.persistence.metrics.ScanMetricsRecord;
import org.jboss.logging.Logger;

/**
 * Stores scan and commit reports in the metastore, with the caller and request they came from.
 * Counters are stored by their kebab-case name; timers as {@code <name>.count} and {@code
 * <name>.total-duration-ns}.
 */
public class PersistingMetricsReporter implements PolarisMetricsReporter {
  private static final Logger LOGGER = Logger.getLogger(PersistingMetricsReporter.class);

  private final CallContext callContext;
  private final PolarisMetaStoreManager metaStoreManager;
  /**
   * Resolved at report time, not at construction; principalName() tolerates it being null or
   * unresolvable.
   */
  private final Instance<PolarisPrincipal> principal;
  private final Instance<RequestIdSupplier> requestIdSupplier;

  /**
   * Leaves all four collaborators null; of these, only principalName() and requestId() check for
   * null, and they then yield null.
   */
  protected PersistingMetricsReporter() {
    this(null, null, null, null);
  }

  public PersistingMetricsReporter(
      CallContext callContext,
      PolarisMetaStoreManager metaStoreManager,
      Instance<PolarisPrincipal> principal,
      Instance<RequestIdSupplier> requestIdSupplier) {
    this.callContext = callContext;
    this.metaStoreManager = metaStoreManager;
    this.principal = principal;
    this.requestIdSupplier = requestIdSupplier;
  }

  @Override
  public void reportMetric(
      String catalogName,
      long catalogId,
      TableIdentifier table,
      long snapshotId,
      MetricsReport metricsReport,
      Instant timestamp) {
    // The namespace is stored in its string form and the table name in a separate column.
    String namespace = table.namespace().toString();
    // Both are looked up before the report kind is checked, so an ignored report still resolves
    // them.
    String principalName = principalName();
    String requestId = requestId();
    // The stored snapshot id is the report's own, not the snapshotId parameter, and a null filter
    // becomes the text "null" through String.valueOf. Each write gets a fresh random UUID, so the
    // same report sent twice yields two records.
    if (metricsReport instanceof ScanReport scan) {
      metaStoreManager.writeScanMetrics(
          callContext.getPolarisCallContext(),
          new ScanMetricsRecord(
              UUID.randomUUID().toString(),
              catalogId,
              namespace,
              table.name(),
              timestamp.toEpochMilli(),
              principalName,
              requestId,
              scan.snapshotId(),
              String.valueOf(scan.filter()),
              flatten(scan.scanMetrics(), ScanMetricsResult.class),
              scan.metadata()));
    } else if (metricsReport instanceof CommitReport commit) {
      // The sequence number and operation come from the commit report, and its metrics are
      // flattened against the CommitMetricsResult interface.
      metaStoreManager.writeCommitMetrics(
          callContext.getPolarisCallContext(),
          new CommitMetricsRecord(
              UUID.randomUUID().toString(),
              catalogId,
              namespace,
              table.name(),
              timestamp.toEpochMilli(),
              principalName,
              requestId,
              commit.snapshotId(),
              commit.sequenceNumber(),
              commit.operation(),
              flatten(commit.commitMetrics(), CommitMetricsResult.class),
              commit.metadata()));
    } else {
      // Reports of any other kind are not persisted.
      LOGGER.debugf("Ignoring metrics report of unknown kind for %s: %s", table, metricsReport);
    }
  }

  /**
   * Null when the Instance is missing or unresolvable, or when reading the name throws.
   */
  private String principalName() {
    return principal != null && principal.isResolvable()
        ? safe(() -> principal.get().getName())
        : null;
  }

  private String requestId() {
    return requestIdSupplier != null && requestIdSupplier.isResolvable()
        ? safe(() -> requestIdSupplier.get().getRequestId())
        : null;
  }

  /**
   * Turns any RuntimeException from the lookup into null, so a missing caller or request id does
   * not stop the metrics write.
   */
  private static String safe(Supplier<String> value) {
    try {
      return value.get();
    } catch (RuntimeException e) {
      return null; // e.g. no authenticated principal in this request
    }
  }

  /** The counters and timers of a metrics result, read through its result interface. */
  static <T> Map<String, Long> flatten(T result, Class<T> resultType) {
    // A TreeMap keeps keys sorted, e.g. result-data-files before total-planning-duration.count.
    Map<String, Long> metrics = new TreeMap<>();
    // A null result gives an empty map, not null.
    if (result == null) {
      return metrics;
    }
    // getMethods on the interface includes inherited public getters; methods with parameters and
    // static methods are skipped.
    for (Method method : resultType.getMethods()) {
      if (method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())) {
        continue;
      }
      Object value;
      try {
        // A failed invocation skips only that metric, not the whole report.
        value = method.invoke(result);
      } catch (ReflectiveOperationException e) {
        continue;
      }
      String name = kebab(method.getName());
      // A getter that returns null or another type adds nothing, so an absent counter is left out
      // rather than stored as zero.
      if (value instanceof CounterResult counter) {
        metrics.put(name, counter.value());
      } else if (value instanceof TimerResult timer) {
        // A timer becomes two entries: for totalPlanningDuration() with count 2 and 1.5 s total,
        // total-planning-duration.count=2 and
        // total-planning-duration.total-duration-ns=1500000000.
        metrics.put(name + ".count", timer.count());
        metrics.put(name + ".total-duration-ns", timer.totalDuration().toNanos());
      }
    }
    return metrics;
  }

  private static String kebab(String camel) {
    // Inserts a hyphen wherever a lowercase letter or digit is followed by an uppercase letter,
    // then lowercases with the ROOT locale so the default locale cannot change letters.
    // resultDataFiles gives result-data-files, and fooURL gives foo-url, because only the first
    // capital of a run is split off.
    return camel.replaceAll("([a-z0-9])([A-Z])", "$1-$2").toLowerCase(Locale.ROOT);
  }
}
