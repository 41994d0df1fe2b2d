/*
 * Startup task that binds the 'quarkus.proxy' mapping, builds a ProxyConfigurationRecorder over
 * it, and publishes the result of init() on the StartupContext. The OIDC setup task in this
 * document reads this key, so this task must run before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.proxy.runtime.ProxyConfigurationRecorder;
import io.quarkus.proxy.runtime.config.ProxyConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ProxyRegistryProcessor$initializeProxyConfigurationRegistry235496636 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("ProxyRegistryProcessor.initializeProxyConfigurationRegistry");
        deploy_0(context,
                ((Object[]) ($quarkus$createArray())));
    }

    public void deploy_0(StartupContext context, Object parameters[])
    {
        io.smallrye.config.SmallRyeConfig smallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        // The cast fails if the active Config is not a SmallRyeConfig; the mapping is bound under
        // 'quarkus.proxy'.
        Object proxyConfig = smallRyeConfig.getConfigMapping(ProxyConfig.class,
                "quarkus.proxy");
        RuntimeValue proxyConfigValue = new RuntimeValue(proxyConfig);
        ProxyConfigurationRecorder recorder = new ProxyConfigurationRecorder(
                proxyConfigValue);
        // init() takes no arguments; the wrapped proxy configuration is its only input from this
        // task.
        Object registry = recorder.init();
        // The OIDC setup task reads this key back and casts the value to Supplier.
        context.putValue("proxykey:ProxyRegistryProcessor$initializeProxyConfigurationRegistry235496636:1",
                registry);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
