/*
 * Registers a health check response provider at startup: deploy_0 reads the build-fixed health
 * configuration, builds a SmallRyeHealthRecorder with it and an empty runtime value, and passes it
 * the provider class loaded by name. Any failure, such as a missing class, is rethrown unchanged
 * through rethrow$.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthBuildFixedConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that registers the health check response provider named in META-INF/services.
 */
public class SmallRyeHealthProcessor$build1059522731 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
            // The mapping is read under the prefix quarkus.smallrye-health; getConfigMapping needs
            // the SmallRyeConfig cast above.
            SmallRyeHealthBuildFixedConfig buildConfig = smallRyeConfig.getConfigMapping(SmallRyeHealthBuildFixedConfig.class, "quarkus.smallrye-health");
            // The runtime health config is not read here, so its holder stays empty.
            SmallRyeHealthRecorder recorder = new SmallRyeHealthRecorder(buildConfig, new RuntimeValue<>());
            // Class.forName loads and initializes the class through the thread context class
            // loader; the raw Class cast lets the result fit the parameter type.
            recorder.registerHealthCheckResponseProvider((Class) Class.forName("io.smallrye.health.ResponseProvider",
                    true, Thread.currentThread().getContextClassLoader()));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
