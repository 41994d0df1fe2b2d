/*
 * Runs once during static startup and passes nothing back through the StartupContext except the
 * step name. deploy names the step and then calls deploy_0. deploy_0 fills two lists and hands
 * them to SmallRyeContextPropagationRecorder.configureStaticInit. The provider list puts the CDI
 * (Arc) provider before the JTA one. The extension list holds the single Mutiny extension.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

/**
 * Startup task that registers the thread context providers (CDI, transactions) and the Mutiny
 * context manager extension found at build time.
 */
public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded on the shared context before any work, so it names this step
        // while deploy_0 runs.
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Each capacity equals the number of entries added: two providers here, one extension
        // below.
        List<ThreadContextProvider> providers = new ArrayList<>(2);
        providers.add(new ArcContextProvider());
        providers.add(new JtaContextProvider());
        List<ContextManagerExtension> extensions = new ArrayList<>(1);
        extensions.add(new MutinyContextManagerExtension());
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
