/*
 * Runs at application start to make the startup banner available to the rest of the application.
 * deploy names the current build step and delegates to deploy_0. deploy_0 binds the runtime banner
 * settings under the "quarkus.banner" prefix and wraps them in a RuntimeValue. It then passes them
 * to a BannerRecorder together with a fixed block of banner text. The supplier the recorder
 * returns is stored in the shared startup context under a proxy key, where later startup work can
 * look it up. No other state is read or written.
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
        // $quarkus$createArray always returns an empty array, so deploy_0 gets no extra arguments
        // and ignores the one it gets.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // The config is read when the task runs, not when the class is built, so values supplied
        // to the running application apply.
        final BannerRuntimeConfig newBannerRuntimeConfig = SmallRyeConfig.class.cast(ConfigProvider.getConfig()).getConfigMapping(BannerRuntimeConfig.class, "quarkus.banner");
        // RuntimeValue is the wrapper type the BannerRecorder constructor takes for its settings.
        final RuntimeValue<BannerRuntimeConfig> runtimeConfig = new RuntimeValue<>(newBannerRuntimeConfig);

        // The banner is one literal built by joining fixed-width rows, each ending in "\n",
        // followed by an empty line and a right-aligned closing line. Its text is fixed here, so
        // changing the banner means editing this literal, and any new row should keep the same
        // width so the columns stay aligned. Only the supplier is stored, under key ":1" of this
        // task's name; whether and how the banner is printed is up to the recorder and the
        // settings passed with it.
        startupContext.putValue("proxykey:BannerProcessor$recordBanner921118789:1", new BannerRecorder(runtimeConfig).provideBannerSupplier("                                                                                                              \n" +
                " @@                                                                                                           \n" +
                "   @@                                                                                                         \n" +
                "    @@@@                                                                                                      \n" +
                "      @@@@@                     @@             @@@     @@@@@@@@     @@@      @@@@@@@@  @@@    @@@  @@@@@@@@   \n" +
                "       @@@@@@@@              @@@@             @@@@@    @@@   @@@   @@@@@    @@@@  @@@@ @@@    @@@  @@@        \n" +
                "         @@@@@@@@          @@@@@             @@@ @@@   @@@   @@@  @@@ @@@  @@@@        @@@@@@@@@@  @@@@@@@    \n" +
                "          @@@@@@@@@    @@@@@@@              @@@  @@@   @@@@@@@@  @@@  @@@  @@@@        @@@@@@@@@@  @@@@@@@    \n" +
                "            @@@@@@@@@@@@@@@@@              @@@@@@@@@@  @@@      @@@@@@@@@@  @@@@  @@@@ @@@    @@@  @@@        \n" +
                "             @@@@@@@@@@@@@@               @@@     @@@@ @@@     @@@     @@@@  @@@@@@@   @@@    @@@  @@@@@@@@   \n" +
                "               @@@@@@@@@@@                                                                                    \n" +
                "               @@@@@@@@@@@@               @@@@@@@     @@@@@@@   @@@          @@@     @@@@@@@   @@@   @@@@@@   \n" +
                "              @@@@@@@@@@@@@@@             @@@@@@@@@  @@@@@@@@@  @@@         @@@@@    @@@@@@@@  @@@  @@@  @@@  \n" +
                "            @@@@@@@@@@@@@@@@@@@           @@@   @@@ @@@    @@@  @@@        @@@ @@@   @@@  @@@  @@@   @@@@     \n" +
                "          @@@@@@@@       @@@@@@@@         @@@@@@@@  @@@    @@@  @@@       @@@  @@@   @@@@@@@   @@@     @@@@   \n" +
                "         @@@@@@              @@@@@@       @@@       @@@@@@@@@   @@@      @@@@@@@@@@  @@@ @@@   @@@ @@@  @@@   \n" +
                "       @@@@@                   @@@@@@     @@@        @@@@@@@    @@@@@@@ @@@    @@@@  @@@  @@@  @@@  @@@@@@    \n" +
                "      @@@                         @@@@                                                                        \n" +
                "                                    @@@@                                                                      \n" +
                "                                      @@@                                                                     \n" +
                "                                         @@                                                                   \n" +
                "\n" +
                "                                                                                     Powered by Quarkus 3.36.3\n"));
    }

    /**
     * The array is empty because the step needs no objects passed from outside.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }
}
