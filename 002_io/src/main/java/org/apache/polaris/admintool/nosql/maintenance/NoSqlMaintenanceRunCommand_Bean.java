/*
 * Makes NoSqlMaintenanceRunCommand available to the Arc container: it declares the types the bean
 * can be injected as and builds fully wired instances on request. The constructor stores three
 * reference-provider suppliers, one each for the backend, maintenanceConfig and maintenanceService
 * fields; the maintenanceConfig supplier is wrapped so its provider also knows which field it is
 * filling. create builds the command with its no-arg constructor and fills the three fields in a
 * fixed order. get(CreationalContext) runs create and links the new instance to its parent context
 * when it has dependents. Bean identity rests on the identifier string alone.
 */
package org.apache.polaris.admintool.nosql.maintenance;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import org.apache.polaris.admintool.nosql.BaseNoSqlCommand;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig;
import org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceService;

public class NoSqlMaintenanceRunCommand_Bean implements InjectableBean, Supplier {
  /**
   * Types this bean can be looked up by: Object, Callable<Integer> and the four classes of the
   * command's hierarchy, loaded by name.
   */
  private final Set types;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;

  public NoSqlMaintenanceRunCommand_Bean(
      Supplier injectProviderSupplier1,
      Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3) {
    try {
      // Classes are resolved through the thread's context class loader; passing false to
      // Class.forName loads them without running their static initializers.
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.types =
          Set.of(
              (Type) Object.class,
              (Type) new ParameterizedTypeImpl(Callable.class, new Type[] {Integer.class}, null),
              (Type) Class.forName("org.apache.polaris.admintool.BaseCommand", false, loader),
              (Type) Class.forName("org.apache.polaris.admintool.nosql.BaseNoSqlCommand", false, loader),
              (Type) Class.forName("org.apache.polaris.admintool.nosql.maintenance.BaseNoSqlMaintenanceCommand", false, loader),
              (Type) Class.forName("org.apache.polaris.admintool.nosql.maintenance.NoSqlMaintenanceRunCommand", false, loader));
      this.injectProviderSupplier1 = injectProviderSupplier1;
      // The set holding InjectLiteral.INSTANCE is handed to CurrentInjectionPointProvider as its
      // required qualifiers.
      HashSet requiredQualifiers1 = new HashSet();
      requiredQualifiers1.add(InjectLiteral.INSTANCE);
      // FixedValueSupplier hands back the same CurrentInjectionPointProvider on every get, so it
      // is built once here and not once per created bean.
      this.injectProviderSupplier2 =
          new FixedValueSupplier(
              new CurrentInjectionPointProvider(
                  this,
                  injectProviderSupplier2,
                  Class.forName(
                      "org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig",
                      false,
                      loader),
                  Qualifiers.IP_DEFAULT_QUALIFIERS,
                  requiredQualifiers1,
                  Reflections.findField(
                      BaseNoSqlMaintenanceCommand.class
              , "maintenanceConfig"),
                  -1,
                  false));
      this.injectProviderSupplier3 = injectProviderSupplier3;
    } catch (Throwable undeclared$) {
      // A ClassNotFoundException or any other failure leaves rethrow$ unchanged, with no wrapping;
      // the throw keyword only ends the statement, because rethrow$ itself throws.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public NoSqlMaintenanceRunCommand create(CreationalContext creationalContext) {
    try {
      // Fields are filled only after construction, so the command's constructor must not rely on
      // backend, maintenanceConfig or maintenanceService.
      NoSqlMaintenanceRunCommand bean = new NoSqlMaintenanceRunCommand();
      try {
        // Each dependency gets a child of the incoming creational context, so its dependent
        // objects are tracked and released together with this bean.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
        Object value =
            provider.get(
                CreationalContextImpl.child(provider, creationalContext));
        // backend is written by reflection on BaseNoSqlCommand, unlike the other two fields, which
        // are assigned directly.
        Reflections.writeField(
            BaseNoSqlCommand.class,
            "backend",
            bean,
            value);
      } catch (RuntimeException e) {
        // A failure here stops creation before maintenanceConfig and maintenanceService are
        // injected; the message names the field that failed.
        throw new RuntimeException(
            "Error injecting org.apache.polaris.persistence.nosql.api.backend.Backend org.apache.polaris.admintool.nosql.BaseNoSqlCommand.backend",
            e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
        Object value =
            provider.get(
                CreationalContextImpl.child(provider, creationalContext));
        bean.maintenanceConfig = (MaintenanceConfig) value;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceConfig org.apache.polaris.admintool.nosql.maintenance.BaseNoSqlMaintenanceCommand.maintenanceConfig",
            e);
      }
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
        Object value =
            provider.get(
                CreationalContextImpl.child(provider, creationalContext));
        bean.maintenanceService = (MaintenanceService) value;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.apache.polaris.persistence.nosql.maintenance.api.MaintenanceService org.apache.polaris.admintool.nosql.maintenance.BaseNoSqlMaintenanceCommand.maintenanceService",
            e);
      }
      // At this point all three fields hold values, filled in the order backend,
      // maintenanceConfig, maintenanceService.
      return bean;
    } catch (Exception ex) {
      // Unchecked exceptions, including the wrapped injection errors above, pass through
      // unchanged; only checked exceptions become a CreationException.
      if (ex instanceof RuntimeException) {
        throw (RuntimeException) ex;
      }
      throw new CreationException(ex);
    }
  }

  @Override
  public Object get() {
    // As a Supplier, the bean supplies itself.
    return this;
  }

  @Override
  public NoSqlMaintenanceRunCommand get(CreationalContext creationalContext) {
    NoSqlMaintenanceRunCommand instance = this.create(creationalContext);
    // If creating the instance produced no dependent objects, nothing has to be destroyed with it,
    // so it is returned without being registered on the parent.
    if (!((CreationalContextImpl) creationalContext).hasDependentInstances())
      return instance;
    // Registers the instance with the parent context so its dependents are released when the
    // parent is.
    CreationalContextImpl.addDependencyToParent(this,
        instance,
        creationalContext);
    return instance;
  }

  @Override
  public String getIdentifier() {
    // The same string is compared in equals and identifies the bean in the container.
    return "nvAE2H_zUgQ2aj3U7JRDplWCbLU";
  }

  @Override
  public Set getTypes() {
    return this.types;
  }

  @Override
  public Class getBeanClass() {
    return NoSqlMaintenanceRunCommand.class;
  }

  @Override
  public boolean isSuppressed() {
    // Returning false keeps this bean from being treated as suppressed.
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Any InjectableBean with an equal identifier counts as equal, whatever its class.
    if (!(obj instanceof InjectableBean))
      return false;
    return "nvAE2H_zUgQ2aj3U7JRDplWCbLU".equals(((InjectableBean) obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    // Every instance returns this same constant, so two equal instances of this class hash alike.
    return -2055731485;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
