package org.apache.polaris.service.tracing;

import io.smallrye.mutiny.Uni;
import jakarta.ws.rs.container.ContainerRequestContext;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Request ids made of a random base, chosen at start-up, and a counter: {@code <uuid>_<counter>}. A
 * new base is chosen when the counter overflows.
 */
public class DefaultRequestIdGenerator implements RequestIdGenerator {
  /**
   * Starts at counter 0, so the first generated id has counter 1.
   */
  private final AtomicReference<RequestId> last =
      new AtomicReference<>(new RequestId(UUID.randomUUID(), 0L));

  @Override
  public Uni<String> generateRequestId(ContainerRequestContext requestContext) {
    return Uni.createFrom().item(nextRequestId().toString());
  }

  protected RequestId nextRequestId() {
    // updateAndGet may call next more than once under contention; concurrent requests still get
    // distinct ids.
    return last.updateAndGet(RequestId::next);
  }

  /** One request id: the base and the counter. */
  public record RequestId(UUID base, long counter) {
    RequestId next() {
      // On overflow, a new base is chosen and the counter restarts at 1.
      return counter == Long.MAX_VALUE
          ? new RequestId(UUID.randomUUID(), 1L)
          : new RequestId(base, counter + 1);
    }

    @Override
    public String toString() {
      // Zero-padded to 19 digits, the width of Long.MAX_VALUE; counter 42 gives
      // 0000000000000000042.
      return String.format("%s_%019d", base, counter);
    }
  }
}
