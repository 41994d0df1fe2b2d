/*
 * deploy names the step and runs deploy_0, which turns the fixed name list into a map from each
 * name to a null replacement and hands that map to the config recorder in one call. The list is a
 * static constant, so every run passes the same names; the argument array built by
 * $quarkus$createArray is empty and deploy_0 does not read it. Adding or removing a deprecated
 * property means editing only the DEPRECATED array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;

import java.util.HashMap;
import java.util.Map;

/**
 * Startup task that warns when a deprecated runtime property is set; the names are the deprecated
 * properties of the runtime config mappings.
 */
public class ConfigGenerationBuildStep$reportDeprecatedMappingProperties145829896 implements StartupTask {

    /**
     * The step name is set on the context before deploy_0 runs, so it is in place while the
     * recorder works.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.reportDeprecatedMappingProperties");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Builds a fresh map on every call, so repeated runs share no state.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        // A HashMap keeps no order, so the recorder sees the names in no particular sequence even
        // though the array is sorted; a name listed twice would collapse to one key.
        Map<String, String> deprecated = new HashMap<>();
        // DEPRECATED is a static final field, initialised when the class loads and so before
        // deploy can be called, which means it is never null here even though it is declared
        // further down.
        for (String name : DEPRECATED) {
            // No replacement hint is recorded for any of them.
            deprecated.put(name, null);
        }
        // The recorder receives the whole map at once; with the present array it holds one entry
        // per distinct name, each mapped to null.
        new ConfigRecorder().deprecatedProperties(deprecated);
    }

    /**
     * Names are kept in ascending string order, with a hyphen sorting before a dot, so for example
     * the quarkus.log.console-handlers entries come before quarkus.log.console.async; keeping that
     * order makes a missing or duplicated entry easy to spot. Entries containing * or [*] are
     * patterns rather than literal property names, and how they are matched against real keys is
     * decided by the recorder, not here.
     */
    private static final String[] DEPRECATED = {
            "quarkus.http.ssl.certificate.key-store-key-alias",
            "quarkus.http.ssl.certificate.key-store-key-password",
            "quarkus.http.ssl.certificate.key-store-key-password-key",
            "quarkus.log.console-handlers.*.async",
            "quarkus.log.console-handlers.*.async.enable",
            "quarkus.log.console-handlers.*.enable",
            "quarkus.log.console.async",
            "quarkus.log.console.async.enable",
            "quarkus.log.console.enable",
            "quarkus.log.console.json",
            "quarkus.log.file-handlers.*.async",
            "quarkus.log.file-handlers.*.async.enable",
            "quarkus.log.file-handlers.*.enable",
            "quarkus.log.file.async",
            "quarkus.log.file.async.enable",
            "quarkus.log.file.enable",
            "quarkus.log.file.json",
            "quarkus.log.handler.console.*.async",
            "quarkus.log.handler.console.*.async.enable",
            "quarkus.log.handler.console.*.enable",
            "quarkus.log.handler.console.*.json",
            "quarkus.log.handler.file.*.async",
            "quarkus.log.handler.file.*.async.enable",
            "quarkus.log.handler.file.*.enable",
            "quarkus.log.handler.file.*.json",
            "quarkus.log.handler.socket.*.async",
            "quarkus.log.handler.socket.*.async.enable",
            "quarkus.log.handler.socket.*.enable",
            "quarkus.log.handler.socket.*.json",
            "quarkus.log.handler.syslog.*.async",
            "quarkus.log.handler.syslog.*.async.enable",
            "quarkus.log.handler.syslog.*.enable",
            "quarkus.log.handler.syslog.*.json",
            "quarkus.log.socket-handlers.*.async",
            "quarkus.log.socket-handlers.*.async.enable",
            "quarkus.log.socket-handlers.*.enable",
            "quarkus.log.socket.async",
            "quarkus.log.socket.async.enable",
            "quarkus.log.socket.enable",
            "quarkus.log.socket.json",
            "quarkus.log.syslog-handlers.*.async",
            "quarkus.log.syslog-handlers.*.async.enable",
            "quarkus.log.syslog-handlers.*.enable",
            "quarkus.log.syslog.async",
            "quarkus.log.syslog.async.enable",
            "quarkus.log.syslog.enable",
            "quarkus.log.syslog.json",
            "quarkus.management.ssl.certificate.key-store-key-alias",
            "quarkus.management.ssl.certificate.key-store-key-password",
            "quarkus.management.ssl.certificate.key-store-key-password-key",
            "quarkus.micrometer.binder.vertx.ignore-patterns",
            "quarkus.micrometer.binder.vertx.ignore-patterns[*]",
            "quarkus.micrometer.binder.vertx.match-patterns",
            "quarkus.micrometer.binder.vertx.match-patterns[*]",
            "quarkus.mongodb.*.tls-insecure",
            "quarkus.mongodb.native.dns.use-vertx-dns-resolver",
            "quarkus.mongodb.tls-insecure",
            "quarkus.oidc.*.authentication.pkce-secret",
            "quarkus.oidc.*.proxy.host",
            "quarkus.oidc.*.proxy.password",
            "quarkus.oidc.*.proxy.port",
            "quarkus.oidc.*.proxy.username",
            "quarkus.oidc.*.tls.key-store-file",
            "quarkus.oidc.*.tls.key-store-file-type",
            "quarkus.oidc.*.tls.key-store-key-alias",
            "quarkus.oidc.*.tls.key-store-key-password",
            "quarkus.oidc.*.tls.key-store-password",
            "quarkus.oidc.*.tls.key-store-provider",
            "quarkus.oidc.*.tls.trust-store-cert-alias",
            "quarkus.oidc.*.tls.trust-store-file",
            "quarkus.oidc.*.tls.trust-store-file-type",
            "quarkus.oidc.*.tls.trust-store-password",
            "quarkus.oidc.*.tls.trust-store-provider",
            "quarkus.oidc.*.tls.verification",
            "quarkus.oidc.authentication.pkce-secret",
            "quarkus.oidc.proxy.host",
            "quarkus.oidc.proxy.password",
            "quarkus.oidc.proxy.port",
            "quarkus.oidc.proxy.username",
            "quarkus.oidc.tls.key-store-file",
            "quarkus.oidc.tls.key-store-file-type",
            "quarkus.oidc.tls.key-store-key-alias",
            "quarkus.oidc.tls.key-store-key-password",
            "quarkus.oidc.tls.key-store-password",
            "quarkus.oidc.tls.key-store-provider",
            "quarkus.oidc.tls.trust-store-cert-alias",
            "quarkus.oidc.tls.trust-store-file",
            "quarkus.oidc.tls.trust-store-file-type",
            "quarkus.oidc.tls.trust-store-password",
            "quarkus.oidc.tls.trust-store-provider",
            "quarkus.oidc.tls.verification",
            "quarkus.smallrye-health.ui.enable",
            "quarkus.vertx.worker-pool-size"
    };

    /**
     * Returns a new empty array on each call; the task needs no recorded arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
