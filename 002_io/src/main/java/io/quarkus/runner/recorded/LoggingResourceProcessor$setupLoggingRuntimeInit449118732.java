/*
 * Sets up logging at runtime. It reads the build-time log settings, the runtime log settings and
 * the console settings from the active SmallRye config, hands them to a LoggingSetupRecorder, and
 * calls initializeLogging. deploy records the step name on the StartupContext and then calls
 * deploy_0. The task reads a value that the banner step stored under its proxy key, so that value
 * is present only if the banner step ran first. The result of initializeLogging is stored under
 * this task's own key, where the shutdown listener step looks it up.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;

public class LoggingResourceProcessor$setupLoggingRuntimeInit449118732 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] recorderCreator$array) {
        // The build-time and runtime mappings share the quarkus.log prefix. Only the runtime one
        // is wrapped in a RuntimeValue; the build-time one goes to the recorder directly.
        Object recorderCreator$v0 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        Object recorderCreator$v1 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class, "quarkus.log");
        Object recorderCreator$v2 = ((io.smallrye.config.SmallRyeConfig)(Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class, "quarkus.console");
        io.quarkus.runtime.RuntimeValue recorderCreator$v3 = new io.quarkus.runtime.RuntimeValue(recorderCreator$v1);
        io.quarkus.runtime.RuntimeValue recorderCreator$v4 = new io.quarkus.runtime.RuntimeValue(recorderCreator$v2);
        io.quarkus.runtime.logging.LoggingSetupRecorder recorderCreator$v5 = new io.quarkus.runtime.logging.LoggingSetupRecorder(((io.quarkus.runtime.logging.LogBuildTimeConfig)recorderCreator$v0), recorderCreator$v3, recorderCreator$v4);
        // The filter-name map is set to empty, so no named filter classes are passed on.
        io.quarkus.runtime.logging.DiscoveredLogComponents recorderCreator$v6 = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        recorderCreator$v6.setNameToFilterClass(Collections.emptyMap());
        // These empty collections fill the remaining collection arguments of initializeLogging;
        // nothing is added to them before the call.
        java.util.LinkedHashMap recorderCreator$v7 = new java.util.LinkedHashMap();
        java.util.ArrayList recorderCreator$v8 = new java.util.ArrayList();
        java.util.ArrayList recorderCreator$v9 = new java.util.ArrayList();
        java.util.ArrayList recorderCreator$v10 = new java.util.ArrayList();
        java.util.ArrayList recorderCreator$v11 = new java.util.ArrayList();
        java.util.ArrayList recorderCreator$v12 = new java.util.ArrayList();
        java.util.ArrayList recorderCreator$v13 = new java.util.ArrayList();
        java.util.ArrayList recorderCreator$v14 = new java.util.ArrayList();
        io.quarkus.runtime.RuntimeValue recorderCreator$v15 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey:BannerProcessor$recordBanner921118789:1");
        // valueOf throws IllegalArgumentException if no LaunchMode constant is named NORMAL.
        io.quarkus.runtime.LaunchMode recorderCreator$v16 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        startupContext.putValue("proxykey:LoggingResourceProcessor$setupLoggingRuntimeInit449118732:1", recorderCreator$v5.initializeLogging(recorderCreator$v6, recorderCreator$v7, false, null, recorderCreator$v8, recorderCreator$v9, recorderCreator$v10, recorderCreator$v11, recorderCreator$v12, recorderCreator$v13, recorderCreator$v14, recorderCreator$v15, recorderCreator$v16, true));
    }

    /**
     * This always returns an empty array, and deploy_0 never reads its array argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
