/*
 * Starts the HTTP server through VertxHttpRecorder.startServer, using five HTTP, management and
 * shutdown mappings plus the context's ValueRegistry. It also uses three entries already in the
 * startup context: the Vert.x supplier, the event-loop count supplier and the ShutdownContext.
 * Every Throwable raised while reading config or starting is passed to rethrow$, which throws it
 * unchanged, so checked exceptions leave deploy_0 neither declared nor wrapped.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.value.registry.ValueRegistry;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that starts the HTTP servers (application port and management interface) on real
 * sockets; no virtual channel and no WebSocket sub-protocols are used.
 */
public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
            VertxHttpBuildTimeConfig httpBuildTimeConfig = smallRyeConfig.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = smallRyeConfig.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
            VertxHttpConfig httpConfig = smallRyeConfig.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
            ManagementConfig managementConfig = smallRyeConfig.getConfigMapping(ManagementConfig.class, "quarkus.management");
            ShutdownConfig shutdownConfig = smallRyeConfig.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
            VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig,
                    new RuntimeValue<>(httpConfig), new RuntimeValue<>(managementConfig), new RuntimeValue<>(shutdownConfig),
                    new RuntimeValue<>((ValueRegistry) context.getValue("io.quarkus.value.registry.ValueRegistry")));
            // The unchecked generic cast only checks that the value is a Supplier, so a wrong
            // element type would surface later, when get is called, not here.
            Supplier<Integer> eventLoops = (Supplier<Integer>) context
                    .getValue("proxykey:VertxCoreProcessor$eventLoopCount141325562:1");
            // No names are added before the list is handed over, so startServer receives it empty.
            List<String> websocketSubProtocols = new ArrayList<>();
            Supplier vertx = (Supplier) context.getValue("proxykey:VertxCoreProcessor$build216427889:1");
            // Besides the suppliers, the call passes LaunchMode.NORMAL and four boolean flags in
            // the order false, true, false, true; their meaning comes from the startServer
            // signature, so none may be reordered.
            recorder.startServer(vertx, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL, false, true, eventLoops,
                    websocketSubProtocols, false, true);
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this throw is never reached; it lets the catch block end
            // in a throw statement.
            throw rethrow$(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable, checked or not, propagates as it is.
        throw (T) thrown;
    }
}
