/*
 * Wraps the application-scoped catalog prefix parser so that catalogNameToPrefix,
 * prefixToCatalogName and toString each run on the instance fetched from the bean's scope context
 * at call time.
 */
package org.apache.polaris.service.catalog;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultCatalogPrefixParser_ClientProxy extends DefaultCatalogPrefixParser implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultCatalogPrefixParser_ClientProxy(String beanId) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Requires a running container; the bean is found by its identifier, and the first context
        // for its scope is kept for every later lookup.
        this.context = (InjectableContext) container.getContexts((Class) bean.getScope()).get(0);
    }

    private DefaultCatalogPrefixParser arc$delegate() {
        return (DefaultCatalogPrefixParser) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String catalogNameToPrefix(String catalogName) {
        InjectableBean local = bean;
        // A null bean only occurs while the superclass constructor is running, and then the
        // parser's own code runs on the proxy.
        return local != null ? arc$delegate().catalogNameToPrefix(catalogName) : super.catalogNameToPrefix(catalogName);
    }

    public String prefixToCatalogName(String prefix) {
        InjectableBean local = bean;
        return local != null ? arc$delegate().prefixToCatalogName(prefix) : super.prefixToCatalogName(prefix);
    }

    public String toString() {
        InjectableBean local = bean;
        return local != null ? arc$delegate().toString() : super.toString();
    }

}
