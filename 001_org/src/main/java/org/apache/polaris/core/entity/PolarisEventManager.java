/*
 * Contract for persisting a batch of event records in one call, under the caller's context.
 */
package org.apache.polaris.core.entity;

import java.util.List;
import org.apache.polaris.core.PolarisCallContext;

/** Persists event records. */
public interface PolarisEventManager {

  void writeEvents(PolarisCallContext callCtx, List<PolarisEvent> events);
}
