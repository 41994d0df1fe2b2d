/*
 * Builds the CORS request handler during startup and publishes it in the shared StartupContext for
 * later steps. deploy_0 reads the quarkus.http mapping and wraps it for CORSRecorder. It then
 * combines it with a value that an HTTP security step stored earlier, so that step must run before
 * this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors851881644 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");

        this.deploy_0(context, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] params) {
        org.eclipse.microprofile.config.Config rawConfig = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        // The cast throws ClassCastException unless the active Config is a SmallRyeConfig, which
        // is the type that offers getConfigMapping.
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) rawConfig;

        io.quarkus.vertx.http.runtime.VertxHttpConfig httpConfig = config.getConfigMapping(
                io.quarkus.vertx.http.runtime.VertxHttpConfig.class,
                "quarkus.http");

        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfig);

        io.quarkus.vertx.http.runtime.cors.CORSRecorder corsRecorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(
                httpConfigValue);

        // This value is cast to RuntimeValue below, so a stored object of any other type fails
        // before corsHandler runs.
        Object httpSecurityValue = context.getValue("proxykey:HttpSecurityProcessor$initializeHttpSecurity1654790034:1");
        boolean corsFlag = true;

        Object corsHandler = corsRecorder.corsHandler(
                (io.quarkus.runtime.RuntimeValue) httpSecurityValue,
                corsFlag);

        // Published for the finalizeRouter step, which installs it as a filter
        context.putValue(
                "proxykey:VertxHttpProcessor$cors851881644:1",
                corsHandler);
    }

    /**
     * Returns a fresh empty array; deploy_0 never reads its params.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
