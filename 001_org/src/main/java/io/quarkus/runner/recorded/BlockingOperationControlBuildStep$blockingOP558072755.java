/*
 * deploy names the step and runs deploy_0, which gathers the detectors from the startup context
 * into a list and passes it to the recorder; the argument array is empty and unused.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task that installs the IO-thread detectors used to refuse blocking calls on event loops.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        List<IOThreadDetector> detectors = new ArrayList<>(1);
        // The single detector is the value stored by the Vert.x core task, hence the list capacity
        // of one; that task must have run already.
        detectors.add((IOThreadDetector) context.getValue("proxykey:VertxCoreProcessor$ioThreadDetector1463825589:1"));
        new BlockingOperationRecorder().control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
