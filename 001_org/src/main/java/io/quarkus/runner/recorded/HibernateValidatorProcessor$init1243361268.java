/*
 * deploy names the step and runs deploy_0, which hands the bean container from the startup context
 * to the validator recorder; the argument array is empty.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that creates the validator factory from the bean container.
 */
public class HibernateValidatorProcessor$init1243361268 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.init");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The container is the value stored by the bean-container-listener task, which therefore
        // must run earlier.
        new HibernateValidatorRecorder().hibernateValidatorFactoryInit((BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
