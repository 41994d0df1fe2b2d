/*
 * Startup step that does the same wrapping as the runtime synthetic-bean step, but for the
 * static-init set, and ends in initStaticSupplierBeans. deploy_0 wraps four upstream values with
 * ArcRecorder.createFunction and publishes them under this step's keys :1 to :4. It then reads
 * them back into an ordered map of six bean identifiers and passes that map, with an empty second
 * map, to the recorder.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.LinkedHashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

	public SyntheticBeansProcessor$initStatic1190120725() {
		
	}

	public void deploy(final StartupContext context) {
		context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
		final Object[] args = $quarkus$createArray();
		deploy_0(context, args);
	}

	public void deploy_0(final StartupContext context, final Object[] args) {
		final io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
		context.putValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:1", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:JacksonProcessor$jacksonSupport1304410591:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:2", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:MongoClientProcessor$build1012657246:1")));
		context.putValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:3", recorder.createFunction((java.util.function.Supplier) context.getValue("proxykey:SecurityProcessor$registerSecurityInterceptors1355215712:1")));
		// Slot 4 goes through uncast as Object, unlike the Supplier casts of slots 1 to 3; it
		// reads key :2 of the security check storage step.
		context.putValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:4", recorder.createFunction(context.<Object>getValue("proxykey:SecurityProcessor$createSecurityCheckStorage1282948564:2")));
		// Insertion order follows the put calls: the four wrapped slots first, then the two
		// entries taken directly from another step.
		final Map supplierMap1 = new LinkedHashMap<>();
		Object supplierMapData1 = context.getValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:1");
		supplierMap1.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", supplierMapData1);
		Object supplierMapData2 = context.getValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:2");
		supplierMap1.put("io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22", supplierMapData2);
		Object supplierMapData3 = context.getValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:3");
		supplierMap1.put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", supplierMapData3);
		Object supplierMapData4 = context.getValue("proxykey:SyntheticBeansProcessor$initStatic1190120725:4");
		supplierMap1.put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc", supplierMapData4);
		// The validator entries skip createFunction and use the HibernateValidatorProcessor values
		// as stored. Key :2 goes to the Validator identifier and key :1 to the factory identifier.
		Object supplierMapData5 = context.getValue("proxykey:HibernateValidatorProcessor$build523769098:2");
		supplierMap1.put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", supplierMapData5);
		Object supplierMapData6 = context.getValue("proxykey:HibernateValidatorProcessor$build523769098:1");
		supplierMap1.put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873", supplierMapData6);
		// Stays empty but is still passed, so the recorder always receives a second map object.
		final Map supplierMap2 = new LinkedHashMap<>();
		recorder.initStaticSupplierBeans(supplierMap1, supplierMap2);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
