package io.quarkus.runner.recorded;

import com.arjuna.common.util.propertyservice.PropertiesFactory;
import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.Properties;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that configures the transaction manager: shutdown hook, default properties, node
 * name, default timeout and the remaining settings.
 */
public class NarayanaJtaProcessor$build1103997526 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        // Read under quarkus.transaction-manager; the recorder keeps it for the calls below.
        TransactionManagerConfiguration config = smallRyeConfig.getConfigMapping(TransactionManagerConfiguration.class, "quarkus.transaction-manager");
        NarayanaJtaRecorder recorder = new NarayanaJtaRecorder(new RuntimeValue<>(config));
        recorder.handleShutdown((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        // The defaults of the transaction library, without system properties: the recorder adds
        // the current ones back.
        Properties defaults = PropertiesFactory.getDefaultProperties();
        // Only keys are compared, so a default is dropped even when the system property holds the
        // same value.
        for (Object key : System.getProperties().keySet()) {
            defaults.remove(key);
        }
        recorder.setDefaultProperties(defaults);
        // Must come before setNodeName, which creates the status manager this one disables.
        recorder.disableTransactionStatusManager();
        recorder.setNodeName();
        recorder.setDefaultTimeout();
        recorder.setConfig();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
