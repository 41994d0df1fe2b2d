/*
 * Supplies the startup banner. deploy_0 maps the quarkus.banner runtime config and wraps it in a
 * RuntimeValue for the BannerRecorder. It stores the supplier built from a fixed banner text under
 * this class's key :1.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class BannerProcessor$recordBanner921118789 implements StartupTask {
    
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startup, Object[] proxies) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        BannerRuntimeConfig bannerConfig = (BannerRuntimeConfig) config.getConfigMapping(BannerRuntimeConfig.class, "quarkus.banner");
        RuntimeValue bannerConfigValue = new RuntimeValue<>(bannerConfig);
        BannerRecorder recorder = new BannerRecorder(bannerConfigValue);
        // The banner text is four literals joined by +, each ending in a newline. Each doubled
        // backslash in a literal prints as a single backslash, so editing the art needs the
        // escapes kept.
        startup.putValue("proxykey:BannerProcessor$recordBanner921118789:1", recorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n" + " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n" + " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n" + "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
    
}
