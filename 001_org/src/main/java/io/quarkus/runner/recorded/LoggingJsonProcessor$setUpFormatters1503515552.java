/*
 * Creates JSON log formatters for each log destination during startup. deploy names the build step
 * and delegates to deploy_0. deploy_0 reads the quarkus.log JSON mapping and the
 * quarkus.application mapping, wraps each in a RuntimeValue, and builds a LoggingJsonRecorder from
 * them. After initializing JSON providers from an empty list, it produces formatters for console,
 * file, syslog, socket and named handlers. It publishes these under keys suffixed 1 to 5, which
 * setupLoggingRuntimeInit reads in that same order.
 */
package io.quarkus.runner.recorded;

import io.quarkus.logging.json.runtime.JsonLogConfig;
import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingJsonProcessor$setUpFormatters1503515552 implements StartupTask {

    public LoggingJsonProcessor$setUpFormatters1503515552() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingJsonProcessor.setUpFormatters");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object obj = ConfigProvider.getConfig();
        Object jsonLogConfig = ((SmallRyeConfig)obj).getConfigMapping(JsonLogConfig.class, "quarkus.log");
        obj = ConfigProvider.getConfig();
        Object applicationConfig = ((SmallRyeConfig)obj).getConfigMapping(ApplicationConfig.class, "quarkus.application");
        Object recorder = new RuntimeValue(jsonLogConfig);
        Object applicationConfigValue = new RuntimeValue(applicationConfig);
        // The providers are initialized with an empty list before any formatter is requested, so
        // no extra providers are supplied here.
        Object loggingJsonRecorder = new LoggingJsonRecorder((RuntimeValue)recorder, (RuntimeValue)applicationConfigValue);
        ((LoggingJsonRecorder)loggingJsonRecorder).initializeJsonProviders((List)new ArrayList());
        obj = ((LoggingJsonRecorder)loggingJsonRecorder).initializeConsoleJsonLogging();
        // Suffix 1 holds the console formatter, and setupLoggingRuntimeInit places it in its
        // console list.
        context.putValue("proxykey:LoggingJsonProcessor$setUpFormatters1503515552:1", obj);
        obj = ((LoggingJsonRecorder)loggingJsonRecorder).initializeFileJsonLogging();
        // The file formatter goes under suffix 2; each suffix must stay paired with its
        // destination, or formatters land on the wrong handler.
        context.putValue("proxykey:LoggingJsonProcessor$setUpFormatters1503515552:2", obj);
        obj = ((LoggingJsonRecorder)loggingJsonRecorder).initializeSyslogJsonLogging();
        context.putValue("proxykey:LoggingJsonProcessor$setUpFormatters1503515552:3", obj);
        obj = ((LoggingJsonRecorder)loggingJsonRecorder).initializeSocketJsonLogging();
        context.putValue("proxykey:LoggingJsonProcessor$setUpFormatters1503515552:4", obj);
        // The named-handler formatter goes under suffix 5, the last key the logging setup task
        // reads.
        obj = ((LoggingJsonRecorder)loggingJsonRecorder).initializeNamedJsonLogging();
        context.putValue("proxykey:LoggingJsonProcessor$setUpFormatters1503515552:5", obj);
    }
    public Object [] $quarkus$createArray() {
        return new Object[0];
    }
}
