/*
 * Builds the single static-init supplier bean for MongoClientSupport: the value that
 * MongoClientProcessor.build stored is wrapped by createFunction, kept under this task's key 1,
 * then read back into the supplier map.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        final ArcRecorder arcRecorder1 = new ArcRecorder();
        context.putValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:1", arcRecorder1.createFunction((java.util.function.Supplier) context.getValue("proxykey:MongoClientProcessor$build1012657246:1")));
        final Map<String, Object> supplierBeans = new java.util.LinkedHashMap<>();
        final Object arcRecorder_createFunction = context.getValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:1");
        supplierBeans.put("io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22", arcRecorder_createFunction);
        // No supplied values exist for this step, so initStaticSupplierBeans receives an empty map
        // rather than a missing one.
        final Map<String, Object> suppliedBeans = new java.util.LinkedHashMap<>();
        arcRecorder1.initStaticSupplierBeans((Map) supplierBeans, (Map) suppliedBeans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
