/*
 * Calls VertxEventBusConsumerRecorder.configureVertx with the context's Vert.x supplier, empty
 * consumer, codec and selector collections, LaunchMode.NORMAL and the ShutdownContext. It then
 * stores the result of forceStart on the same supplier under this task's key 1.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.EventConsumerInfo;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Startup task that sets up the event bus (no @ConsumeEvent methods, codecs or selector types) and
 * starts Vert.x, publishing it under key 1.
 */
public class VertxProcessor$build646152460 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        Supplier vertx = (Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:1");
        // The three collections are created empty and nothing is added, so the recorder gets no
        // consumers, codec pairs or selector types.
        List<EventConsumerInfo> consumers = new ArrayList<>();
        Map<Class<?>, Class<?>> codecByClass = new HashMap<>();
        List<Class<?>> selectorTypes = new ArrayList<>();
        // configureVertx runs before forceStart, and both receive the same supplier object, read
        // once from the context.
        recorder.configureVertx(vertx, consumers, LaunchMode.NORMAL, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), codecByClass, selectorTypes);
        context.putValue("proxykey:VertxProcessor$build646152460:1", recorder.forceStart(vertx));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
