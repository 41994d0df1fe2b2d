/*
 * Holds the settings of one named strategy entry: fourteen optional nested groups, from applyGuard
 * through timeout. The constructor builds each group from the shared ConfigMappingContext through
 * an ObjectCreator and optionalGroup. Each group's supplier constructs the matching nested
 * implementation class on the same context. A RuntimeException from any group goes to mc.problem,
 * and the following groups are still read. PROPERTIES lists the 53 leaf keys these groups accept;
 * the root mapping repeats them under "*.".
 */
package io.quarkus.smallrye.faulttolerance.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl implements SmallRyeFaultToleranceConfig.StrategiesConfig {

    /**
     * One Optional per strategy group. If a group's read throws, its field stays null rather than
     * empty, since the catch leaves it unassigned.
     */
    private Optional applyGuard;
    private Optional asynchronous;
    private Optional asynchronousNonBlocking;
    private Optional beforeRetry;
    private Optional bulkhead;
    private Optional circuitBreaker;
    private Optional customBackoff;
    private Optional exponentialBackoff;
    private Optional fallback;
    private Optional fibonacciBackoff;
    private Optional rateLimit;
    private Optional retry;
    private Optional retryWhen;
    private Optional timeout;

    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    /**
     * Leaves all fourteen fields null, and the accessors return them as they are.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl() {
    }

    /**
     * Unlike the root mapping, this constructor sets no naming strategy or getter style; it uses
     * the context passed in as it stands.
     */
    public SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            // The path is the camelCase member name, and true is the second ObjectCreator
            // argument. optionalGroup yields an Optional holding the ApplyGuardConfig built by the
            // supplier, which reads its enabled and value keys through this same mc.
            this.applyGuard = ((Optional) mc.new ObjectCreator("applyGuard", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.ApplyGuardConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$ApplyGuardConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            // Records the failure and moves on, leaving applyGuard null while the other thirteen
            // groups are still attempted.
            mc.problem(e);
        }
        try {
            this.asynchronous = ((Optional) mc.new ObjectCreator("asynchronous", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.AsynchronousConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // PROPERTIES spells this group's key asynchronous-non-blocking; it has a single key,
            // enabled, like asynchronous above.
            this.asynchronousNonBlocking = ((Optional) mc.new ObjectCreator("asynchronousNonBlocking", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.AsynchronousNonBlockingConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$AsynchronousNonBlockingConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // In the key table this group has the same shape as applyGuard: enabled and value.
            this.beforeRetry = ((Optional) mc.new ObjectCreator("beforeRetry", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.BeforeRetryConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$BeforeRetryConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The table lists three keys for this group: enabled, value and waiting-task-queue.
            this.bulkhead = ((Optional) mc.new ObjectCreator("bulkhead", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.BulkheadConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$BulkheadConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // This group has the most keys after retry. There are eight: delay, delay-unit,
            // enabled, fail-on, failure-ratio, request-volume-threshold, skip-on and
            // success-threshold.
            this.circuitBreaker = ((Optional) mc.new ObjectCreator("circuitBreaker", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.CircuitBreakerConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$CircuitBreakerConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.customBackoff = ((Optional) mc.new ObjectCreator("customBackoff", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.CustomBackoffConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$CustomBackoffConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The three backoff groups sit side by side, and each is read independently. Nothing
            // here checks how many of them are present at once.
            this.exponentialBackoff = ((Optional) mc.new ObjectCreator("exponentialBackoff", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.ExponentialBackoffConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$ExponentialBackoffConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.fallback = ((Optional) mc.new ObjectCreator("fallback", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.FallbackConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$FallbackConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.fibonacciBackoff = ((Optional) mc.new ObjectCreator("fibonacciBackoff", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.FibonacciBackoffConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$FibonacciBackoffConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The table lists seven keys for this group, including window, window-unit,
            // min-spacing and type.
            this.rateLimit = ((Optional) mc.new ObjectCreator("rateLimit", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.RateLimitConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$RateLimitConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // This group has ten keys in the table, the most of any group, from abort-on through
            // retry-on.
            this.retry = ((Optional) mc.new ObjectCreator("retry", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.RetryConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$RetryConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.retryWhen = ((Optional) mc.new ObjectCreator("retryWhen", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.RetryWhenConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$RetryWhenConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // The last group read. Its keys are enabled, unit and value.
            this.timeout = ((Optional) mc.new ObjectCreator("timeout", true)
                    .optionalGroup(SmallRyeFaultToleranceConfig.StrategiesConfig.TimeoutConfig.class,
                            () -> new SmallRyeFaultToleranceConfig$StrategiesConfig$TimeoutConfig$$CMImpl(mc))
                    .get());
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    /**
     * Each accessor returns the stored Optional as is. After a failed read it is null, not empty.
     */
    public Optional applyGuard() {
        return applyGuard;
    }

    public Optional asynchronous() {
        return asynchronous;
    }

    public Optional asynchronousNonBlocking() {
        return asynchronousNonBlocking;
    }

    public Optional beforeRetry() {
        return beforeRetry;
    }

    public Optional bulkhead() {
        return bulkhead;
    }

    public Optional circuitBreaker() {
        return circuitBreaker;
    }

    public Optional customBackoff() {
        return customBackoff;
    }

    public Optional exponentialBackoff() {
        return exponentialBackoff;
    }

    public Optional fallback() {
        return fallback;
    }

    public Optional fibonacciBackoff() {
        return fibonacciBackoff;
    }

    public Optional rateLimit() {
        return rateLimit;
    }

    public Optional retry() {
        return retry;
    }

    public Optional retryWhen() {
        return retryWhen;
    }

    public Optional timeout() {
        return timeout;
    }

    static {
        // Capacity 71 rounds up to a 128-slot table with threshold 96, which leaves room for the
        // 53 keys below without resizing.
        PROPERTIES = new HashMap(71);

        // Keys are kebab-case and relative to one strategies entry. The root table repeats each of
        // them under "*.", so the two tables must change together.
        PROPERTIES.put("apply-guard.enabled", null);
        PROPERTIES.put("apply-guard.value", null);
        PROPERTIES.put("asynchronous-non-blocking.enabled", null);
        PROPERTIES.put("asynchronous.enabled", null);
        PROPERTIES.put("before-retry.enabled", null);
        PROPERTIES.put("before-retry.value", null);
        PROPERTIES.put("bulkhead.enabled", null);
        PROPERTIES.put("bulkhead.value", null);
        PROPERTIES.put("bulkhead.waiting-task-queue", null);
        PROPERTIES.put("circuit-breaker.delay", null);
        PROPERTIES.put("circuit-breaker.delay-unit", null);
        PROPERTIES.put("circuit-breaker.enabled", null);
        PROPERTIES.put("circuit-breaker.fail-on", null);
        PROPERTIES.put("circuit-breaker.failure-ratio", null);
        PROPERTIES.put("circuit-breaker.request-volume-threshold", null);
        PROPERTIES.put("circuit-breaker.skip-on", null);
        PROPERTIES.put("circuit-breaker.success-threshold", null);
        PROPERTIES.put("custom-backoff.enabled", null);
        PROPERTIES.put("custom-backoff.value", null);
        PROPERTIES.put("exponential-backoff.enabled", null);
        PROPERTIES.put("exponential-backoff.factor", null);
        PROPERTIES.put("exponential-backoff.max-delay", null);
        PROPERTIES.put("exponential-backoff.max-delay-unit", null);
        PROPERTIES.put("fallback.apply-on", null);
        PROPERTIES.put("fallback.enabled", null);
        PROPERTIES.put("fallback.skip-on", null);
        PROPERTIES.put("fallback.value", null);
        PROPERTIES.put("fibonacci-backoff.enabled", null);
        PROPERTIES.put("fibonacci-backoff.max-delay", null);
        PROPERTIES.put("fibonacci-backoff.max-delay-unit", null);
        PROPERTIES.put("rate-limit.enabled", null);
        PROPERTIES.put("rate-limit.min-spacing", null);
        PROPERTIES.put("rate-limit.min-spacing-unit", null);
        PROPERTIES.put("rate-limit.type", null);
        PROPERTIES.put("rate-limit.value", null);
        PROPERTIES.put("rate-limit.window", null);
        PROPERTIES.put("rate-limit.window-unit", null);
        PROPERTIES.put("retry-when.enabled", null);
        PROPERTIES.put("retry-when.exception", null);
        PROPERTIES.put("retry-when.result", null);
        PROPERTIES.put("retry.abort-on", null);
        PROPERTIES.put("retry.delay", null);
        PROPERTIES.put("retry.delay-unit", null);
        PROPERTIES.put("retry.enabled", null);
        PROPERTIES.put("retry.jitter", null);
        PROPERTIES.put("retry.jitter-unit", null);
        PROPERTIES.put("retry.max-duration", null);
        PROPERTIES.put("retry.max-duration-unit", null);
        PROPERTIES.put("retry.max-retries", null);
        PROPERTIES.put("retry.retry-on", null);
        PROPERTIES.put("timeout.enabled", null);
        PROPERTIES.put("timeout.unit", null);
        PROPERTIES.put("timeout.value", null);
        // No strategy key is marked secret.
        SECRETS = Collections.emptySet();
    }

    /**
     * Returns the static map itself rather than a copy.
     */
    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        // getClass equality means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl impl = (SmallRyeFaultToleranceConfig$StrategiesConfig$$CMImpl) o;

        // Compares all fourteen groups in declaration order. Optional.equals compares the
        // contained objects, so for applyGuard the comparison reaches
        // ApplyGuardConfig$$CMImpl.equals on enabled and value.
        return Objects.equals(applyGuard(), impl.applyGuard())
                && Objects.equals(asynchronous(), impl.asynchronous())
                && Objects.equals(asynchronousNonBlocking(), impl.asynchronousNonBlocking())
                && Objects.equals(beforeRetry(), impl.beforeRetry())
                && Objects.equals(bulkhead(), impl.bulkhead())
                && Objects.equals(circuitBreaker(), impl.circuitBreaker())
                && Objects.equals(customBackoff(), impl.customBackoff())
                && Objects.equals(exponentialBackoff(), impl.exponentialBackoff())
                && Objects.equals(fallback(), impl.fallback())
                && Objects.equals(fibonacciBackoff(), impl.fibonacciBackoff())
                && Objects.equals(rateLimit(), impl.rateLimit())
                && Objects.equals(retry(), impl.retry())
                && Objects.equals(retryWhen(), impl.retryWhen())
                && Objects.equals(timeout(), impl.timeout());
    }

    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal objects hash alike.
        // Objects.hash also accepts fields left null.
        return Objects.hash(applyGuard, asynchronous, asynchronousNonBlocking, beforeRetry, bulkhead, circuitBreaker, customBackoff, exponentialBackoff, fallback, fibonacciBackoff, rateLimit, retry, retryWhen, timeout);
    }
}
