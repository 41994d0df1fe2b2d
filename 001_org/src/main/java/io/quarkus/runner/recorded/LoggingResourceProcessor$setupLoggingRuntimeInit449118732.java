/*
 * Initializes runtime logging during startup, using the JSON formatters published by an earlier
 * task. deploy names the build step and delegates to deploy_0. deploy_0 reads the build-time log,
 * runtime log and console mappings and builds a LoggingSetupRecorder from them. It gathers the
 * five formatter values into one single-element list each, passes them to initializeLogging
 * together with the banner and the NORMAL launch mode, and publishes the result.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingRuntimeInit449118732 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit449118732() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object obj = ConfigProvider.getConfig();
        Object proxy = ((SmallRyeConfig)obj).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        obj = ConfigProvider.getConfig();
        Object smallRyeConfig = ((SmallRyeConfig)obj).getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
        obj = ConfigProvider.getConfig();
        Object smallRyeConfig2 = ((SmallRyeConfig)obj).getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");
        // The runtime log and console mappings are each wrapped in a RuntimeValue, while the
        // build-time log mapping is passed directly.
        Object recorder = new RuntimeValue(smallRyeConfig);
        Object recorder2 = new RuntimeValue(smallRyeConfig2);
        Object loggingSetupRecorder = new LoggingSetupRecorder((LogBuildTimeConfig)proxy, (RuntimeValue)recorder, (RuntimeValue)recorder2);
        // The discovered components start with an empty filter map, so no filter classes are
        // registered by name.
        Object discoveredLogComponents = new DiscoveredLogComponents();
        Object emptyMap = Collections.emptyMap();
        ((DiscoveredLogComponents)discoveredLogComponents).setNameToFilterClass((Map)emptyMap);
        // An empty map and two empty lists are passed to initializeLogging positionally, in the
        // slots before the formatter lists.
        Object hashMap = new LinkedHashMap();
        Object arrayList = new ArrayList();
        Object arrayList2 = new ArrayList();
        // Each formatter list has capacity 1 and holds exactly one value, read from the key with
        // the matching suffix.
        Object arrayList3 = new ArrayList(1);
        // Suffix 1 is the console formatter; suffixes 2 to 5 are file, syslog, socket and named,
        // matching the order of the initializeLogging parameters.
        obj = context.getValue("proxykey:LoggingJsonProcessor$setUpFormatters1503515552:1");
        ((Collection)arrayList3).add(obj);
        Object arrayList4 = new ArrayList(1);
        obj = context.getValue("proxykey:LoggingJsonProcessor$setUpFormatters1503515552:2");
        ((Collection)arrayList4).add(obj);
        Object arrayList5 = new ArrayList(1);
        obj = context.getValue("proxykey:LoggingJsonProcessor$setUpFormatters1503515552:3");
        ((Collection)arrayList5).add(obj);
        Object arrayList6 = new ArrayList(1);
        obj = context.getValue("proxykey:LoggingJsonProcessor$setUpFormatters1503515552:4");
        ((Collection)arrayList6).add(obj);
        Object arrayList7 = new ArrayList(1);
        obj = context.getValue("proxykey:LoggingJsonProcessor$setUpFormatters1503515552:5");
        ((Collection)arrayList7).add(obj);
        // The banner value must already be in the context, so the banner task must run before this
        // one.
        Object banner = context.getValue("proxykey:BannerProcessor$recordBanner921118789:1");
        // The launch mode is fixed to NORMAL by name; valueOf throws if the name does not match a
        // constant.
        Object launchMode = LaunchMode.valueOf("NORMAL");
        boolean flag = true;
        // Argument order matters: the five single-element lists must line up with the console,
        // file, syslog, socket and named positions.
        obj = ((LoggingSetupRecorder)loggingSetupRecorder).initializeLogging((DiscoveredLogComponents)discoveredLogComponents, (Map)hashMap, false, null, (List)arrayList, (List)arrayList2, (List)arrayList3, (List)arrayList4, (List)arrayList5, (List)arrayList6, (List)arrayList7, (RuntimeValue)banner, (LaunchMode)launchMode, flag);
        // The logging result is published for later tasks under this task's key.
        context.putValue("proxykey:LoggingResourceProcessor$setupLoggingRuntimeInit449118732:1", obj);
    }
    public Object [] $quarkus$createArray() {
        return new Object[0];
    }
}
