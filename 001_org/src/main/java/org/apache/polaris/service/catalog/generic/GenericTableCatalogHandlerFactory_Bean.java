/*
 * Tells the container how to create the request-scoped GenericTableCatalogHandlerFactory and what
 * to hand to its injection points. Injection points receive one shared client proxy from
 * get(CreationalContext), and that proxy finds the current request's instance on each call. create
 * builds such an instance by pulling six dependencies from suppliers and assigning them to its
 * fields. Five suppliers arrive through the constructor, while the one for
 * Instance<FederatedCatalogFactory> is built locally with the @Any qualifier. Equality and lookup
 * rest on one fixed identifier string.
 */
package org.apache.polaris.service.catalog.generic;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;

public class GenericTableCatalogHandlerFactory_Bean implements InjectableBean<GenericTableCatalogHandlerFactory>,Supplier {
               /**
                * Holds Object and the factory class, the bean types matched against injection
                * points.
                */
               private final Set types;
               /**
                * Created on the first get(CreationalContext) and reused after that. It is volatile
                * so a proxy stored by one thread is visible to others.
                */
               private volatile GenericTableCatalogHandlerFactory_ClientProxy proxy = null;
               private final Supplier authorizerSupplier;
               private final Supplier callContextSupplier;
               private final Supplier credentialManagerSupplier;
               private final Supplier federatedCatalogFactoriesSupplier;
               private final Supplier metaStoreManagerSupplier;
               private final Supplier resolutionManifestFactorySupplier;

                  /**
                   * Creates the proxy lazily without locking. Concurrent first callers may each
                   * build a proxy, but each looks up the same bean by identifier, so whichever one
                   * is stored serves equally.
                   */
                  private GenericTableCatalogHandlerFactory_ClientProxy proxy(){
                                        GenericTableCatalogHandlerFactory_ClientProxy v=proxy;
                                        if(v==null){
                                             v=new GenericTableCatalogHandlerFactory_ClientProxy("gELLmW1BLmVkOtUA3M8djZwrLhM");
                                             proxy=v;
                                        }
                                        return v;
                  }


               public GenericTableCatalogHandlerFactory_Bean(Supplier authorizerSupplier,Supplier callContextSupplier,Supplier credentialManagerSupplier,Supplier metaStoreManagerSupplier,Supplier resolutionManifestFactorySupplier){
                           // Any failure below, including a ClassNotFoundException for a missing
                           // class, is rethrown as is by rethrow rather than wrapped.
                           try{
                                // Loading with initialize set to false resolves the class without
                                // running its static initializers. The thread's context class
                                // loader is used here and for the later lookups.
                                this.types = Set.of(Object.class,Class.forName("org.apache.polaris.service.catalog.generic.GenericTableCatalogHandlerFactory",false,Thread.currentThread().getContextClassLoader()));
                                this.authorizerSupplier=authorizerSupplier;
                                this.callContextSupplier=callContextSupplier;
                                this.credentialManagerSupplier=credentialManagerSupplier;
                                // Instance<FederatedCatalogFactory> with the @Any qualifier
                                Set qualifiers=Set.of(Any.Literal.INSTANCE);
                                // The next lines build the parameterized type
                                // Instance<FederatedCatalogFactory>, so the provider resolves
                                // factories of that type; with the @Any qualifier, beans of any
                                // qualifier are candidates.
                                Class factoryClass=Class.forName("org.apache.polaris.core.catalog.FederatedCatalogFactory",false,Thread.currentThread().getContextClassLoader());
                                Type[] typeArguments={factoryClass};
                                Class instanceClass=Class.forName("jakarta.enterprise.inject.Instance",false,Thread.currentThread().getContextClassLoader());
                                ParameterizedTypeImpl instanceType=new ParameterizedTypeImpl(instanceClass,typeArguments,null);
                                // Wrapping the provider in a supplier gives this field the same
                                // shape as the injected ones, so create can handle all six alike.
                                this.federatedCatalogFactoriesSupplier=new FixedValueSupplier(new InstanceProvider(instanceType,qualifiers,null,Set.of(),null,-1,false));
                                this.metaStoreManagerSupplier=metaStoreManagerSupplier;
                                this.resolutionManifestFactorySupplier=resolutionManifestFactorySupplier;
                           }catch(Throwable t){throw rethrow(t);}
                  }

                  
                     @Override
                     public GenericTableCatalogHandlerFactory create(CreationalContext	ctx){
                          try{
                               GenericTableCatalogHandlerFactory instance=new GenericTableCatalogHandlerFactory();
                               try{
                                    Object p=authorizerSupplier.get();
                                    // A RuntimeException from a provider is rewrapped with a
                                    // message naming the field's type and path, which shows which
                                    // injection broke. Once one field fails, the fields after it
                                    // are never set.
                                    instance.authorizer=(PolarisAuthorizer)((InjectableReferenceProvider)p).get(CreationalContextImpl.child((InjectableReferenceProvider)p,ctx));
                               }catch(RuntimeException t){throw new RuntimeException("Error injecting org.apache.polaris.core.auth.PolarisAuthorizer org.apache.polaris.service.catalog.generic.GenericTableCatalogHandlerFactory.authorizer",t);}
                               try{
                                    Object p=callContextSupplier.get();
                                    instance.callContext=(CallContext)((InjectableReferenceProvider)p).get(CreationalContextImpl.child((InjectableReferenceProvider)p,ctx));
                               }catch(RuntimeException t){throw new RuntimeException("Error injecting org.apache.polaris.core.context.CallContext org.apache.polaris.service.catalog.generic.GenericTableCatalogHandlerFactory.callContext",t);}
                               try{
                                    Object p=credentialManagerSupplier.get();
                                    instance.credentialManager=(PolarisCredentialManager)((InjectableReferenceProvider)p).get(CreationalContextImpl.child((InjectableReferenceProvider)p,ctx));
                               }catch(RuntimeException t){throw new RuntimeException("Error injecting org.apache.polaris.core.credentials.PolarisCredentialManager org.apache.polaris.service.catalog.generic.GenericTableCatalogHandlerFactory.credentialManager",t);}
                               try{
                                    Object p=federatedCatalogFactoriesSupplier.get();
                                    instance.federatedCatalogFactories=(Instance)((InjectableReferenceProvider)p).get(CreationalContextImpl.child((InjectableReferenceProvider)p,ctx));
                               }catch(RuntimeException t){throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<org.apache.polaris.core.catalog.FederatedCatalogFactory> org.apache.polaris.service.catalog.generic.GenericTableCatalogHandlerFactory.federatedCatalogFactories",t);}
                               try{
                                    Object p=metaStoreManagerSupplier.get();
                                    instance.metaStoreManager=(PolarisMetaStoreManager)((InjectableReferenceProvider)p).get(CreationalContextImpl.child((InjectableReferenceProvider)p,ctx));
                               }catch(RuntimeException t){throw new RuntimeException("Error injecting org.apache.polaris.core.persistence.PolarisMetaStoreManager org.apache.polaris.service.catalog.generic.GenericTableCatalogHandlerFactory.metaStoreManager",t);}
                               try{
                                    Object p=resolutionManifestFactorySupplier.get();
                                    instance.resolutionManifestFactory=(ResolutionManifestFactory)((InjectableReferenceProvider)p).get(CreationalContextImpl.child((InjectableReferenceProvider)p,ctx));
                               }catch(RuntimeException t){throw new RuntimeException("Error injecting org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory org.apache.polaris.service.catalog.generic.GenericTableCatalogHandlerFactory.resolutionManifestFactory",t);}
                    			   return instance;
                          }catch(Exception e){
                               if(e instanceof RuntimeException){
                                    throw (RuntimeException)e;
                               }else{
                                    throw new CreationException(e);
                               }
                          }
                     }
                  
                                 @Override
                                 public Object get()
                                 {
                                    // Returns the bean itself, so it can serve as its own Supplier
                                    // wherever one is expected.
                                    return this;
                                 }
                          
                     @Override
                     public GenericTableCatalogHandlerFactory get(CreationalContext creationalContext) { 
                  // Ignores creationalContext and hands out the shared client proxy rather than a
                  // real instance. The proxy picks the request's own instance on each call.
                  return proxy(); }
                  
                     @Override
                     public String getIdentifier() {
                        // This is the same string the proxy passes to the container to look up
                        // this bean.
                        return "gELLmW1BLmVkOtUA3M8djZwrLhM";
                     }
                  
                     @Override
                     public Set getTypes() {
                        return types;
                     }
                  
                     @Override
                     public Class getScope() {
                        // Each request gets its own instance, built by create when first needed in
                        // that request's context.
                        return RequestScoped.class;
                     }
                  
                     @Override
                     public Class getBeanClass() {
                        return GenericTableCatalogHandlerFactory.class;
                     }
                  
                     @Override
                     public boolean isSuppressed() {
                        return false;
                     }
                  @Override
                  public boolean equals(java.lang.Object obj) {
                     if (this == obj) {
                         return true;
                     }
                     if (obj == null) {
                         return false;
                     }
                     if (!(obj instanceof InjectableBean)) {
                         return false;
                     }
                     // Two beans are equal when their identifiers match, whatever their classes.
                     return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
                  }
                  @Override
                  public int hashCode() {
                     // A fixed value keeps hashCode consistent with equals, since every instance
                     // of this class reports the same identifier.
                     return 375017440;
                  }
                  @Override
                  public String toString() {
                     return Beans.toString(this);
                  }
                     /**
                      * Casting to the type parameter, which erases to Throwable, lets checked
                      * exceptions be thrown without being declared. The method never returns
                      * normally; callers write throw rethrow(t) only so that the statement ends
                      * the path.
                      */
                     private static <T extends Throwable>RuntimeException rethrow(Throwable x)throws T{
                          throw (T)x;
                     }
                  
                  
}
