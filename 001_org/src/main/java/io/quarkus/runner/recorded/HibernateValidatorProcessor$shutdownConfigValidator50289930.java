/*
 * deploy names the step and runs deploy_0, which passes the shutdown context, stored under the
 * interface's fully qualified name, to the validator recorder.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that closes the validator used for configuration checks when the application stops.
 */
public class HibernateValidatorProcessor$shutdownConfigValidator50289930 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.shutdownConfigValidator");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // This task reads no configuration and only passes the shutdown context, so its one
        // ordering need is that the context already exists.
        new HibernateValidatorRecorder().shutdownConfigValidator((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
