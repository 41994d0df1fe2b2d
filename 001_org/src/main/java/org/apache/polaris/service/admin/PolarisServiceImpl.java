/*
 * Serves the catalog, catalog role, principal and principal role management endpoints on top of
 * PolarisAdminService. Handlers that take a request body check it first, so a request that fails a
 * check throws before the admin service is reached. Most handlers then turn the returned entities
 * into API models through the to* converters, which drop reserved keys from every property map
 * they copy. Supported storage, connection and authentication types and the federation switch are
 * read from realmConfig whenever a validator runs. Grant additions and revocations share one
 * dispatcher, changeGrant, which picks the admin call by the grant's subtype.
 */
package org.apache.polaris.service.admin;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.List;
import java.util.Map;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.admin.model.AuthenticationParameters;
import org.apache.polaris.core.admin.model.Catalog;
import org.apache.polaris.core.admin.model.CatalogGrant;
import org.apache.polaris.core.admin.model.CatalogProperties;
import org.apache.polaris.core.admin.model.CatalogRole;
import org.apache.polaris.core.admin.model.CatalogRoles;
import org.apache.polaris.core.admin.model.Catalogs;
import org.apache.polaris.core.admin.model.ConnectionConfigInfo;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.ExternalCatalog;
import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantResource;
import org.apache.polaris.core.admin.model.GrantResources;
import org.apache.polaris.core.admin.model.NamespaceGrant;
import org.apache.polaris.core.admin.model.PolarisCatalog;
import org.apache.polaris.core.admin.model.PolicyGrant;
import org.apache.polaris.core.admin.model.Principal;
import org.apache.polaris.core.admin.model.PrincipalRole;
import org.apache.polaris.core.admin.model.PrincipalRoles;
import org.apache.polaris.core.admin.model.Principals;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.admin.model.StorageConfigInfo;
import org.apache.polaris.core.admin.model.TableGrant;
import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.ViewGrant;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.CatalogRoleEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.entity.PrincipalEntity;
import org.apache.polaris.core.entity.PrincipalRoleEntity;
import org.apache.polaris.core.identity.provider.ServiceIdentityProvider;
import org.apache.polaris.service.admin.api.PolarisCatalogsApiService;
import org.apache.polaris.service.admin.api.PolarisPrincipalRolesApiService;
import org.apache.polaris.service.admin.api.PolarisPrincipalsApiService;
import org.apache.polaris.service.config.ReservedProperties;
import org.apache.polaris.service.types.PolicyIdentifier;

/**
 * The management API: checks the requests (required parts, the realm's supported storage,
 * connection and authentication types, reserved property names), has {@link PolarisAdminService}
 * carry them out for the caller, and answers with the API's model (201 for creations and grants,
 * 204 for deletions and revocations of roles, 200 otherwise).
 */
public class PolarisServiceImpl
    implements PolarisCatalogsApiService,
        PolarisPrincipalsApiService,
        PolarisPrincipalRolesApiService {
  /**
   * Read only by validateStorageConfig and validateConnectionConfig, so the realm settings are
   * looked up on each check rather than kept here.
   */
  private final RealmConfig realmConfig;
  /**
   * Used in both directions: incoming property maps are checked by key against it, and each
   * outgoing model has reserved entries removed through it.
   */
  private final ReservedProperties reservedProperties;
  /**
   * Every entity lookup and change goes through this service; this class holds no entity state
   * between calls.
   */
  private final PolarisAdminService adminService;
  /**
   * Used only by toCatalog, and only for external catalogs whose stored connection names a service
   * identity.
   */
  private final ServiceIdentityProvider serviceIdentityProvider;

  /** For the container's client proxy only. */
  protected PolarisServiceImpl() {
    // All four fields end up null, so a method that reaches one of them on such an instance throws
    // NullPointerException. The delegate subclass in this package is built through this
    // constructor via its implicit super() call and forwards every API method instead.
    this(null, null, null, null);
  }

  public PolarisServiceImpl(
      RealmConfig realmConfig,
      ReservedProperties reservedProperties,
      PolarisAdminService adminService,
      ServiceIdentityProvider serviceIdentityProvider) {
    this.realmConfig = realmConfig;
    this.reservedProperties = reservedProperties;
    this.adminService = adminService;
    this.serviceIdentityProvider = serviceIdentityProvider;
  }

  /**
   * Returns the value unchanged so that checks can be nested inline. A null throws
   * BadRequestException with the message formatted from what: what "Catalog name" gives "Catalog
   * name is required". In a nested use such as required(required(r, "Request").getCatalog(),
   * "catalog"), the outer object is checked first, so a null request reports "Request is required"
   * instead of a NullPointerException from getCatalog.
   */
  private static <T> T required(T value, String what) {
    if (value == null) {
      throw new BadRequestException("%s is required", what);
    }
    return value;
  }

  private void validateProperties(Map<String, String> properties) {
    // A null map means no properties were sent and passes. Otherwise only the keys are checked,
    // and values are never inspected.
    if (properties != null) {
      reservedProperties.validateNoReservedProperties(properties.keySet());
    }
  }

  private static Response created(Object entity) {
    // Answers 201 with the given body. The grant and assignment handlers build their own 201 with
    // no body instead.
    return Response.status(Response.Status.CREATED).entity(entity).build();
  }

  // ---------------------------------------------------------------------------------------------
  // model conversions

  static Principal toPrincipal(PrincipalEntity entity, ReservedProperties reservedProperties) {
    // Because it is static and takes ReservedProperties as a parameter, it needs no
    // PolarisServiceImpl instance. The client id, timestamps and entity version are copied as
    // stored; only the properties are filtered.
    return new Principal(
        entity.getName(),
        entity.getClientId(),
        reservedProperties.removeReservedProperties(entity.getPropertiesAsMap()),
        entity.getCreateTimestamp(),
        entity.getLastUpdateTimestamp(),
        entity.getEntityVersion());
  }

  private Principal toPrincipal(PrincipalEntity entity) {
    // Binds this instance's reservedProperties, so method references such as this::toPrincipal can
    // be used in the list handlers.
    return toPrincipal(entity, reservedProperties);
  }

  private PrincipalRole toPrincipalRole(PolarisBaseEntity entity) {
    // Accepts the base entity type, so entities from any of the admin service's principal role
    // lookups can be passed. Only the name, properties, timestamps and version are read.
    return new PrincipalRole(
        entity.getName(),
        reservedProperties.removeReservedProperties(entity.getPropertiesAsMap()),
        entity.getCreateTimestamp(),
        entity.getLastUpdateTimestamp(),
        entity.getEntityVersion());
  }

  private CatalogRole toCatalogRole(PolarisBaseEntity entity) {
    return new CatalogRole(
        entity.getName(),
        reservedProperties.removeReservedProperties(entity.getPropertiesAsMap()),
        entity.getCreateTimestamp(),
        entity.getLastUpdateTimestamp(),
        entity.getEntityVersion());
  }

  private Catalog toCatalog(CatalogEntity entity) {
    // Reserved keys are removed before the builder sees the map, so they never appear in the
    // response's catalog properties.
    CatalogProperties properties =
        CatalogProperties.builder()
            .putAll(reservedProperties.removeReservedProperties(entity.getPropertiesAsMap()))
            .build();
    // Storage settings are read for both kinds of catalog; only the connection part differs
    // between them.
    StorageConfigInfo storage = PolarisAdminService.getStorageConfigInfo(entity);
    // A catalog not marked external becomes a PolarisCatalog, and no connection or service
    // identity lookup happens for it.
    if (!entity.isExternal()) {
      return new PolarisCatalog(
          entity.getName(),
          properties,
          entity.getCreateTimestamp(),
          entity.getLastUpdateTimestamp(),
          entity.getEntityVersion(),
          storage);
    }
    // For an external catalog, the connection is converted in one of three ways. No stored
    // connection gives a null connection config. A connection without a service identity is
    // converted with null. Otherwise the provider is asked, and an empty Optional also becomes
    // null, so a missing identity never fails the conversion.
    ConnectionConfigInfoDpo connection = PolarisAdminService.getConnectionConfigInfoDpo(entity);
    return new ExternalCatalog(
        entity.getName(),
        properties,
        entity.getCreateTimestamp(),
        entity.getLastUpdateTimestamp(),
        entity.getEntityVersion(),
        storage,
        connection == null
            ? null
            : connection.asModel(
                connection.getServiceIdentity() == null
                    ? null
                    : serviceIdentityProvider
                        .getServiceIdentityInfo(connection.getServiceIdentity())
                        .orElse(null)));
  }

  // ---------------------------------------------------------------------------------------------
  // catalogs

  /** Refuses storage types the realm does not support. */
  private void validateStorageConfig(StorageConfigInfo storage) {
    // The storage type's enum constant name is compared exactly with the configured strings, so
    // spelling and case must match. An empty configured list refuses every storage type.
    List<String> supported =
        realmConfig.getConfig(FeatureConfiguration.SUPPORTED_CATALOG_STORAGE_TYPES);
    if (!supported.contains(storage.getStorageType().name())) {
      throw new BadRequestException("Unsupported storage type: %s", storage.getStorageType());
    }
  }

  /** Refuses connections when federation is off or their type or authentication is unsupported. */
  private void validateConnectionConfig(ConnectionConfigInfo connection) {
    // This is checked first. With federation off, every connection is refused with this message,
    // whatever its type or authentication.
    if (!realmConfig.getConfig(FeatureConfiguration.ENABLE_CATALOG_FEDERATION)) {
      throw new BadRequestException("Catalog federation is not enabled");
    }
    List<String> types =
        realmConfig.getConfig(FeatureConfiguration.SUPPORTED_CATALOG_CONNECTION_TYPES);
    // As with storage, the connection type is matched by its enum constant name against the
    // configured list.
    if (!types.contains(connection.getConnectionType().name())) {
      throw new BadRequestException(
          "Unsupported connection type: %s", connection.getConnectionType());
    }
    // Authentication parameters are optional. When they are absent, the supported authentication
    // list is not consulted at all.
    AuthenticationParameters auth = connection.getAuthenticationParameters();
    List<String> authTypes =
        realmConfig.getConfig(FeatureConfiguration.SUPPORTED_EXTERNAL_CATALOG_AUTHENTICATION_TYPES);
    if (auth != null && !authTypes.contains(auth.getAuthenticationType().name())) {
      throw new BadRequestException(
          "Unsupported authentication type: %s", auth.getAuthenticationType());
    }
  }

  @Override
  public Response createCatalog(
      CreateCatalogRequest createCatalogRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Checks run in a fixed order and the first failure is reported: request, catalog, name,
    // properties, default-base-location, reserved keys, storage, then connection.
    Catalog catalog = required(required(createCatalogRequest, "Request").getCatalog(), "catalog");
    required(catalog.getName(), "Catalog name");
    CatalogProperties properties = required(catalog.getProperties(), "Catalog properties");
    required(properties.getDefaultBaseLocation(), "Property default-base-location");
    validateProperties(properties.toMap());
    validateStorageConfig(required(catalog.getStorageConfigInfo(), "storageConfigInfo"));
    // Only an ExternalCatalog that carries a connection is checked against the federation
    // settings. A PolarisCatalog, or an external one with no connection, skips that check
    // entirely.
    if (catalog instanceof ExternalCatalog external && external.getConnectionConfigInfo() != null) {
      validateConnectionConfig(external.getConnectionConfigInfo());
    }
    // The admin service receives the whole original request, not the checked parts. Its result is
    // wrapped with CatalogEntity.of so that toCatalog can read it, and the reply is 201 with the
    // converted catalog.
    return created(toCatalog(CatalogEntity.of(adminService.createCatalog(createCatalogRequest))));
  }

  @Override
  public Response listCatalogs(RealmContext realmContext, SecurityContext securityContext) {
    // Each catalog is converted on its own, so each external catalog with a service identity
    // causes its own provider lookup.
    List<Catalog> catalogs = adminService.listCatalogs().stream().map(this::toCatalog).toList();
    return Response.ok(new Catalogs(catalogs)).build();
  }

  @Override
  public Response getCatalog(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(toCatalog(adminService.getCatalog(catalogName))).build();
  }

  @Override
  public Response updateCatalog(
      String catalogName,
      UpdateCatalogRequest updateCatalogRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Unlike creation, every part of the update is optional: null properties and null storage
    // settings skip their checks.
    required(updateCatalogRequest, "Request");
    validateProperties(updateCatalogRequest.getProperties());
    if (updateCatalogRequest.getStorageConfigInfo() != null) {
      validateStorageConfig(updateCatalogRequest.getStorageConfigInfo());
    }
    return Response.ok(toCatalog(adminService.updateCatalog(catalogName, updateCatalogRequest)))
        .build();
  }

  @Override
  public Response deleteCatalog(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    adminService.deleteCatalog(catalogName);
    // The admin call returns nothing; success answers 204 with no body.
    return Response.noContent().build();
  }

  @Override
  public Response createCatalogRole(
      String catalogName,
      CreateCatalogRoleRequest createCatalogRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    CatalogRole role =
        required(required(createCatalogRoleRequest, "Request").getCatalogRole(), "catalogRole");
    validateProperties(role.getProperties());
    // The name is checked while the entity is built, which is after the reserved-key check. A
    // request with both a reserved key and no name therefore reports the reserved key.
    CatalogRoleEntity entity =
        new CatalogRoleEntity.Builder()
            .setName(required(role.getName(), "Catalog role name"))
            .setProperties(role.getProperties())
            .build();
    // catalogName from the path is passed on unchecked. The created role is converted, so its
    // reserved keys are stripped from the 201 body.
    return created(toCatalogRole(adminService.createCatalogRole(catalogName, entity)));
  }

  @Override
  public Response listCatalogRoles(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    List<CatalogRole> roles =
        adminService.listCatalogRoles(catalogName).stream().map(this::toCatalogRole).toList();
    return Response.ok(new CatalogRoles(roles)).build();
  }

  @Override
  public Response getCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(toCatalogRole(adminService.getCatalogRole(catalogName, catalogRoleName)))
        .build();
  }

  @Override
  public Response updateCatalogRole(
      String catalogName,
      String catalogRoleName,
      UpdateCatalogRoleRequest updateCatalogRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Only the reserved-key check applies to an update, and a null properties map passes it.
    validateProperties(required(updateCatalogRoleRequest, "Request").getProperties());
    return Response.ok(
            toCatalogRole(
                adminService.updateCatalogRole(
                    catalogName, catalogRoleName, updateCatalogRoleRequest)))
        .build();
  }

  @Override
  public Response deleteCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    adminService.deleteCatalogRole(catalogName, catalogRoleName);
    return Response.noContent().build();
  }

  @Override
  public Response listAssigneePrincipalRolesForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    List<PrincipalRole> roles =
        adminService.listAssigneePrincipalRolesForCatalogRole(catalogName, catalogRoleName).stream()
            .map(this::toPrincipalRole)
            .toList();
    return Response.ok(new PrincipalRoles(roles)).build();
  }

  @Override
  public Response listGrantsForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The admin service already returns API GrantResource objects, so they are wrapped in
    // GrantResources without any conversion.
    List<GrantResource> grants =
        adminService.listGrantsForCatalogRole(catalogName, catalogRoleName);
    return Response.ok(new GrantResources(grants)).build();
  }

  @Override
  public Response addGrantToCatalogRole(
      String catalogName,
      String catalogRoleName,
      AddGrantRequest addGrantRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The request and its grant must both be present. The grant's own fields, such as namespace
    // and privilege, are checked inside changeGrant.
    GrantResource grant = required(required(addGrantRequest, "Request").getGrant(), "grant");
    // true selects the grant calls of the admin service; the reply is 201 with no body.
    changeGrant(true, catalogName, catalogRoleName, grant);
    return Response.status(Response.Status.CREATED).build();
  }

  /** Revokes the grant; {@code cascade} changes nothing, as no grant depends on another one. */
  @Override
  public Response revokeGrantFromCatalogRole(
      String catalogName,
      String catalogRoleName,
      Boolean cascade,
      RevokeGrantRequest revokeGrantRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    GrantResource grant = required(required(revokeGrantRequest, "Request").getGrant(), "grant");
    // false selects the matching revoke calls, with the same target and privilege resolution as
    // for grants.
    changeGrant(false, catalogName, catalogRoleName, grant);
    return Response.status(Response.Status.CREATED).build();
  }

  /**
   * Dispatches on the grant's runtime subtype. Each case first builds the target (catalog only,
   * namespace, table, view or policy), then maps the privilege, then calls the add or revoke
   * method. Because the target is built first, a grant missing both namespace and privilege
   * reports the namespace. grant must not be null, since a pattern switch on null throws
   * NullPointerException; both callers' required checks ensure this.
   */
  private void changeGrant(boolean add, String catalog, String role, GrantResource grant) {
    switch (grant) {
      case CatalogGrant g -> {
        PolarisPrivilege privilege = privilege(g.getPrivilege());
        if (add) {
          adminService.grantPrivilegeOnCatalogToRole(catalog, role, privilege);
        } else {
          adminService.revokePrivilegeOnCatalogFromRole(catalog, role, privilege);
        }
      }
      case NamespaceGrant g -> {
        // Namespace grants need only the namespace levels and the privilege, with no object name.
        Namespace namespace = namespace(g.getNamespace());
        PolarisPrivilege privilege = privilege(g.getPrivilege());
        if (add) {
          adminService.grantPrivilegeOnNamespaceToRole(catalog, role, namespace, privilege);
        } else {
          adminService.revokePrivilegeOnNamespaceFromRole(catalog, role, namespace, privilege);
        }
      }
      case TableGrant g -> {
        // For example, namespace ["db","sales"] with table name "orders" gives the identifier
        // db.sales.orders. A missing table name is refused after the namespace has been checked.
        TableIdentifier table =
            TableIdentifier.of(
                namespace(g.getNamespace()), required(g.getTableName(), "tableName"));
        PolarisPrivilege privilege = privilege(g.getPrivilege());
        if (add) {
          adminService.grantPrivilegeOnTableToRole(catalog, role, table, privilege);
        } else {
          adminService.revokePrivilegeOnTableFromRole(catalog, role, table, privilege);
        }
      }
      case ViewGrant g -> {
        // Views are addressed by a TableIdentifier just like tables. Only the admin method called
        // tells the two apart.
        TableIdentifier view =
            TableIdentifier.of(namespace(g.getNamespace()), required(g.getViewName(), "viewName"));
        PolarisPrivilege privilege = privilege(g.getPrivilege());
        if (add) {
          adminService.grantPrivilegeOnViewToRole(catalog, role, view, privilege);
        } else {
          adminService.revokePrivilegeOnViewFromRole(catalog, role, view, privilege);
        }
      }
      case PolicyGrant g -> {
        // Policies use a PolicyIdentifier with the same namespace-plus-name shape as tables and
        // views.
        PolicyIdentifier policy =
            new PolicyIdentifier(
                namespace(g.getNamespace()), required(g.getPolicyName(), "policyName"));
        PolarisPrivilege privilege = privilege(g.getPrivilege());
        if (add) {
          adminService.grantPrivilegeOnPolicyToRole(catalog, role, policy, privilege);
        } else {
          adminService.revokePrivilegeOnPolicyFromRole(catalog, role, policy, privilege);
        }
      }
      // Any other GrantResource subtype is refused before the admin service is called.
      default -> throw new BadRequestException("Unsupported grant type: %s", grant.getType());
    }
  }

  /**
   * The privilege of the API's privilege enums, which use the names of {@link PolarisPrivilege}.
   */
  private static PolarisPrivilege privilege(Enum<?> apiPrivilege) {
    // A null privilege gives a BadRequestException. A constant name that PolarisPrivilege lacks
    // makes valueOf throw IllegalArgumentException instead.
    return PolarisPrivilege.valueOf(required(apiPrivilege, "privilege").name());
  }

  private static Namespace namespace(List<String> levels) {
    // Each list element is one level, so ["a","b"] gives the two-level namespace a.b. An empty
    // list gives the empty namespace; only a null list is refused.
    return Namespace.of(required(levels, "namespace").toArray(String[]::new));
  }

  // ---------------------------------------------------------------------------------------------
  // principals

  @Override
  public Response createPrincipal(
      CreatePrincipalRequest createPrincipalRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    Principal principal =
        required(required(createPrincipalRequest, "Request").getPrincipal(), "principal");
    validateProperties(principal.getProperties());
    // Only Boolean.TRUE makes rotation required. Null and FALSE both give false, so the flag may
    // be left out of the request.
    PrincipalEntity entity =
        new PrincipalEntity.Builder()
            .setName(required(principal.getName(), "Principal name"))
            .setProperties(principal.getProperties())
            .setCredentialRotationRequiredState(
                Boolean.TRUE.equals(createPrincipalRequest.getCredentialRotationRequired()))
            .build();
    // The admin service's result is placed in the 201 body as returned, without the toPrincipal
    // conversion used by the read handlers.
    return created(adminService.createPrincipal(entity));
  }

  @Override
  public Response listPrincipals(RealmContext realmContext, SecurityContext securityContext) {
    // Reserved keys are stripped from each listed principal's properties.
    List<Principal> principals =
        adminService.listPrincipals().stream().map(this::toPrincipal).toList();
    return Response.ok(new Principals(principals)).build();
  }

  @Override
  public Response getPrincipal(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(toPrincipal(adminService.getPrincipal(principalName))).build();
  }

  @Override
  public Response updatePrincipal(
      String principalName,
      UpdatePrincipalRequest updatePrincipalRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    validateProperties(required(updatePrincipalRequest, "Request").getProperties());
    return Response.ok(
            toPrincipal(adminService.updatePrincipal(principalName, updatePrincipalRequest)))
        .build();
  }

  @Override
  public Response deletePrincipal(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    adminService.deletePrincipal(principalName);
    return Response.noContent().build();
  }

  @Override
  public Response resetCredentials(
      String principalName,
      ResetPrincipalRequest resetPrincipalRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The admin service's result is the 200 body as returned, without any conversion;
    // rotateCredentials below does the same.
    return Response.ok(adminService.resetCredentials(principalName, resetPrincipalRequest)).build();
  }

  @Override
  public Response rotateCredentials(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(adminService.rotateCredentials(principalName)).build();
  }

  @Override
  public Response assignPrincipalRole(
      String principalName,
      GrantPrincipalRoleRequest grantPrincipalRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Only the role name is taken from the body; other fields of the PrincipalRole are ignored.
    // The reply is 201 with no body.
    PrincipalRole role =
        required(
            required(grantPrincipalRoleRequest, "Request").getPrincipalRole(), "principalRole");
    adminService.assignPrincipalRole(
        principalName, required(role.getName(), "Principal role name"));
    return Response.status(Response.Status.CREATED).build();
  }

  @Override
  public Response revokePrincipalRole(
      String principalName,
      String principalRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Both names from the path go on unchecked. A successful revoke answers 204.
    adminService.revokePrincipalRole(principalName, principalRoleName);
    return Response.noContent().build();
  }

  @Override
  public Response listPrincipalRolesAssigned(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    // The assigned roles go through the same toPrincipalRole conversion as listPrincipalRoles.
    List<PrincipalRole> roles =
        adminService.listPrincipalRolesAssigned(principalName).stream()
            .map(this::toPrincipalRole)
            .toList();
    return Response.ok(new PrincipalRoles(roles)).build();
  }

  // ---------------------------------------------------------------------------------------------
  // principal roles

  @Override
  public Response createPrincipalRole(
      CreatePrincipalRoleRequest createPrincipalRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    PrincipalRole role =
        required(
            required(createPrincipalRoleRequest, "Request").getPrincipalRole(), "principalRole");
    validateProperties(role.getProperties());
    // As with catalog roles, the reserved-key check runs before the name check that happens while
    // the entity is built.
    PrincipalRoleEntity entity =
        new PrincipalRoleEntity.Builder()
            .setName(required(role.getName(), "Principal role name"))
            .setProperties(role.getProperties())
            .build();
    // The created role is converted, so reserved keys are not echoed back in the 201 body.
    return created(toPrincipalRole(adminService.createPrincipalRole(entity)));
  }

  @Override
  public Response listPrincipalRoles(RealmContext realmContext, SecurityContext securityContext) {
    List<PrincipalRole> roles =
        adminService.listPrincipalRoles().stream().map(this::toPrincipalRole).toList();
    return Response.ok(new PrincipalRoles(roles)).build();
  }

  @Override
  public Response getPrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(toPrincipalRole(adminService.getPrincipalRole(principalRoleName))).build();
  }

  @Override
  public Response updatePrincipalRole(
      String principalRoleName,
      UpdatePrincipalRoleRequest updatePrincipalRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    validateProperties(required(updatePrincipalRoleRequest, "Request").getProperties());
    // Only the reserved-key check applies; the role name from the path is passed on as given.
    return Response.ok(
            toPrincipalRole(
                adminService.updatePrincipalRole(principalRoleName, updatePrincipalRoleRequest)))
        .build();
  }

  @Override
  public Response deletePrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    adminService.deletePrincipalRole(principalRoleName);
    // A successful delete answers 204 with no body.
    return Response.noContent().build();
  }

  @Override
  public Response listAssigneePrincipalsForPrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    // Principals assigned to the role are converted with toPrincipal, the same way as in
    // listPrincipals.
    List<Principal> principals =
        adminService.listAssigneePrincipalsForPrincipalRole(principalRoleName).stream()
            .map(this::toPrincipal)
            .toList();
    return Response.ok(new Principals(principals)).build();
  }

  @Override
  public Response assignCatalogRoleToPrincipalRole(
      String principalRoleName,
      String catalogName,
      GrantCatalogRoleRequest grantCatalogRoleRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    CatalogRole role =
        required(required(grantCatalogRoleRequest, "Request").getCatalogRole(), "catalogRole");
    // Only the catalog role's name is used, and it must be present. The reply is 201 with no body.
    adminService.assignCatalogRoleToPrincipalRole(
        principalRoleName, catalogName, required(role.getName(), "Catalog role name"));
    return Response.status(Response.Status.CREATED).build();
  }

  @Override
  public Response revokeCatalogRoleFromPrincipalRole(
      String principalRoleName,
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // There are three String names in the order principal role, catalog, catalog role, and they
    // must keep that order. Success answers 204.
    adminService.revokeCatalogRoleFromPrincipalRole(
        principalRoleName, catalogName, catalogRoleName);
    return Response.noContent().build();
  }

  @Override
  public Response listCatalogRolesForPrincipalRole(
      String principalRoleName,
      String catalogName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The roles are converted with toCatalogRole, so their properties come back without reserved
    // keys.
    List<CatalogRole> roles =
        adminService.listCatalogRolesForPrincipalRole(principalRoleName, catalogName).stream()
            .map(this::toCatalogRole)
            .toList();
    return Response.ok(new CatalogRoles(roles)).build();
  }
}
