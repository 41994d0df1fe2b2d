/*
 * Initializes the bean container once it exists. deploy_0 reads the ArcContainer that the
 * initializeContainer task stored under its key :1, so that task must run first. It passes the
 * container with an empty listener list to ArcRecorder.initBeanContainer and stores the result
 * under this class's key :1.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startup, Object[] proxies) {
        ArcRecorder recorder = new ArcRecorder();
        // The list stays empty, so initBeanContainer receives no listeners.
        List listeners = new ArrayList();
        try {
            startup.putValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1", recorder.initBeanContainer((ArcContainer)startup.getValue("proxykey:ArcProcessor$initializeContainer643029769:1"), listeners));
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
