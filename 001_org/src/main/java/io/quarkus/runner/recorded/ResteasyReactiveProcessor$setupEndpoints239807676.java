/*
 * Registers the server-side parts of the REST endpoints of eight resource classes into a shared
 * StartupContext while the application starts. deploy records the current step name, then hands an
 * empty argument array to deploy_0. deploy_0 builds one ResteasyReactiveRecorder and uses it for
 * every call. For each resource class it reads a BeanContainer from the context under one fixed
 * key, passes it with the class name to factory, and then stores one invoker per endpoint method
 * under its own numbered key. The context is the only shared state: this task reads that one key
 * and writes 81 values under keys numbered 1 to 81, eight of them factories and 73 invokers.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Declares no fields, so everything that lasts beyond a call lives in the StartupContext passed to
 * deploy. Running deploy a second time creates a fresh recorder and writes the same 81 keys again
 * with new objects.
 */
public class ResteasyReactiveProcessor$setupEndpoints239807676 implements StartupTask {
    
    /**
     * Does no registration itself. It only names the step and delegates, so the order in which
     * values reach the context is set entirely by deploy_0.
     */
    @Override
    public void deploy(StartupContext context) {
        // Set before deploy_0 runs, so the name is already on the context during every getValue
        // and putValue that follows. The name pairs the processor with the step and carries no
        // numeric suffix, unlike the class name.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        // The argument array comes from $quarkus$createArray and always has length zero. deploy_0
        // takes its inputs from the context and from string literals, so the array does not change
        // any stored value.
        deploy_0(context, $quarkus$createArray());
    }
    
    /**
     * Works through the resource classes in a fixed sequence: IcebergRestOAuth2Api,
     * PolarisPrincipalsApi, IcebergRestCatalogApi, IcebergRestConfigurationApi,
     * PolarisPrincipalRolesApi, PolarisCatalogsApi, PolarisCatalogGenericTableApi,
     * PolarisCatalogPolicyApi. Each class forms one block: a bean-container read, a factory under
     * the block's first key, then that class's invokers under the next consecutive keys. The key
     * numbers come from this sequence, so reordering blocks renumbers every value after the move.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        // Declared without a value and filled from the context at the start of every block. Each
        // factory therefore receives whatever the context holds under the bean-container key at
        // that moment, not a copy taken once at the start.
        BeanContainer beanContainer;
        
        // A single recorder instance serves all 81 calls. Only the return values of factory and
        // invoker are kept, each stored in the context, so the recorder itself is not stored by
        // this method.
        ResteasyReactiveRecorder recorderProxy = new ResteasyReactiveRecorder();
        
        // The cast throws ClassCastException if the value under this key is not a BeanContainer.
        // This read comes before the first putValue, so such a failure stops the task before any
        // of the 81 keys is written.
        beanContainer = (BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // Key 1 holds the factory for IcebergRestOAuth2Api. In this method a factory always takes
        // the first number of its class's block, and the keys after it, up to the next factory,
        // belong to that class's methods.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:1", recorderProxy.factory("org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api", beanContainer));
        // The invoker is named by one string that joins the resource class, the marker
        // $quarkusrestinvoker$, the method name and a suffix after an underscore. The recorder
        // gets only this string, not a Class reference, so the compiler does not check that the
        // named class exists. The suffix must be carried over exactly as written whenever the line
        // is edited.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:2", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestOAuth2Api$quarkusrestinvoker$getToken_f6dd65d68bbb7be8bc087c1c82d2d2a56984933f"));
        // This method never writes the bean-container key. Unless other code changes the context
        // between reads, this read returns the same entry as the first one and the cast behaves
        // the same way.
        beanContainer = (BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // PolarisPrincipalsApi block: the factory is at key 3 and its ten invokers follow at keys
        // 4 to 13. The OAuth2 block before it used keys 1 and 2.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:3", recorderProxy.factory("org.apache.polaris.service.admin.api.PolarisPrincipalsApi", beanContainer));
        // Invokers within a block do not depend on one another; each takes only its own string.
        // Their order matters only because it fixes which number each one gets.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:4", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$deletePrincipal_516becb4ebe84f13b0dcc17ee5de4a9b4f43cb6f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:5", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$revokePrincipalRole_a9ad95d490390a6199dd0368efecee23c0032f18"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:6", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$getPrincipal_9c452b8d8dbb394b439e79577d396cc08e7a43c1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:7", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$listPrincipalRolesAssigned_014e13e8bb093c26655ee913e1a19e658cce8690"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:8", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$listPrincipals_5e1d76bfb3faf3df852e6c2b5e4dfb4f3205a59d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:9", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$createPrincipal_4dcd9bb3353a54e712d4ffedba439ccf0af186a6"));
        // resetCredentials at key 10 and rotateCredentials at key 11 are separate invokers. Each
        // method name maps to exactly one key, so swapping these two lines would swap the objects
        // found under 10 and 11.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:10", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$resetCredentials_213bfa757337802e047a6f6d99b03507c720102f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:11", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$rotateCredentials_4ba72b8f8bd541cb6c308cab15e1306ce95898aa"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:12", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$assignPrincipalRole_5fac70e27e182425c583f7f491c849e40edcc9db"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:13", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalsApi$quarkusrestinvoker$updatePrincipal_eff155a5f552532a804600abd64d7d6791881d9d"));
        // Start of the largest block. This is the third read of the same bean-container key, made
        // just before the third factory.
        beanContainer = (BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // IcebergRestCatalogApi block: factory at key 14 and 26 invokers at keys 15 to 40.
        // Inserting a new method after key 20 would, for example, push listViews' neighbour
        // loadCredentials from 21 to 22 and shift every later number up to 82. Any code that reads
        // a key above 20 would then get a different object.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:14", recorderProxy.factory("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi", beanContainer));
        // First invoker of the catalog block, at key 15, one above the factory key. The same
        // pattern holds in every block: invoker keys start at the factory key plus one.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:15", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$dropNamespace_33011e1b63c0c8c8e110cffbd73a7f5d423730a8"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:16", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$dropTable_e39d7a67e7c8104cc1adc9666560532cebe2b38f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:17", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$dropView_a676ec6cb967283653e74ac3cc853606104cd201"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:18", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$listNamespaces_abf3641e94c1ed60e1126ec48fa8e63727d8ef1d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:19", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$listTables_0bc70363e15f5f7ed80b3a27d41fd8fd6c707b93"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:20", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$listViews_384edfed0ee47f24eb59bcc7cd416a0dddd70b74"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:21", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadCredentials_aafba6fb886418e63686004f23762990311b12ca"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:22", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadNamespaceMetadata_f2ba208b2745417e66d037736934651e6fea12c2"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:23", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadTable_d1e50837d1d5d95bf5baa72ffee96c6c29902ea6"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:24", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$loadView_77bd1a293499870a83e11fab4d73d0c8a34e9f48"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:25", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$namespaceExists_b976ebbecab10e1c15485774a7f7ea817bba0419"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:26", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$tableExists_41cf0dd4f630c100257424601fb297e6724f3d4f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:27", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$viewExists_1eb92fa54811cf2f43c5fed18dedf1031ea1c09a"));
        // commitTransaction sits at key 28, counted as 14 for the factory plus its 14th place
        // among the block's invokers (15 through 28).
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:28", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$commitTransaction_1de8ae9371885637c557273adadbf4d70001ff3d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:29", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$createNamespace_2f4cb7ed21ec4ad54465312433c6a6bb85723a70"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:30", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$createTable_a10bf5c238b8901b2eb111a115d60b2d128401c9"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:31", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$createView_cee48cfc0c337c78977569e0ba29914e75351e34"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:32", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$registerTable_824ee75b4d6ef706ba1879dc8aa66149cb0d0314"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:33", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$registerView_22f0b7a255caf41c2ec4e9c6fed64c4b94a60317"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:34", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$renameTable_d566bbb5f4bca815457656d48a883d1beda4c2a5"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:35", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$renameView_6b8b3b38d6b70bae0b8fcded2ee64d84d0f53bbe"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:36", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$replaceView_be85992d676f1dbab352d5e184fd91559fbe3aad"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:37", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$reportMetrics_d2e6859a7885a0beac90a60758198abe914e027b"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:38", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$sendNotification_a2b6fc25c2f3e74da922e3431d2879ea272dbafc"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:39", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$updateProperties_421fdd05008f28ecb103c261a7f01a1252d1e4a5"));
        // updateTable at key 40 closes the catalog block. 14 + 26 = 40, so the next factory must
        // take key 41.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:40", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestCatalogApi$quarkusrestinvoker$updateTable_c107f472d80553ad8c07da721c81a46655f336f5"));
        // Re-read of the bean container before the configuration block. Dropping this line would
        // still compile, because the variable keeps its last value. Keeping it makes every block
        // take its container from the context at the time that block runs.
        beanContainer = (BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // IcebergRestConfigurationApi has a single endpoint: its factory is at key 41 and its
        // invoker at 42. This is the same two-key shape as the OAuth2 block at keys 1 and 2.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:41", recorderProxy.factory("org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi", beanContainer));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:42", recorderProxy.invoker("org.apache.polaris.service.catalog.api.IcebergRestConfigurationApi$quarkusrestinvoker$getConfig_75ce99c2f0d029469587e618de1462ffd3a24c9e"));
        beanContainer = (BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // PolarisPrincipalRolesApi block: factory at key 43 and nine invokers at keys 44 to 52.
        // That accounts for all nine lines up to updatePrincipalRole.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:43", recorderProxy.factory("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi", beanContainer));
        // Invoker keys here continue directly from the factory at 43. No number is skipped between
        // blocks, which keeps the key series contiguous across classes.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:44", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$deletePrincipalRole_38c3bb6a991db9d9aac11e6e17abe1fb271742ff"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:45", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$revokeCatalogRoleFromPrincipalRole_261c9deb12b38857e0a8c475bd4f8b8b0f037d13"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:46", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$getPrincipalRole_ccb3b5e057d6130a878b07c844bac06ef60ef562"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:47", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$listAssigneePrincipalsForPrincipalRole_b20b5d1ce6d74ab51840683c5b4827b3f939aa65"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:48", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$listCatalogRolesForPrincipalRole_4db2858eed8155dc2db907e93a759e51dc94f523"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:49", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$listPrincipalRoles_02ffb893b95306e469b6f522501aca52310cda19"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:50", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$createPrincipalRole_26799d866f5c09462ac835871e31ae03d5f034c5"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:51", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$assignCatalogRoleToPrincipalRole_ababab7aa5784bbe0cacfa4c22623c13530997f1"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:52", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi$quarkusrestinvoker$updatePrincipalRole_29cce96581e96bfbf5ef1a72e88b5c6e1e377d0c"));
        beanContainer = (BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // PolarisCatalogsApi block: factory at key 53 and fourteen invokers at keys 54 to 67. Both
        // catalog-level and catalog-role methods share this one factory.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:53", recorderProxy.factory("org.apache.polaris.service.admin.api.PolarisCatalogsApi", beanContainer));
        // deleteCatalog at key 54 and deleteCatalogRole at key 55 differ only in suffix and method
        // name. The full string decides which invoker each key holds.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:54", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$deleteCatalog_e3d5d515ddecf9dd85de450bb246f9054a53eddd"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:55", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$deleteCatalogRole_2c90059121b814a1ecb7427f4d7ffc4f12171e15"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:56", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$getCatalog_0a81b29b73a1f7ffb794580ab88ee4815ddea19a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:57", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$getCatalogRole_47cf6a7a541547332dbd5e3afeb6f13f4caf9a1a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:58", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listAssigneePrincipalRolesForCatalogRole_8926e86c44c467ac2bb213f04a10b7c8b00d3e5b"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:59", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listCatalogRoles_5a9fa0f1b1806d91effb00850712545673bb6510"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:60", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listCatalogs_4db0776ff4cc2f1aedd08a6d2d4d3c34fbb69e79"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:61", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$listGrantsForCatalogRole_fb74367bb808a3a009b0d0d3d1eb43c018b57146"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:62", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$createCatalog_25eccd51b70717e899da37e5e5d260b6a1d15e29"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:63", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$createCatalogRole_a039949f1b50f8dcfcbfdc1d2f450e7ff26381e2"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:64", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$revokeGrantFromCatalogRole_08d984b82f19ebb780abe5ac26dc7cde0f3b5f34"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:65", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$addGrantToCatalogRole_1e61c86f88d186b4b7369b20fa3569f1c234a05d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:66", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$updateCatalog_45b845eb2c906d01df0fae85f2092b54379f882a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:67", recorderProxy.invoker("org.apache.polaris.service.admin.api.PolarisCatalogsApi$quarkusrestinvoker$updateCatalogRole_f3bd60cc790e27ee4b63a45743e630b5acb2974c"));
        beanContainer = (BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // PolarisCatalogGenericTableApi block: factory at key 68 and four invokers at keys 69 to
        // 72. Each uses the same container read just above.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:68", recorderProxy.factory("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi", beanContainer));
        // Like every invoker call here, this one takes no bean container. Only factory calls
        // receive it, which is why the container is read once per block rather than once per line.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:69", recorderProxy.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$dropGenericTable_2f8bf04293fdac4374d2582b1beccef459af112d"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:70", recorderProxy.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$listGenericTables_49c1daef6a1b6daf3bd1389858ecba4295a9597a"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:71", recorderProxy.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$loadGenericTable_ef41903a90b7c31718389a79ce075bd155195ee5"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:72", recorderProxy.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi$quarkusrestinvoker$createGenericTable_dddb51cb44534343d504e7ee9cc2505ae8703dcc"));
        beanContainer = (BeanContainer)context.getValue("proxykey:ArcProcessor$notifyBeanContainerListeners1304312071:1");
        // PolarisCatalogPolicyApi block, the last: factory at key 73 and eight invokers at keys 74
        // to 81.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:73", recorderProxy.factory("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi", beanContainer));
        // dropPolicy is the first of the eight policy invokers. Its key, 74, is the factory key 73
        // plus one, following the same rule as every other block.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:74", recorderProxy.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$dropPolicy_d7d165c1b81b4cc91a69a3c22589c08a56516c57"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:75", recorderProxy.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$getApplicablePolicies_8b4cd369a22861189626d0d7b2dc0844cab9fdd3"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:76", recorderProxy.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$listPolicies_7c6c3c3f496de5ff416d19e35ef52a960d0fa785"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:77", recorderProxy.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$loadPolicy_15b55fb650e8e04bcc32bc399d57613e0bea6956"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:78", recorderProxy.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$createPolicy_682840f8f309c3a039d4bde56a3be5a9056bac4f"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:79", recorderProxy.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$detachPolicy_621b394ad4e867c3c572bad9b70c691910fd45ec"));
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:80", recorderProxy.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$attachPolicy_7d3b0dc5584a72f79718a3ee8294e53c13da714b"));
        // Key 81 is the last value written. Eight factory keys plus 73 invoker keys gives 8 + 73 =
        // 81, equal to the highest number, so the series from 1 has no gaps and no repeats.
        context.putValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:81", recorderProxy.invoker("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi$quarkusrestinvoker$updatePolicy_0bdb1bdc02ecabd858ac8479d0a1faf9072c39de"));
    }
    
    /**
     * Returns a new zero-length array on each call, so no array object is shared between separate
     * runs of deploy.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
