/*
 * Client proxy for the application-scoped WasbTranslatingFileIOFactory. Each loadFileIO or
 * toString call fetches the shared instance from the scope's context and forwards the arguments
 * unchanged. The constructor resolves the bean by identifier and the first context registered for
 * its scope.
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

public class WasbTranslatingFileIOFactory_ClientProxy extends WasbTranslatingFileIOFactory implements ClientProxy
{
    private final InjectableContext context;
    private final InjectableBean bean;

    private WasbTranslatingFileIOFactory arc$delegate() {
        // Fetches the one application-wide instance from the context, so every proxy call reaches
        // the same object.
        return (WasbTranslatingFileIOFactory)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public WasbTranslatingFileIOFactory_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(string);
        this.bean = injectableBean;
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    @Override
    public FileIO loadFileIO(StorageAccessConfig storageAccessConfig, String string, Map map) {
        // While the superclass constructor runs the bean field is still null, so such early calls
        // run the superclass method directly.
        if (this.bean == null) {
            return super.loadFileIO(storageAccessConfig, string, map);
        }
        return this.arc$delegate().loadFileIO(storageAccessConfig, string, map);
    }

    @Override
    public String toString() {
        // Falls back to the superclass text during construction; after that the shared instance's
        // own toString is used.
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }
}
