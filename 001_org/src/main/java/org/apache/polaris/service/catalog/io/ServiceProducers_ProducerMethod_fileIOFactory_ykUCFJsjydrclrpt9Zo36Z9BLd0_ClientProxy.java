/*
 * Stands in for the FileIOFactory produced by a producer method and forwards each call to the
 * instance its scope context currently holds. The constructor resolves the bean by identifier and
 * keeps the first context registered for that scope. delegate() resolves the instance again on
 * every call.
 */
package org.apache.polaris.service.catalog.io;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

import org.apache.iceberg.io.FileIO;
import org.apache.polaris.core.storage.StorageAccessConfig;

public class ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy implements FileIOFactory, ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean resolvedBean = container.bean(identifier);
      this.bean = resolvedBean;
      this.context = (InjectableContext)container.getContexts(resolvedBean.getScope()).get(0);
   }

   private FileIOFactory delegate() {
      return (FileIOFactory)ClientProxies.getSingleContextDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * This forwards without a null-bean fallback. The proxy implements the interface directly, so
    * no inherited constructor can call it before bean is set.
    */
   public FileIO loadFileIO(StorageAccessConfig storageAccessConfig, String ioImplClassName, Map properties) {
      return this.delegate().loadFileIO(storageAccessConfig, ioImplClassName, properties);
   }

   public String toString() {
      return this.delegate().toString();
   }
}
