/*
 * Starts the bean container at startup. deploy_0 takes the ShutdownContext and the current-context
 * factory stored by the Vert.x task and passes them to ArcRecorder.initContainer. It stores the
 * resulting container under this class's key :1, where the listener-notification task reads it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer643029769 implements StartupTask {
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startup, Object[] proxies) {
        ArcRecorder recorder = new ArcRecorder();
        // The ShutdownContext is looked up by its type name rather than by a proxykey.
        ShutdownContext shutdownContext = (ShutdownContext)startup.getValue("io.quarkus.runtime.ShutdownContext");
        Object currentContextFactory = startup.getValue("proxykey:VertxProcessor$currentContextFactory166049300:1");
        try {
            // The call sits in a catch-all, so anything initContainer throws, checked or not,
            // reaches the caller unchanged.
            startup.putValue("proxykey:ArcProcessor$initializeContainer643029769:1", recorder.initContainer(shutdownContext, (RuntimeValue)currentContextFactory, false, false));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
