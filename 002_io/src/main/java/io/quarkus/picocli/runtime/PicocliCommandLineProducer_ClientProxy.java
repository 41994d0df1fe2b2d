/*
 * Forwards picocliCommandLine, picocliFactory, picocliParseResult and toString to the
 * application-scoped PicocliCommandLineProducer. The delegate is looked up on every call instead
 * of being stored, so the proxy keeps reaching whatever instance the application context currently
 * holds. The bean and context are found once, by identifier, in the constructor, and a container
 * must already be running at that point.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import picocli.CommandLine;
import picocli.CommandLine.IFactory;
import picocli.CommandLine.ParseResult;

/**
 * Client proxy implementation of {@link PicocliCommandLineProducer}, a normal scoped bean.
 */
public class PicocliCommandLineProducer_ClientProxy extends PicocliCommandLineProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * get(0) takes the first context registered for the bean's scope, and that context is what
     * arc$delegate reads from.
     */
    public PicocliCommandLineProducer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private PicocliCommandLineProducer arc$delegate() {
        return (PicocliCommandLineProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public CommandLine picocliCommandLine(PicocliCommandLineFactory picocliCommandLineFactory) {
        // bean is null only while the superclass constructor runs, before this class's final
        // fields are set; calls made then use the inherited implementation.
        if (bean == null) {
            return super.picocliCommandLine(picocliCommandLineFactory);
        }
        return arc$delegate().picocliCommandLine(picocliCommandLineFactory);
    }

    @Override
    public IFactory picocliFactory() {
        if (bean == null) {
            return super.picocliFactory();
        }
        return arc$delegate().picocliFactory();
    }

    /**
     * The arguments are forwarded unchanged, so the command and args belong to the caller, not to
     * the proxy.
     */
    @Override
    public ParseResult picocliParseResult(CommandLine command, String[] args) {
        if (bean == null) {
            return super.picocliParseResult(command, args);
        }
        return arc$delegate().picocliParseResult(command, args);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
