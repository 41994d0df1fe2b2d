/*
 * Builds and registers the bean validation setup during application startup. deploy names the
 * current step, then hands off to deploy_0. deploy_0 loads a fixed list of classes and collects
 * four built-in constraint annotation names. It reads two configuration mappings and passes all of
 * these to the recorder to build a validator factory and a validator. Both results go into the
 * shared StartupContext under two proxy keys, so later startup tasks can read them. Any failure
 * along the way leaves the method as an unchecked throwable, and no further values are stored once
 * one is thrown.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * A StartupTask with no fields, so each call to deploy builds everything again from scratch and
 * keeps nothing between calls.
 */
public class HibernateValidatorProcessor$build523769098 implements StartupTask {


    @Override
    public void deploy(final StartupContext context) {
        // The step name is set before any work starts, so a failure inside deploy_0 happens while
        // the context carries this name.
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // The argument array comes from $quarkus$createArray and has zero length, and deploy_0
        // never reads it.
        deploy_0(context, $quarkus$createArray());
    }


    /**
     * All results reach the caller only through context.putValue, and the method returns nothing.
     * If any earlier step throws, neither proxy key is written, because both putValue calls are
     * the last two statements in the try block.
     */
    public void deploy_0(final StartupContext context, final java.lang.Object[] $quarkus$args) {
        // The catch takes every Throwable, including the checked ClassNotFoundException from
        // Class.forName, and rethrows it unwrapped through sneakyThrow. That is why this method
        // needs no throws clause.
        try {
            // A new recorder is made on each call and used only for the two calls at the end of
            // this method.
            final io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();

            // LinkedHashSet keeps the order in which classes are added and drops repeats. A class
            // named twice would still count once, and the recorder would see the classes in the
            // order listed below.
            final java.util.LinkedHashSet<java.lang.Class<?>> validatedClasses = new java.util.LinkedHashSet<>();

            // Classes to validate, loaded through the context class loader
            final java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Passing true to Class.forName runs each class's static initializer here, at startup.
            // A name the context class loader cannot find throws ClassNotFoundException, and that
            // stops the whole step before any value is put in the context. This first entry comes
            // from a different package than the model classes that follow.
            final java.lang.Class<?> clazz$0 = java.lang.Class.forName("org.apache.iceberg.catalog.TableIdentifier",true,cl);
            validatedClasses.add(clazz$0);
            final java.lang.Class<?> clazz$1 = java.lang.Class.forName("org.apache.polaris.core.admin.model.AddGrantRequest",true,cl);
            validatedClasses.add(clazz$1);
            final java.lang.Class<?> clazz$2 = java.lang.Class.forName("org.apache.polaris.core.admin.model.AuthenticationParameters",true,cl);
            validatedClasses.add(clazz$2);
            final java.lang.Class<?> clazz$3 = java.lang.Class.forName("org.apache.polaris.core.admin.model.AwsIamServiceIdentityInfo",true,cl);
            validatedClasses.add(clazz$3);
            final java.lang.Class<?> clazz$4 = java.lang.Class.forName("org.apache.polaris.core.admin.model.AwsStorageConfigInfo",true,cl);
            validatedClasses.add(clazz$4);
            final java.lang.Class<?> clazz$5 = java.lang.Class.forName("org.apache.polaris.core.admin.model.AzureStorageConfigInfo",true,cl);
            validatedClasses.add(clazz$5);
            final java.lang.Class<?> clazz$6 = java.lang.Class.forName("org.apache.polaris.core.admin.model.BearerAuthenticationParameters",true,cl);
            validatedClasses.add(clazz$6);
            final java.lang.Class<?> clazz$7 = java.lang.Class.forName("org.apache.polaris.core.admin.model.BigQueryMetastoreConnectionConfigInfo",true,cl);
            validatedClasses.add(clazz$7);
            final java.lang.Class<?> clazz$8 = java.lang.Class.forName("org.apache.polaris.core.admin.model.Catalog",true,cl);
            validatedClasses.add(clazz$8);
            final java.lang.Class<?> clazz$9 = java.lang.Class.forName("org.apache.polaris.core.admin.model.CatalogGrant",true,cl);
            validatedClasses.add(clazz$9);
            final java.lang.Class<?> clazz$10 = java.lang.Class.forName("org.apache.polaris.core.admin.model.CatalogPrivilege",true,cl);
            validatedClasses.add(clazz$10);
            final java.lang.Class<?> clazz$11 = java.lang.Class.forName("org.apache.polaris.core.admin.model.CatalogProperties",true,cl);
            validatedClasses.add(clazz$11);
            final java.lang.Class<?> clazz$12 = java.lang.Class.forName("org.apache.polaris.core.admin.model.CatalogRole",true,cl);
            validatedClasses.add(clazz$12);
            final java.lang.Class<?> clazz$13 = java.lang.Class.forName("org.apache.polaris.core.admin.model.CatalogRoles",true,cl);
            validatedClasses.add(clazz$13);
            // Nested classes are looked up by their binary name, with $ between the outer and
            // inner class, because that is the form Class.forName accepts. A dot in that position
            // would fail to load.
            final java.lang.Class<?> clazz$14 = java.lang.Class.forName("org.apache.polaris.core.admin.model.CatalogRoles$Builder",true,cl);
            validatedClasses.add(clazz$14);
            final java.lang.Class<?> clazz$15 = java.lang.Class.forName("org.apache.polaris.core.admin.model.Catalogs",true,cl);
            validatedClasses.add(clazz$15);
            final java.lang.Class<?> clazz$16 = java.lang.Class.forName("org.apache.polaris.core.admin.model.Catalogs$Builder",true,cl);
            validatedClasses.add(clazz$16);
            final java.lang.Class<?> clazz$17 = java.lang.Class.forName("org.apache.polaris.core.admin.model.ConnectionConfigInfo",true,cl);
            validatedClasses.add(clazz$17);
            // From here the entries switch from the model package to service packages, and the set
            // keeps the listed order across the package change.
            final java.lang.Class<?> clazz$18 = java.lang.Class.forName("org.apache.polaris.core.admin.model.CreateCatalogRequest",true,cl);
            validatedClasses.add(clazz$18);
            final java.lang.Class<?> clazz$19 = java.lang.Class.forName("org.apache.polaris.core.admin.model.CreateCatalogRoleRequest",true,cl);
            validatedClasses.add(clazz$19);
            final java.lang.Class<?> clazz$20 = java.lang.Class.forName("org.apache.polaris.core.admin.model.CreatePrincipalRequest",true,cl);
            validatedClasses.add(clazz$20);
            // A type and its $$CMImpl counterpart are loaded and added as two separate entries, so
            // dropping one line leaves the other in the set.
            final java.lang.Class<?> clazz$21 = java.lang.Class.forName("org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest",true,cl);
            validatedClasses.add(clazz$21);
            final java.lang.Class<?> clazz$22 = java.lang.Class.forName("org.apache.polaris.core.admin.model.ExternalCatalog",true,cl);
            validatedClasses.add(clazz$22);
            final java.lang.Class<?> clazz$23 = java.lang.Class.forName("org.apache.polaris.core.admin.model.FileStorageConfigInfo",true,cl);
            validatedClasses.add(clazz$23);
            final java.lang.Class<?> clazz$24 = java.lang.Class.forName("org.apache.polaris.core.admin.model.GcpAuthenticationParameters",true,cl);
            validatedClasses.add(clazz$24);
            final java.lang.Class<?> clazz$25 = java.lang.Class.forName("org.apache.polaris.core.admin.model.GcpStorageConfigInfo",true,cl);
            validatedClasses.add(clazz$25);
            final java.lang.Class<?> clazz$26 = java.lang.Class.forName("org.apache.polaris.core.admin.model.GrantCatalogRoleRequest",true,cl);
            validatedClasses.add(clazz$26);
            final java.lang.Class<?> clazz$27 = java.lang.Class.forName("org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest",true,cl);
            validatedClasses.add(clazz$27);
            final java.lang.Class<?> clazz$28 = java.lang.Class.forName("org.apache.polaris.core.admin.model.GrantResource",true,cl);
            validatedClasses.add(clazz$28);
            final java.lang.Class<?> clazz$29 = java.lang.Class.forName("org.apache.polaris.core.admin.model.GrantResources",true,cl);
            validatedClasses.add(clazz$29);
            final java.lang.Class<?> clazz$30 = java.lang.Class.forName("org.apache.polaris.core.admin.model.GrantResources$Builder",true,cl);
            validatedClasses.add(clazz$30);
            final java.lang.Class<?> clazz$31 = java.lang.Class.forName("org.apache.polaris.core.admin.model.HadoopConnectionConfigInfo",true,cl);
            validatedClasses.add(clazz$31);
            final java.lang.Class<?> clazz$32 = java.lang.Class.forName("org.apache.polaris.core.admin.model.HiveConnectionConfigInfo",true,cl);
            validatedClasses.add(clazz$32);
            final java.lang.Class<?> clazz$33 = java.lang.Class.forName("org.apache.polaris.core.admin.model.IcebergRestConnectionConfigInfo",true,cl);
            validatedClasses.add(clazz$33);
            final java.lang.Class<?> clazz$34 = java.lang.Class.forName("org.apache.polaris.core.admin.model.ImplicitAuthenticationParameters",true,cl);
            validatedClasses.add(clazz$34);
            final java.lang.Class<?> clazz$35 = java.lang.Class.forName("org.apache.polaris.core.admin.model.NamespaceGrant",true,cl);
            validatedClasses.add(clazz$35);
            final java.lang.Class<?> clazz$36 = java.lang.Class.forName("org.apache.polaris.core.admin.model.NamespacePrivilege",true,cl);
            validatedClasses.add(clazz$36);
            final java.lang.Class<?> clazz$37 = java.lang.Class.forName("org.apache.polaris.core.admin.model.OAuthClientCredentialsParameters",true,cl);
            validatedClasses.add(clazz$37);
            final java.lang.Class<?> clazz$38 = java.lang.Class.forName("org.apache.polaris.core.admin.model.PolarisCatalog",true,cl);
            validatedClasses.add(clazz$38);
            final java.lang.Class<?> clazz$39 = java.lang.Class.forName("org.apache.polaris.core.admin.model.PolicyGrant",true,cl);
            validatedClasses.add(clazz$39);
            final java.lang.Class<?> clazz$40 = java.lang.Class.forName("org.apache.polaris.core.admin.model.PolicyPrivilege",true,cl);
            validatedClasses.add(clazz$40);
            final java.lang.Class<?> clazz$41 = java.lang.Class.forName("org.apache.polaris.core.admin.model.Principal",true,cl);
            validatedClasses.add(clazz$41);
            final java.lang.Class<?> clazz$42 = java.lang.Class.forName("org.apache.polaris.core.admin.model.PrincipalRole",true,cl);
            validatedClasses.add(clazz$42);
            final java.lang.Class<?> clazz$43 = java.lang.Class.forName("org.apache.polaris.core.admin.model.PrincipalRoles",true,cl);
            validatedClasses.add(clazz$43);
            final java.lang.Class<?> clazz$44 = java.lang.Class.forName("org.apache.polaris.core.admin.model.PrincipalRoles$Builder",true,cl);
            validatedClasses.add(clazz$44);
            final java.lang.Class<?> clazz$45 = java.lang.Class.forName("org.apache.polaris.core.admin.model.PrincipalWithCredentials",true,cl);
            validatedClasses.add(clazz$45);
            final java.lang.Class<?> clazz$46 = java.lang.Class.forName("org.apache.polaris.core.admin.model.PrincipalWithCredentialsCredentials",true,cl);
            validatedClasses.add(clazz$46);
            final java.lang.Class<?> clazz$47 = java.lang.Class.forName("org.apache.polaris.core.admin.model.Principals",true,cl);
            validatedClasses.add(clazz$47);
            final java.lang.Class<?> clazz$48 = java.lang.Class.forName("org.apache.polaris.core.admin.model.Principals$Builder",true,cl);
            validatedClasses.add(clazz$48);
            final java.lang.Class<?> clazz$49 = java.lang.Class.forName("org.apache.polaris.core.admin.model.ResetPrincipalRequest",true,cl);
            validatedClasses.add(clazz$49);
            final java.lang.Class<?> clazz$50 = java.lang.Class.forName("org.apache.polaris.core.admin.model.RevokeGrantRequest",true,cl);
            validatedClasses.add(clazz$50);
            final java.lang.Class<?> clazz$51 = java.lang.Class.forName("org.apache.polaris.core.admin.model.ServiceIdentityInfo",true,cl);
            validatedClasses.add(clazz$51);
            final java.lang.Class<?> clazz$52 = java.lang.Class.forName("org.apache.polaris.core.admin.model.SigV4AuthenticationParameters",true,cl);
            validatedClasses.add(clazz$52);
            final java.lang.Class<?> clazz$53 = java.lang.Class.forName("org.apache.polaris.core.admin.model.StorageConfigInfo",true,cl);
            validatedClasses.add(clazz$53);
            final java.lang.Class<?> clazz$54 = java.lang.Class.forName("org.apache.polaris.core.admin.model.TableGrant",true,cl);
            validatedClasses.add(clazz$54);
            final java.lang.Class<?> clazz$55 = java.lang.Class.forName("org.apache.polaris.core.admin.model.TablePrivilege",true,cl);
            validatedClasses.add(clazz$55);
            final java.lang.Class<?> clazz$56 = java.lang.Class.forName("org.apache.polaris.core.admin.model.UpdateCatalogRequest",true,cl);
            validatedClasses.add(clazz$56);
            final java.lang.Class<?> clazz$57 = java.lang.Class.forName("org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest",true,cl);
            validatedClasses.add(clazz$57);
            final java.lang.Class<?> clazz$58 = java.lang.Class.forName("org.apache.polaris.core.admin.model.UpdatePrincipalRequest",true,cl);
            validatedClasses.add(clazz$58);
            final java.lang.Class<?> clazz$59 = java.lang.Class.forName("org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest",true,cl);
            validatedClasses.add(clazz$59);
            final java.lang.Class<?> clazz$60 = java.lang.Class.forName("org.apache.polaris.core.admin.model.ViewGrant",true,cl);
            validatedClasses.add(clazz$60);
            final java.lang.Class<?> clazz$61 = java.lang.Class.forName("org.apache.polaris.core.admin.model.ViewPrivilege",true,cl);
            validatedClasses.add(clazz$61);
            final java.lang.Class<?> clazz$62 = java.lang.Class.forName("org.apache.polaris.service.admin.api.PolarisCatalogsApi",true,cl);
            validatedClasses.add(clazz$62);
            final java.lang.Class<?> clazz$63 = java.lang.Class.forName("org.apache.polaris.service.admin.api.PolarisPrincipalRolesApi",true,cl);
            validatedClasses.add(clazz$63);
            final java.lang.Class<?> clazz$64 = java.lang.Class.forName("org.apache.polaris.service.admin.api.PolarisPrincipalsApi",true,cl);
            validatedClasses.add(clazz$64);
            final java.lang.Class<?> clazz$65 = java.lang.Class.forName("org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApi",true,cl);
            validatedClasses.add(clazz$65);
            final java.lang.Class<?> clazz$66 = java.lang.Class.forName("org.apache.polaris.service.catalog.api.PolarisCatalogPolicyApi",true,cl);
            validatedClasses.add(clazz$66);
            final java.lang.Class<?> clazz$67 = java.lang.Class.forName("org.apache.polaris.service.context.RealmContextConfiguration",true,cl);
            validatedClasses.add(clazz$67);
            final java.lang.Class<?> clazz$68 = java.lang.Class.forName("org.apache.polaris.service.context.RealmContextConfiguration$$CMImpl",true,cl);
            validatedClasses.add(clazz$68);
            // RealmIdTag is a nested class, so its name and its $$CMImpl counterpart both use the
            // $ separator, giving one $ for the outer class and two for the counterpart.
            final java.lang.Class<?> clazz$69 = java.lang.Class.forName("org.apache.polaris.service.metrics.MetricsConfiguration$RealmIdTag",true,cl);
            validatedClasses.add(clazz$69);
            final java.lang.Class<?> clazz$70 = java.lang.Class.forName("org.apache.polaris.service.metrics.MetricsConfiguration$RealmIdTag$$CMImpl",true,cl);
            validatedClasses.add(clazz$70);
            final java.lang.Class<?> clazz$71 = java.lang.Class.forName("org.apache.polaris.service.storage.StorageCredentialCacheConfig",true,cl);
            validatedClasses.add(clazz$71);
            final java.lang.Class<?> clazz$72 = java.lang.Class.forName("org.apache.polaris.service.storage.StorageCredentialCacheConfig$$CMImpl",true,cl);
            validatedClasses.add(clazz$72);
            final java.lang.Class<?> clazz$73 = java.lang.Class.forName("org.apache.polaris.service.types.ApplicablePolicy",true,cl);
            validatedClasses.add(clazz$73);
            final java.lang.Class<?> clazz$74 = java.lang.Class.forName("org.apache.polaris.service.types.AttachPolicyRequest",true,cl);
            validatedClasses.add(clazz$74);
            final java.lang.Class<?> clazz$75 = java.lang.Class.forName("org.apache.polaris.service.types.CreateGenericTableRequest",true,cl);
            validatedClasses.add(clazz$75);
            final java.lang.Class<?> clazz$76 = java.lang.Class.forName("org.apache.polaris.service.types.CreatePolicyRequest",true,cl);
            validatedClasses.add(clazz$76);
            final java.lang.Class<?> clazz$77 = java.lang.Class.forName("org.apache.polaris.service.types.DetachPolicyRequest",true,cl);
            validatedClasses.add(clazz$77);
            final java.lang.Class<?> clazz$78 = java.lang.Class.forName("org.apache.polaris.service.types.GenericTable",true,cl);
            validatedClasses.add(clazz$78);
            final java.lang.Class<?> clazz$79 = java.lang.Class.forName("org.apache.polaris.service.types.GetApplicablePoliciesResponse",true,cl);
            validatedClasses.add(clazz$79);
            final java.lang.Class<?> clazz$80 = java.lang.Class.forName("org.apache.polaris.service.types.ListGenericTablesResponse",true,cl);
            validatedClasses.add(clazz$80);
            final java.lang.Class<?> clazz$81 = java.lang.Class.forName("org.apache.polaris.service.types.ListGenericTablesResponse$Builder",true,cl);
            validatedClasses.add(clazz$81);
            final java.lang.Class<?> clazz$82 = java.lang.Class.forName("org.apache.polaris.service.types.ListPoliciesResponse",true,cl);
            validatedClasses.add(clazz$82);
            final java.lang.Class<?> clazz$83 = java.lang.Class.forName("org.apache.polaris.service.types.ListPoliciesResponse$Builder",true,cl);
            validatedClasses.add(clazz$83);
            final java.lang.Class<?> clazz$84 = java.lang.Class.forName("org.apache.polaris.service.types.LoadGenericTableResponse",true,cl);
            validatedClasses.add(clazz$84);
            final java.lang.Class<?> clazz$85 = java.lang.Class.forName("org.apache.polaris.service.types.LoadGenericTableResponse$Builder",true,cl);
            validatedClasses.add(clazz$85);
            final java.lang.Class<?> clazz$86 = java.lang.Class.forName("org.apache.polaris.service.types.LoadPolicyResponse",true,cl);
            validatedClasses.add(clazz$86);
            final java.lang.Class<?> clazz$87 = java.lang.Class.forName("org.apache.polaris.service.types.Policy",true,cl);
            validatedClasses.add(clazz$87);
            final java.lang.Class<?> clazz$88 = java.lang.Class.forName("org.apache.polaris.service.types.PolicyAttachmentTarget",true,cl);
            validatedClasses.add(clazz$88);
            final java.lang.Class<?> clazz$89 = java.lang.Class.forName("org.apache.polaris.service.types.PolicyIdentifier",true,cl);
            validatedClasses.add(clazz$89);
            final java.lang.Class<?> clazz$90 = java.lang.Class.forName("org.apache.polaris.service.types.StorageAccessConfig",true,cl);
            validatedClasses.add(clazz$90);
            final java.lang.Class<?> clazz$91 = java.lang.Class.forName("org.apache.polaris.service.types.UpdatePolicyRequest",true,cl);
            // This is the last of 92 additions, clazz$0 through clazz$91. The set is complete once
            // this line runs, and it goes to the recorder with nothing added later.
            validatedClasses.add(clazz$91);

            // Constraint annotations in use, passed by class name
            final java.util.LinkedHashSet<java.lang.String> builtinConstraintNames = new java.util.LinkedHashSet<>();
            // Constraints are passed as fully qualified name strings, not Class objects. Unlike
            // the validated classes above, these annotation types are not loaded or initialized by
            // this method, so a misspelt name here raises no error at this point.
            builtinConstraintNames.add("jakarta.validation.constraints.Min");
            builtinConstraintNames.add("jakarta.validation.constraints.NotNull");
            builtinConstraintNames.add("jakarta.validation.constraints.Pattern");
            // Four names in total. Because the set is a LinkedHashSet, the recorder gets them in
            // this order.
            builtinConstraintNames.add("jakarta.validation.constraints.Size");

            // This is a raw, empty LinkedHashSet, so the recorder receives no method-validated
            // annotations from this step.
            final java.util.LinkedHashSet methodValidatedAnnotations = new java.util.LinkedHashSet<>();

            // An empty Optional is passed, so the recorder is handed no bootstrap configuration.
            final java.util.Optional bootstrapConfiguration = java.util.Optional.empty();

            // The configuration is read as a SmallRyeConfig mapping with the prefix "quarkus". The
            // cast goes through Object first, and if the active Config is not a SmallRyeConfig,
            // the resulting ClassCastException is caught by the catch below and rethrown.
            final io.quarkus.runtime.LocalesBuildTimeConfig localesBuildTimeConfig = (io.quarkus.runtime.LocalesBuildTimeConfig)((io.smallrye.config.SmallRyeConfig)(java.lang.Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.LocalesBuildTimeConfig.class,"quarkus");

            // The same lookup is done with the prefix "quarkus.hibernate-validator". Both config
            // objects are fetched before the recorder call, so a mapping failure stops the step
            // before the factory is built.
            final io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig = (io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig)((io.smallrye.config.SmallRyeConfig)(java.lang.Object)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class,"quarkus.hibernate-validator");
            // The factory is built and stored in one statement under a key made from this class
            // name and the suffix 1. The literal false is passed through to the recorder as
            // written. If hibernateValidatorFactory throws, nothing is stored under either key.
            context.putValue("proxykey:HibernateValidatorProcessor$build523769098:1", recorder.hibernateValidatorFactory(validatedClasses, builtinConstraintNames, methodValidatedAnnotations, false, bootstrapConfiguration, localesBuildTimeConfig, hibernateValidatorBuildTimeConfig));
            // This runs only after the factory value is stored, and it is stored under the same
            // key prefix with suffix 2. The recorder receives the fixed name
            // "quarkus-hibernate-validator-factory". Swapping these two lines would change which
            // value is in the context when hibernateValidator runs.
            context.putValue("proxykey:HibernateValidatorProcessor$build523769098:2", recorder.hibernateValidator("quarkus-hibernate-validator-factory"));
        } catch (java.lang.Throwable t) {
            // sneakyThrow never returns normally. The throw keyword in front of it only lets the
            // compiler see that this path ends.
            throw sneakyThrow(t);
        }
    }


    /**
     * Returns a new zero-length array on each call. deploy passes it to deploy_0, which ignores
     * it, so adding elements here would have no effect unless deploy_0 began to read them.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }


    // Rethrows the throwable unchanged, bypassing checked exception declarations
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast to T is erased at runtime, so it never checks the type and cannot fail. The
        // original throwable, checked or not, propagates with its own type and stack trace. At the
        // call site T is inferred as RuntimeException, which is why no throws clause is needed
        // there.
        throw (T) e;
    }


}
