package io.quarkus.arc.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstanceHandleImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/** The application context keeps one instance per bean id and rejects ids of other scopes. */
class ApplicationScopedContextInstancesTest {

    private static final String VERTX_PRODUCER = "0wi88W9XZ3x1f4JVI9ZRjPmtA1I";
    private static final String REALM_CONTEXT_RESOLVER = "u4P6lY5jwWHz1rrsY1T1YquPJuk";

    @Test
    void eachBeanHasItsOwnSlotUntilRemoved() {
        Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances instances =
                new Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances();
        AtomicInteger created = new AtomicInteger();
        ContextInstanceHandle first = instances.computeIfAbsent(VERTX_PRODUCER, () -> handle(created));
        assertSame(first, instances.computeIfAbsent(VERTX_PRODUCER, () -> handle(created)));
        ContextInstanceHandle other = instances.computeIfAbsent(REALM_CONTEXT_RESOLVER, () -> handle(created));
        assertEquals(2, created.get());
        assertEquals(2, instances.getAllPresent().size());

        assertSame(first, instances.remove(VERTX_PRODUCER));
        assertNull(instances.getIfPresent(VERTX_PRODUCER));
        List<Object> removed = new ArrayList<>();
        instances.removeEach(removed::add);
        assertEquals(List.of(other), removed);
        // ServiceProducers is a dependent bean, so the application context has no slot for it.
        assertThrows(IllegalArgumentException.class, () -> instances.getIfPresent("zA-01Y7bYq9ZPtngvTS0e2qzzzQ"));
    }

    private static ContextInstanceHandle handle(AtomicInteger created) {
        created.incrementAndGet();
        return new ContextInstanceHandleImpl(null, new Object(), null);
    }
}
