/*
 * Stands in for DefaultFileIOFactory at injection points and sends each call to the instance that
 * the bean's scope context currently holds. The constructor resolves the bean by identifier and
 * keeps the first context registered for its scope. delegate() looks the instance up again on
 * every call, so nothing is cached here.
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

public class DefaultFileIOFactory_ClientProxy extends DefaultFileIOFactory implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultFileIOFactory_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean resolvedBean = container.bean(identifier);
      this.bean = resolvedBean;
      this.context = (InjectableContext)container.getContexts(resolvedBean.getScope()).get(0);
   }

   private DefaultFileIOFactory delegate() {
      return (DefaultFileIOFactory)ClientProxies.getSingleContextDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public FileIO loadFileIO(StorageAccessConfig storageAccessConfig, String ioImplClassName, Map properties) {
      // bean can be null only while the inherited DefaultFileIOFactory constructor is still
      // running, because this constructor dereferences the resolved bean before it finishes. In
      // that window the call falls back to the inherited method.
      return this.bean == null ? super.loadFileIO(storageAccessConfig, ioImplClassName, properties) : this.delegate().loadFileIO(storageAccessConfig, ioImplClassName, properties);
   }

   public FileIO loadFileIOInternal(String ioImplClassName, Map properties) {
      return this.bean == null ? super.loadFileIOInternal(ioImplClassName, properties) : this.delegate().loadFileIOInternal(ioImplClassName, properties);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
