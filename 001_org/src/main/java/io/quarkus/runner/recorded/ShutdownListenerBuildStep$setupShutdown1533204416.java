/*
 * Builds a ShutdownRecorder from the ShutdownConfig mapping under the quarkus.shutdown prefix and
 * gives it a list of three shutdown listeners. Two of the listeners are read from the startup
 * context under keys written by the logging and HTTP router startup tasks, so those tasks must
 * have stored their values before this one runs. The middle listener is a new
 * ShutdownReadinessListener.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that registers the shutdown listeners.
 */
public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
    
    @Override
    public void deploy(StartupContext $startupContext) {
        $startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0($startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext $startupContext, Object[] methodParams) {
        
        // The cast to SmallRyeConfig is needed because getConfigMapping is a SmallRyeConfig
        // method, and the recorder constructor takes the mapping wrapped in a RuntimeValue.
        ShutdownRecorder shutdownRecorder = 
                new ShutdownRecorder(new RuntimeValue(
                ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                ShutdownConfig.class,
                "quarkus.shutdown")
                )
                );
        
        // Copying into an ArrayList yields a resizable list, which Arrays.asList alone does not.
        // The listener order is logging, readiness, then router, and false is passed as the second
        // argument.
        shutdownRecorder.setListeners(
         new ArrayList(Arrays.asList(
        
        $startupContext.getValue("proxykey:LoggingResourceProcessor$setupLoggingRuntimeInit449118732:1"),
        
        new ShutdownReadinessListener(),
        
        $startupContext.getValue("proxykey:VertxHttpProcessor$finalizeRouter1664818879:1")
        
    ))
    , false
        );
        return;}
    
    
    /**
     * Zero-length array, so deploy_0 is called with no parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
