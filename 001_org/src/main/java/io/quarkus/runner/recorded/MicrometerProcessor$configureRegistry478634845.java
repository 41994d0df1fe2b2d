/*
 * deploy names the step and runs deploy_0, which reads four config mappings, builds the recorder
 * from them, loads the registry class by name and passes the set of registry classes with the
 * shutdown context to the recorder. Any failure, checked or not, leaves through rethrow$
 * unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that configures the meter registries; the Prometheus registry is the only one
 * provided.
 */
public class MicrometerProcessor$configureRegistry478634845 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
            // Each mapping is read under its own prefix; the three binder configs are wrapped in
            // RuntimeValue while the main config is passed as it is.
            MicrometerConfig micrometerConfig = smallRyeConfig.getConfigMapping(MicrometerConfig.class, "quarkus.micrometer");
            HttpServerConfig serverConfig = smallRyeConfig.getConfigMapping(HttpServerConfig.class, "quarkus.micrometer.binder.http-server");
            HttpClientConfig clientConfig = smallRyeConfig.getConfigMapping(HttpClientConfig.class, "quarkus.micrometer.binder.http-client");
            VertxConfig vertxConfig = smallRyeConfig.getConfigMapping(VertxConfig.class, "quarkus.micrometer.binder.vertx");
            MicrometerRecorder recorder = new MicrometerRecorder(micrometerConfig, new RuntimeValue<>(serverConfig),
                    new RuntimeValue<>(clientConfig), new RuntimeValue<>(vertxConfig));
            // A raw set of Class objects; here it holds one entry.
            Set registries = new HashSet();
            // Loaded by name through the context class loader with initialisation on, so a missing
            // class raises ClassNotFoundException, which is checked and is why the body sits in a
            // try block.
            registries.add(Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", true,
                    Thread.currentThread().getContextClassLoader()));
            recorder.configureRegistries(registries, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        } catch (Throwable thrown) {
            // rethrow$ throws the original throwable without wrapping, so callers see the same
            // exception type.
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
