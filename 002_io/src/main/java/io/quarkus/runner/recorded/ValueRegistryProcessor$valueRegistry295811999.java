/*
 * Wraps the context's ValueRegistry object in a RuntimeValue, asks a new ValueRegistryRecorder for
 * the registry value, and stores it under the key that SyntheticBeansProcessor.initRuntime reads
 * as key 9 for the ValueRegistry bean.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$valueRegistry295811999 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final Object startupContext_getValue = context.getValue("io.quarkus.value.registry.ValueRegistry");
        context.putValue("proxykey:ValueRegistryProcessor$valueRegistry295811999:1", new io.quarkus.arc.runtime.ValueRegistryRecorder(new io.quarkus.runtime.RuntimeValue(startupContext_getValue)).valueRegistry());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
