/*
 * Fills a server-side Serialisers registry at startup with message body writers and readers, one
 * entry per Java type, each backed by a BeanFactory built from a handler class name and the Arc
 * bean container that another step stored in the StartupContext. deploy allocates a two-slot array
 * and runs deploy_0, then deploy_1, on it. deploy_0 creates the recorder and the registry, stores
 * the registry under the ':1' context key, and then repeats one pattern per handler. The pattern
 * builds a factory, stores it under the next numbered key, reads it back into a ResourceWriter or
 * ResourceReader, and registers that entry against a type name. The last reader is started at the
 * end of deploy_0 and finished in deploy_1, with the reader and the recorder passed across through
 * the array.
 */
package io.quarkus.runner.recorded;

/**
 * Implements StartupTask, so its entry point is deploy(StartupContext). It declares no fields: all
 * state lives in the context's keyed values and in the array passed between the two deploy halves,
 * which is why the same context key strings appear many times below.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements io.quarkus.runtime.StartupTask {

    /**
     * Runs the whole registration in a fixed order: name the step, allocate the array, then
     * deploy_0 and after it deploy_1. Swapping the two calls would leave both array slots null
     * when deploy_1 runs, and its first setter call on objects[0] would throw
     * NullPointerException.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Set before any other call, so the context holds this step's name for the whole of the
        // work below.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Shared between the two halves: the last reader and the recorder.
        Object[] objects = $quarkus$createArray();
        // deploy_0 fills objects[0] and objects[1] only at its very end, and deploy_1 reads both,
        // so this call must complete normally before the next line runs.
        deploy_0(context, objects);
        deploy_1(context, objects);
    }

    /**
     * Creates the recorder and the registry, then repeats one pattern per handler.
     * factory(className, beanContainer) yields a BeanFactory, which is put under key ':N' (N from
     * 2 to 37) and read straight back with getValue into setFactory. The entry then gets its
     * flags, media types and priority, and is registered with registerWriter or registerReader on
     * the Serialisers taken from key ':1'. Writers for 23 types and readers for 12 types are
     * finished here; a 13th reader is left half built for deploy_1.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objects) {
        // One recorder instance serves every factory and register call in both halves; it is saved
        // in objects[1] at the end so deploy_1 registers through this same instance rather than a
        // new one.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder resteasyReactiveRecorder1 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // Key ':1' holds the registry that every registerWriter and registerReader call in both
        // halves receives. Each block re-reads it from the context instead of keeping a local, so
        // the value stored here is the one all 36 registrations go into.
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1", resteasyReactiveRecorder1.createServerSerialisers());


        // Same object as resteasyReactiveRecorder1, seen through the common recorder type whose
        // factory, registerWriter and registerReader methods the rest of this method calls. The
        // cast succeeds only because the recorder created above is an instance of this type;
        // otherwise it would throw ClassCastException at startup.
        io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder resteasyReactiveCommonRecorder2 = (io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) resteasyReactiveRecorder1;


        // The bean container is read from the key under which the ArcProcessor notify step stores
        // it, so that value must already be in the context when this task runs. The same lookup
        // and cast are repeated for all 36 factories in this file.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory5 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        // Storing the factory under its own numbered key and reading that key back at setFactory
        // ties the two lines together. A block copied without renumbering both would attach the
        // wrong factory or overwrite an earlier one still needed.
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:2", beanFactory5);


        // Each entry is a plain model object filled by setters. All of its setters run before it
        // is handed to registerWriter, so the registry receives a fully configured entry.
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter6 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // setBuiltin(true) is applied to every writer and reader in this file, including the last
        // reader in deploy_0.
        resourceWriter6.setBuiltin(true);
        // valueOf looks the enum constant up by its name at runtime, so a misspelt name would
        // throw IllegalArgumentException during startup instead of failing to compile. The SERVER
        // constraint is set only on the Vert.x and JSON entries and on the final reader.
        resourceWriter6.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceWriter6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:2"));
        resourceWriter6.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        // Every entry in both halves gets the same priority, 5000. Priority therefore never
        // separates two entries for the same type here; only the media types differ, as with the
        // two java.lang.Object writers.
        resourceWriter6.setPriority(5000);

        // Read back as a plain Object and cast at the call site, the same way in each later block.
        Object serialisers7 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        // The type is named by a class-name string, not a Class literal, so a typo in the name is
        // not caught by the compiler and only shows up in how the registry matches types.
        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers7, "io.vertx.core.buffer.Buffer", resourceWriter6);


        // The Mutiny Buffer gets its own writer class and factory, separate from the core Buffer
        // writer above, even though every other setting of the entry is identical.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory13 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:3", beanFactory13);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter14 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter14.setBuiltin(true);
        resourceWriter14.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceWriter14.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:3"));
        resourceWriter14.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter14.setPriority(5000);

        Object serialisers15 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        // Registered under the Mutiny Buffer type name, so the core and Mutiny buffer types each
        // have their own writer entry.
        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers15, "io.vertx.mutiny.core.buffer.Buffer", resourceWriter14);


        // Async file writers follow the same settings as the buffer writers; only the handler
        // class, the factory key and the registered type name change.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory21 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:4", beanFactory21);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter22 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter22.setBuiltin(true);
        resourceWriter22.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceWriter22.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:4"));
        resourceWriter22.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter22.setPriority(5000);

        Object serialisers23 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers23, "io.vertx.core.file.AsyncFile", resourceWriter22);


        // Mutiny counterpart of the AsyncFile writer, again with its own factory stored under key
        // ':5'.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory29 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:5", beanFactory29);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter30 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter30.setBuiltin(true);
        resourceWriter30.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceWriter30.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:5"));
        resourceWriter30.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter30.setPriority(5000);

        Object serialisers31 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers31, "io.vertx.mutiny.core.file.AsyncFile", resourceWriter30);


        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory37 = resteasyReactiveCommonRecorder2
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:6", beanFactory37);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter38 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter38.setBuiltin(true);
        resourceWriter38.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceWriter38.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:6"));
        // JSON media types, shared by the Jackson and Vert.x JSON readers and writers below
        java.util.ArrayList arrayList39 = new java.util.ArrayList(3);
        // Capacity 3 matches the three adds that follow, so the list never needs to grow.
        arrayList39.add("application/json");
        arrayList39.add("application/x-ndjson");
        arrayList39.add("application/stream+json");

        // This one list object is passed to six entries: the Object, JsonArray and JsonObject
        // writers and the matching readers. Changing the adds above therefore changes the media
        // types of all six at once.
        resourceWriter38.setMediaTypeStrings(arrayList39);

        resourceWriter38.setPriority(5000);

        Object serialisers41 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        // java.lang.Object as the type name means this entry applies to any class, within the JSON
        // media types just set.
        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers41, "java.lang.Object", resourceWriter38);


        // The JsonArray and JsonObject writers reuse arrayList39 rather than building their own
        // lists, so they share the Jackson writer's media types exactly.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory45 = resteasyReactiveCommonRecorder2
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:7", beanFactory45);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter46 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter46.setBuiltin(true);
        resourceWriter46.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceWriter46.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:7"));

        resourceWriter46.setMediaTypeStrings(arrayList39);

        resourceWriter46.setPriority(5000);

        Object serialisers47 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        // Registered against the Vert.x JsonArray class name, beside the general Object writer
        // with the same media types.
        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers47, "io.vertx.core.json.JsonArray", resourceWriter46);


        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory51 = resteasyReactiveCommonRecorder2
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:8", beanFactory51);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter52 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter52.setBuiltin(true);
        resourceWriter52.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceWriter52.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:8"));

        resourceWriter52.setMediaTypeStrings(arrayList39);

        resourceWriter52.setPriority(5000);

        Object serialisers53 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        // Registered against the Vert.x JsonObject class name; this is the last writer in this
        // file to get the SERVER constraint.
        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers53, "io.vertx.core.json.JsonObject", resourceWriter52);


        // First reader. Path request bodies use a Quarkus-specific handler class here, while the
        // Path writer further down uses ServerPathBodyHandler, so the reader and writer for one
        // type can come from different classes.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory57 = resteasyReactiveCommonRecorder2
                .factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:9", beanFactory57);


        // Readers are built exactly like writers, with ResourceReader in place of ResourceWriter,
        // and go into the registry through registerReader instead of registerWriter.
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader58 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader58.setBuiltin(true);
        resourceReader58.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceReader58.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:9"));
        resourceReader58.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceReader58.setPriority(5000);

        Object serialisers59 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        // The Path reader takes any media type through the wildcard set above.
        resteasyReactiveCommonRecorder2.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers59, "java.nio.file.Path", resourceReader58);


        // The Jackson reader mirrors the Jackson writer: type java.lang.Object, JSON media types
        // from arrayList39, server constraint. A second Object reader, for text/plain, is the one
        // completed in deploy_1.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory63 = resteasyReactiveCommonRecorder2
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:10", beanFactory63);


        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader64 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader64.setBuiltin(true);
        resourceReader64.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceReader64.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:10"));

        resourceReader64.setMediaTypeStrings(arrayList39);

        resourceReader64.setPriority(5000);

        Object serialisers65 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        // Any class can be read through this entry when the media type is one of the three JSON
        // types.
        resteasyReactiveCommonRecorder2.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers65, "java.lang.Object", resourceReader64);


        // The Vert.x JSON readers pair with the JsonArray and JsonObject writers above and share
        // the same media type list.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory69 = resteasyReactiveCommonRecorder2
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:11", beanFactory69);


        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader70 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader70.setBuiltin(true);
        resourceReader70.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceReader70.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:11"));

        resourceReader70.setMediaTypeStrings(arrayList39);

        resourceReader70.setPriority(5000);

        Object serialisers71 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers71, "io.vertx.core.json.JsonArray", resourceReader70);


        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory75 = resteasyReactiveCommonRecorder2
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:12", beanFactory75);


        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader76 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader76.setBuiltin(true);
        resourceReader76.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        resourceReader76.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:12"));

        resourceReader76.setMediaTypeStrings(arrayList39);

        resourceReader76.setPriority(5000);

        Object serialisers77 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        // Last reader in this file with a setConstraint call until the final reader in deploy_1.
        resteasyReactiveCommonRecorder2.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers77, "io.vertx.core.json.JsonObject", resourceReader76);


        // ServerStringMessageBodyHandler is requested six times: for the String, Number, Boolean,
        // Character and Object writers and for the String reader. Each call yields a separate
        // factory under its own key, ':13' to ':17' and ':29'. From here until the final reader,
        // the entries get no setConstraint call, so each keeps whatever constraint ResourceWriter
        // or ResourceReader holds by default.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory81 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:13", beanFactory81);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter82 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter82.setBuiltin(true);

        resourceWriter82.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:13"));
        // Strings are written only as text/plain, whereas the String reader registered later
        // accepts any media type.
        resourceWriter82.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceWriter82.setPriority(5000);

        Object serialisers83 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers83, "java.lang.String", resourceWriter82);


        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory87 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:14", beanFactory87);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter88 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter88.setBuiltin(true);

        resourceWriter88.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:14"));
        resourceWriter88.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceWriter88.setPriority(5000);

        Object serialisers89 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        // Number values are written with the string handler as text/plain; reading Number uses
        // ServerNumberMessageBodyHandler instead.
        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers89, "java.lang.Number", resourceWriter88);


        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory93 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:15", beanFactory93);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter94 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter94.setBuiltin(true);

        resourceWriter94.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:15"));
        resourceWriter94.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceWriter94.setPriority(5000);

        Object serialisers95 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        // Boolean values are written with the string handler, while the Boolean reader below uses
        // ServerBooleanMessageBodyHandler.
        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers95, "java.lang.Boolean", resourceWriter94);


        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory99 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:16", beanFactory99);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter100 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter100.setBuiltin(true);

        resourceWriter100.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:16"));
        resourceWriter100.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceWriter100.setPriority(5000);

        Object serialisers101 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        // Character values are written with the string handler, while the Character reader below
        // uses ServerCharacterMessageBodyHandler.
        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers101, "java.lang.Character", resourceWriter100);


        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory105 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:17", beanFactory105);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter106 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter106.setBuiltin(true);

        resourceWriter106.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:17"));
        // Wildcard here, unlike the four text/plain string-handler writers before it. This second
        // java.lang.Object writer therefore declares media types beyond the Jackson writer's JSON
        // list.
        resourceWriter106.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter106.setPriority(5000);

        Object serialisers107 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers107, "java.lang.Object", resourceWriter106);


        // Char-array writer with its own handler class, declared for text/plain like the String
        // writer.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory111 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:18", beanFactory111);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter112 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter112.setBuiltin(true);

        resourceWriter112.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:18"));
        resourceWriter112.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceWriter112.setPriority(5000);

        Object serialisers113 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        // '[C' is the JVM class name of char[], the value returned by char[].class.getName().
        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers113, "[C", resourceWriter112);


        // The byte-array handler class is used twice: this writer under ':19' and the byte[]
        // reader under ':36', each with its own factory.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory117 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:19", beanFactory117);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter118 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter118.setBuiltin(true);

        resourceWriter118.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:19"));
        resourceWriter118.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter118.setPriority(5000);

        Object serialisers119 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        // '[B' is the JVM class name of byte[]; byte arrays are declared for every media type.
        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers119, "[B", resourceWriter118);


        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory123 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:20", beanFactory123);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter124 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter124.setBuiltin(true);

        resourceWriter124.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:20"));
        // This is the only entry with the form-urlencoded media type, which limits MultivaluedMap
        // output to that type.
        resourceWriter124.setMediaTypeStrings(java.util.Collections.singletonList("application/x-www-form-urlencoded"));
        resourceWriter124.setPriority(5000);

        Object serialisers125 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers125, "jakarta.ws.rs.core.MultivaluedMap", resourceWriter124);


        // The InputStream handler appears as a writer here under ':21' and as a reader under
        // ':33'.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory129 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:21", beanFactory129);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter130 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter130.setBuiltin(true);

        resourceWriter130.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:21"));
        resourceWriter130.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter130.setPriority(5000);

        Object serialisers131 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers131, "java.io.InputStream", resourceWriter130);


        // The writer for StreamingOutput has no reader counterpart in this file.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory135 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:22", beanFactory135);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter136 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter136.setBuiltin(true);

        resourceWriter136.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:22"));
        resourceWriter136.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter136.setPriority(5000);

        Object serialisers137 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers137, "jakarta.ws.rs.core.StreamingOutput", resourceWriter136);


        // The Reader handler is registered as a writer here and as a reader under ':34', with
        // separate factories each time.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory141 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:23", beanFactory141);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter142 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter142.setBuiltin(true);

        resourceWriter142.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:23"));
        resourceWriter142.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter142.setPriority(5000);

        Object serialisers143 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers143, "java.io.Reader", resourceWriter142);


        // The File writer uses ServerFileBodyHandler, while the File reader under ':35' uses the
        // Quarkus-specific QuarkusServerFileBodyHandler.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory147 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:24", beanFactory147);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter148 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter148.setBuiltin(true);

        resourceWriter148.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:24"));
        resourceWriter148.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter148.setPriority(5000);

        Object serialisers149 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers149, "java.io.File", resourceWriter148);


        // FilePart and PathPart get writers only; no reader is registered for either type here.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory153 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:25", beanFactory153);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter154 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter154.setBuiltin(true);

        resourceWriter154.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:25"));
        resourceWriter154.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter154.setPriority(5000);

        Object serialisers155 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers155, "org.jboss.resteasy.reactive.FilePart", resourceWriter154);


        // Only entry with the multipart/form-data media type; it is bound to the server multipart
        // output type named at the register call.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory159 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:26", beanFactory159);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter160 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter160.setBuiltin(true);

        resourceWriter160.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:26"));
        resourceWriter160.setMediaTypeStrings(java.util.Collections.singletonList("multipart/form-data"));
        resourceWriter160.setPriority(5000);

        Object serialisers161 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers161, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", resourceWriter160);


        // Path writer, the counterpart of the Quarkus Path reader registered first among the
        // readers.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory165 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:27", beanFactory165);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter166 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter166.setBuiltin(true);

        resourceWriter166.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:27"));
        resourceWriter166.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter166.setPriority(5000);

        Object serialisers167 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers167, "java.nio.file.Path", resourceWriter166);


        // PathPart writer, with its own handler class and the wildcard media type.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory171 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:28", beanFactory171);


        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter172 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter172.setBuiltin(true);

        resourceWriter172.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:28"));
        resourceWriter172.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceWriter172.setPriority(5000);

        Object serialisers173 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers173, "org.jboss.resteasy.reactive.PathPart", resourceWriter172);


        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory177 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:29", beanFactory177);


        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader178 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader178.setBuiltin(true);

        resourceReader178.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:29"));
        resourceReader178.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceReader178.setPriority(5000);

        Object serialisers179 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers179, "java.lang.String", resourceReader178);


        // Boolean, Character and Number are read with dedicated handler classes and only as
        // text/plain, unlike their writers, which all share the string handler.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory183 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:30", beanFactory183);


        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader184 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader184.setBuiltin(true);

        resourceReader184.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:30"));
        resourceReader184.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceReader184.setPriority(5000);

        Object serialisers185 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers185, "java.lang.Boolean", resourceReader184);


        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory189 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:31", beanFactory189);


        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader190 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader190.setBuiltin(true);

        resourceReader190.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:31"));
        resourceReader190.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceReader190.setPriority(5000);

        Object serialisers191 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers191, "java.lang.Character", resourceReader190);


        // Number reader under ':32', the last of the three text/plain readers for boxed values.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory195 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:32", beanFactory195);


        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader196 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader196.setBuiltin(true);

        resourceReader196.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:32"));
        resourceReader196.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        resourceReader196.setPriority(5000);

        Object serialisers197 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers197, "java.lang.Number", resourceReader196);


        // InputStream reader under ':33', accepting any media type like its writer.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory201 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:33", beanFactory201);


        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader202 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader202.setBuiltin(true);

        resourceReader202.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:33"));
        resourceReader202.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceReader202.setPriority(5000);

        Object serialisers203 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers203, "java.io.InputStream", resourceReader202);


        // Reader-type reader under ':34', using the same handler class as the Reader writer.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory207 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:34", beanFactory207);


        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader208 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader208.setBuiltin(true);

        resourceReader208.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:34"));
        resourceReader208.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceReader208.setPriority(5000);

        Object serialisers209 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers209, "java.io.Reader", resourceReader208);


        // QuarkusServerFileBodyHandler serves File reads, paired with ServerFileBodyHandler for
        // File writes above.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory213 = resteasyReactiveCommonRecorder2
                .factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:35", beanFactory213);


        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader214 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader214.setBuiltin(true);

        resourceReader214.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:35"));
        resourceReader214.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceReader214.setPriority(5000);

        Object serialisers215 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers215, "java.io.File", resourceReader214);


        // byte[] reader under ':36', declared for every media type like the byte[] writer.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory219 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:36", beanFactory219);


        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader220 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader220.setBuiltin(true);

        resourceReader220.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:36"));
        resourceReader220.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        resourceReader220.setPriority(5000);

        Object serialisers221 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        resteasyReactiveCommonRecorder2.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers221, "[B", resourceReader220);


        // Factory for the last reader. It is stored under ':37' here but read back only in
        // deploy_1, so the value must stay in the context between the two halves.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory225 = resteasyReactiveCommonRecorder2
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:37", beanFactory225);


        // This reader is created and marked built-in here, but its constraint, factory, media type
        // and priority are set, and it is registered, only in deploy_1.
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader226 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader226.setBuiltin(true);
        // Slot 0 carries the unfinished reader into deploy_1, where it is cast back to
        // ResourceReader; the slot index must match the casts there.
        objects[0] = resourceReader226;
        // Slot 1 carries the recorder so deploy_1 registers through the same instance that made
        // every factory above.
        objects[1] = resteasyReactiveRecorder1;
    }

    /**
     * Finishes the entry begun at the end of deploy_0. It sets the SERVER constraint, the factory
     * from ':37', text/plain and priority 5000 on the reader in objects[0], then registers it for
     * java.lang.Object through the recorder in objects[1]. If deploy_0 has not run first, both
     * slots are null and the first setter throws NullPointerException.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext context, Object[] objects) {
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) objects[0]).setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) objects[0]).setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:37"));
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) objects[0]).setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) objects[0]).setPriority(5000);

        // Local alias for the same reader object that the setters above have just filled.
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader227 = (org.jboss.resteasy.reactive.common.model.ResourceReader) objects[0];

        // Same registry from ':1' that deploy_0 registered into, so this text/plain Object reader
        // joins the 35 entries already there, next to the Jackson Object reader limited to JSON
        // types.
        Object serialisers228 = context.getValue("proxykey:ResteasyReactiveProcessor$serverSerializers1997124575:1");

        ((io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder) ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) objects[1])).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) serialisers228, "java.lang.Object", resourceReader227);
    }

    /**
     * Size 2 matches the two slots the halves use, objects[0] and objects[1]; any higher index in
     * either deploy method would throw ArrayIndexOutOfBoundsException.
     */
    public java.lang.Object[] $quarkus$createArray() {
        // A fresh array on each call, so each deploy run passes its own slots between deploy_0 and
        // deploy_1.
        return new java.lang.Object[2];
    }
}
